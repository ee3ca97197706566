/*
 * Composes a full-size card whose content is built from start, center and end slots, spacing,
 * count and a scroll handler tied to the given state. Objects are cached through the composer and
 * rebuilt only when needed: the coroutine scope once, the handler when state or scope changes, and
 * the content lambda when any of its six inputs changes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentComposable implements Function2 {

   // === Constructor & Fields =============================================

   public final SupportState state;

   public final float spacing;

   public final ComposableLambdaImpl start;

   public final ComposableLambdaImpl end;

   public final ComposableLambdaImpl center;

   public final int count;

   public ContentComposable(SupportState state, float spacing, ComposableLambdaImpl start, ComposableLambdaImpl end, ComposableLambdaImpl center, int count) {
      this.state = state;
      this.spacing = spacing;
      this.start = start;
      this.end = end;
      this.center = center;
      this.count = count;
   }

   // === Composition ======================================================

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      var composer = (Composer)composerArg;
      int force = ((Number)changedArg).intValue();
      var value = force & 1;

      // When composer.P returns false the whole body is skipped and composer.S runs instead; the
      // low two bits of the changed flags feed that test.
      if ((force & 3) != 2 || !composer.getSkipping()) {
         var obj = composer.rememberedValue();

         Object slot = Composer.Companion.getEmpty();
         // The scope is created and passed to g0 only when composer.M() yields
         // ComposeDefaults.EMPTY; otherwise the earlier object is reused.
         if (obj == slot) {
            obj = LineReader.create(composer);
            composer.updateRememberedValue(obj);
         }

         var scope = (CoroutineScope)obj;
         var dismiss = CollectionSizes.createSpec(1, composer);
         var state = this.state;
         // The non-short-circuit | makes every f call run on each pass, so each argument is
         // visited even when an earlier one already returned true.
         var value1 = composer.changed(state) | composer.changed(scope);
         obj = composer.rememberedValue();

         if (value1 || obj == slot) {
            obj = new ScrollHandler(state, scope, dismiss);
            composer.updateRememberedValue(obj);
         }

         var handler = (ScrollHandler)obj;
         var modifier = ModifierUtil.fillMaxSize(BackgroundModifier.background(PaddingModifiersKt.alignVertically(PaddingModifiersKt.spacingLevel2, EmptyMarker.center), state, false));
         modifier = VpnProfileParser.clipToBounds(modifier);
         var value2 = composer.changed(spacing);
         var start = this.start;
         var value3 = value2 | composer.changed(start);
         var end = this.end;
         var value4 = value3 | composer.changed(end);
         var value5 = value4 | composer.changed(center);
         var value6 = value5 | composer.changedInstance(handler);
         var value7 = value6 | composer.changed(count);
         obj = composer.rememberedValue();

         if (value7 || obj == slot) {
            var lambda = new ContentBuilder(spacing, start, end, handler, count, center);
            composer.updateRememberedValue(lambda);
            obj = lambda;
         }

         CardContent.invoke(modifier, (Function2)obj, composer, 0, 0);
      } else { composer.skipToGroupEnd(); }

      return Unit.INSTANCE;
   }
}
