/*
 * Event holding one text string supplied through its constructor.
 */
package com.belretra.queers.holders;

public class ConnectionStatusEvent {
    public String text;

    public ConnectionStatusEvent(String text) {
        this.text = text;
    }
}
