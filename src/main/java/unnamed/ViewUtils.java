package unnamed;

import android.bluetooth.BluetoothDevice;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ViewUtils {

    public static BoxSpec defaultPainter;

    public static final void FramedItem(ScreenState state, Composer composer, int n) {
        composer.startRestartGroup(245101924);
        // Adds 4 when state changed and 2 when it did not, ORed into the caller's flags before the
        // skip gate reads them.
        int flags = (composer.changed(state) ? 4 : 2) | n;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = PaddingModifier.padding(Modifier.Companion, 5.0f).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            SpacingSpec spacing = new SpacingSpec(5.0f, new ThrowHelper(1));
            boolean changedStateBoolean = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The click handler captures state, so it is rebuilt whenever state changes or on the
            // first pass.
            if (changedStateBoolean || remembered == Composer.Companion.getEmpty()) {
                remembered = new AddressRuleHandler(state, 6);
                composer.updateRememberedValue(remembered);
            }
            LazyColumnBridge.lazyColumn(modifier, null, null, spacing, null, null, false, null, (Function1) remembered, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a restart block with the same state and flags, so this item can recompose
            // on its own.
            recomposeScopeEndRestartGroup.updateScope(new FeatureUpdate(state, n, 7));
        }
    }

    public static final Rect toRect(Density2 density2) {
        return new Rect(density2.left, density2.top, density2.right, density2.bottom);
    }

    public static final RectF toRectF(Offset offset) {
        return new RectF(offset.left, offset.top, offset.right, offset.bottom);
    }

    public static final HostEntry toDeviceInfo(BluetoothDevice bluetoothDevice) {
        String alias;
        String address = bluetoothDevice.getAddress();
        // Below API 30 only the name is used. From API 30 on, a non-empty alias wins, and a null
        // or empty alias falls back to the name.
        if (Build.VERSION.SDK_INT < 30) {
            alias = bluetoothDevice.getName();
        } else {
            String deviceAlias = bluetoothDevice.getAlias();
            if (deviceAlias != null) {
                if (deviceAlias.length() <= 0) {
                    deviceAlias = null;
                }
                alias = deviceAlias == null ? bluetoothDevice.getName() : deviceAlias;
            } else {
                alias = bluetoothDevice.getName();
            }
        }
        return new HostEntry(address, alias);
    }

    public static final Offset fromRectF(RectF rectF) {
        return new Offset(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Both counts must be positive, and minLines must not exceed maxLines. For example, 2 and 1
     * fails the second check, and 0 and 3 fails the first.
     */
    public static final void checkLineRange(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            Preconditions2.requireArgument("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i <= i2) {
            return;
        }
        Preconditions2.requireArgument("minLines " + i + " must be less than or equal to maxLines " + i2);
    }
}
