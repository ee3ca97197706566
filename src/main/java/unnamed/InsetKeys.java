/*
 * Builds, once at class load, a vc2 map from the single-bit flags 1 to 128 to zf4 keys. It also
 * builds an array listing those keys in a fixed order that adds zf4.j, which has no bit.
 * applyMargins unpacks four 16-bit fields from a long and hands them to target.a under the keys
 * held in kq1.
 */
package unnamed;

public abstract class InsetKeys {
    public static final vc2 stateMap;
    public static final ag4[] orderedKeys;

    static {
        vc2 map = new vc2(8);
        ag4.a.getClass();
        bg4 key1 = zf4.g;
        map.h(1, key1);
        bg4 key2 = zf4.f;
        map.h(2, key2);
        bg4 key4 = zf4.b;
        map.h(4, key4);
        bg4 key8 = zf4.d;
        map.h(8, key8);
        bg4 key16 = zf4.h;
        map.h(16, key16);
        bg4 key32 = zf4.e;
        map.h(32, key32);
        bg4 key64 = zf4.i;
        map.h(64, key64);
        bg4 key128 = zf4.c;
        map.h(128, key128);
        stateMap = map;
        // The array order differs from bit order: 64 follows 4, 8 follows 32, and zf4.j sits just
        // before 128.
        ag4[] nodeKeys = new ag4[]{key1, key2, key4, key64, key16, key32, key8, zf4.j, key128};
        orderedKeys = nodeKeys;
    }

    public static final void applyMargins(b52 target, kq1 keys, long packedAxis, int height, int curveGroup) {
        // When kn4.b reports a match with -1L, none of the four values is written.
        if (kn4.b(packedAxis, -1L)) {
            return;
        }
        // Four 16-bit values packed into one long, highest first
        target.a(keys.b, (int) ((packedAxis >>> 48) & 0xFFFF));
        target.a(keys.c, (int) ((packedAxis >>> 32) & 0xFFFF));
        // The last two fields are subtracted rather than written directly. For 0x0001000200030004L
        // with height 100 and curveGroup 50, the writes are 1, 2, 97 and 46.
        target.a(keys.d, height - (int) ((packedAxis >>> 16) & 0xFFFF));
        target.a(keys.e, curveGroup - (int) (packedAxis & 0xFFFF));
    }
}
