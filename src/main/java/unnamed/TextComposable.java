/*
 * Replays one SurfaceLayouts.surface call using the click callback, text value, modifier, shape
 * factory, two long values, border and content lambda captured at construction. When the Compose
 * runtime invokes it with a Composer and an int, it recomputes the two changed masks and calls
 * surface again. The int is unboxed but not otherwise used.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class TextComposable implements Function2 {
  public final Function0 $onClick;
  public final TextFieldValue $textStyle;
  public final Modifier $modifier;
  public final AnimationSpecFactory $shape;
  public final long $color;
  public final long $contentColor;
  public final BorderSpec $border;
  public final Function2 $content;
  public final int $changed;
  public final int $changed1;

  public TextComposable(
      Function0 onClick,
      TextFieldValue textStyle,
      Modifier modifier,
      AnimationSpecFactory shape,
      long color,
      long contentColor,
      BorderSpec border,
      Function2 content,
      int changed,
      int changed1
  ) {
    this.$onClick = onClick;
    this.$textStyle = textStyle;
    this.$modifier = modifier;
    this.$shape = shape;
    this.$color = color;
    this.$contentColor = contentColor;
    this.$border = border;
    this.$content = content;
    this.$changed = changed;
    this.$changed1 = changed1;
  }

  @Override
  public final Object invoke(Object x0, Object x1) {
    Composer it = (Composer) x0;
    ((Number) x1).intValue();
    // Only the first mask gets bit 0 set, so a stored 4 becomes 5. The second mask, $changed1,
    // goes through updateChangedFlags as stored.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
    int changed$12 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
    SurfaceLayouts.surface(this.$onClick, this.$textStyle, this.$modifier, this.$shape, this.$color, this.$contentColor, this.$border, this.$content, (Composer) it, changed, changed$12);
    return Unit.INSTANCE;
  }
}
