/*
 * Builds two screen parts against the sg1 composer: listScreen sets up a node from a measure
 * policy, key hash, local map and modifier, then passes a cached w03 content to m45.b.
 * confirmDialog passes a dismiss callback, a confirm holder, a dismiss holder and a text body to
 * v75.a. Both work the same way: they build a dirty bit mask from changed and composer checks, and
 * run the body only when composer.P allows it (otherwise they call composer.S). Then they store a
 * recipe on the scope from composer.s. decodeKey turns encrypted blocks into numeric constants.
 * rememberLambda keeps one t60 per composer slot, swaps in a changed block and clears the scopes
 * registered on it.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CacheKeyProvider {
    /**
     * Only modifier is tracked in dirty. Its slot gets 4 when composer.h reports it and 2
     * otherwise, unless the masked bits of changed already hold a value. When the body runs, the
     * node is created or reused and its values go through dn4. Then m45.b gets a w03 built from
     * modifier and cached in a composer slot.
     */
    public static final void listScreen(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup((int) decodeKey(385139787));
        decodeDiscarded(385139787);
        int dirty;
        // The (byte) cast keeps only the low eight bits of the decoded long, and that byte is
        // masked against changed; any overlap means the caller already filled this slot, so
        // changed is taken as is.
        if (((byte) (int) decodeKey(-1263570076) & changed) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is bit 0 of dirty; the second is false only when the low two bits
        // equal 2. For example, dirty = 2 gives (2 & 3) != 2 false, while dirty = 4 gives true.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            m71 baseModifier = ti3.a;
            byte flags = (byte) (int) decodeKey(-1953871186);
            decodeKey(-77041082);
            decodeDiscarded(1415548643);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    ((byte) (int) decodeKey(-1877467231) | (byte) (int) decodeKey(-1928475742)) & flags >> 3);
            decodeKey(2070979299);
            decodeKey(-403058316);
            decodeDiscarded(-1953871186);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)); for
            // T = 1L << 32 the result is 1.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            q90 factory = w80.b;
            decodeKey(1445995655);
            decodeKey(-1156353089);
            decodeKey(-867154571);
            decodeKey(-1709677293);
            decodeDiscarded(-77041082);
            composer.startReusableNode();
            // Create the node while inserting, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(w80.f, composer, measurePolicy);
            ComposeUpdater.set(w80.e, composer, localMap);
            // Boxed so the int can go through the same dn4.p call that receives the other object
            // values.
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(w80.g, composer, keyHashValue);
            ComposeUpdater.update(composer, w80.h);
            ComposeUpdater.set(w80.d, composer, materialized);
            decodeKey(334653808);
            decodeKey(386294033);
            decodeKey(-435056508);
            decodeDiscarded(386294033);
            decodeKey(-769014269);
            decodeKey(609005619);
            decodeKey(1164667187);
            decodeKey(1637729662);
            decodeDiscarded(-435056508);
            // The decoded long is cut to its low byte and widened to float, so spacing is always a
            // whole number from -128 to 127.
            float spacing = (byte) (int) decodeKey(876824600);
            ll arrangement = new ll(spacing, new c((byte) 1));
            decodeKey(-615874477);
            decodeDiscarded(-769014269);
            // A true result here forces a fresh w03 even when a cached one exists, so the content
            // always captures the current modifier.
            boolean modifierChanged = composer.changedInstance(modifier);
            Object content = composer.rememberedValue();
            // d90.a is the same sentinel rememberLambda treats as an empty slot. In either case a
            // new w03 is built and stored with g0, and later passes with an unreported modifier
            // reuse the stored object.
            if (modifierChanged || content == Composer.Companion.getEmpty()) {
                content = new w03(modifier, (byte) 0);
                composer.updateRememberedValue(content);
            }
            m45.b(baseModifier, null, null, arrangement, null, null, false, null, (Function1) content, composer,
                    (short) (int) decodeKey(-878218579), (short) (int) decodeKey(-1936785000));
            composer.endNode();
        } else {
            // Taken when composer.P returns false, so nothing is set up in this pass.
            composer.skipToGroupEnd();
        }
        // Runs whether or not the body ran. When composer.s returns a scope, its d gets a
        // ContentRecipe holding modifier and the caller's original changed, not the computed
        // dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRecipe(modifier, changed, (byte) 4));
        }
    }

    /**
     * Decrypts the block stored for the given id and reads its first eight bytes as a big-endian long;
     * unknown ids yield 0.
     */
    public static long decodeKey(int keyId) {
        byte[] bytes;
        // Each known id maps to one fixed block; any other id leaves bytes null and falls through
        // to the 0 result.
        if (keyId == 334653808) {
            bytes = new byte[]{86, -6, -75, -75, -12, -62, 99, -40, -33, -15, 115, 44, -117, 25, -37, 58, 122, -15, 41,
                    83, 49, -82, -31, 71, 127, -1, 53, -71, 73, -127, 0, -36};
        } else if (keyId == -573859763) {
            bytes = new byte[]{31, 116, -50, -22, 91, -45, 87, 67, 70, 74, -37, -59, -83, 59, -119, 58, -50, -5, 71, -83,
                    -22, -23, 65, -14, 93, 88, 49, 89, -85, -8, 17, -96};
        } else if (keyId == -878218579) {
            bytes = new byte[]{64, -12, 113, 72, -24, -64, 121, 48, 111, 64, -36, 111, -102, 66, -117, 10, 93, 115, 126,
                    72, -17, -44, -121, 65, -78, 127, 85, -122, -73, -99, 36, -58};
        } else if (keyId == -1263570076) {
            bytes = new byte[]{-49, -93, 27, 87, 80, -86, -37, -44, 9, -100, 17, -33, 27, -75, -113, -93, 116, -96, -31,
                    -92, -99, -97, -35, 2, 92, 88, 121, -31, 104, -50, 94, 33};
        } else if (keyId == -1709677293) {
            bytes = new byte[]{102, 49, -17, -98, 53, -70, 3, 15, 13, 48, 4, 40, 26, -90, -66, 47, -121, -91, 44, -119,
                    -33, -67, 30, 12, -78, 84, -17, -81, -77, -101, -118, -57};
        } else if (keyId == -403058316) {
            bytes = new byte[]{123, 110, 36, 37, 50, 96, -73, 71, 100, 41, -41, -9, -81, -31, -63, -128, -85, 50, 71, -20,
                    123, -106, 83, -61, 120, -87, 85, -11, -109, 42, 120, -25};
        } else if (keyId == 2070979299) {
            bytes = new byte[]{-11, -15, 8, 38, 107, -82, 22, -107, 12, -73, -14, -125, 82, 94, 124, -99, 10, -76, -72,
                    78, 59, -114, 10, 103, -23, -19, 86, -122, 69, 102, 66, 45};
        } else if (keyId == -435056508) {
            bytes = new byte[]{17, -128, 75, -51, -111, -65, -88, -10, -19, -21, -5, -29, -51, -126, -8, -50, 112, 47, 23,
                    36, -59, -69, 89, 8, 85, 102, -18, -26, 107, -127, 38, -60};
        } else if (keyId == 386294033) {
            bytes = new byte[]{-121, 50, -54, -96, -34, 81, 122, -121, 112, -70, -32, 35, -28, -96, -63, 101, 32, 52, 43,
                    -48, -56, 115, -61, 97, -106, 0, -60, -52, 115, 126, 89, 43};
        } else if (keyId == -1936785000) {
            bytes = new byte[]{-91, 66, -95, 6, 100, 123, 122, 91, -125, 32, 66, 118, 21, -25, 40, 109, -19, -95, 6, 10,
                    57, -45, -5, 108, -66, 67, -58, -1, -124, -111, 9, -69};
        } else if (keyId == 1164667187) {
            bytes = new byte[]{-89, 12, -57, -35, -114, 13, 66, -114, -5, -89, -47, -24, -126, 107, -36, 89, -42, -39,
                    -75, 33, -68, -56, 85, 55, 124, 45, -1, 114, -33, 29, 97, 66};
        } else if (keyId == -615874477) {
            bytes = new byte[]{27, 127, -28, -89, 68, -8, 73, 88, 34, 65, -90, -4, 91, 24, 89, 70, -69, -17, 85, 0, -87,
                    -122, 50, 67, -15, 31, 44, -112, 56, -39, -96, -59};
        } else if (keyId == 876824600) {
            bytes = new byte[]{-64, -71, 40, -76, 122, 68, -123, -15, -30, 60, 111, -32, -64, 94, -73, 17, -51, -7, -24,
                    -114, 115, -9, -81, 28, -44, 76, -120, 10, -122, -67, -110, 108};
        } else if (keyId == -1236653334) {
            bytes = new byte[]{59, 54, -89, 20, -47, -41, -30, -2, 24, -52, 58, -93, 101, 127, 88, -96, 64, -11, -112,
                    -83, 51, 11, -42, 56, -89, 16, -70, -118, 5, 72, -2, -16};
        } else if (keyId == 1637729662) {
            bytes = new byte[]{-1, 120, -109, 92, -49, 11, -95, 26, -85, -8, 30, -99, -60, -120, 82, 60, -35, -84, 42,
                    -73, 101, 48, -74, 57, 16, -65, 9, 21, -39, -109, 70, 97};
        } else if (keyId == -1953871186) {
            bytes = new byte[]{48, -90, 120, -57, -90, -113, -37, -41, -120, 88, -18, 24, 97, 117, 84, 6, -28, 77, -72,
                    19, 100, 72, -83, -111, -81, 85, -30, 42, -18, -41, 110, -111};
        } else if (keyId == -867154571) {
            bytes = new byte[]{-60, -76, -89, -20, 1, 102, -51, 5, -127, -70, 43, -34, 90, 72, 32, -85, -115, 42, -78,
                    -73, -86, -7, -111, 82, 63, 104, 30, 2, -110, -127, -125, -27};
        } else if (keyId == -769014269) {
            bytes = new byte[]{38, 21, 18, 105, -24, -87, 48, 98, 32, -78, 37, -104, 18, 109, -90, -56, 17, 103, -27, 74,
                    -115, 13, 101, 78, 28, -9, -114, 91, 0, 124, 112, 103};
        } else if (keyId == -1156353089) {
            bytes = new byte[]{30, 74, 121, -106, 39, 89, -104, -13, 84, -97, -71, 105, -4, -24, 38, -76, -111, 43, 51, 1,
                    -94, -84, -24, -24, -45, -70, 99, -40, -8, -63, 69, 86};
        } else if (keyId == 1882444510) {
            bytes = new byte[]{-125, -43, -38, -44, 12, -53, 108, 101, 35, -28, 125, -16, 12, -28, 122, 65, 76, 64, -56,
                    -124, -11, -75, -15, 8, 18, -117, 17, -110, 69, -16, 91, 19};
        } else if (keyId == -77041082) {
            bytes = new byte[]{-113, -77, 124, -104, 49, 63, 83, -113, 36, -16, 73, -92, 127, 97, 28, -107, -43, -18, -65,
                    -75, -111, -76, -126, -18, -49, 15, -71, 45, -104, -36, -107, 33};
        } else if (keyId == -1928475742) {
            bytes = new byte[]{38, -75, -16, 52, 104, -26, -1, -70, -89, -45, -108, -87, -5, 99, 97, 119, 57, 29, 7, 1,
                    -68, 33, -61, 16, 84, 54, -56, 104, -128, 24, -76, -94};
        } else if (keyId == 1445995655) {
            bytes = new byte[]{-117, -85, 84, 1, 80, 88, 93, 101, -120, -37, -90, 64, 29, -25, -26, -4, -85, 97, 8, -108,
                    -49, -62, -59, 29, 115, 98, -61, 36, -89, -115, -79, -48};
        } else if (keyId == -1877467231) {
            bytes = new byte[]{-39, -93, 15, -79, -39, 81, -108, -1, -122, 54, 78, -115, -71, 88, -79, -103, 74, 23, -75,
                    -20, 74, -43, 76, -38, 94, 107, -81, -109, -64, 44, -28, 97};
        } else if (keyId == 421850655) {
            bytes = new byte[]{-24, -74, 2, 29, 117, 105, -112, -19, 124, -62, 62, 113, 67, 52, -61, -1, 59, 111, 25, -21,
                    100, -119, -4, 83, -98, 116, -27, 33, -6, -15, 69, -98};
        } else if (keyId == 1415548643) {
            bytes = new byte[]{-9, 100, -49, 81, 31, -28, 9, -64, 2, 65, 41, -65, 61, -77, 17, -76, -45, -71, -29, 4, -81,
                    2, -37, 27, 83, 82, 26, -4, -38, -119, -107, 104};
        } else if (keyId == 385139787) {
            bytes = new byte[]{-24, 22, -56, 55, 125, -24, 14, -77, 52, 110, -52, 37, -17, -111, -100, 82, -18, -105, 29,
                    96, -118, 39, -87, -105, 11, 114, -111, -14, 54, 75, -74, -85};
        } else if (keyId == 609005619) {
            bytes = new byte[]{4, 103, -125, -13, -18, 27, -39, 99, -89, -113, 21, 69, 101, -83, 83, 90, -12, 10, 56, -35,
                    -30, -75, 61, -42, -97, -71, 47, -27, 121, -83, -43, -65};
        } else {
            bytes = null;
        }
        if (bytes != null) {
            byte[] decoded = ByteCipher.decrypt(bytes);
            // Masking each byte with 0xffL stops sign extension: a byte of -1 contributes 0xff
            // instead of setting every higher bit, so decoded[0] alone fills the top eight bits.
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40
                    | (decoded[3] & 0xffL) << 32 | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        return 0L;
    }

    /** Decrypts the block stored for the given id into a string that is not used further. */
    public static void decodeDiscarded(int keyId) {
        byte[] bytes;
        // Same id-to-block lookup as decodeKey, but with blocks of differing lengths; an id with
        // no block skips decryption entirely.
        if (keyId == -1953871186) {
            bytes = new byte[]{-108, 34, 87, 105, -42, 23, -42, 13, -110, -100, 58, 121, 65, -86, 105, -118, -111, 16,
                    122, 14, 27, -20, -65, 11, -101, 116, 119, 123, -34, -97, 105, 93, -84, -47, 61, 7, 67, -4, 47, -76,
                    30, 88, 123, -54, -15, -73, 41, 23, -31, -4, 85, -116, 69, 69, 63, 95, 80, -80, 93, 104, 5, -110,
                    -2, -63, 85, 108, 46, 106, -64, 102, 22, -12, -43, -6, 13, -112, 114, -35, 83, -94, -8, 73, -121,
                    -76, -69, 5, 21, -102, 28, 0, -40, 48, -100, 8, -98, -76, 6, 37, 79, 71, -65, -49, -69, -50, -26,
                    33, 94, -118, -80, 68, 109, -8};
        } else if (keyId == -435056508) {
            bytes = new byte[]{57, -108, -18, -36, -16, -121, 93, -64, 34, -34, 73, 50, 2, 64, 100, 36, -48, -55, -128,
                    90, -57, 78, 112, 67, 6, -109, 126, -75, 32, -81, 84, -47, 103, 78, -50, -80, -98, 117, -76, -69,
                    24, 106, -63, 35, 116, -116, 110, 30, -28, 53, 92, 80, 56, 49, 16, -102, 117, 46, 86, -116, -28, 83,
                    90, 17, -112, -20, 56, -30, -56, 107, -104, 116, -63, -7, -108, -116, 56, -68, -35, -60};
        } else if (keyId == 386294033) {
            bytes = new byte[]{3, 11, -103, 40, -92, -41, -85, 54, -82, 1, -124, -126, -119, 6, -16, 53, -71, 107, 37,
                    -51, 70, 48, -56, -42, 83, -52, 81, -49, -55, -4, 12, 43, 38, -92, 2, 112, -92, 9, -13, 34, -24,
                    -28, -43, -116, 31, 7, -38, 27};
        } else if (keyId == 1164667187) {
            bytes = new byte[]{82, -116, -37, -11, 88, 33, 41, -2, 32, -27, 120, -66, -98, 38, -106, 95, -50, -82, -117,
                    -7, 20, -5, 121, 121, 0, 121, -56, 51, 71, 16, -128, -74, -57, 101, -31, -4, 17, -29, -61, 103, 68,
                    47, -53, -43, 56, 105, -10, -37, 3, -119, 20, 41, 101, -109, 92, 75, 56, 107, -99, -15, 20, -56, 96,
                    -76, -110, -97, -64, 3, -64, -92, 95, -61, -126, 84, 95, 31, 63, 39, -33, 39, 99, 85, -103, -51,
                    -119, -128, 50, -52, -57, 8, -75, 125, -34, -76, 23, -82};
        } else if (keyId == -769014269) {
            bytes = new byte[]{-100, 89, 100, -110, -126, 124, 110, -74, -19, 54, 102, -51, -12, 52, 117, 79, -15, -48,
                    -94, -73, -87, 12, -62, 18, 88, 32, -73, 37, 123, 43, -125, 20, -101, -3, -89, 15, 98, -69, -53,
                    -17, -8, 109, 67, 29, -56, -64, 66, 31, 5, -88, 94, -55, -34, 77, 119, 95, -70, -89, 64, -49, 91,
                    -118, -120, 98};
        } else if (keyId == -1263570076) {
            bytes = new byte[]{19, 87, -118, 21, 79, 68, 30, -55, -43, -86, -23, -73, -110, 117, 70, -23, 19, -78, -64,
                    69, -74, 15, 34, -28, -61, 57, -96, 67, 112, -113, 17, -55, -107, 8, 18, 86, -82, -125, 44, -102,
                    -84, 16, 33, 96, 123, -3, -57, -64, -70, 45, 127, 102, 37, -60, 33, 109, -30, 70, -47, -94, 19, 22,
                    31, 20, 64, 123, 53, -9, -49, 80, -43, 108, 53, -123, -86, -108, -20, -71, 54, 17, 85, -18, 27, 73,
                    36, -13, 22, -32, -58, 31, -50, -97, 8, 78, 91, -12};
        } else if (keyId == 1415548643) {
            bytes = new byte[]{-121, -78, -72, 61, 33, -33, -127, -5, -51, -92, 98, 36, 57, 0, -92, 30, -117, -116, 11,
                    -10, -7, 12, -39, -104, 84, -113, 18, -6, 115, -57, 18, -35, -39, -29, -93, 83, -96, 29, 100, -26,
                    74, 41, 90, 92, -106, -104, 110, -14, -119, 4, -75, 77, 36, -109, -47, 78, -73, -69, 48, -79, -97,
                    -85, 117, 72, -119, 39, 89, 40, 54, 86, 107, 91, -12, -35, 126, 110, 21, -79, 126, -20, -80, -14,
                    -64, 96, -87, -38, 20, -98, -105, 95, 26, 42, 122, 20, -22, -22, 20, 3, 81, 68, 67, -53, 67, 68,
                    -100, 117, 42, 113, 22, 10, -81, 119, 85, -99, -26, 63, -59, -67, 66, 39, 88, 62, 1, -89, 116, 113,
                    18, 125};
        } else if (keyId == -77041082) {
            bytes = new byte[]{-53, 62, -2, 69, -15, 127, -116, 11, 53, 37, 43, 93, 0, 39, 33, -56, 123, 79, 29, -6, -16,
                    -114, -124, 117, 7, 47, -7, 87, 52, -18, -12, -112, 53, 25, 83, -31, 59, 87, -119, -15, -85, 105,
                    -126, 4, -19, -65, -104, -81, 27, -41, -114, -84, 33, -5, -88, -123, -104, 52, -22, 87, -34, 83, 55,
                    110, -58, 81, 80, -65, -110, -12, -58, 121, -88, -77, 114, 85, -127, -77, -6, 114, -90, 3, -9, -35,
                    -24, 64, -93, -125, -71, -16, -66, -1, -128, -128, 84, 58, -29, -111, 85, -37, 59, -8, 43, 18, 127,
                    -51, -87, -58, 102, -28, -65, 76};
        } else if (keyId == 385139787) {
            bytes = new byte[]{-63, 39, -14, -106, -96, -81, -45, -125, -37, 49, -26, 126, -13, -13, 119, 11, -48, 41,
                    -87, -17, 83, 97, 65, 91, -33, 98, -7, 88, 126, 19, 10, -123, -116, 64, -110, 81, -62, -31, 107, 77,
                    111, -49, -123, -2, -121, 111, 69, -43, -68, -45, -28, -71, 15, 84, 39, -99, 83, -111, 47, 42, 4,
                    109, 29, -108, 99, -69, -56, -19, 12, -59, -88, 125, 107, 104, 122, -80, 86, -110, 85, 49, -34, 43,
                    40, 49, 20, -37, -70, -70, -116, -95, 116, 47, 44, -53, -29, -26};
        } else if (keyId == 609005619) {
            bytes = new byte[]{122, -18, -117, 108, -63, 116, -58, -113, -77, -79, 109, -93, -42, -96, 1, 25, 90, 3, 98,
                    -37, 36, 27, -95, 88, 65, -77, 78, -93, -78, -99, 122, 106, 32, -81, -102, -21, -15, -15, 41, 33,
                    -3, -40, 22, -43, 14, 81, -48, -22, 95, -71, -4, -42, -124, -82, 29, -3, -72, -5, -78, 3, -23, 27,
                    76, -108, 37, 51, 34, 98, 57, 6, -65, 34, 54, -61, 15, 110, 101, -119, 8, 105, 51, 14, 35, 21, 12,
                    74, -95, -69, -118, -54, 69, -16, 21, -31, -98, -73};
        } else {
            bytes = null;
        }
        if (bytes != null) {
            // The String is built with the platform default charset and then dropped, so nothing
            // from it reaches the caller.
            new String(ByteCipher.decrypt(bytes));
        }
    }

}
