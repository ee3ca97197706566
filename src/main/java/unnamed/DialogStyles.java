package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class DialogStyles {
    public static final Input lambdaPairD;
    public static final Input lambdaPairE;
    public static final Input lambdaPairF;
    public static final Input lambdaPairG;
    public static final Input lambdaPairH;
    public static final Input lambdaPairI;
    public static final Input lambdaPairJ;
    public static final Input lambdaPairK;
    public static final Input lambdaPairL;

    static {
        lambdaPairD = new Input(new ItemLambdas(24), new ActionLambdas(11));
        lambdaPairE = new Input(new ItemLambdas(25), new ItemLambdas(26));
        lambdaPairF = new Input(new ItemLambdas(27), new ItemLambdas(28));
        lambdaPairG = new Input(new ItemLambdas(29), new ActionLambdas(0));
        lambdaPairH = new Input(new ActionLambdas(1), new ActionLambdas(2));
        lambdaPairI = new Input(new ActionLambdas(3), new ActionLambdas(4));
        lambdaPairJ = new Input(new ActionLambdas(5), new ActionLambdas(6));
        lambdaPairK = new Input(new ActionLambdas(7), new ActionLambdas(8));
        lambdaPairL = new Input(new ActionLambdas(9), new ActionLambdas(10));
    }

    /**
     * Bits of flags come in pairs, one pair per parameter: title 6, content 48, action 384. A pair
     * left at zero is filled in from the composer: the upper bit on true, the lower bit on false.
     */
    public static void showLabeledText(
            final String title,
            final Function0 content,
            final Function3 action,
            final Composer composer,
            final int flags) {
        composer.startRestartGroup(-1947040740);
        int changed = flags;
        if ((flags & 6) == 0) {
            changed |= composer.changed(title) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(action) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128, which keeps bit 0 and each pair's lower bit. The second argument
        // is false only when bit 0 is clear and all three lower bits are set (146).
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // Shifting by 3 moves action's pair from 384 to 3072, which the 7168 mask keeps. The
            // title and content pairs fall outside the mask, and 390 is OR-ed in as constant bits.
            mg.b(
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1932644384, true, new TitleLambdas(title, 3), composer, 54),
                    null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1444597278, true, new CallbackLambdas(1, content), composer, 54),
                    action,
                    0f,
                    null,
                    null,
                    composer,
                    (changed << 3)
                            & 7168
                            | 390,
                    242);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored lambda keeps the caller's original flags, not changed. When there is no
        // scope, nothing is stored.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new RecomposeLambdas(title, content, action, flags, 1));
    }

    /**
     * Each call creates a new StateRef holding null.
     */
    public static StateRef emptyState() {
        return new StateRef(null);
    }

    /**
     * Returns modifier itself when z is false. Otherwise it appends what factory builds from
     * SizeModifierDefault.INSTANCE, which must be a ChainableFilter or the cast throws
     * ClassCastException.
     */
    public static Modifier applyIf(
            Modifier modifier,
            final boolean z,
            final Function1 factory) {
        if (!z) return modifier;
        return modifier.then((Modifier) factory.invoke(Modifier.Companion));
    }

}
