/*
 * A LayoutCallback whose run has an empty body, so calling it has no effect.
 */
package unnamed;

public final class NoOpCallback2 implements LayoutCallback {

    public NoOpCallback2() {
    }

    @Override
    public final void run() {
    }
}
