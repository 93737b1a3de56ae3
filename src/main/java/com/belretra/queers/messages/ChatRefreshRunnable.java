/*
 * Runnable that refreshes the activity's message adapter, and does nothing if the adapter is not
 * set yet.
 */
package com.belretra.queers.messages;

class ChatRefreshRunnable implements Runnable {

	final ChatActivity activity;

	ChatRefreshRunnable(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.messageAdapter != null) {
			activity.messageAdapter.refresh();
		}
	}

}
