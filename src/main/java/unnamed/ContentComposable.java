/*
 * Composes a full-size card whose content is built from start, center and end slots, spacing,
 * count and a scroll handler tied to the given state. Objects are cached through the composer and
 * rebuilt only when needed: the coroutine scope once, the handler when state or scope changes, and
 * the content lambda when any of its six inputs changes.
 */
package unnamed;

public final class ContentComposable implements SuspendFunction2 {

   // === Constructor & Fields =============================================

   public final SupportState state;

   public final float spacing;

   public final ComposableLambda3 start;

   public final ComposableLambda3 end;

   public final ComposableLambda3 center;

   public final int count;

   public ContentComposable(SupportState state, float spacing, ComposableLambda3 start, ComposableLambda3 end, ComposableLambda3 center, int count) {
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
      var composer = (sg1)composerArg;
      int force = ((Number)changedArg).intValue();
      var value = force & 1;

      // When composer.P returns false the whole body is skipped and composer.S runs instead; the
      // low two bits of the changed flags feed that test.
      if (composer.P(value, (force & 3) != 2)) {
         var obj = composer.M();

         var slot = ComposeDefaults.EMPTY;
         // The scope is created and passed to g0 only when composer.M() yields
         // ComposeDefaults.EMPTY; otherwise the earlier object is reused.
         if (obj == slot) {
            obj = LineReader.create(composer);
            composer.g0(obj);
         }

         var scope = (CoroutineScope2)obj;
         var dismiss = CollectionSizes.createSpec(1, composer);
         var state = this.state;
         // The non-short-circuit | makes every f call run on each pass, so each argument is
         // visited even when an earlier one already returned true.
         var value1 = composer.f(state) | composer.f(scope);
         obj = composer.M();

         if (value1 || obj == slot) {
            obj = new ScrollHandler(state, scope, dismiss);
            composer.g0(obj);
         }

         var handler = (ScrollHandler)obj;
         var modifier = ModifierUtil.fillMaxSize(BackgroundModifier.background(PaddingModifiersKt.alignVertically(PaddingModifiersKt.spacingLevel2, EmptyMarker.center), state, false));
         modifier = VpnProfileParser.withZeroPaddingNoCallback(modifier);
         var value2 = composer.c(spacing);
         var start = this.start;
         var value3 = value2 | composer.f(start);
         var end = this.end;
         var value4 = value3 | composer.f(end);
         var value5 = value4 | composer.f(center);
         var value6 = value5 | composer.h(handler);
         var value7 = value6 | composer.d(count);
         obj = composer.M();

         if (value7 || obj == slot) {
            var lambda = new ContentBuilder(spacing, start, end, handler, count, center);
            composer.g0(lambda);
            obj = lambda;
         }

         CardContent.invoke(modifier, (SuspendFunction2)obj, composer, 0, 0);
      } else { composer.S(); }

      return u44.a;
   }
}
