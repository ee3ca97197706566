package unnamed;

/**
 * Holds the arguments for one QualifierMatcher.invoke call and replays them each time it is
 * invoked with a composer.
 */
public final class StateRunner implements TwoArgFunction {
    public final int kind;
    public final OpenVpnVersion scope;
    public final String tag;
    public final ActionHandler3 content;
    public final ValueProvider callback;

    /**
     * flags is accepted but not stored.
     */
    public StateRunner(OpenVpnVersion decrypter, String tag, ActionHandler3 contentProvider, ValueProvider callback, int flags, int kind) {
        this.kind = kind;
        this.scope = decrypter;
        this.tag = tag;
        this.content = contentProvider;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object composerMarker) {
        // Both switch branches do the same work, so kind never changes the result. composerMarker
        // must be an Integer, or the cast throws.
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer ui = (UiComposer) composer;
                int unused = ((Integer) composerMarker).intValue();
                int changed = ArgumentHolder.withChanged(1);
                QualifierMatcher.invoke(this.scope, this.tag, this.content, this.callback, ui, changed);
                return result;
            }
            default: {
                UiComposer ui = (UiComposer) composer;
                int unused = ((Integer) composerMarker).intValue();
                int changed = ArgumentHolder.withChanged(1);
                QualifierMatcher.invoke(this.scope, this.tag, this.content, this.callback, ui, changed);
                return result;
            }
        }
    }
}
