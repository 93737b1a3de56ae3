/*
 * Formats millisecond timestamps as dates or as relative "ago" texts, and parses date strings in
 * the default time zone. The unit fields count minutes: an hour is 60, a day 1440, a week 10080, a
 * month 43200 and a year 518400. Both relative formatters divide the elapsed minutes by the
 * largest unit that fits.
 */
package com.belretra.queers.util;

import android.content.Context;

import com.activeandroid.util.Log;
import com.belretra.queers.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeHelper {

	private static long minuteUnit = 1;
	private static long hourUnit = 60 * minuteUnit;
	private static long dayUnit = 24 * hourUnit;
	private static long weekUnit = 7 * dayUnit;
	private static long monthUnit = 30 * dayUnit;
	private static long yearUnit = 12 * monthUnit;

	/**
	 * A time of -1 marks no date and gives the empty string, as does a formatting error after it
	 * is logged.
	 */
	public static String formatDate(final long time) {
		String result = "";
		try {
			if (time == -1)
				return result;
			
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			dateFormat.setTimeZone(TimeZone.getDefault());
			String dateString = dateFormat.format(new Date((time)));
			result = dateString;
		} catch (Exception ex) {
			Log.e("TimeHelper", ex.toString());
		}

		return result;
	}

	/**
	 * Unlike formatAgoShort, this has no minute step. For example, 90000000 ms is 1500 minutes,
	 * which is at least 1440, so the result is 1 followed by the day and ago strings. Unit words
	 * come from ShareApplication.getInstance(), so the application must exist first.
	 */
	private static String formatAgo(final long millis, Context context) {
		String result = "";
		int minutes = (int) (millis / (1000 * 60));
		if (minutes >= yearUnit) {
			result = (int) (minutes / yearUnit) + ShareApplication.getInstance().getString(R.string.year);
		} else if (minutes >= monthUnit) {
			result = (int) (minutes / monthUnit) + ShareApplication.getInstance().getString(R.string.month);
		} else if (minutes >= weekUnit) {
			result = (int) (minutes / weekUnit) + ShareApplication.getInstance().getString(R.string.week);
		} else if (minutes >= dayUnit) {
			result = (int) (minutes / dayUnit) + ShareApplication.getInstance().getString(R.string.day);
		} else {
			// Under an hour shows seconds_ago. From 1 to 23 hours shows whole hours, for example
			// 13.
			if (minutes < hourUnit) {
				return context.getString(R.string.seconds_ago);
			}
			result = (int) (minutes / hourUnit) + ShareApplication.getInstance().getString(R.string.hour);
		}

		return result + context.getString(R.string.ago);
	}

	/**
	 * Measures against the current clock, so a future datetime gives negative minutes, which fall
	 * to the seconds_ago text in both forms.
	 */
	public static String formatTimeAgo(final long datetime, boolean longAgo, Context context) {
		Date time = new Date();
		long millis = time.getTime() - datetime;
		return longAgo ? formatAgo(millis, context) : formatAgoShort(millis, context);
	}

	/**
	 * Never returns null: a bad string or pattern is logged and the current time is returned
	 * instead.
	 */
	public static Date parseDate(final String date, String format) {
		Date dateStrem;
		try {
			DateFormat dateFormat = new SimpleDateFormat(format);
			dateFormat.setTimeZone(TimeZone.getDefault());
			dateStrem = dateFormat.parse(date);
		} catch (Exception ex) {
			Log.e("TimeHelper", ex.toString());
			dateStrem = new Date();
		}

		return dateStrem;
	}

	/**
	 * Adds a minute step: 150000 ms is 2 minutes and shows 2 plus the minute and ago strings,
	 * while anything under one minute gives seconds_ago.
	 */
	private static String formatAgoShort(final long millis, Context context) {
		String result = "";
		int minutes = (int) (millis / (1000 * 60));
		if (minutes >= yearUnit) {
			result = (int) (minutes / yearUnit) + ShareApplication.getInstance().getString(R.string.year);
		} else if (minutes >= monthUnit) {
			result = (int) (minutes / monthUnit) + ShareApplication.getInstance().getString(R.string.month);
		} else if (minutes >= weekUnit) {
			result = (int) (minutes / weekUnit) + ShareApplication.getInstance().getString(R.string.week);
		} else if (minutes >= dayUnit) {
			result = (int) (minutes / dayUnit) + ShareApplication.getInstance().getString(R.string.day);
		} else if (minutes >= hourUnit) {
			result = (int) (minutes / hourUnit) + ShareApplication.getInstance().getString(R.string.hour);
		} else if (minutes >= minuteUnit) {
			result = (int) (minutes / minuteUnit) + ShareApplication.getInstance().getString(R.string.minute);
		} else {
			return context.getString(R.string.seconds_ago);
		}

		return result + context.getString(R.string.ago);
	}

}
