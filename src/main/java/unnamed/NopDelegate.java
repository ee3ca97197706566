/*
 * Placeholder delegate built from the same three constructor values as aq2. Every lifecycle hook
 * (onCreate, onStart, onStop, reset and release) throws IllegalStateException, so any call fails
 * at once instead of running.
 */
package unnamed;

public final class NopDelegate extends aq2 {
    public NopDelegate(int i, String s, String s1) {
        super(i, s, s1);
    }

    @Override
    public final void onStart(fp3 fp) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onStop(fp3 fp) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void reset() {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void release() {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final TextLookup onCreate(fp3 fp) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
