package com.belretra.queers.messages;

import android.app.ProgressDialog;
import android.content.Context;

import com.activeandroid.Model;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

/**
 * Handles the server reply to reading a message; the progress dialog is closed in onFinish, or
 * after a successful reply (onFinish does not run then).
 */
class UnlockChatCallback extends JsonResponseHandler {

	final ChatActivity activity;

	final ProgressDialog dialog;

	UnlockChatCallback(final ChatActivity activity, final Context context,
			final ProgressDialog dialog) {
		super(context);
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onFinish() {
		this.dialog.dismiss();
	}

	@Override
	protected void handleObject(JSONObject response) {
		this.dialog.dismiss();
		// Charges one bean locally, e.g. 5 becomes 4, then saves the user in the background.
		User.getInstance().setBeans(User.getInstance().Beans - 1);

		// 标示消息已读
		activity.messageRecord.Status = 1;
		activity.messageRecord.save();

		// update local beans
		UiUtils.executeTask(new SaveModelTask(), new Model[] { User.getInstance() });

		// refresh page
		activity.messageAdapter.locked = false;
		// locked is cleared before the redraw so the redraw sees the new state.
		activity.messageAdapter.notifyDataSetChanged();

		ApiClient.showShortToast(R.string.read_success);
	}

}
