/*
 * Holds a log tag of at most 23 characters and a cached value. createLogger returns an ItemInfo
 * only when the tag and cached value are both set and the cached value differs from a fixed
 * string; otherwise it logs a message and returns null. All such strings are produced by
 * getDecodedString, which maps integer keys to byte arrays passed through StringCipher.
 */
package unnamed;

public final class LogTag {
    public String tag;
    public String cachedValue;

    /**
     * Throws IllegalArgumentException for tags longer than 23 characters. A null argument fails at
     * length() with a NullPointerException.
     */
    public LogTag(String str) {
        Object[] args = new Object[2];
        args[0] = str;
        Object withinLimit = str.length() <= 23 ? 1 : null;
        args[1] = 23;
        if (withinLimit == null) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        this.tag = str;
        this.cachedValue = null;
    }

    /**
     * Any key outside the four known values yields an empty string instead of failing.
     */
    public static String getDecodedString(int i) {
        byte[] decoded = null;
        if (i == 1636942497) {
            decoded = new byte[]{-85,36,22,-69,27,-98,13,1,-81,-41,-49,-75,-90,117,24,124,68,-103,-75,76,107,-92,-25,-122,98,85,52,98,-117,56,-121,16};
        } else if (i == -1979975457) {
            decoded = new byte[]{17,75,60,-34,25,120,-25,-106,53,-3,-13,-7,110,102,20,75,-123,15,82,-27,59,-11,56,-19,-69,-52,-99,37,-39,-47,103,50,2,39,102,-89,-91,-68,-2,83,-1,-82,14,-82,-55,45,-120,-57};
        } else if (i == 1876995381) {
            decoded = new byte[]{-74,116,99,-33,88,5,78,-7,25,9,11,-11,-125,79,-71,-73,-12,17,-51,-110,58,-111,127,41,-95,-39,48,-83,33,40,-92,-3,24,-115,120,-74,-72,17,-1,68,-22,44,-56,94,125,4,16,-14,-14,100,-123,-100,-97,31,-109,97,-58,-120,106,-27,36,-102,50,104,75,-87,114,64,13,45,15,-18,5,95,124,-108,-95,-42,42,-24};
        } else if (i == 1064115158) {
            decoded = new byte[]{-62,-71,21,-49,-66,-51,59,7,-15,-23,24,-60,75,38,86,-48,89,-13,104,127,-12,127,18,111,56,5,-95,3,93,39,-70,29,117,17,52,-16,-54,92,-29,81,-107,-83,-25,110,-37,8,-79,-42};
        }
        return decoded != null ? new String(StringCipher.decode(decoded)) : new String();
    }

    /**
     * Checks run in order: a match with the fixed string first, then a null tag, then a null
     * cachedValue. The one-argument constructor leaves cachedValue null, so this returns null
     * until that public field is assigned.
     */
    public final ItemInfo createLogger() {
        String str = getDecodedString(1636942497);
        String str2 = this.cachedValue;
        if (!str.equals(str2)) {
            ItemInfo logTagInfo;
            if (this.tag == null) {
                Logger2.log(getDecodedString(-1979975457));
            } else if (this.cachedValue == null) {
                Logger2.log(getDecodedString(1064115158));
            } else {
                logTagInfo = new ItemInfo(this);
                return logTagInfo;
            }
            logTagInfo = null;
            return logTagInfo;
        }
        Logger2.log(getDecodedString(1876995381));
        return null;
    }

    public LogTag() {
    }
}
