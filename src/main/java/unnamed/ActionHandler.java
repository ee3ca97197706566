/*
 * Turns one shared invoke entry point into five different callbacks, with the byte kind chosen at
 * construction deciding how the argument and the stored target are read. Both fields are final and
 * are only read inside invoke, so one instance always behaves the same way. The cases cover
 * forwarding a payload, routing a traversal node's data to another handler, pushing an animated
 * float, clamping a scroll delta, filling in missing corners on a styled range, and recording a
 * checked change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ActionHandler implements Function1 {
   public final byte kind;
   public final Object target;

   public ActionHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The ref argument is never read, and kind is fixed at 1, so this constructor always builds the
    * traversal-routing case around the nested handler.
    */
   public ActionHandler(ActionHandler target, ProtectRef ref) {
      this.kind = (byte)1;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      // Any kind other than 0 to 4 falls to the checked-state branch, so an unexpected kind casts
      // the target to CheckedStateHolder.
      switch(kind) {
      case 0: {
         StatePayload payload = (StatePayload)target;
         ((Function1)o).invoke(payload);
         return unit;
      }
      case 1: {
         ActionHandler handler = (ActionHandler)target;
         TraversableNode node = (TraversableNode)o;
         Boolean result;
         if (node instanceof TextContextMenuDataNode) {
            handler.invoke(((TextContextMenuDataNode)node).data);
            result = Boolean.TRUE;
         } else {
            // Any other node type is logged and yields null rather than TRUE, so callers can tell
            // a wrong node from a handled one.
            Logger2.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            result = null;
         }

         return result;
      }
      case 2: {
         AnimatedValueHolder holder = (AnimatedValueHolder)target;
         ((FloatTarget)o).applyValue(((Number)holder.animatedValue.getValue()).floatValue());
         return unit;
      }
      // Clamps the delta so the offset stays inside the range. For example, offset 90, max 100 and
      // delta 20 give newOffset 110, so delta becomes 10 and the offset ends at 100. Offset 5 and
      // delta -8 give -3, so delta becomes -5 and the offset ends at 0. The delta actually applied
      // is what gets returned.
      case 3: {
         ScrollOffsetState state = (ScrollOffsetState)target;
         float delta = (Float)o;
         AnimatableFloat offset = state.offset;
         float newOffset = offset.getFloat() + delta;
         AnimatableFloat maxOffset = state.maxOffset;
         // keep the offset within [0, maxOffset]
         if (newOffset > maxOffset.getFloat()) {
            delta = maxOffset.getFloat() - offset.getFloat();
         } else if (newOffset < 0.0F) {
            delta = -offset.getFloat();
         }

         offset.setFloat(offset.getFloat() + delta);
         return delta;
      }
      // Only items whose corners are still null receive the target corners. Items that already
      // have corners, or have another item type, come back as the same range.
      case 4: {
         Corners corners = (Corners)target;
         AnnotationRange range = (AnnotationRange)o;
         RangeItem item = (RangeItem)range.item;
         if (item instanceof StyledTextItem) {
            StyledTextItem textItem = (StyledTextItem)item;
            if (textItem.corners == null) {
               String text = textItem.text;
               return AnnotationRange.copy(range, new StyledTextItem(text, corners), 0, 14);
            }
         }

         if (item instanceof StyledCallbackItem) {
            StyledCallbackItem callbackItem = (StyledCallbackItem)item;
            if (callbackItem.corners == null) {
               String text = callbackItem.text;
               ItemListener listener = callbackItem.listener;
               range = AnnotationRange.copy(range, new StyledCallbackItem(text, corners, listener), 0, 14);
            }
         }

         return range;
      }
      // Sets the new value, marks changed TRUE only on its first change, and then notifies
      // onChange with the holder and the value if a listener is set.
      default: {
         CheckedStateHolder holder = (CheckedStateHolder)target;
         Boolean checked = (Boolean)o;
         holder.checked.setValue(checked);
         MutableState changed = holder.changed;
         if (!(Boolean)changed.getValue()) {
            changed.setValue(Boolean.TRUE);
         }

         Function2 onChange = holder.onChange;
         if (onChange != null) {
            onChange.invoke(holder, checked);
         }

         return unit;
      }
      }
   }
}
