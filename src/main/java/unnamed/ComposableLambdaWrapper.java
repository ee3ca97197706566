/*
 * Holds the arguments for one composable call and forwards them unchanged, with a composer, to a
 * target chosen by the arity byte fixed at construction. Values 0 and 1 go to
 * LazyItemRenderer.render, and 2 or any other value goes to FlowLauncher.launch. The incoming
 * change value is not passed on, because every branch recomputes flags as BitUtils.bitsOf(1).
 * invoke always returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper implements Function2 {
    public final byte arity;

    public final String name;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;

    public final Function1 contentFunction;
    public final Function0 primaryLambda;
    public final Function0 secondaryLambda;

    public ComposableLambdaWrapper(String name, boolean flag1, boolean flag2, boolean flag3, Function1 contentFunction, Function0 primaryLambda, Function0 secondaryLambda, int flags, byte variant) {
        super();

        // The variant argument becomes arity, the only field invoke uses to pick a branch.
        this.arity = variant;
        this.name = name;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.contentFunction = contentFunction;
        this.primaryLambda = primaryLambda;
        this.secondaryLambda = secondaryLambda;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte arity = this.arity;
        Unit unit = Unit.INSTANCE;
        switch(arity) {
            // Calling getClass on the cast change value makes a non-Integer argument throw
            // ClassCastException, and a null one throw NullPointerException, before anything
            // renders.
            case 0: {
                ((Integer)changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LazyItemRenderer.render(this.name, this.flag1, this.flag2, this.flag3, this.contentFunction, this.primaryLambda, this.secondaryLambda, ((Composer)composer), flags);
                break;
            }
            case 1: {
                ((Integer)changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LazyItemRenderer.render(this.name, this.flag1, this.flag2, this.flag3, this.contentFunction, this.primaryLambda, this.secondaryLambda, ((Composer)composer), flags);
                break;
            }
            // The remaining branches differ from the first two only in calling
            // FlowLauncher.launch.
            case 2: {
                ((Integer)changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FlowLauncher.launch(this.name, this.flag1, this.flag2, this.flag3, this.contentFunction, this.primaryLambda, this.secondaryLambda, ((Composer)composer), flags);
                break;
            }
            default: {
                ((Integer)changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FlowLauncher.launch(this.name, this.flag1, this.flag2, this.flag3, this.contentFunction, this.primaryLambda, this.secondaryLambda, ((Composer)composer), flags);
            }
        }

        return unit;
    }
}
