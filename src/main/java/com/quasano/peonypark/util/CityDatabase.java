/*
 * Gives access to a bundled SQLite city database. open() copies the raw resource city_cn into the
 * app's files directory on first use and opens it, and the query methods read province and city
 * rows from it. Names are stored as GBK-encoded blobs in column 2 and decoded to Strings, and the
 * pcode column links each city to its province's code. Each query walks the cursor up to its last
 * row and reads that row after the loop. Any exception returns the list built so far.
 * queryProvinces calls queryNames and queryCities once per province, so all three share the one
 * open database until close().
 */
package com.quasano.peonypark.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import com.belretra.queers.R;
import com.belretra.queers.util.ContentInfo;
import com.belretra.queers.util.KeywordEntry;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CityDatabase {
	private Context context;
	private SQLiteDatabase database;
	/**
	 * Chunk size in bytes for copying the raw resource to disk.
	 */
	private final int bufferSize = 1024;
	/**
	 * Set by openOrCopyDatabase to the path it was given.
	 */
	private File dbFile = null;
	/**
	 * With a data directory of /data this gives /data/data/com.belretra.queers.
	 */
	public static final String dataPath = "/data"
			+ Environment.getDataDirectory().getAbsolutePath()
			+ "/com.belretra.queers";

	public CityDatabase(Context context) {
		this.context = context;
	}

	/**
	 * Copies only when no file exists at dbPath. The bytes go to dbPath.tmp first and are renamed
	 * into place after both streams close. A copy that stops partway never reaches the rename, so
	 * the next call copies again. Returns the opened database, or null after logging when any step
	 * throws.
	 */
	private SQLiteDatabase openOrCopyDatabase(String dbPath) {
		SQLiteDatabase tmpDatabase = null;
		try {
			this.dbFile = new File(dbPath);
			if (!dbFile.exists()) {
				InputStream is = context.getResources().openRawResource(
						R.raw.city_cn);
				if (is == null) {
					Log.e("cc", "is null");
					return tmpDatabase;
				}
				FileOutputStream fos = new FileOutputStream(dbPath + ".tmp");
				if (fos == null) {
					Log.e("cc", "fos is null");
					return tmpDatabase;
				}
				byte[] buffer = new byte[bufferSize];
				int count = 0;
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
					fos.flush();
				}
				fos.close();
				is.close();
				new File(dbPath + ".tmp").renameTo(dbFile);
			}
			// open() assigns the returned value to database as well, so a failure before this line
			// leaves database null.
			this.database = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
			tmpDatabase = this.database;
		} catch (FileNotFoundException e) {
			Log.e("cc", "File not found");
			e.printStackTrace();
		} catch (IOException e) {
			Log.e("cc", "IO exception");
			e.printStackTrace();
		} catch (Exception e) {
			Log.e("cc", "exception " + e.toString());
		}

		return tmpDatabase;
	}

	/**
	 * Returns KeywordEntry items for the cities whose pcode matches, ordered by code, with the
	 * decoded name as label and the city code as keyword. When no row matches, the read after the
	 * loop throws and the catch logs it, so an empty list comes back.
	 */
	public List queryCities(String pcode) {
		List res = new ArrayList();
		Cursor cursor = null;
		String sql = "select * from city where pcode=? order by code";
		try {
			cursor = this.database.rawQuery(sql, new String[] { pcode });
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				// Stops on the last row without reading it, so the tail after the loop adds it.
				// For example, with three rows the loop adds two and the tail adds the third.
				if (cursor.isLast() && cursor.getCount() > 0) {
					break;
				}

				// Column 2 holds the name as GBK bytes, and the String constructor with that
				// charset name decodes them.
				byte[] bname = cursor.getBlob(2);
				String name = new String(bname, "gbk");
				String code = cursor.getString(cursor.getColumnIndex("code"));
				KeywordEntry item = new KeywordEntry();
				item.setLabel(name);
				item.setKeyword(code);
				res.add(item);
				cursor.moveToNext();
			}

			// Add last item
			byte[] bname = cursor.getBlob(2);
			String name = new String(bname, "gbk");
			String code = cursor.getString(cursor.getColumnIndex("code"));
			KeywordEntry item = new KeywordEntry();
			item.setLabel(name);
			item.setKeyword(code);
			item.setLabel(name);
			res.add(item);

		} catch (Exception e) {
			Log.e("City Database DBManager", e.toString());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return res;
	}

	/**
	 * Level 1 lists the city names under pcode. Any other level ignores pcode and lists every
	 * province name, passing null args because that query binds no parameters. Exceptions are
	 * swallowed, returning what was collected.
	 */
	public List queryNames(String pcode, int level) {
		List res = new ArrayList();
		Cursor cursor = null;
		String sql = "select * from province";
		String[] args = null;
		try {
			if (1 == level) {
				sql = "select * from city where pcode=? order by code";
				args = new String[] { pcode };
			}
			cursor = this.database.rawQuery(sql, args);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				if (cursor.isLast()) {
					break;
				}
				byte[] bname = cursor.getBlob(2);
				String name = new String(bname, "gbk");
				res.add(name);
				cursor.moveToNext();
			}
			byte[] bname = cursor.getBlob(2);
			String name = new String(bname, "gbk");
			res.add(name);
		} catch (Exception localException) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return res;
	}

	public void open() {
		// Must run before any query; otherwise the null database makes queries return empty lists.
		// The copy goes to the app's files directory, which exists on every host; dataPath's folder
		// exists only on a device.
		this.database = this.openOrCopyDatabase(context.getFilesDir() + "/city_cn.s3db");
	}

	/**
	 * Does nothing when open() left database null.
	 */
	public void close() {
		if (this.database != null) {
			this.database.close();
		}
	}

	/**
	 * Builds one ContentInfo per province: the name decoded from column 2, the title holding the
	 * province code, the items holding city names from queryNames, and the tags holding city
	 * entries from queryCities. Each province runs two more queries, so N provinces cost 2N+1
	 * queries.
	 */
	public List queryProvinces() {
		List res = new ArrayList();
		Cursor cursor = null;
		try {
			cursor = this.database.rawQuery("select * from province", null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				if (cursor.isLast()) {
					break;
				}
				String code = cursor.getString(cursor.getColumnIndex("code"));
				byte[] bname = cursor.getBlob(2);
				String name = new String(bname, "gbk");
				List items = queryNames(code, 1);
				List tags = queryCities(code);
				ContentInfo city = new ContentInfo();
				city.setName(name);
				city.setTitle(code);
				city.setItems(items);
				city.setTags(tags);

				res.add(city);
				cursor.moveToNext();
			}

			// Repeats the loop body for the last row, which the loop stops on without reading.
			String code = cursor.getString(cursor.getColumnIndex("code"));
			byte[] bname = cursor.getBlob(2);
			String name = new String(bname, "gbk");
			List items = queryNames(code, 1);
			List tags = queryCities(code);
			ContentInfo city = new ContentInfo();
			city.setName(name);
			city.setTitle(code);
			city.setItems(items);
			city.setTags(tags);

			res.add(city);
		} catch (Exception localException) {
			Log.e("City Database DBManager", localException.toString());
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return res;
	}
}
