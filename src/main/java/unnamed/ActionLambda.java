package unnamed;

/**
 * Binds a ComposeCallback to a fixed code and payload so it can be invoked as a two-argument
 * function.
 */
public final class ActionLambda implements PairFunction {
    // Selects the behaviour of invoke; set by the constructor that was used
    public final int kind;
    public final ComposeCallback action;
    public final int code;
    public final Object payload;

    public ActionLambda(int i, ComposeCallback composeCallback, Object obj) {
        this.kind = 0;
        this.action = composeCallback;
        this.code = i;
        this.payload = obj;
    }

    public ActionLambda(ComposeCallback composeCallback, int i, Object obj, int argCount) {
        kind = 1;
        this.action = composeCallback;
        this.code = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // Runs the callback only when the composer decides to execute for the low bits of
                // the second argument. Otherwise the group is skipped.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    this.action.apply(this.code, this.payload, composer, 0);
                    return UnitResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ComposeContext composer2 = (ComposeContext) obj;
                // This kind always runs the callback, passing a value built from 1 instead of the
                // caller's flags.
                this.action.apply(this.code, this.payload, composer2, ArgumentHolder.of(1));
                return UnitResult.INSTANCE;
        }
    }
}
