/*
 * Wraps a KeyTuple and creates and binds a Handle only when the key is not blank. Equality and
 * hashing depend only on the key, and getDetails copies its left, top, right and bottom into a
 * Placeable2.
 */
package unnamed;

public final class KeyedHandle extends BaseActivity {
    public final KeyTuple key;
    public final Handle handle;

    public KeyedHandle(KeyTuple key) {
        this.key = key;
        Handle newHandle = null;
        // A blank key leaves handle null, so users of handle must allow for it being absent.
        if (!JsonUtils.isBlank(key)) {
            Handle handle1 = HandleFactory.create();

            Handle.bind(handle1, key);
            newHandle = handle1;
        }

        this.handle = newHandle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyedHandle) {
                KeyTuple key = ((KeyedHandle) other).key;
                if (this.key.equals(key)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final Placeable2 getDetails() {
        return new Placeable2(key.left, key.top, key.right, key.bottom);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
