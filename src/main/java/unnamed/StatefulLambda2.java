/*
 * Captures a ComposableRenderer plus the content, enabled flag, Modifier, two long values and
 * Compose changed and defaults masks. On invoke it calls the renderer's a with these values and
 * the given Composer. The Integer passed as the second argument is only cast and then discarded.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatefulLambda2 implements Function2 {
   public final ComposableRenderer flags;
   public final ComposableContent content;
   public final boolean enabled;
   public final Modifier label;
   public final long colors;
   public final long changed;
   public final int changedMask;
   public final int defaults;

   public StatefulLambda2(ComposableRenderer flags, ComposableContent content, boolean enabled, Modifier label, long colors, long changed, int changedMask, int defaults) {
      this.flags = flags;
      this.content = content;
      this.enabled = enabled;
      this.label = label;
      this.colors = colors;
      this.changed = changed;
      this.changedMask = changedMask;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The field names do not match the roles they fill: flags is the renderer and label is the
      // Modifier.
      ComposableRenderer renderer = this.flags;
      ComposableContent content = this.content;
      boolean enabled = this.enabled;
      Modifier label = this.label;
      long colors = this.colors;
      long changed = this.changed;
      // Only changedMask goes through updateChangedFlags, with bit 0 forced on; defaults is passed
      // as stored.
      int updatedMask = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
      renderer.a(content, enabled, label, colors, changed, composer, updatedMask, this.defaults);
      return Unit.INSTANCE;
   }
}
