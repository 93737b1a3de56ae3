/*
 * Stores a page of Member rows off the main thread inside one ActiveAndroid transaction. When
 * replaceExisting is set, it first deletes stored members of friendId's type. Any exception
 * returns false; setTransactionSuccessful is then skipped, so ending the transaction rolls back
 * both the delete and the saves.
 */
package com.belretra.queers.friends;

import android.os.AsyncTask;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.util.Log;
import com.belretra.queers.adapter.FriendAdapter;

import java.util.List;

public class SaveMembersTask extends AsyncTask<List, Void, Boolean> {
    final BaseFriendFragment fragment;
    boolean replaceExisting = false;

    public SaveMembersTask(BaseFriendFragment fragment, boolean replaceExisting, int friendId) {
        this.fragment = fragment;
        this.replaceExisting = replaceExisting;
        this.friendId = friendId;
    }

    /**
     * The adapter's memberType, as passed by FriendListCallback.
     */
    int friendId;

    protected Boolean saveMembers(List... params) {
        try {
            ActiveAndroid.beginTransaction();
            if (replaceExisting) {
                FriendAdapter.deleteMembersOfType(friendId);
            }
            // Only params[0] is read; the callback passes a one-element array.
            for (int i = 0; i < params[0].size(); i++) {
                Model m = (Model) params[0].get(i);
                m.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("Exception", e.toString());
            return false;
        } finally {
            // The check covers the case where beginTransaction threw before a transaction was
            // opened.
            if (ActiveAndroid.inTransaction()) {
                ActiveAndroid.endTransaction();
            }
        }
        return true;
    }

    @Override
    protected Boolean doInBackground(List... params) {
        return saveMembers(params);
    }

}
