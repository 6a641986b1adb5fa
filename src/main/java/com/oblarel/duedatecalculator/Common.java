/*
 * Turns dates written as year-month-day into elapsed time reported as "weeks:days". Daysold
 * measures from one such date to today, and getBabyWeek from its second argument to its first.
 * Both reorder the parts to day-month-year, parse them with one pattern and pass the two dates to
 * printDifference for whole days. getQuestionID uses none of the date code.
 */
package com.oblarel.duedatecalculator;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Common
{
	public static String Daysold(String datecon)
	{
		String[] dchange = datecon.split("-");
		String month, day, ndate;
		// Parts of 10 or more are kept as written; smaller ones go through parseInt to drop a
		// leading zero, so "05" becomes "5".
		if (Integer.parseInt(dchange[1]) >= 10)
		{
			month = String.valueOf(dchange[1]);
		} else
		{
			month = String.valueOf(Integer.parseInt(dchange[1]) + 0);
		}

		if (Integer.parseInt(dchange[2]) >= 10)
		{
			day = String.valueOf(dchange[2]);
		} else
		{
			day = String.valueOf(Integer.parseInt(dchange[2]) + 0);
		}
		ndate = day + "-" + month + "-" + dchange[0];
		Calendar c = Calendar.getInstance();
		long mYear = c.get(Calendar.YEAR);
		long mMonth = c.get(Calendar.MONTH);
		long mDay = c.get(Calendar.DAY_OF_MONTH);

		// Calendar months start at zero, so one is added to match the parsed month.
		String today = mDay + "-" + (mMonth + 1) + "-" + mYear;
		String whichday = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-M-yyyy");
		try
		{
			Log.v("mtrace", today + " " + ndate);
			Date date1 = simpleDateFormat.parse(ndate);
			Date date2 = simpleDateFormat.parse(today);
			// The start is the given date and the end is today, so a future date yields a negative
			// count.
			long day1 = printDifference(date1, date2);
			// Splits the day count, e.g. 17 days gives week 2 and day 3, returned as "2:3".
			int Week = (int) (day1 / 7);
			int Wday = (int) (day1 % 7);
			whichday = String.valueOf(Week) + ":" + String.valueOf(Wday);

		} catch (ParseException ee)
		{
			ee.printStackTrace();
			// Only parse failures fall back here; input that fails split or parseInt above throws
			// out of the method instead.
			whichday = "0:0";
		}

		return whichday;
	}


	public static String getBabyWeek(String datecon,String Maindate)
	{
		String[] dchange = datecon.split("-");
		String month, day, ndate;
		if (Integer.parseInt(dchange[1]) >= 10)
		{
			month = String.valueOf(dchange[1]);
		} else
		{
			month = String.valueOf(Integer.parseInt(dchange[1]) + 0);
		}

		if (Integer.parseInt(dchange[2]) >= 10)
		{
			day = String.valueOf(dchange[2]);
		} else
		{
			day = String.valueOf(Integer.parseInt(dchange[2]) + 0);
		}
		String enddate = day + "-" + month + "-" + dchange[0];
		String[] dchange1 = Maindate.split("-");
		String month1, day1;
		if (Integer.parseInt(dchange1[1]) >= 10)
		{
			month1 = String.valueOf(dchange1[1]);
		} else
		{
			month1 = String.valueOf(Integer.parseInt(dchange1[1]) + 0);
		}

		if (Integer.parseInt(dchange1[2]) >= 10)
		{
			day1 = String.valueOf(dchange1[2]);
		} else
		{
			day1 = String.valueOf(Integer.parseInt(dchange1[2]) + 0);
		}
		ndate = day1 + "-" + month1 + "-" + dchange1[0];


		String whichday = "";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-M-yyyy");
		try
		{
			Log.v("mtrace", enddate + " " + ndate);
			Date date1 = simpleDateFormat.parse(ndate);
			Date date2 = simpleDateFormat.parse(enddate);
			// Counts from Maindate to datecon; integer division truncates toward zero, so -10 days
			// yields "-1:-3".
			long days = printDifference(date1, date2);
			int Week = (int) (days / 7);
			int Wday = (int) (days % 7);
			whichday = String.valueOf(Week) + ":" + String.valueOf(Wday);

		} catch (ParseException ee)
		{
			ee.printStackTrace();
			whichday = "0:0";
		}

		return whichday;
	}

	/**
	 * Returns the whole days from startDate to endDate, also printing and logging the inputs and
	 * the millisecond gap.
	 */
	public static long printDifference(Date startDate, Date endDate)
	{
		//milliseconds
		long different = endDate.getTime() - startDate.getTime()
				+ TimeZone.getDefault().getOffset(endDate.getTime()) - TimeZone.getDefault().getOffset(startDate.getTime());

		System.out.println("startDate : " + startDate);
		System.out.println("endDate : " + endDate);
		System.out.println("different : " + different);
		long secondsInMilli = 1000;
		long minutesInMilli = secondsInMilli * 60;
		long hoursInMilli = minutesInMilli * 60;
		// 1000 × 60 × 60 × 24 gives 86,400,000 milliseconds per day.
		long daysInMilli = hoursInMilli * 24;
		// Local clock time, so a daylight-saving change costs no day; truncates to whole days, and an
		// end before the start gives a negative count.
		long elapsedDays = different / daysInMilli;
		Log.v("Trace", startDate + " " + endDate + " " + different + " " + elapsedDays + " " + daysInMilli);
		return elapsedDays;
	}

	/**
	 * Ignores the text of each token: "a b c" yields three separate arrays holding 1, 2, 3, and an
	 * empty string still yields one.
	 */
	public List<int[]> getQuestionID(String que)
	{
		String[] separated = que.split(" ");
		List<int[]> rowList = new ArrayList<int[]>();
		for (int i = 0; i < separated.length; i++)
		{
			rowList.add(new int[]{1, 2, 3});
		}
		return rowList;
	}
}
