/*
 * Event holding one string value supplied through its constructor.
 */
package com.belretra.queers.holders;

public class NewMessageEvent {
    public String value;

    public NewMessageEvent(String value) {
        this.value = value;
    }
}
