/*
 * Two behaviors share one class, chosen by kind. Kind 0 pairs a magnifier with a kind-1 instance
 * of this class as its size callback. That instance shares the same density and state, so sizes
 * reported by the magnifier land in the state the caller supplied.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class MagnifierOrPositionLambda implements UnaryFunction {
    public final int kind;
    public final Density density;
    public final MutableState state;

    public MagnifierOrPositionLambda(Density density, MutableState state, int kind) {
        this.kind = kind;
        this.density = density;
        this.state = state;
    }

    // Kind 0 builds the magnifier from a center provider; the other kind stores the rounded size.
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        MutableState state = this.state;
        Density density = this.density;
        switch (kind) {
            case 0: {
                Function0 centerProvider = (Function0) arg;
                ProviderLambda center = new ProviderLambda(4, centerProvider);
                MagnifierOrPositionLambda sizeLambda = new MagnifierOrPositionLambda(density, state, 1);
                Object result;
                if (MagnifierSupport.isSupported()) {
                    // API level 28 gets its own size setting; every other supported level uses the
                    // default one.
                    MagnifierSize size = Build.VERSION.SDK_INT == 28 ? MagnifierSize.SDK28 : MagnifierSize.DEFAULT;
                    result = MagnifierSupport.isSupported() ? new MagnifierImpl(center, sizeLambda, size) : Modifier.Companion;
                } else {
                    // When the magnifier is unsupported, throwUnsupported is called and null is
                    // assigned after it.
                    ThrowHelper.throwUnsupported("Magnifier is only supported on API level 28 and higher.");
                    result = null;
                }
                return result;
            }
            default: {
                PackedOffset offset = (PackedOffset) arg;
                int x = density.toPx(PackedOffset.extractX(offset.packed));
                // Repacks the converted values with x in the upper 32 bits and y in the lower 32,
                // masking y so that its sign bits cannot overwrite x.
                long packed = density.toPx(PackedOffset.extractY(offset.packed)) & 0xffffffffL | (long) x << 32;
                state.setValue(new PackedClampedPair(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
