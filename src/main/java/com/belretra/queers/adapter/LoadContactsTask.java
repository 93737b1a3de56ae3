/*
 * Parses a contacts JSON object off the UI thread, then merges the result into
 * RecentContactAdapter's shared cache. doInBackground hands the first JSONObject to
 * RecentContactAdapter.parseContacts; onPostExecute runs on the UI thread, adds each parsed
 * contact, resorts the adapter and queues a ModelSaveTask to store the list.
 */
package com.belretra.queers.adapter;

import android.os.AsyncTask;
import android.widget.BaseAdapter;

import com.activeandroid.util.Log;
import com.belretra.queers.beans.RecentContact;
import com.belretra.queers.util.ModelSaveTask;
import com.belretra.queers.util.UiUtils;

import java.util.List;

import org.json.JSONObject;

class LoadContactsTask extends AsyncTask {

    private BaseAdapter adapter = null;

    public LoadContactsTask (final BaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected Object doInBackground (Object[] params) {
        // The cast requires the task to be executed with a JSONObject array, as fetchContacts
        // does; only the first element is read.
        return parseContacts((JSONObject[]) params);
    }

    protected List parseContacts (JSONObject... params) {
        JSONObject jsonArr = params[0];
        List contacts = RecentContactAdapter.parseContacts(jsonArr);
        return contacts;
    }

    @Override
    protected void onPostExecute(Object result) {
        onContactsLoaded((List)result);
    }

    protected void onContactsLoaded (List contacts) {

        try {

            // A null result from a failed parse, or an empty list, skips both the cache update and
            // the save; addContact ignores UIDs already cached, so reused cached objects are not
            // added twice.
            if (contacts != null && contacts.size() > 0) {

                //add contacts to the in-memory cache
                for (int i=0; i < contacts.size(); i++)
                    RecentContactAdapter.addContact((RecentContact) contacts.get(i));

                //update contact list view
                RecentContactAdapter adapter = (RecentContactAdapter)this.adapter;
                adapter.sortContacts();

                //update DB in background
                UiUtils.executeTask(new ModelSaveTask(), new List[]{contacts});
            }
        } catch(Exception e) {
            Log.e(e.toString());
        }
    }

}
