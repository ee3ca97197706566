/*
 * Composable lambda whose behavior depends on which constructor built it. The three-argument form
 * sets mode 0, which shows Checks for the pipe and view model. The two-argument form sets mode 1,
 * which hosts a ContainerLayout around a nested ComposeLambda5.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda6 implements Function2 {
    public final byte mode;
    public final ChannelPipe state;
    public final ConnectionListViewModel content;

    public ComposeLambda6(ChannelPipe channelPipe, ConnectionListViewModel viewModel, int i) {
        // The int parameter is ignored, and the mode is always 0.
        this.mode = (byte) 0;
        this.state = channelPipe;
        this.content = viewModel;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ConnectionListViewModel viewModel = this.content;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Checks.show(this.state, viewModel, composer, updatedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // For an argument of 2, bit 0 is clear and (2 & 3) equals 2, so both inputs to
                // shouldExecute are false; if it then returns false, the group is skipped to its
                // end.
                if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
                    Modifier modifier = FontFileUtils.withFocusDefaults(Modifier.Companion);
                    ChannelPipe channelPipe = this.state;
                    // The content lambda captures the same pipe and view model, with
                    // ComposeLambda5 in mode 18.
                    ContainerLayout.show(channelPipe, modifier, null, 0L, 0L, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1423020614, true, new ComposeLambda5(channelPipe, viewModel, (byte) 18), composer2, 54), composer2, 12582960);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeLambda6(ChannelPipe channelPipe, ConnectionListViewModel viewModel) {
        this.mode = (byte) 1;
        this.state = channelPipe;
        this.content = viewModel;
    }
}
