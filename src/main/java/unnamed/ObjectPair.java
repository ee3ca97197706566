/*
 * Holds two arbitrary objects; the shorter constructors fill any slot not given with
 * ContextKey.DEFAULT rather than null.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair() {
        this(ContextKey.DEFAULT, ContextKey.DEFAULT);
    }

    public ObjectPair(Object obj) {
        this(obj, ContextKey.DEFAULT);
    }

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
