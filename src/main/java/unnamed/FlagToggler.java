/*
 * When invoked, applies a one-step change to a FlagsState: mode 0 switches it off, and any other
 * mode flips its current enabled value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggler implements Function0 {
    public final byte mode;
    public final FlagsState toggle;

    public FlagToggler(FlagsState _toggle, byte mode) {
        super();
        this.mode = mode;
        this.toggle = _toggle;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.toggle.setEnabled(false);
                return Unit.INSTANCE;
            default:
                // Reads the current value before writing, so two calls in a row return the state
                // to where it started.
                this.toggle.update(!this.toggle.isEnabled(), true);
                return Unit.INSTANCE;
        }
    }
}
