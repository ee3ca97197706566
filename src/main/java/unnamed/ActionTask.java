/*
 * Runs a step against a possibly null Runner chosen by kind. Kinds 0 to 5 all hide the runner and
 * return Unit, while any other kind returns a new ListenerStep around it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final byte kind;
    public final Runner runner;

    public ActionTask(Runner runner, byte b) {
        this.kind = b;
        this.runner = runner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Runner runner = this.runner;
        switch (this.kind) {
            case 0:
                // A null runner makes these kinds do nothing but return Unit.
                if (runner != null) {
                    runner.hide();
                }
                return unit;
            case 1:
                if (runner != null) {
                    runner.hide();
                }
                return unit;
            case 2:
                if (runner != null) {
                    runner.hide();
                }
                return unit;
            case 3:
                if (runner != null) {
                    runner.hide();
                }
                return unit;
            case 4:
                if (runner != null) {
                    runner.hide();
                }
                return unit;
            case 5:
                if (runner != null) {
                    runner.hide();
                }
                return unit;
            default:
                // The runner is passed along as it is, with no null check in this branch.
                return new ListenerStep(runner);
        }
    }
}
