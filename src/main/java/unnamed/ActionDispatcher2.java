/*
 * Packs eighteen small callbacks into one Function1 class. The constructor stores a mode number
 * and two captured objects, and invoke switches on that mode. Each branch casts the two objects
 * and the argument to the types it expects, and performs one fixed action. The branches cover
 * scroll-delta dispatch, scaled-size state writes, outline drawing, dismissal, link clipping and
 * styling, property writing, overlay and view registration paired with dispose actions, and layout
 * updates. Mode 2 builds a mode-3 instance for its draw step, so branches can chain through this
 * same class. All three fields are final, so an instance always runs the same branch.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionDispatcher2 implements Function1 {
   /**
    * Picks the branch in invoke; modes 0 to 16 have their own case and any other value falls to
    * the default view-attach branch.
    */
   public final int mode;
   /**
    * The expected type of first and second depends on mode; a mismatch surfaces as a
    * ClassCastException inside invoke, not at construction.
    */
   public final Object first;
   public final Object second;

   public ActionDispatcher2(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      TextStyleSpan pressedStyle = null;
      PathShape shape = null;
      Object result = null;
      // Mode 6 uses this as the left offset when a link range spans more than one line.
      float zero = 0.0F;
      // Mode 5 uses this when no shouldClose callback is given, so a null callback means the
      // handle is closed.
      boolean closeByDefault = true;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0: {
            ScrollDispatcher dispatcher = (ScrollDispatcher) first;
            ScrollableNode node = (ScrollableNode) second;
            ScrollDelta delta = (ScrollDelta) value;
            // Reverse deltas are negated as a whole. The offset is first copied with one component
            // replaced by 0, chosen by the node's orientation through the flag 1 or 2, and then
            // scaled by the sign.
            float sign = delta.reverse ? -1.0F : 1.0F;
            long offset = delta.offset;
            dispatcher.dispatch(1, OffsetMath.times(sign, node.orientation == ScrollAxis.Horizontal ? OffsetMath.copy(offset, 0.0F, 1) : OffsetMath.copy(offset, 0.0F, 2)));
            return unit;
         }
         case 1: {
            ScaleState scale = (ScaleState) first;
            MutableState target = (MutableState) second;
            PackedSize size = (PackedSize) value;
            // PackedSize keeps width in the high 32 bits and height in the low 32 bits as raw
            // float bits. Both are multiplied by the current scale, so a 100 x 40 size with factor
            // 1.5 gives 150 x 60.
            float factor = ((Number) scale.getValue()).floatValue();
            float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
            float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
            // The state is written only when a dimension differs, so an equal size never replaces
            // the stored value with a new object.
            if (Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packed >> 32)) != width
                  || Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packed & 0xffffffffL)) != height) {
               long widthBits = Float.floatToRawIntBits(width);
               // Masking the height bits stops a negative int from sign-extending over the width
               // in the high half.
               long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
               target.setValue(new PackedSize(packed));
            }

            return unit;
         }
         case 2: {
            OutlineShape outlineShape = (OutlineShape) first;
            ColorProducer color = (ColorProducer) second;
            DrawCacheScope cache = (DrawCacheScope) value;
            // The outline is built from the cache's current size and layout direction. The mode-3
            // dispatcher reuses it for every draw until the cache is rebuilt.
            ShapeOutline outline = outlineShape.createOutline(cache.params.size(), cache.params.getLayoutDirection(), cache);
            ActionDispatcher2 draw = new ActionDispatcher2(3, outline, color);
            return cache.onDrawBehind(new DrawLambda(8, draw));
         }
         case 3: {
            ShapeOutline outline = (ShapeOutline) first;
            ColorProducer color = (ColorProducer) second;
            // The color is read on each draw call, so color changes show without recreating the
            // outline.
            OutlineDrawing.drawOutline((DrawingScope) value, outline, color.color());
            return unit;
         }
         case 4: {
            MutableState state = (MutableState) first;
            StateObserver observer = (StateObserver) second;
            EffectScope scope = (EffectScope) value;
            return new DisposeAction(4, state, observer);
         }
         case 5: {
            Function0 onDismiss = (Function0) first;
            Function0 shouldClose = (Function0) second;
            DismissibleHandle handle = (DismissibleHandle) value;
            // onDismiss always runs first. The handle closes only when shouldClose returns true,
            // or when shouldClose is null.
            onDismiss.invoke();
            if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
               handle.close();
            }

            return unit;
         }
         case 6: {
            LinkLayoutHelper helper = (LinkLayoutHelper) first;
            TextRange2 range = (TextRange2) second;
            LayerScope layer = (LayerScope) value;
            StyledText text = helper.text;
            ObservableValue layoutState = helper.layoutState;
            TextLayout layout = (TextLayout) layoutState.getValue();
            LayoutInput input;
            StyledText layoutText;
            if (layout != null && (input = layout.input) != null) {
               layoutText = input.text;
            } else {
               layoutText = null;
            }

            PathWrapper path;
            // The clip is computed only when the current layout was produced from the same text
            // the helper holds. A layout for other text, or no layout at all, leaves the layer
            // untouched.
            if (Intrinsics.areEqual(text, layoutText)) {
               TextLayout currentLayout = (TextLayout) layoutState.getValue();
               if (currentLayout != null) {
                  ParagraphLayout paragraph = currentLayout.paragraph;
                  TextRange2 clipped = LinkLayoutHelper.clipRange(range, currentLayout);
                  // A null clipped range means no path is made and no clip is applied.
                  if (clipped != null) {
                     int end = clipped.end;
                     int start = clipped.start;
                     path = currentLayout.pathForRange(start, end);
                     BoxRect startBox = currentLayout.boundingBox(start);
                     // end is exclusive, so the last character sits at end - 1; for range [4, 9)
                     // the boxes of offsets 4 and 8 are used.
                     int last = end - 1;
                     BoxRect endBox = currentLayout.boundingBox(last);
                     // On a single line, left is the smaller of the two box lefts. Across lines it
                     // is 0, so the path keeps its x position and only shifts up.
                     float left = paragraph.lineForOffset(start) == paragraph.lineForOffset(last) ? Math.min(endBox.left, startBox.left) : zero;
                     float top = startBox.top;
                     // (-left, -top) packed as two floats
                     long offset = ((long) Float.floatToRawIntBits(left) << 32
                           | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                     Matrix matrix = path.matrix;
                     // One Matrix is kept on the path wrapper and reset on later calls, so it is
                     // allocated only on first use.
                     if (matrix == null) {
                        path.matrix = new Matrix();
                     } else {
                        matrix.reset();
                     }

                     path.matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                           Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                     path.path.transform(path.matrix);
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }
            } else {
               path = null;
            }

            if (path != null) {
               shape = new PathShape(path);
               result = shape;
            }

            // result is set only together with shape, so this runs exactly when a path was built.
            if (result != null) {
               layer.setShape(shape);
               layer.setClip(true);
            }

            return unit;
         }
         case 7: {
            TextRange2 range = (TextRange2) first;
            InteractionState interaction = ((LinkStyleNode) second).interaction;
            StyleScope scope = (StyleScope) value;
            LinkAnnotation link = (LinkAnnotation) range.item;
            LinkStyles styles = link.styles();
            TextStyleSpan baseStyle;
            if (styles != null) {
               baseStyle = styles.style;
            } else {
               baseStyle = null;
            }

            LinkStyles focusedStyles;
            TextStyleSpan focusedStyle;
            // Styles stack in order: base, then focused (flag bit 1), then hovered (bit 2), then
            // pressed (bit 4), each merged onto the one before. With flags 6, the focused style is
            // skipped, hovered merges onto base, and pressed merges onto that.
            if ((interaction.getFlags() & 1) != 0 && (focusedStyles = link.styles()) != null) {
               focusedStyle = focusedStyles.focusedStyle;
            } else {
               focusedStyle = null;
            }

            if (baseStyle != null) {
               focusedStyle = baseStyle.merge(focusedStyle);
            }

            LinkStyles hoveredStyles;
            TextStyleSpan hoveredStyle;
            if ((interaction.getFlags() & 2) != 0 && (hoveredStyles = link.styles()) != null) {
               hoveredStyle = hoveredStyles.hoveredStyle;
            } else {
               hoveredStyle = null;
            }

            if (focusedStyle != null) {
               hoveredStyle = focusedStyle.merge(hoveredStyle);
            }

            if ((interaction.getFlags() & 4) != 0) {
               LinkStyles pressedStyles = link.styles();
               if (pressedStyles != null) {
                  pressedStyle = pressedStyles.pressedStyle;
                  result = pressedStyle;
               }
            }

            // If no base, focused or hovered style exists, the merged value is the pressed style
            // alone, or null.
            Object merged = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : result;
            StyleBuilder builder = new StyleBuilder(0);
            // The registration handle is stored on the scope, replacing any handle it held before.
            scope.handle = scope.registry.register(new StyleLambda(builder, range, merged, 15));
            return unit;
         }
         case 8: {
            List entries = (List) first;
            List lazyEntries = (List) second;
            PropertyWriter writer = (PropertyWriter) value;
            // index is only advanced by the second loop; the first loop uses its own counter.
            int index = 0;
            // Either list may be null and is then skipped. Eager entries carry a ColorValue
            // directly.
            if (entries != null) {
               int size = entries.size();
               for (int i = 0; i < size; i++) {
                  EntryPair pair = (EntryPair) entries.get(i);
                  PropertyWriter.write(writer, (PropertyKey) pair.first, ((ColorValue) pair.second).value);
               }
            }

            if (lazyEntries != null) {
               int size = lazyEntries.size();
               for (; index < size; index++) {
                  EntryPair pair = (EntryPair) lazyEntries.get(index);
                  PropertyKey key = (PropertyKey) pair.first;
                  Function0 provider = (Function0) pair.second;
                  // A null provider still writes the key, with 0L as its value, instead of
                  // skipping it.
                  PropertyWriter.write(writer, key, provider != null ? ((ColorValue) provider.invoke()).value : 0L);
               }
            }

            return unit;
         }
         case 9: {
            TaskScope taskScope = (TaskScope) first;
            OverlayHost host = (OverlayHost) second;
            EffectScope scope = (EffectScope) value;
            // UNDISPATCHED runs ShowTask on the calling thread up to its first suspension point
            // before launch returns.
            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ShowTask(host, null));
            return new DisposeStub(2);
         }
         case 10: {
            OverlayHost host = (OverlayHost) first;
            OverlayHost child = (OverlayHost) second;
            EffectScope scope = (EffectScope) value;
            // The child is added as soon as the effect starts. It is paired with a DisposeAction
            // that receives the same host and child.
            host.children.add(child);
            return new DisposeAction(6, host, child);
         }
         case 11: {
            OverlayHost host = (OverlayHost) first;
            OverlayEntry entry = (OverlayEntry) second;
            EffectScope scope = (EffectScope) value;
            return new DisposeAction(7, host, entry);
         }
         case 12: {
            OverlayHost host = (OverlayHost) first;
            OverlayListener listener = (OverlayListener) second;
            EffectScope scope = (EffectScope) value;
            // Same pattern as mode 10, for listeners: the listener is added now and handed to the
            // returned DisposeAction.
            host.listeners.add(listener);
            return new DisposeAction(8, host, listener);
         }
         case 13: {
            DeltaAccumulator accumulator = (DeltaAccumulator) first;
            Function1 handler = (Function1) second;
            ((Long) value).getClass();
            float pending = accumulator.pending;
            accumulator.pending = 0.0F;
            handler.invoke(pending);
            return unit;
         }
         case 14: {
            ToggleUpdater updater = (ToggleUpdater) first;
            ToggleConfig config = (ToggleConfig) second;
            LayoutTarget target = (LayoutTarget) value;
            // Modes 14, 15 and 16 share this shape, each forwarding the layout target and its own
            // config to the updater's target.
            updater.target.update(target, config);
            return unit;
         }
         case 15: {
            TrackUpdater updater = (TrackUpdater) first;
            TrackConfig config = (TrackConfig) second;
            LayoutTarget target = (LayoutTarget) value;
            updater.target.update(target, config);
            return unit;
         }
         case 16: {
            ThumbUpdater updater = (ThumbUpdater) first;
            ThumbConfig config = (ThumbConfig) second;
            LayoutTarget target = (LayoutTarget) value;
            updater.target.update(target, config);
            return unit;
         }
         default: {
            ViewAttacher attacher = (ViewAttacher) first;
            View view = (View) second;
            EffectScope scope = (EffectScope) value;
            // The view is attached right away. The DisposeAction returned with the attacher and
            // view is what the effect scope keeps for disposal.
            attacher.attach(view);
            return new DisposeAction(9, attacher, view);
         }
      }
   }

   /**
    * Takes the mode as the last argument and assigns the same three fields as the primary
    * constructor.
    */
   public ActionDispatcher2(Object unused, Object first, Object second, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }
}
