/*
 * Owns one AndroidCanvasDrawer, created with the holder and never reassigned.
 */
package unnamed;

public final class StoreHolder {
    public final AndroidCanvasDrawer store = new AndroidCanvasDrawer();
}
