/*
 * Turns drag gesture callbacks into selection changes on a shared LayoutState. onTick starts a
 * drag once per gesture: on text it selects from the touched point, and off text it only moves the
 * cursor. onSeek adds each delta to the drag distance and extends the selection to the new point.
 * onStart and onCancel end the gesture through resetSelectionState, which updates handle
 * visibility and may restore the selection captured at drag start.
 */
package unnamed;

public final class SelectionGestureHandler implements TaskListener {
   public final LayoutState state;
   public boolean shouldRestore;
   public TextRange lastSelectionOffset;
   public IndexErrorReporter selectionAdjustment;

   public SelectionGestureHandler(LayoutState layoutState) {
      this.state = layoutState;
      this.shouldRestore = true;
      this.selectionAdjustment = AppUtils2.DEFAULT_REPORTER;
   }

   @Override
   public final void onStart() {
      this.resetSelectionState();
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onTick(long position, IndexErrorReporter adjustment) {
      LayoutState layout = this.state;
      LazyValue draggingHandle = layout.draggingHandle;
      if(layout.isEnabled()) {
         // A drag starts only while no handle is being dragged, so repeated ticks within one
         // gesture do nothing until reset clears draggingHandle.
         if((TextSelectionAnchor)draggingHandle.getValue() == null) {
            draggingHandle.setValue(TextSelectionAnchor.SelectionEnd);
            layout.dragStartIndex = -1;
            this.shouldRestore = true;
            this.selectionAdjustment = adjustment;
            layout.requestFocus();
            LayoutNodeHolder holder = layout.layoutHolder;
            LayoutRequest layoutResult;
            if(holder != null && (layoutResult = holder.getLayoutResult()) != null && layoutResult.isPositionOnText(position)) {
               // With empty text the method returns before the drag origin and handle state are
               // set, and onSeek also ignores empty text.
               if(layout.getValue().annotatedText.text.length() == 0) {
                  return;
               }

               layout.enterSelectionMode(false);
               // The selection is computed from a copy of the value with a zero range, so it
               // starts from the touched point rather than extending the current selection.
               long range = LayoutState.updateSelection(layout, TextFieldValue2.copyWith(layout.getValue(), null, TextRange.ZERO, 5), position, true, false, this.selectionAdjustment, true, new ScopeArgs(0));
               layout.dragStartSelection = new TextRange(range);
               this.lastSelectionOffset = new TextRange(range);
            } else {
               holder = layout.layoutHolder;
               if(holder != null) {
                  layoutResult = holder.getLayoutResult();
                  if(layoutResult != null) {
                     // The layout offset under the point is mapped into the value's offsets and
                     // used as a collapsed range, which places the cursor there.
                     int offset = layoutResult.getOffsetForPosition(position, true);
                     int mapped = layout.offsetMapping.mapOffset(offset);
                     TextFieldValue2 newValue = LayoutState.createValue(layout.getValue().annotatedText, ParcelRange.range(mapped, mapped));
                     layout.enterSelectionMode(false);
                     SelectionCallback callback = layout.selectionCallback;
                     if(callback != null) {
                        ((DefaultSelectionCallback)callback).handle(0);
                     }

                     layout.onValueChange.invoke(newValue);
                     long selection = newValue.selection;
                     layout.previousSelection = new TextRange(selection);
                  }
               }

               // Clearing this keeps reset from restoring dragStartSelection after a cursor
               // placement.
               this.shouldRestore = false;
            }

            layout.setHandleState(SelectionType.None);
            layout.dragStartPosition = position;
            PackedFloatPairC point = new PackedFloatPairC(position);
            layout.currentDragPosition.setValue(point);
            // Resetting the distance makes onSeek measure every later point from this origin.
            layout.dragDistance = 0L;
         }
      }
   }

   @Override
   public final void onSeek(long delta) {
      LayoutState layout = this.state;
      if(layout.isEnabled() && layout.getValue().annotatedText.text.length() != 0) {
         layout.dragDistance = PackedFloatPairC.plus(layout.dragDistance, delta);
         LayoutNodeHolder holder = layout.layoutHolder;
         if(holder != null) {
            LayoutRequest layoutResult = holder.getLayoutResult();
            if(layoutResult != null) {
               // The current point is the drag origin plus the sum of all deltas received since
               // onTick.
               long position = PackedFloatPairC.plus(layout.dragStartPosition, layout.dragDistance);
               PackedFloatPairC point = new PackedFloatPairC(position);
               layout.currentDragPosition.setValue(point);
               long range;
               if(layout.dragStartSelection == null && !layoutResult.isPositionOnText(layout.currentPosition().packedValue)) {
                  // For a drag that began off text and is still off text, the default adjustment
                  // is used while both points map to the same offset, and the alternate one once
                  // they differ.
                  IndexErrorReporter adjustment = layout.offsetMapping.mapOffset(layoutResult.getOffsetForPosition(layout.dragStartPosition, true)) == layout.offsetMapping.mapOffset(layoutResult.getOffsetForPosition(layout.currentPosition().packedValue, true)) ? AppUtils2.DEFAULT_REPORTER : AppUtils2.ALTERNATE_REPORTER;
                  range = LayoutState.updateSelection(layout, layout.getValue(), layout.currentPosition().packedValue, false, false, adjustment, true, new ScopeArgs(9));
               } else {
                  TextRange startSelection = layout.dragStartSelection;
                  // With a start selection, its start offset comes from the upper 32 bits of the
                  // packed range; otherwise the offset is looked up at the drag origin.
                  int startOffset = startSelection != null ? (int)(startSelection.packedValue >> 32) : layoutResult.getOffsetForPosition(layout.dragStartPosition, false);
                  int currentOffset = layoutResult.getOffsetForPosition(layout.currentPosition().packedValue, false);
                  // A drag that began off text makes no selection until it reaches a different
                  // offset, and this return also skips the toolbar update.
                  if(layout.dragStartSelection == null && startOffset == currentOffset) {
                     return;
                  }

                  range = LayoutState.updateSelection(layout, layout.getValue(), layout.currentPosition().packedValue, false, false, this.selectionAdjustment, true, new ScopeArgs(9));
               }

               this.lastSelectionOffset = new TextRange(range);
               // Once a range differs from the start selection, reset keeps the dragged selection
               // instead of restoring the start one.
               if(!TextRange.equalsRange(range, layout.dragStartSelection)) {
                  this.shouldRestore = false;
               }
            }
         }

         layout.updateToolbar(false);
      }
   }

   public final void resetSelectionState() {
      LayoutState layout = this.state;
      layout.draggingHandle.setValue((Object)null);
      layout.currentDragPosition.setValue((Object)null);
      this.selectionAdjustment = AppUtils2.DEFAULT_REPORTER;
      layout.updateToolbar(true);
      TextRange lastSelection = this.lastSelectionOffset;
      // The last range set during the drag decides between cursor and selection mode; without one,
      // the current value's selection is used.
      boolean collapsed = TextRange.isCollapsed(lastSelection != null ? lastSelection.packedValue : layout.getValue().selection);
      layout.setHandleState(collapsed ? SelectionType.Cursor : SelectionType.Selection);
      LayoutNodeHolder holder = layout.layoutHolder;
      if(holder != null) {
         // Start and end handles can show only for a non-collapsed range and the cursor handle
         // only for a collapsed one, each also gated by isHandleVisible.
         boolean visible = !collapsed && TextFieldUtils.isHandleVisible(layout, true);
         holder.startHandleVisible.setValue(Boolean.valueOf(visible));
      }

      holder = layout.layoutHolder;
      if(holder != null) {
         boolean visible = !collapsed && TextFieldUtils.isHandleVisible(layout, false);
         holder.endHandleVisible.setValue(Boolean.valueOf(visible));
      }

      holder = layout.layoutHolder;
      if(holder != null) {
         boolean visible = collapsed && TextFieldUtils.isHandleVisible(layout, true);
         holder.cursorHandleVisible.setValue(Boolean.valueOf(visible));
      }

      if(this.shouldRestore) {
         LayoutState.restoreSelection(layout, layout.dragStartSelection);
      }

      // Both are cleared after the restore, so the next gesture does not begin with a stale start
      // selection.
      layout.dragStartSelection = null;
      this.lastSelectionOffset = null;
   }

   @Override
   public final void onCancel() {
      this.resetSelectionState();
   }
}
