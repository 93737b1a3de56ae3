/* Small replacement (stubs/) for the ActiveAndroid ORM: the table/column plumbing behind Model and the queries. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Maps a Model class to its table: @Table gives the name, each @Column field a column, plus Id. */
public final class TableInfo {
    private static final Set<Class<?>> created = ConcurrentHashMap.newKeySet();

    private TableInfo() {
    }

    static void forgetTables() {
        created.clear();
    }

    public static String tableName(Class<? extends Model> type) {
        return type.getAnnotation(Table.class).name();
    }

    /** The open database, after creating the table of this class if this run has not yet. */
    public static SQLiteDatabase open(Class<? extends Model> type) {
        SQLiteDatabase db = ActiveAndroid.database();
        // Each model's table is created lazily on its first use in this process. The library
        // creates every model table when the database is first created and runs migration scripts,
        // which this stub never does.
        if (!created.contains(type)) {
            String table = tableName(type);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                    + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
            List<String> indexes = new ArrayList<>();
            for (Field f : columns(type)) {
                Column c = f.getAnnotation(Column.class);
                sql.append(", ").append(c.name()).append(' ').append(sqlType(f.getType()));
                if (c.unique()) {
                    sql.append(" UNIQUE ON CONFLICT ").append(c.onUniqueConflict().name());
                }
                if (c.index()) {
                    indexes.add("CREATE INDEX IF NOT EXISTS index_" + table + "_" + c.name()
                            + " ON " + table + " (" + c.name() + ")");
                }
            }
            db.execSQL(sql.append(')').toString());
            for (String index : indexes) {
                db.execSQL(index);
            }
            created.add(type);
        }
        return db;
    }

    /** Runs a SELECT with its ? args bound as given (null binds NULL) and loads each row. */
    public static <T extends Model> List<T> query(Class<T> type, String sql, Object[] args) {
        SQLiteDatabase db = open(type);
        Cursor cursor = db.rawQueryWithFactory((d, driver, editTable, query) -> {
            for (int i = 0; i < args.length; i++) {
                if (args[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, String.valueOf(args[i]));
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
        List<T> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                rows.add(load(type, cursor));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    static ContentValues values(Model model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                String name = f.getAnnotation(Column.class).name();
                Object v = f.get(model);
                if (v == null) {
                    values.putNull(name);
                } else if (v instanceof String) {
                    values.put(name, (String) v);
                } else if (v instanceof Integer) {
                    values.put(name, (Integer) v);
                } else if (v instanceof Long) {
                    values.put(name, (Long) v);
                } else if (v instanceof Boolean) {
                    values.put(name, (Boolean) v ? 1 : 0);
                } else {
                    values.put(name, (Double) v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    private static <T extends Model> T load(Class<T> type, Cursor c) {
        try {
            java.lang.reflect.Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T model = ctor.newInstance();
            model.mId = c.getLong(c.getColumnIndexOrThrow("Id"));
            for (Field f : columns(type)) {
                int i = c.getColumnIndex(f.getAnnotation(Column.class).name());
                if (i < 0 || (c.isNull(i) && f.getType().isPrimitive())) {
                    continue;
                }
                Class<?> t = f.getType();
                if (c.isNull(i)) {
                    f.set(model, null);
                } else if (t == String.class) {
                    f.set(model, c.getString(i));
                } else if (t == int.class) {
                    f.setInt(model, c.getInt(i));
                } else if (t == long.class) {
                    f.setLong(model, c.getLong(i));
                } else if (t == boolean.class) {
                    f.setBoolean(model, c.getInt(i) != 0);
                } else {
                    f.set(model, c.getDouble(i));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The @Column fields of the class and its superclasses below Model. */
    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != Model.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(Column.class)) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /** The field types the app's models use: String, int, long, boolean and Double. */
    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        } else if (t == int.class || t == long.class || t == boolean.class) {
            return "INTEGER";
        } else if (t == Double.class) {
            return "REAL";
        }
        // The library also maps other field types through its serializers, such as boxed numbers,
        // float, Date, enums and Model references. This stub throws for any type not listed here.
        throw new IllegalArgumentException("Unsupported column type " + t);
    }
}
