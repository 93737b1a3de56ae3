/*
 * Empty marker event; only its type carries meaning, no data.
 */
package com.belretra.queers.holders;

public class EditContactsEvent {
}
