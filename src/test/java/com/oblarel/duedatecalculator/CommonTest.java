/*
 * Tests Common's date arithmetic, which reports elapsed time as a "weeks:days" string and gives
 * "0:0" for an unparseable date, plus its whole-day difference and per-token rows.
 */
package com.oblarel.duedatecalculator;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonTest
{
	/**
	 * Builds the date as yyyy-MM-dd relative to today, so the expectations hold whatever day the
	 * tests run.
	 */
	private static String daysAgo(int days)
	{
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, -days);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	@Test
	public void daysoldCountsFromTheDateToToday()
	{
		// 17 days is 2 weeks and 3 days.
		assertEquals("2:3", Common.Daysold(daysAgo(17)));
		assertEquals("0:3", Common.Daysold(daysAgo(3)));
		assertEquals("0:0", Common.Daysold("year-05-01"));
	}

	@Test
	public void getBabyWeekCountsFromMaindateToDatecon()
	{
		assertEquals("2:3", Common.getBabyWeek("2024-11-20", "2024-11-03"));
		assertEquals("0:3", Common.getBabyWeek("2024-05-09", "2024-05-06"));
		assertEquals("0:0", Common.getBabyWeek("2024-05-09", "year-05-06"));
		// Saved so the finally block restores it and later tests do not run in New York time.
		TimeZone zone = TimeZone.getDefault();
		try
		{
			// Across the spring-forward change of 2024-03-10.
			TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
			// These 14 calendar days are one hour short of 14 full days, yet the result stays
			// exactly two weeks.
			assertEquals("2:0", Common.getBabyWeek("2024-03-17", "2024-03-03"));
		} finally
		{
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void monthsAndDaysBelowTenParseBesideTwoDigitOnes()
	{
		// 2024-09-05 to 2024-10-12 is 37 days.
		assertEquals("5:2", Common.getBabyWeek("2024-10-12", "2024-09-05"));
	}

	@Test
	public void printDifferenceGivesWholeDaysSignedByOrder() throws Exception
	{
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// 2 days 23 hours truncates to 2.
		assertEquals(2, Common.printDifference(f.parse("2024-01-01 00:00"), f.parse("2024-01-03 23:00")));
		assertEquals(-2, Common.printDifference(f.parse("2024-01-03 00:00"), f.parse("2024-01-01 00:00")));
	}

	@Test
	public void getQuestionIDGivesOneRowPerToken()
	{
		List<int[]> rows = new Common().getQuestionID("a b c");
		assertEquals(3, rows.size());
		assertEquals(3, rows.get(2)[2]);
		// Empty input still yields one row.
		assertEquals(1, new Common().getQuestionID("").size());
	}
}
