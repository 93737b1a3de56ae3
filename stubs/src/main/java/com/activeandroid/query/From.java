/* Small replacement (stubs/) for the ActiveAndroid ORM: only the members this app calls. */
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.Collections;
import java.util.List;

/** A SELECT or DELETE on one model's table; the where clause is raw SQL with ? args. */
public final class From {
    private final Class<? extends Model> type;
    private final boolean delete;
    private String where;
    private Object[] args = new Object[0];

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    public From where(String clause, Object... args) {
        this.where = clause;
        this.args = args;
        return this;
    }

    /** The matching rows; for a Delete, removes them and returns an empty list. */
    public <T extends Model> List<T> execute() {
        return run("");
    }

    /** The first matching row or null; for a Delete, removes the matching rows and returns null. */
    public <T extends Model> T executeSingle() {
        List<T> rows = run(" LIMIT 1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    private <T extends Model> List<T> run(String limit) {
        String table = TableInfo.tableName(type);
        String filter = where == null ? "" : " WHERE " + where;
        if (delete) {
            TableInfo.open(type).execSQL("DELETE FROM " + table + filter, args);
            return Collections.emptyList();
        }
        return (List<T>) TableInfo.query(type, "SELECT * FROM " + table + filter + limit, args);
    }
}
