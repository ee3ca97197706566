/*
 * Holds one float constant, 20.0f, set when the class loads.
 */
package unnamed;

public abstract class fo1 {
    public static final float a;

    static {
        v73 instance = w73.a;
        a = 20.0f;
    }
}
