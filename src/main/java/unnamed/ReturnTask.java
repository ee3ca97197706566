/*
 * Zero-argument callback that binds a SelectionState2 argument ahead of time; when invoked, it
 * passes that argument to a stored one-argument function and returns Kotlin's Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ReturnTask implements Function0
{
    /**
     * Stored and switched on in invoke, but every branch does the same thing, so its value does
     * not change the result.
     */
    public final int mode;

    public final Function1 source;

    public final SelectionState2 target;

    public ReturnTask(Function1 a, SelectionState2 b, int mode)
    {
        this.mode = mode;

        this.source = a;

        this.target = b;
    }

    /**
     * Every mode, including unknown ones, does the same thing: it calls source.invoke(target) once
     * and returns unit.
     */
    @Override public final Object invoke()
    {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final SelectionState2 target = this.target;
        final Function1 source = this.source;

        switch(mode)
        {
            case 1:
                source.invoke(target);
                break;
            case 2:
                source.invoke(target);
                break;
            case 0:
                source.invoke(target);
                break;
            default:
                source.invoke(target);
        }

        // Anything source returns is discarded; callers always get Unit.INSTANCE.
        return unit;
    }
}
