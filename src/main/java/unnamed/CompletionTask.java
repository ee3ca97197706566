/*
 * Action that releases the current screen handle from its ScreenCallbacks, if one exists, then
 * sets the boolean state to true and returns u44.a.
 */
package unnamed;

public final class CompletionTask implements Action {
    public final byte kind;
    public final ScreenCallbacks sourceProvider;
    public final MutableBooleanState flag;

    public CompletionTask(ScreenCallbacks sourceProvider, MutableBooleanState flag, byte kind) {
        this.kind = kind;
        this.sourceProvider = sourceProvider;
        this.flag = flag;
    }

    @Override
    public final Object execute() {
        byte currentKind = this.kind;
        u44 unit = u44.a;
        MutableBooleanState state = this.flag;
        ScreenCallbacks provider = this.sourceProvider;
        // Both branches do the same work, so kind does not affect the outcome. The flag becomes
        // true even when current() returns null and nothing is released.
        switch (currentKind) {
            case 0:
                ScreenHandle handle = provider.current();
                if (handle != null) {
                    handle.release();
                }
                state.setValue(Boolean.TRUE);
                break;
            default:
                ScreenHandle otherHandle = provider.current();
                if (otherHandle != null) {
                    otherHandle.release();
                }
                state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
