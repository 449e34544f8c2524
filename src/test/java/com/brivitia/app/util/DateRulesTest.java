/*
 * Checks the DateUtils comparison, parsing and formatting rules and the pattern fallback of
 * TimeFormatter, building every expected value from calendars in the default time zone.
 */
package com.brivitia.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date rules that the sign-up and notice rows and the tournament screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DateRulesTest {

  @Test
  public void registrationWindowBoundsCountToTheSecond() {
    // GregorianCalendar months are zero-based, so 4 is the fifth month.
    Date start = new GregorianCalendar(2019, 4, 1, 8, 30, 0).getTime();
    // Milliseconds below a second are ignored: +999 ms still counts as equal, +1000 ms is after,
    // and -1000 ms is before.
    assertTrue(DateUtils.isBeforeOrEqual(new Date(start.getTime() + 999), start));
    assertFalse(DateUtils.isBeforeOrEqual(new Date(start.getTime() + 1000), start));
    assertTrue(DateUtils.isBeforeOrEqual(new Date(start.getTime() - 1000), start));
  }

  @Test
  public void sameDayIgnoresTimeAndPadding() {
    // An unpadded month and day with a trailing time still match the padded date-only string.
    assertTrue(DateUtils.isSameDay("2019-5-1 23:10:00", "2019-05-01"));
    assertFalse(DateUtils.isSameDay("2019-05-01", "2019-05-02"));
    // A slash-separated string does not fit the parser and yields null rather than an exception.
    assertNull(DateUtils.parseDate("01/05/2019"));
    assertEquals("2019-05-01", DateUtils.formatDate(DateUtils.parseDate("2019-05-01 18:00:00")));
  }

  @Test
  public void startTimeUsesTheTwentyFourHourClock() {
    assertEquals("14:05", DateUtils.formatTime(new GregorianCalendar(2019, 4, 1, 14, 5).getTime()));
  }

  @Test
  public void timestampPatternDefaultsAndApplies() {
    long t = new GregorianCalendar(2019, 4, 1, 14, 5, 9).getTimeInMillis();
    // Both an empty and a null pattern fall back to the full date-and-time layout, while a given
    // pattern is applied as is.
    assertEquals("2019-05-01 14:05:09", TimeFormatter.formatTimestamp(t, ""));
    assertEquals("01/05", TimeFormatter.formatTimestamp(t, "dd/MM"));
    assertEquals("2019-05-01 14:05:09", TimeFormatter.formatTimestamp(t, null));
  }
}
