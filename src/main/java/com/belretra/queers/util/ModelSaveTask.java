/*
 * Background task that saves every ActiveAndroid model in the first list passed to execute inside
 * one database transaction. It returns true when the transaction is marked successful and false
 * after any exception. Only params[0] is read and further lists are ignored; each element must be
 * a Model, or the cast fails and every save rolls back. With no list at all, lists[0] throws
 * inside the try and the task returns false.
 */
package com.belretra.queers.util;

import android.os.AsyncTask;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.util.Log;

import java.util.List;

public class ModelSaveTask extends AsyncTask<List, Integer, Boolean>
{
    @SuppressWarnings("unchecked")
    protected Boolean saveAll(List... lists)
    {
        try
        {
            ActiveAndroid.beginTransaction();
            for (int i = 0; i < lists[0].size(); i++)
            {
                ((Model) lists[0].get(i)).save();
            }
            ActiveAndroid.setTransactionSuccessful();
        }
        catch (Exception e)
        {
            // On an exception setTransactionSuccessful() is skipped, so ending the transaction
            // rolls back all saves. The task then returns false.
            Log.e("Exception", e.toString());
            return false;
        }
        finally
        {
            if (ActiveAndroid.inTransaction())
            {
                ActiveAndroid.endTransaction();
            }
        }
        return true;
    }

    @Override
    protected Boolean doInBackground(List... params)
    {
        return saveAll(params);
    }
}
