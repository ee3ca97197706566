/*
 * Captures every argument of one of four composable calls so that the call can be replayed later
 * as a two-argument function taking a Composer and a changed-flags Integer. Each constructor fixes
 * kind and spreads its arguments over shared generic Object slots. invoke casts those slots back
 * to the types that branch expects and forwards them together with the saved modifier, enabled
 * flag and defaults mask. The saved changed bits are always passed through updateChangedFlags with
 * bit 1 set first.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Re-invokes a captured composable call; kind selects which call is made.
public final class ComposableInvoker implements Function2 {
   /**
    * The constructor that takes kind supplies 0 or 1, the other two constructors fix 2 and 3, and
    * any value other than 0, 1 or 2 reaches the surface branch.
    */
   public final int kind;
   /**
    * What each slot holds depends on kind: source is a Transport for kind 2 and a Function0
    * otherwise, and the other Object slots vary the same way.
    */
   public final Object source;
   public final Object label;
   public final Modifier modifier;
   public final Object style;
   public final boolean enabled;
   public final Object animation;
   public final Object decoration;
   public final Object extra;
   public final Object content;
   /**
    * Changed-flags mask from the original call, or'ed with 1 on every replay.
    */
   public final int changed;
   /**
    * Handed over unchanged to the button and display calls, but run through updateChangedFlags for
    * the surface call.
    */
   public final int defaults;

   /**
    * Kind 2 invoker for ComparableUtils.display; content holds the SizeMeasurer and label the
    * LabelSpec, matching the casts in case 2.
    */
   public ComposableInvoker(Modifier modifier, Transport source, SizeMeasurer content, LabelSpec label, IconSpec style, ActionSpec animation, boolean enabled, HandlerSpec decoration, Function1 extra, int changed, int defaults) {
      this.kind = 2;
      this.modifier = modifier;
      this.source = source;
      this.content = content;
      this.label = label;
      this.style = style;
      this.animation = animation;
      this.enabled = enabled;
      this.decoration = decoration;
      this.extra = extra;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Button invoker: case 0 casts extra to ContentPadding and case 1 to ZeroPadding, so kind must
    * agree with the padding type passed, or invoke throws ClassCastException.
    */
   public ComposableInvoker(Function0 source, String label, Modifier modifier, BoxSpec style, boolean enabled, AnimationSpecFactory animation, ButtonColorSpec decoration, Object extra, SizeMeasurer content, int changed, int defaults, int kind) {
      this.kind = kind;
      this.source = source;
      this.label = label;
      this.modifier = modifier;
      this.style = style;
      this.enabled = enabled;
      this.animation = animation;
      this.decoration = decoration;
      this.extra = extra;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Kind 3 invoker for ClickableSurfaces.surface, storing shape in label, colors in style, scale
    * in animation, border in decoration, glow in extra and the content lambda in content.
    */
   public ComposableInvoker(Function0 source, Modifier modifier, boolean enabled, ClickableSurfaceShape label, ClickableSurfaceColors style, ClickableSurfaceScale animation, ClickableSurfaceBorder decoration, ClickableSurfaceGlow extra, ComposableLambdaImpl content, int changed, int defaults) {
      this.kind = 3;
      this.source = source;
      this.modifier = modifier;
      this.enabled = enabled;
      this.label = label;
      this.style = style;
      this.animation = animation;
      this.decoration = decoration;
      this.extra = extra;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         Function0 provider = (Function0)this.source;
         String text = (String)this.label;
         BoxSpec box = (BoxSpec)this.style;
         AnimationSpecFactory spec = (AnimationSpecFactory)this.animation;
         ButtonColorSpec colors = (ButtonColorSpec)this.decoration;
         ContentPadding padding = (ContentPadding)this.extra;
         SizeMeasurer measurer = (SizeMeasurer)this.content;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Worked example: a saved changed of 6 becomes 7 before updateChangedFlags.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         Codec.button(provider, text, this.modifier, box, this.enabled, spec, colors, padding, measurer, composer, flags, this.defaults);
         return unit;
      }
      case 1: {
         Function0 provider = (Function0)this.source;
         String text = (String)this.label;
         BoxSpec box = (BoxSpec)this.style;
         AnimationSpecFactory spec = (AnimationSpecFactory)this.animation;
         ButtonColorSpec colors = (ButtonColorSpec)this.decoration;
         ZeroPadding padding = (ZeroPadding)this.extra;
         SizeMeasurer measurer = (SizeMeasurer)this.content;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         Codec.compactButton(provider, text, this.modifier, box, this.enabled, spec, colors, padding, measurer, composer, flags, this.defaults);
         return unit;
      }
      case 2: {
         Transport transport = (Transport)this.source;
         SizeMeasurer measurer = (SizeMeasurer)this.content;
         LabelSpec labelSpec = (LabelSpec)this.label;
         IconSpec icon = (IconSpec)this.style;
         ActionSpec action = (ActionSpec)this.animation;
         HandlerSpec handler = (HandlerSpec)this.decoration;
         Function1 actionHandler = (Function1)this.extra;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ComparableUtils.display(this.modifier, transport, measurer, labelSpec, icon, action, this.enabled, handler, actionHandler, composer, flags, this.defaults);
         return unit;
      }
      // Reached for kind 3 and for any kind outside 0 to 2.
      default: {
         Function0 provider = (Function0)this.source;
         ClickableSurfaceShape shape = (ClickableSurfaceShape)this.label;
         ClickableSurfaceColors colors = (ClickableSurfaceColors)this.style;
         ClickableSurfaceScale scale = (ClickableSurfaceScale)this.animation;
         ClickableSurfaceBorder border = (ClickableSurfaceBorder)this.decoration;
         ClickableSurfaceGlow glow = (ClickableSurfaceGlow)this.extra;
         ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.content;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         // Only this branch also passes defaults through updateChangedFlags; the other three pass
         // it on as is.
         int extraFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
         ClickableSurfaces.surface(provider, this.modifier, this.enabled, shape, colors, scale, border, glow, lambda, composer, flags, extraFlags);
         return unit;
      }
      }
   }
}
