/* Small replacement (stubs/) for the ActiveAndroid ORM: only the members this app calls. */
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.util.Log;

public final class ActiveAndroid {
    private static volatile SQLiteDatabase db;

    private ActiveAndroid() {
    }

    /** Opens (or reopens) the app's database, Application.db. */
    public static synchronized void initialize(Context context, boolean loggingEnabled) {
        // Unlike the library, which ignores a second initialize, this stub closes and reopens the
        // database; it always opens Application.db and ignores any AA_DB_NAME manifest setting.
        dispose();
        setLoggingEnabled(loggingEnabled);
        db = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
    }

    public static void setLoggingEnabled(boolean enabled) {
        Log.setEnabled(enabled);
    }

    public static synchronized void dispose() {
        if (db != null) {
            db.close();
            db = null;
        }
        TableInfo.forgetTables();
    }

    public static void beginTransaction() {
        database().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    public static boolean inTransaction() {
        SQLiteDatabase d = db;
        return d != null && d.inTransaction();
    }

    public static void endTransaction() {
        database().endTransaction();
    }

    static SQLiteDatabase database() {
        SQLiteDatabase d = db;
        if (d == null) {
            throw new IllegalStateException("ActiveAndroid.initialize was not called");
        }
        return d;
    }
}
