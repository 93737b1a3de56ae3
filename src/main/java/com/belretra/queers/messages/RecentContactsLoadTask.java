/*
 * Loads the recent-contact list with the adapter's loadIfEmpty on the AsyncTask background thread,
 * then hands the result to the fragment on the UI thread.
 */
package com.belretra.queers.messages;

import android.os.AsyncTask;

import java.util.List;

class RecentContactsLoadTask extends AsyncTask<Void, Void, List> {

	final RecentContactsFragment fragment;

	RecentContactsLoadTask(final RecentContactsFragment fragment) {
		this.fragment = fragment;
	}

	protected List doInBackground(Void... params) {
		return fragment.adapter.loadIfEmpty();
	}

	protected void onPostExecute(List contacts) {
		fragment.refreshAdapter(contacts);
	}

}
