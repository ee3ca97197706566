/*
 * Two-case composable body bound to a MainActivity. Index 0 hosts a scaffold whose content is a
 * new MainContentLambda with index 1, and index 1 renders the activity's view model through
 * AnimationHelper2 and DialogHostContent. Both cases return Unit.
 */
package unnamed;

import it.valrevan.main.MainActivity;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2 {
    public final byte index;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, byte index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte index = this.index;
        MainActivity act = this.activity;
        Unit unit = Unit.INSTANCE;

        if (index == 0) {
            Composer composer = (Composer) arg1;
            int changedMask = ((Integer) arg2).intValue();
            int mask = MainActivity.defaultFlag;

            boolean shouldRender = false;
            // shouldRender is false only when bit 0 is clear and the low two bits equal 2: a mask
            // of 2 gives false, while 0, 1 and 3 give true.
            if ((changedMask & 1) != 0 || (changedMask & 3) != 2) {
                shouldRender = true;
            }

            if (shouldRender || !composer.getSkipping()) {
                ScaffoldHost.render(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(683639445, true, new MainContentLambda(act, (byte) 1), composer, 54), composer, 384, 3);
            } else {
                // When the composer is skipping, nothing is rendered and skipToGroupEnd runs instead.
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) arg1;
            int changedMask = ((Integer) arg2).intValue();
            int mask = MainActivity.defaultFlag;

            boolean shouldRender = false;
            if ((changedMask & 1) != 0 || (changedMask & 3) != 2) {
                shouldRender = true;
            }

            if (shouldRender || !composer.getSkipping()) {
                MainActivity activity = act;
                // viewModel() is called separately for each renderer.
                AnimationHelper2.render(activity.viewModel(), composer, 0);
                DialogHostContent.render(activity.viewModel().dialogHost, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
