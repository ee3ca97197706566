/*
 * Replays one IntrinsicsKt.a call using the Modifier, state objects, long and float values and
 * composable lambda captured at construction. The Compose runtime invokes it with a Composer and
 * an int, and the int is unboxed but not otherwise used.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;

public final class SurfaceComposable implements Function2 {
  public final ComposableLambdaImpl $border;
  public final PanelState $colors;
  public final MutableState $interaction;
  public final Focus $modifier;
  public final AnimationSpecFactory $source;
  public final long $style;
  public final float $textStyle;
  public final Modifier $this_Surface;

  public SurfaceComposable(Modifier surface, PanelState colors, MutableState interaction, Focus modifier, AnimationSpecFactory source, long style, float textStyle, ComposableLambdaImpl border, int changed) {
    this.$this_Surface = surface;
    this.$colors = colors;
    this.$interaction = interaction;
    this.$modifier = modifier;
    this.$source = source;
    this.$style = style;
    this.$textStyle = textStyle;
    this.$border = border;
  }

  @Override
  public final Object invoke(Object a, Object a2) {
    Composer it = (Composer) a;
    ((Number) a2).intValue();
    // The changed mask passed through updateChangedFlags is the constant 384 | 1 = 385 on every
    // call.
    int changed = RecomposeScopeImplKt.updateChangedFlags(384 | 1);
    IntrinsicsKt.a(this.$this_Surface, this.$colors, this.$interaction, this.$modifier, this.$source, this.$style, this.$textStyle, this.$border, (Composer) it, changed);
    return Unit.INSTANCE;
  }
}
