/*
 * Saves an ActiveAndroid model on a background thread and reports success as a Boolean.
 */
package com.belretra.queers.util;

import android.os.AsyncTask;

import com.activeandroid.Model;
import com.activeandroid.util.Log;

/**
 * 在后台线程中保存模型
 *
 */
public class SaveModelTask extends AsyncTask<Model, Void, Boolean> {

	@Override
	protected Boolean doInBackground(Model... models) {
		return saveModel(models);
	}

	protected Boolean saveModel(Model... models) {
		try {

			// Only the first argument is saved. An empty argument list throws here and, like a
			// failed save, is logged and yields false.
			models[0].save();
		} catch (Exception ex) {
			Log.e("Exception", ex.toString());
			return false;
		}

		return true;
	}

}
