/*
 * Holds an Android context, preferences and a repository, with a mutable state set that starts
 * empty and an enabled flag. The constructor builds two CallReceiver slots, one flagged true and
 * one false, each given a reference to this controller. The static helper turns an integer key
 * into a decoded String.
 */
package unnamed;

import android.content.Context;

public final class SettingsController {
   public final Context context;
   public final Preferences settings;
   public final Repository store;
   public ImmutableList2 state;
   public boolean enabled;
   public final CallReceiver primarySlot;
   public final CallReceiver secondarySlot;

   /**
    * Matches one of four fixed keys to a byte array and decodes it with ByteCodec. The result
    * becomes a String through the platform default charset. Any other key yields a new String with
    * no characters, never null.
    */
   public static String decodeString(int key) {
      byte[] bytes = null;
      if (key == 528314542) {
         bytes = new byte[]{-41, -12, 104, -38, 118, -23, -74, 97, 114, 11, 110, 106, -39, 6, 28, 126, -63, -49, -117, 78, 74, 106, -110, 5, -21, -97, -21, -10, -29, -90, 3, -32, 113, -126, 45, -115, -35, 48, -92, -91, -1, 63, 84, 99, 26, -52, 101, 91, -51, 14, 26, -112, -120, 55, 97, -121, 81, 72, -12, 7, -95, -16, 118, -43};
      } else if (key == -283212666) {
         bytes = new byte[]{75, 24, 60, 116, -87, 41, 26, 122, 12, 7, 10, -76, -118, -77, 117, -118, 27, -58, -21, 109, 92, 108, -5, -112, -18, -103, 85, 124, -10, 43, 86, 116, -122, -101, -90, 122, -48, -55, -47, 54, -84, 92, 41, 96, -120, 96, -55, -116, -89, -100, 126, -24, 31, 71, -97, -84, 53, -50, -88, 5, 81, -28, 48, 126, -49, -95, 118, -91, 70, 85, 19, 0, -58, 100, 73, 118, -15, -115, -113, -65, 95, -4, 101, 77, -34, 100, 18, 52, -81, 108, -69, -72, 41, -49, -56, -28};
      } else if (key == -387870628) {
         bytes = new byte[]{-49, -48, 94, 123, -110, -23, -114, -36, 2, -126, 56, -78, 44, 28, 90, 5, -97, -3, -24, 90, 65, 74, 125, 73, -66, -33, 83, -117, 51, 26, -46, 107, -19, 37, -29, 76, -81, -92, -44, -66, -107, -90, -108, -112, -42, 64, 120, -50, -113, 29, -100, -63, 37, -66, 54, -26, -81, -48, -90, 9, 127, -88, 122, 24, -81, -80, 110, 110, -52, 54, -114, 95, -44, -71, 123, 18, -48, 101, -125, -29};
      } else if (key == -695608325) {
         bytes = new byte[]{-56, -90, 102, 37, 36, 23, 105, 16, 8, -64, -75, 32, 69, -45, -29, -24, -85, -81, 95, -21, -87, -62, -65, 118, 85, -87, -9, -123, -42, -16, -45, 100, -2, 92, -23, 108, -88, 4, -54, -55, 66, 50, -107, 123, 92, 125, -22, 6, -24, -54, -107, -25, -45, 44, 55, 86, 108, -125, -112, -125, 57, 98, 105, 8};
      }

      return bytes != null ? new String(ByteCodec.decode(bytes)) : new String();
   }

   public SettingsController(Context context, Preferences settings, DefaultRepository store) {
      int stability = ImmutableList2.STABILITY;
      // The state starts as the shared empty set and is replaced, not mutated, through the field.
      this.state = ImmutableHashSet.EMPTY;
      this.context = context;
      this.settings = settings;
      this.store = store;
      // Both receivers are created after every other field is assigned, so a receiver that reads
      // this controller while it is being built sees those fields set.
      this.primarySlot = new CallReceiver(this, true);
      this.secondarySlot = new CallReceiver(this, false);
   }
}
