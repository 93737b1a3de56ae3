/* Small replacement (stubs/) for the ActiveAndroid ORM: only the members this app calls. */
package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;

/** A row of the @Table of its subclass; the row id lives in the Id column. */
public abstract class Model {
    Long mId;

    public Model() {
    }

    /** Updates this row, or inserts it when it has none yet (or it was removed); returns its Id. */
    public final Long save() {
        SQLiteDatabase db = TableInfo.open(getClass());
        String table = TableInfo.tableName(getClass());
        android.content.ContentValues values = TableInfo.values(this);
        if (mId == null || db.update(table, values, "Id=?", new String[]{String.valueOf(mId)}) == 0) {
            mId = db.insertOrThrow(table, null, values);
        }
        return mId;
    }

    public final void delete() {
        if (mId != null) {
            TableInfo.open(getClass()).delete(TableInfo.tableName(getClass()), "Id=?",
                    new String[]{String.valueOf(mId)});
        }
    }
}
