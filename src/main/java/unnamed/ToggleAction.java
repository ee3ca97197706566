/*
 * Action that, in mode 0, runs binding.onPrimary and, in any other mode, binding.onSecondary.
 * Either callback runs only when controller.removePending(binding) returns true. Otherwise perform
 * does nothing beyond returning u44.a, which it returns in every case.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0
{
    public final ActionDispatcher controller;
    public final SyncRequest binding;
    public final byte mode;

    public ToggleAction(final ActionDispatcher controller, final SyncRequest binding, final byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                if (this.controller.removePending(this.binding)) {
                    this.binding.onPrimary.perform();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (this.controller.removePending(this.binding)) {
                    this.binding.onSecondary.perform();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
