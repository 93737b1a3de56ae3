/*
 * Raw AsyncTask that fetches Logon.getCountryCallingCode off the UI thread, then writes it with a
 * leading plus into the activity's countryCodeEditText on the UI thread.
 */
package com.belretra.queers.start;

import android.os.AsyncTask;

class CountryCodeTask extends AsyncTask {
    final Logon activity;

    CountryCodeTask(Logon logon) {
        this.activity = logon;
    }

    protected String loadCountryCode(Void... params) {
        return Logon.getCountryCallingCode();
    }

    protected void showCountryCode(String countryCode) {
        activity.countryCodeEditText.setText("+" + countryCode);
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        return loadCountryCode();
    }

    @Override
    protected void onPostExecute(Object obj) {
        // The cast holds because doInBackground returns loadCountryCode's String. For example, a
        // code of 86 is shown as +86.
        showCountryCode((String) obj);
    }
}
