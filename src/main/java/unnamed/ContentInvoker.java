/*
 * Holds every argument of one composable content call so it can be run again later with only a
 * composer. Each run forwards the stored values to ContentLayouts.render and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements Function2 {
   public final ColorSpec contentColor;
   public final ContentSource source;
   public final Modifier host;
   public final LayoutState layout;
   public final ContentPadding state;
   public final MeasureListener theme;
   public final ArrangementProvider colors;
   public final boolean enabled;
   public final ShapeSpec shape;
   public final Function1 content;

   /**
    * The changed argument is accepted but not stored. Flags are rebuilt on every invoke instead.
    */
   public ContentInvoker(ContentSource source, Modifier host, LayoutState layout, ContentPadding state, MeasureListener theme, ArrangementProvider colors, ColorSpec contentColor, boolean enabled, ShapeSpec shape, Function1 content, int changed) {
      this.source = source;
      this.host = host;
      this.layout = layout;
      this.state = state;
      this.theme = theme;
      this.colors = colors;
      this.contentColor = contentColor;
      this.enabled = enabled;
      this.shape = shape;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is ignored, and the flags always come from ChangedFlags.update on the same
      // constant, whatever the caller passes.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1769521);
      ContentLayouts.render(this.source, this.host, this.layout, this.state, this.theme, this.colors, this.contentColor, this.enabled, this.shape, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
