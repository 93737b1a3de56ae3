/*
 * Interprets server JSON replies and sends each result to one of several overridable hooks. The
 * JSONObject overload of a reads the "error" code. A code of 0 routes "data" by its runtime type
 * to handleArray, handleObject, handleString or handleInteger. Any other code calls onFinish and
 * then either forces a logout on 405 or shows a toast. The other two overloads, also reached when
 * parsing throws, log what they receive and call onFinish.
 */
package com.belretra.queers.util;

import android.content.Context;

import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.setting.SettingsFragment;
import com.belretra.queers.start.FirstActivity;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 处理服务器返回的JSON响应
 * 
 */
public class JsonResponseHandler extends com.c.a.a.q {
	private Context context = null;

	/**
	 * The field is still null when this body runs, so a handler built this way always uses the
	 * application instance for resource lookups and the logout restart.
	 */
	public JsonResponseHandler() {
		super();

		if (context == null) {
			context = ShareApplication.getInstance();
		}
	}

	public JsonResponseHandler(Context context) {
		super();

		this.context = context;
		if (this.context == null) {
			this.context = ShareApplication.getInstance();
		}
	}

	@Override
	public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		if (responseString != null) {
			Log.e("server response", responseString, throwable);
		}

		// simple error
		onFinish();
	}

	@Override
	public void a(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
		if (errorResponse != null) {
			Log.e("server response", errorResponse.toString(), throwable);
		}

		// simple error
		onFinish();
	}

	/**
	 * Empty by default; it runs on every failure path and when no typed hook takes the data value,
	 * but a successful typed result does not reach it.
	 */
	public void onFinish() {

	}

	@Override
	public void a(int statusCode, Header[] headers, JSONObject response) {
		try {
			if (!response.has("error")) {
				// server error, no error specified
				onFinish();
			} else {
				if (response.getInt("error") == 0) {
					if (response.has("data")) {
						// A JSON null arrives as JSONObject.NULL, not null, and a number too big
						// for int arrives as Long. Neither matches a handler below, so onFinish is
						// called instead.
						Object o = response.get("data");
						if (o != null) {
							if (o instanceof JSONArray)
								handleArray((JSONArray) o);
							else if (o instanceof JSONObject)
								handleObject((JSONObject) o);
							else if (o instanceof String)
								handleString((String) o);
							else if (o instanceof Integer)
								handleInteger((Integer) o);
							else
								onFinish();
						}
					} else {
						// data 有可能为空，但至少，要返回标志
						handleObject(null);
					}

				} else {
					onFinish();

					if (response.getInt("error") == 405) {
						SettingsFragment.logoutAndRestartAt(context, FirstActivity.class);
					} else {
						Log.e("server back", response.toString());

						// Looks up a string resource named after the code, so error 403 gives
						// "error_403". getIdentifier returns 0 when no such resource exists, which
						// falls through to the server's msg text and then to the generic message.
						int resId = context.getResources().getIdentifier("error_" + response.getInt("error"), "string", context.getPackageName());
						if (resId != 0) {
							ApiClient.showShortToast(resId);
						} else {
							// 后台接口也提供的错误信息内容，提供很好的信息描述
							if (response.has("msg")) {
								ApiClient.showShortToast(response.optString("msg"));
							} else {
								ApiClient.showShortToast(R.string.error_unkown);
							}
						}
					}
				}
			}
		} catch (final Exception ex) {
			// A null response, a non-numeric error field or any other exception above goes to the
			// string overload with code 10212, which logs it and calls onFinish.
			a(10212, null, "Server error", ex);
		}
	}

	protected void handleInteger(Integer val) {
	}

	protected void handleString(String val) {
	}

	protected void handleArray(JSONArray array) {
	}

	protected void handleObject(JSONObject object) {
	}
}
