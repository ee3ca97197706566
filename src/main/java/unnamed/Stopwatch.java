/*
 * Measures elapsed nanoseconds from an injected TimeSource across repeated start/stop runs and
 * formats the total in the largest fitting time unit. start records a start time, stop adds the
 * span since then to accumulatedNanos, and toString adds the live span while running. Its messages
 * and format strings come from decode.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

   public final TimeSource clock;
   public boolean running;
   public long startNanos;
   public long accumulatedNanos;

   /**
    * Maps each known key to a fixed byte table and turns it into a String through
    * StringCodec.linesForServerAdmin. An unknown key yields an empty String instead of failing.
    */
   public static String decode(int key) {
      byte[] bytes;
      if (key == -846206322) {
         bytes = new byte[]{38, -21, 88, -5, -28, -6, 91, 77, 41, -111, -105, -39, -97, -49, 7, -8, 84, -80, 87, -12,
               90, 83, 80, 116, -90, -123, -53, 26, 25, 64, -36, -100};
      } else if (key == -227660676) {
         bytes = new byte[]{107, 53, 92, 76, 11, 63, 22, -84, 114, 64, -47, -20, 86, -104, -96, -17, 115, -86, -23, 9,
               101, 87, -22, -1, 47, 25, -18, 17, -45, -54, 17, 54};
      } else if (key == -951769935) {
         bytes = new byte[]{18, -100, -114, -54, 76, -98, 50, 19, 116, -128, -84, 30, -17, 109, 8, -43, -102, -121,
               -119, 68, 29, 105, 113, -70, 88, -15, -12, -101, 18, -92, 53, -101};
      } else if (key == 1748518893) {
         bytes = new byte[]{67, -81, 85, 56, 26, -124, 127, -95, -33, 123, 127, 102, -14, 40, 85, -116, 46, -101, -97,
               -37, -35, 32, -107, -124, 105, -31, 39, -75, -75, -65, 114, 56};
      } else if (key == -726486761) {
         bytes = new byte[]{-62, -27, -103, -76, 58, 61, 9, 48, -65, -23, 16, -121, -69, 108, 102, -115, 119, -111, 75,
               95, 92, 38, 99, 53, 9, 20, 93, -104, -39, -115, -105, -115};
      } else if (key == -934720449) {
         bytes = new byte[]{68, -94, -103, 90, 48, -55, -92, 75, -38, 21, -17, -122, 20, -55, 6, 42, 62, 38, 79, -23,
               -25, -62, -28, -79, -87, 107, -101, 25, 35, -54, -101, -55};
      } else if (key == -1319283626) {
         bytes = new byte[]{-107, 76, -11, 60, -118, -121, -50, -82, -22, 101, -24, -56, 86, 124, -83, -125, -14, -83,
               -91, -10, -58, -23, 55, -19, -91, 23, -105, 2, 39, 90, 65, -111};
      } else if (key == 1610010074) {
         bytes = new byte[]{-103, 119, -88, 86, 109, -102, -29, 77, 5, 12, 104, -120, -14, -94, 16, -32, -8, 50, 3, 68,
               123, 74, -88, 44, -105, -115, -29, -95, -79, 69, -99, -81, -115, -114, -121, 22, -85, -54, 83, -111,
               -22, 47, 63, 104, -10, -69, 10, 2, 126, 93, 13, 66, 14, -112, -66, 76, 122, 16, -45, -92, -33, -19,
               -51, -24};
      } else if (key == 1156537074) {
         bytes = new byte[]{94, -12, 56, -110, -8, -21, 30, 50, -92, 35, -24, 120, 105, 42, 116, -44, 3, -79, -29, -38,
               -118, 7, 54, -71, 108, 87, 88, 112, 86, -14, -87, 54, 115, -119, -123, 102, -30, 35, -42, -37, -100,
               -127, -125, 104, 7, -89, 3, -53, -25, -87, -106, 40, 28, 111, 15, -23, -8, -70, 20, -97, -36, -60,
               -42, -51};
      } else if (key == 1393198516) {
         bytes = new byte[]{16, -79, -51, -126, -36, 49, -88, 70, -11, -111, -52, -111, -6, 63, 14, -91, -29, 37, -76,
               -125, -27, -27, 93, -101, -27, 93, -49, -121, 109, 54, -80, 14};
      } else if (key == -675986757) {
         bytes = new byte[]{-128, -36, 48, -15, -13, -115, 60, 26, 105, -107, -23, -19, -7, 30, 115, 69, -113, -71, 90,
               52, -102, -39, -43, 56, 2, 85, 126, -125, -96, 26, -27, 4};
      } else if (key == -592715900) {
         bytes = new byte[]{-57, 110, -59, 96, 70, -118, -27, -36, 106, 67, -84, -15, -94, -41, -70, 12, -87, -80, 4,
               -12, 124, -97, 14, -54, -46, 35, -50, -54, 49, -41, 90, -63};
      } else {
         bytes = null;
      }

      if (bytes != null) {
         return new String(StringCodec.linesForServerAdmin(bytes));
      }

      return new String();
   }

   public Stopwatch(TimeSource clock) {
      String message = decode(-951769935);
      if (clock != null) {
         this.clock = clock;
      } else {
         // A null clock is rejected with the decoded message before any field is set.
         ExhaustiveCheck.parameterIsNull(message);
         throw null;
      }
   }

   public final void start() {
      boolean wasRunning = this.running;
      String message = decode(1610010074);
      // Calling start while already running only reports a message and keeps the original
      // startNanos, so the running span is not reset.
      if (!wasRunning) {
         this.running = true;
         this.startNanos = this.clock.currentTime();
      } else {
         Logger2.report(message);
      }
   }

   public final void stop() {
      // The time is read before the running check, so the span ends at the moment stop was
      // entered.
      long now = this.clock.currentTime();
      boolean wasRunning = this.running;
      String message = decode(1156537074);
      if (wasRunning) {
         this.running = false;
         long accumulated = this.accumulatedNanos;
         // Adds this run to earlier runs, for example 2 s accumulated plus a 3 s run gives 5 s.
         // Calling stop while stopped only reports and leaves the total unchanged.
         this.accumulatedNanos = now - this.startNanos + accumulated;
      } else {
         Logger2.report(message);
      }
   }

   @Override
   public final String toString() {
      long elapsed;
      if (this.running) {
         // While running, the live span since startNanos is added to the stored total, and the
         // total itself is not changed.
         elapsed = this.clock.currentTime() - this.startNanos + this.accumulatedNanos;
      } else {
         elapsed = this.accumulatedNanos;
      }

      long days = elapsed / 86400000000000L;
      TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
      TimeUnit unit;
      // Picks the largest unit with at least one whole unit in elapsed. For example, 90 s (9e10
      // ns) gives 0 hours but 1 minute, so MINUTES is chosen.
      if (days > 0L) {
         unit = TimeUnit.DAYS;
      } else if (elapsed / 3600000000000L > 0L) {
         unit = TimeUnit.HOURS;
      } else if (elapsed / 60000000000L > 0L) {
         unit = TimeUnit.MINUTES;
      } else if (elapsed / 1000000000L > 0L) {
         unit = TimeUnit.SECONDS;
      } else if (elapsed / 1000000L > 0L) {
         unit = TimeUnit.MILLISECONDS;
      } else if (elapsed / 1000L > 0L) {
         unit = TimeUnit.MICROSECONDS;
      } else {
         unit = nanoseconds;
      }

      Object[] args = new Object[1];
      double nanosPerUnit = nanoseconds.convert(1L, unit);
      Locale locale = Locale.ROOT;
      // Dividing the long by a double keeps the fraction, so 9e10 ns over 6e10 ns per minute gives
      // 1.5.
      args[0] = elapsed / nanosPerUnit;
      String value = String.format(locale, decode(1748518893), args);
      int key;
      String suffix;
      // TimeUnitSwitchMap turns the unit's ordinal into cases 1 to 7, each with its own decoded
      // suffix. Any other value raises AssertionError.
      switch (TimeUnitSwitchMap.$SwitchMap$java$util$concurrent$TimeUnit[unit.ordinal()]) {
         case 1:
            suffix = decode(1393198516);
            break;
         case 2:
            key = -592715900;
            suffix = decode(key);
            break;
         case 3:
            key = -1319283626;
            suffix = decode(key);
            break;
         case 4:
            key = -934720449;
            suffix = decode(key);
            break;
         case 5:
            key = -846206322;
            suffix = decode(key);
            break;
         case 6:
            key = -675986757;
            suffix = decode(key);
            break;
         case 7:
            key = -726486761;
            suffix = decode(key);
            break;
         default:
            throw new AssertionError();
      }

      // The result is the formatted number, a decoded separator and the unit suffix.
      return new StringBuilder(value).append(decode(-227660676)).append(suffix).toString();
   }
}
