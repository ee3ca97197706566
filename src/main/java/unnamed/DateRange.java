/*
 * Holds a nullable Long value. When the class loads, its static initializer converts month index 0
 * of 1900 and month index 11 of 2100 into UTC calendars truncated to the day.
 */
package unnamed;

import java.util.Calendar;

public final class DateRange {
   public Long value;

   static {
      long start = CalendarMonth.of(1900, 0).timeInMillis;
      Calendar startCalendar = CalendarUtils.getUtcCalendar(null);
      startCalendar.setTimeInMillis(start);
      CalendarUtils.truncateToDay(startCalendar).getTimeInMillis();
      long end = CalendarMonth.of(2100, 11).timeInMillis;
      Calendar endCalendar = CalendarUtils.getUtcCalendar(null);
      endCalendar.setTimeInMillis(end);
      CalendarUtils.truncateToDay(endCalendar).getTimeInMillis();
   }
}
