/*
 * Builds composable content for an EditBluetoothDeviceListActivity, and the mode byte picks what
 * is built. Mode 0 passes a remembered mode-1 lambda to ScaffoldHost.show. Mode 1 renders either
 * ComposeIconCatalog around a mode-2 lambda (dark theme) or the flow directly, and then always
 * renders the view model's effect. Any other mode, including 2, launches the flow from
 * activity.viewModel. All nested instances share one activity, so every mode reads the same view
 * model.
 */
package unnamed;

import it.valrevan.edit.EditBluetoothDeviceListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

public final class BluetoothDeviceContent implements Function2
{
	public final byte mode;
	public final EditBluetoothDeviceListActivity activity;

	public BluetoothDeviceContent(final EditBluetoothDeviceListActivity activity, final byte mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final byte mode = this.mode;
		final Unit a = Unit.INSTANCE;
		final EditBluetoothDeviceListActivity activity = this.activity;
		switch (mode) {
			default: {
				final Composer composer = (Composer)o;
				// When the composer may skip this group, skipToGroupEnd is called instead of emitting
				// anything, and the method returns Unit either way.
				if (((int)o2 & 0x3) != 0x2 || !composer.getSkipping()) {
					BluetoothDeviceList.show((BluetoothDevicesViewModel)activity.viewModel.getValue(), composer, 0);
				}
				else {
					composer.skipToGroupEnd();
				}
				return a;
			}
			case 0: {
				final Composer composer2 = (Composer)o;
				if (((int)o2 & 0x3) != 0x2 || !composer2.getSkipping()) {
					ScaffoldHost.show(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-610109116, true, new BluetoothDeviceContent(activity, (byte)1), composer2, 54), composer2, 384, 3);
				}
				else {
					composer2.skipToGroupEnd();
				}
				return a;
			}
			case 1: {
				final ViewModelLazy holder = activity.viewModel;
				final Composer composer3 = (Composer)o;
				if (((int)o2 & 0x3) != 0x2 || !composer3.getSkipping()) {
					if (((TvSettings)composer3.consume(LocalSettings.LOCAL)).television) {
						// Each theme branch opens a replaceable group with its own key and closes
						// it before the shared effect call. Switching theme therefore swaps only
						// that group.
						composer3.startReplaceableGroup(540978772);
						ComposeIconCatalog.render((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1950381057, true, new BluetoothDeviceContent(activity, (byte)2), composer3, 54), composer3, 6);
						composer3.endReplaceGroup();
					}
					else {
						composer3.startReplaceableGroup(541119822);
						BluetoothDeviceList.show((BluetoothDevicesViewModel)holder.getValue(), composer3, 0);
						composer3.endReplaceGroup();
					}
					FormRenderer.renderItem(((BluetoothDevicesViewModel)holder.getValue()).getPermissionRequester(), composer3, 0);
				}
				else {
					composer3.skipToGroupEnd();
				}
				return a;
			}
		}
	}
}
