/*
 * Loads older chat history when the list comes to rest at its top. It reads the activity's loading
 * and more-data flags and asks the conversation for up to 20 messages older than the first one the
 * adapter shows. Then it redraws the list and, after a short batch, stops further loads.
 */
package com.belretra.queers.messages;

import android.view.View;
import android.widget.AbsListView;

import com.easemob.chat.EMMessage;

import java.util.List;

class ChatHistoryScrollListener implements AbsListView.OnScrollListener {

	final ChatActivity activity;

	ChatHistoryScrollListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			// Loading starts only at scroll rest with row 0 visible, no load already running and
			// more history expected.
			if (view.getFirstVisiblePosition() == 0 && !activity.isLoading
					&& activity.haveMoreData) {

				activity.loadMoreProgressBar.setVisibility(View.VISIBLE);

				List<EMMessage> messages;

				try {
					if (activity.chatType == 1) {

						// A chatType of 1 reads one-to-one history and any other value reads group
						// history, both anchored on the oldest message shown.
						messages = activity.conversation.loadMoreMsgFromDB(activity.messageAdapter
								.getMessage(0).getMsgId(), 20);
					} else {
						messages = activity.conversation.loadMoreGroupMsgFromDB(
								activity.messageAdapter.getMessage(0).getMsgId(), 20);
					}

				} catch (Exception e1) {

					activity.loadMoreProgressBar.setVisibility(View.GONE);

					return;
				}

				try {
					Thread.sleep(300L);
				} catch (InterruptedException e) {
				}

				if (messages.size() != 0) {

					// 刷新ui
					activity.messageAdapter.notifyDataSetChanged();

					// Keeps the same message in view: if 12 older messages are inserted above it,
					// row 11 is selected.
					activity.listView.setSelection(messages.size() - 1);

					// A batch shorter than the 20 requested, for example 12, means the history is
					// used up, so no further loads are tried.
					if (messages.size() != 20) {

						activity.haveMoreData = false;

					}

				} else {

					activity.haveMoreData = false;

				}

				activity.loadMoreProgressBar.setVisibility(View.GONE);

				activity.isLoading = false;

			}
			break;

		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}
}
