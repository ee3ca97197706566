/*
 * Corner-size subtype built from an int; DEFAULT_LEVEL wraps the value 3.
 */
package unnamed;

public final class IntSizeCorner extends CornerSizeBase {

    public static final IntSizeCorner DEFAULT_LEVEL = new IntSizeCorner(3);

    public IntSizeCorner(int i) {
        super(i);
    }
}
