/*
 * Empty marker event class; it carries no data beyond its type.
 */
package com.belretra.queers.holders;

public class NoticeCountsChangedEvent {
}
