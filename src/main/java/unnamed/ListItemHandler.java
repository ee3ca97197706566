/*
 * Three behaviours share one ListState, and the byte kind picks which one runs. Kind 0 builds a
 * text layout result from the state's cached paragraph data and appends it to a caller-supplied
 * list. Kind 1 installs or updates a text substitution and resets that substitution's paragraph
 * cache. Any other kind switches whether the substitution is shown. Kind 1 and the toggle kind
 * then invalidate semantics, measure and draw on the state. The result is a Boolean that is false
 * only when kind 0 produces no layout or the toggle finds no substitution.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ListItemHandler implements Function1 {
   /**
    * Selects the branch in invoke: 0 builds a layout, 1 sets substitution text, and every other
    * value toggles showing.
    */
   public final byte kind;
   public final ListState state;

   public ListItemHandler(ListState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      LayoutResult added = null;
      // Starts true and is cleared only by the failing paths of kind 0 and the toggle kind.
      boolean handled = true;
      ListState state = this.state;
      switch (this.kind) {
         case 0: {
            List results = (List)value;
            ParagraphCache cache = state.layoutCache();
            // Copies the state's style through copyDefault with the default colour and the zero
            // and null arguments shown, so the layout is built with that copy.
            TextStyleSpec style = TextStyleSpec.copyDefault(state.style, Colors.DEFAULT, 0L, null, null, 0L, 0, 0L, 16777214);
            LayoutDirectionKind direction = cache.layoutDirection;
            LayoutResult result;
            // A result needs the cache's layout direction, density, intrinsics and paragraph all
            // set; if any is missing the result is null and false is returned. A cache just reset
            // by kind 1 therefore yields false until it is laid out again.
            if (direction != null) {
               MeasureDensity density = cache.density;
               if (density != null) {
                  Context2 text = new Context2(cache.text);
                  if (cache.intrinsics != null && cache.paragraph != null) {
                     // Clears the bits selected by 0x1fffffffc in the cached packed constraints
                     // and keeps the rest for the new input.
                     long constraints = cache.constraints & ~0x1fffffffcL;
                     int maxLines = cache.maxLines;
                     boolean softWrap = cache.softWrap;
                     int overflow = cache.overflow;
                     FontResolver fontResolver = cache.fontResolver;
                     // The layout carries no spans, because the shared empty list is used for both
                     // the input and the holder.
                     EmptySpanList spans = EmptySpanList.INSTANCE;
                     LayoutInput input = new LayoutInput(text, style, spans, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
                     Holder holder = new Holder(text, style, spans, density, fontResolver);
                     ParagraphSet paragraphs = new ParagraphSet(holder, constraints, cache.maxLines, cache.overflow);
                     // Pairs the input with a freshly built ParagraphSet and reuses the cache's
                     // stored layoutSize.
                     result = new LayoutResult(input, paragraphs, cache.layoutSize);
                  } else {
                     result = null;
                  }
               } else {
                  result = null;
               }
            } else {
               result = null;
            }

            if (result != null) {
               results.add(result);
               added = result;
            }

            if (added == null) {
               handled = false;
            }
            break;
         }
         case 1: {
            String text = ((Context2)value).text;
            TextSubstitution substitution = state.substitution;
            // When a substitution exists, the cache is rewritten only if the text changed;
            // identical text skips the reset but still invalidates and returns true.
            if (substitution != null) {
               if (!Intrinsics.areEqual(text, substitution.substituted)) {
                  substitution.substituted = text;
                  ParagraphCache cache = substitution.layoutCache;
                  if (cache != null) {
                     TextStyleSpec style = state.style;
                     FontResolver fontResolver = state.fontResolver;
                     int overflow = state.overflow;
                     boolean softWrap = state.softWrap;
                     int maxLines = state.maxLines;
                     int minLines = state.minLines;
                     cache.text = text;
                     cache.style = style;
                     cache.fontResolver = fontResolver;
                     cache.overflow = overflow;
                     cache.softWrap = softWrap;
                     cache.maxLines = maxLines;
                     cache.minLines = minLines;
                     // Shifts the previous bits up two places and sets the value 2, so 0b01
                     // becomes 0b110.
                     cache.stateBits = cache.stateBits << 2 | 2L;
                     // Clearing intrinsics, paragraph and direction leaves the cache unmeasured,
                     // and the -1 sizes and zero constraints go with that state.
                     cache.intrinsics = null;
                     cache.paragraph = null;
                     cache.layoutDirection = null;
                     cache.cachedWidth = -1;
                     cache.cachedHeight = -1;
                     cache.constraints = ConstraintMath.create(0, 0, 0, 0);
                     cache.layoutSize = 0L;
                     cache.overflowed = false;
                  }
               }
            } else {
               // On the first call the substitution pairs the state's original text with the new
               // text, and its cache takes the state's current style settings.
               TextSubstitution created = new TextSubstitution(state.text, text);
               TextStyleSpec style = state.style;
               FontResolver fontResolver = state.fontResolver;
               int overflow = state.overflow;
               boolean softWrap = state.softWrap;
               int maxLines = state.maxLines;
               int minLines = state.minLines;
               ParagraphCache cache = new ParagraphCache(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
               // Takes density from the state's main layout cache so both caches measure at the
               // same density.
               cache.setDensity(state.layoutCache().density);
               created.layoutCache = cache;
               state.substitution = created;
            }

            SemanticsInvalidator.invalidate(state);
            MeasureInvalidator.invalidate(state);
            DrawInvalidator.invalidate(state);
            return Boolean.TRUE;
         }
         default: {
            // Unboxing a null value here throws NullPointerException.
            boolean showing = (Boolean)value;
            TextSubstitution substitution = state.substitution;
            // With no substitution there is nothing to switch, so no invalidation happens and
            // false is returned.
            if (substitution != null) {
               substitution.showingSubstitution = showing;
               SemanticsInvalidator.invalidate(state);
               MeasureInvalidator.invalidate(state);
               DrawInvalidator.invalidate(state);
               break;
            }

            handled = false;
            break;
         }
      }

      return handled;
   }
}
