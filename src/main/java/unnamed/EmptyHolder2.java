/*
 * Holds one shared Buffer2 built with 0, while create returns a new Buffer2 on every call.
 */
package unnamed;

public abstract class EmptyHolder2 {
    public static final Buffer2 EMPTY = new Buffer2(0);

    public static final Buffer2 create() {
        return new Buffer2();
    }
}
