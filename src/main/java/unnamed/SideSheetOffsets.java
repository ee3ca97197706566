/*
 * Pairs a SideSheetBehavior with an int mode and holds composable lambdas and a transition cache
 * that the static initializer builds once. SideSheetTransition is a restartable composable. It
 * merges the caller's change flags with its own instance checks and rebuilds the TransitionContent
 * callback only when an input changed. It then hands that callback to NavigationHost and registers
 * a RestartBlock so the same call can be replayed on recomposition.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SideSheetOffsets {
    public final SideSheetBehavior behavior;
    public final int mode;
    public static final ComposableLambdaImpl firstLambda;
    public static final ComposableLambdaImpl secondLambda;
    public static final ComposableLambdaImpl thirdLambda;
    public static final ComposableLambdaImpl fourthLambda;
    public static final TransitionCache transitionCache;

    static {
        // The int arguments are the lambdas' group keys; false builds each without call tracking.
        IndexedComposable first = new IndexedComposable(18);
        firstLambda = new ComposableLambdaImpl(-2068031848, false, first);
        KeyedComposable second = new KeyedComposable(18);
        secondLambda = new ComposableLambdaImpl(599397069, false, second);
        IndexedComposable third = new IndexedComposable(19);
        thirdLambda = new ComposableLambdaImpl(-262537135, false, third);
        IndexedComposable fourth = new IndexedComposable(20);
        fourthLambda = new ComposableLambdaImpl(-1160100167, false, fourth);
        IndexedComposable fifth = new IndexedComposable(21);
        new ComposableLambdaImpl(-1093234813, false, fifth);
        transitionCache = new TransitionCache();
    }

    public SideSheetOffsets(final SideSheetBehavior behavior, final int mode) {
        this.mode = mode;
        this.behavior = behavior;
    }

    public static final void SideSheetTransition(final NavigationState state, final NavigationHolder holder, final Function1 callback, final Composer composer, final int n) {
        composer.startRestartGroup(228371534);
        int n2;
        // Each parameter owns a flag slot (state at 0x6, holder at 0x30, callback at 0x180); a
        // slot the caller left at zero is filled with changed (4, 32, 256) or same (2, 16, 128).
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composer.changedInstance(state)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | n);
        }
        else {
            n2 = n;
        }
        int n4 = n2;
        if ((n & 0x30) == 0x0) {
            int n5;
            if (composer.changedInstance(holder)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (n2 | n5);
        }
        int n6 = n4;
        if ((n & 0x180) == 0x0) {
            int n7;
            if (composer.changedInstance(callback)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n6 = (n4 | n7);
        }
        // Skips only if every slot reads same and bit 0 is clear: with n = 0 and nothing changed,
        // n6 is 2|16|128 = 0x92, while a changed state gives 0x94, which masks to 0x90 and runs
        // the body.
        if ((n6 & 0x93) != 0x92 || !composer.getSkipping()) {
            boolean f = composer.changedInstance(holder);
            // The callback counts as changed when its slot holds 0x100, whether the caller set it
            // or the check above did.
            f |= (n6 & 0x380) == 0x100;
            f |= composer.changedInstance(state);
            Object m = composer.rememberedValue();
            if (f || m == Composer.Companion.getEmpty()) {
                m = new TransitionContent(state, holder, callback, 7);
                composer.updateRememberedValue(m);
            }
            NavigationHost.render(state, holder, (Function1)m, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the same arguments and flags
        // are captured for replay.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(state, holder, callback, n, 10));
        }
    }

}
