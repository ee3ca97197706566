/*
 * Builds a progress message from a status handle: describe reads the object currently held by the
 * handle's reference, and if there is one, places its value between two decoded text pieces;
 * otherwise it returns a separate decoded message. decodeString maps each of three fixed ids to a
 * decoded byte array turned into a String.
 */
package unnamed;

public final class ProgressDescriber extends SlotHelper {
    /**
     * Shared handle whose reference is read again on every describe call, so the text reflects the
     * holder present at that moment.
     */
    public final FutureHandle statusHolder;

    public ProgressDescriber(FutureHandle statusHolder) {
        this.statusHolder = statusHolder;
    }

    public static String decodeString(int id) {
        if (id == 159385335) {
            return new String(ByteCodec.decode(new byte[]{-86, 19, 117, -13, 48, 45, 48, -113, 42, -124, -41, 120, -104, -86, -112, 16, -3, 36, -114, 87, -52, 96, -43, -120, -34, -14, 125, -20, 72, 42, -113, 36}));
        }
        if (id == 189735509) {
            return new String(ByteCodec.decode(new byte[]{-56, -121, 99, 125, -4, 71, 43, 32, 45, 37, 56, -35, -49, -12, 30, -51, 55, -11, 38, -65, 62, 17, -26, 115, -103, -76, 65, -51, 106, 25, 125, -107, 6, 85, -20, 98, -54, 112, 30, 116, -123, -19, 114, -12, -38, 84, 60, 62, -61, 83, 83, 97, 62, 41, 118, -13, -86, -38, -86, 56, 63, -7, -93, -127, -54, -28, -61, -89, -64, 49, -61, 118, 35, -68, 38, -78, 33, 66, -120, -28, -49, 123, -27, 79, -52, -69, -63, 9, 95, -75, 53, -114, 104, -105, 50, -70}));
        }
        // Any id other than the three checked yields an empty string instead of failing.
        if (id != -1468692936) {
            return new String();
        }
        return new String(ByteCodec.decode(new byte[]{-68, -91, -110, -92, 44, -92, 25, 56, -44, 2, 124, 49, -43, 35, -76, 114, -79, -18, -31, 121, 72, -94, -86, -99, 16, 75, -107, -115, 121, 54, -36, -125}));
    }

    @Override
    public final String describe() {
        TaskHolder taskHolder = (TaskHolder) this.statusHolder.reference.get();
        // The reference may be empty, so this case is handled before any field is read.
        if (taskHolder == null) {
            return decodeString(189735509);
        }
        String value = String.valueOf(taskHolder.value);
        // Result is prefix, then the value's String.valueOf text, then suffix, in that order.
        return decodeString(-1468692936) + value + decodeString(159385335);
    }
}
