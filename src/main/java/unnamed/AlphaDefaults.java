/*
 * Builds, once at class initialization, an insertion-ordered map from nine DialogStyles keys to
 * float values and publishes it in alphaByType; six keys map to 1.0, one to 0.01 and two to 0.4.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AlphaDefaults {
    public static final Map alphaByType;

    static {
        KeyValuePair[] pairs = {new KeyValuePair(DialogStyles.lambdaPairE, Float.valueOf(1.0f)), new KeyValuePair(DialogStyles.lambdaPairK, Float.valueOf(1.0f)), new KeyValuePair(DialogStyles.lambdaPairJ, Float.valueOf(1.0f)), new KeyValuePair(DialogStyles.lambdaPairD, Float.valueOf(0.01f)), new KeyValuePair(DialogStyles.lambdaPairL, Float.valueOf(1.0f)), new KeyValuePair(DialogStyles.lambdaPairH, Float.valueOf(1.0f)), new KeyValuePair(DialogStyles.lambdaPairI, Float.valueOf(1.0f)), new KeyValuePair(DialogStyles.lambdaPairF, Float.valueOf(0.4f)), new KeyValuePair(DialogStyles.lambdaPairG, Float.valueOf(0.4f))};
        LinkedHashMap map = new LinkedHashMap(MapSizing.capacityFor(9));
        // The bound 9 must equal the array length; if two pairs shared a key, the later put would
        // overwrite the earlier value.
        for (int i = 0; i < 9; i++) {
            KeyValuePair pair = pairs[i];
            map.put(pair.first, pair.second);
        }
        alphaByType = map;
    }
}
