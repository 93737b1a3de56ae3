/*
 * Empty event posted by User.setBeans whenever the bean balance is set.
 */
package com.belretra.queers.holders;

public class BeansChangedEvent {
}
