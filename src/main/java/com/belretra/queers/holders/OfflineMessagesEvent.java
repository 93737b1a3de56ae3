/*
 * Event holding one label string supplied through its constructor.
 */
package com.belretra.queers.holders;

public class OfflineMessagesEvent {
    public String label;

    public OfflineMessagesEvent(String label) {
        this.label = label;
    }
}
