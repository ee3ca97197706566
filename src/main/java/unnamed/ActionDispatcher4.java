/*
 * A Function1 that bundles several unrelated callbacks, and switchId, fixed at construction, picks
 * which one invoke runs. The callbacks are: a selection toggle for a list whose empty-named first
 * entry excludes the others; pruning of an object-to-int hash table; placement of a scrolled
 * child; text-field key commands with undo and redo; placement of a child under a vertical text
 * scroller; and registration of a list item. Each branch casts primary, secondary and the invoke
 * argument to its own types and gives intArg its own meaning. Every path returns Unit.INSTANCE
 * except the key-command default, which returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionDispatcher4 implements Function1 {
   /**
    * Chooses the branch of invoke. Values 0 to 4 have their own cases, and any other value, such
    * as 5, falls to the default case that registers a list item.
    */
   public final int switchId;
   /**
    * First captured object. Each branch casts it to its own type, so it must match the branch that
    * switchId selects, or invoke throws ClassCastException.
    */
   public final Object primary;
   /**
    * Branch-specific integer: compared with 0 in case 0, compared with table values and
    * recomposeScope.e in case 1, the upper scroll bound in case 2, the command code in case 3,
    * passed to scrollerPosition.update in case 4, and the item index in the default case.
    */
   public final int intArg;
   public final Object secondary;

   /**
    * Always builds the branch-4 dispatcher, whatever intArg is. The other two constructors take
    * switchId from the caller.
    */
   public ActionDispatcher4(final VerticalScrollModifier modifier, final SizedLayoutNode placeable, final int intArg) {
      this.switchId = 4;
      this.primary = modifier;
      this.secondary = placeable;
      this.intArg = intArg;
   }

   /**
    * Takes the int first and the two objects after it. The next constructor differs only in
    * argument order, and neither constructor checks that switchId names an existing case.
    */
   public ActionDispatcher4(final int intArg, final Object primary, final Object secondary, final int switchId) {
      this.switchId = switchId;
      this.intArg = intArg;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ActionDispatcher4(final Object primary, final int intArg, final Object secondary, final int switchId) {
      this.switchId = switchId;
      this.primary = primary;
      this.intArg = intArg;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(final Object argument) {
      final int intArg = this.intArg;
      // Stays null unless an undo or redo in case 3 finds a value. The key-command branch then
      // overwrites it with Unit.INSTANCE, and only its default path returns it still null.
      Object result = null;
      switch (this.switchId) {
         case 0: {
            // Case 0 keeps the empty-named first entry exclusive: choosing it clears every other
            // entry, and toggling any other entry clears it.
            final WifiNetworkListViewModel wifiNetworkListViewModel = (WifiNetworkListViewModel)this.primary;
            final ItemState item = (ItemState)this.secondary;
            final OptionsList networkList = wifiNetworkListViewModel.networkList;
            // Only an entry with intArg 0 and an empty name takes this path. An empty-named entry
            // reached with any other intArg is toggled like a normal entry.
            if (intArg == 0 && item.entry.name.length() == 0) {
               // selecting the empty entry clears all other selections
               if (!((Boolean)item.selected.getValue()).booleanValue()) {
                  // Deselects every entry, including the chosen one, before the chosen one is
                  // selected again just below.
                  final ListIterator iterator = networkList.items.listIterator();
                  while (true) {
                     final StateListIterator it = (StateListIterator)iterator;
                     if (!it.hasNext()) {
                        break;
                     }
                     ((ItemState)it.next()).setSelected(false);
                  }
                  item.setSelected(true);
                  return Unit.INSTANCE;
               }
               // Reached only when the empty entry was already selected, so choosing it again
               // turns it off and leaves the other entries untouched.
               item.setSelected(false);
            } else {
               // Flips the chosen entry, then clears the first entry if its name is empty. The
               // first element is read with get(0), so the list must hold at least one element.
               item.setSelected(!((Boolean)item.selected.getValue()).booleanValue());
               final ItemState first = (ItemState)networkList.items.get(0);
               final ItemState emptyEntry = first.entry.name.length() == 0 ? first : null;
               if (emptyEntry != null) {
                  emptyEntry.setSelected(false);
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Case 1 changes nothing unless recomposeScope.e equals intArg, recomposeScope.f
            // equals this table by Intrinsics.areEqual, and the argument is an Emitter. When all
            // three hold, every entry whose int value differs from intArg is removed.
            final g23 recomposeScope = (g23)this.primary;
            final ObjectIntTable table = (ObjectIntTable)this.secondary;
            final CompositionHost host = (CompositionHost)argument;
            if (recomposeScope.e == intArg && Intrinsics.areEqual(table, recomposeScope.f) && host instanceof Emitter) {
               // Each metadata word covers a group of eight slots, one byte per slot. lastGroup is
               // metadata.length - 2, so with 3 words groups 0 and 1 are scanned and the last word
               // is never read; with fewer than 2 words nothing is scanned.
               final long[] metadata = table.metadata;
               final int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     // The decimal constant in the test below equals 0x8080808080808080L. The test
                     // fails only when every byte of the word has its top bit set and its lowest
                     // bit clear.
                     long word = metadata[group];
                     // skip groups without any occupied slot
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself. For
                        // example, with group 1 and lastGroup 1 the difference is 0, ~0 >>> 31 is
                        // 1, and only 7 slots are read.
                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A byte below 128, that is with its top bit clear, marks a slot to
                           // visit. The word is shifted right by 8 after each slot so the next
                           // slot's byte moves into the low bits.
                           if ((0xffL & word) < 128L) {
                              // The slot index is group times 8 plus slot, so group 2, slot 3
                              // gives index 19.
                              final int index = (group << 3) + slot;
                              final Object key = table.keys[index];
                              // An entry is stale when its value differs from intArg; entries
                              // equal to intArg are kept.
                              final boolean stale = table.values[index] != intArg;
                              if (stale) {
                                 final Emitter emitter = (Emitter)host;
                                 final Attributes observations = emitter.observations;
                                 // Unlinks the key from this scope in the emitter's observations.
                                 // A FilePicker key is also dropped from derivedStates once
                                 // observations no longer hold it, and is removed from
                                 // recomposeScope.g when that is non-null.
                                 Jobs.removeValue(observations, key, recomposeScope);
                                 if (key instanceof FilePicker) {
                                    final FilePicker nj = (FilePicker)key;
                                    if (!observations.contains(nj)) {
                                       Jobs.removeKey(emitter.derivedStates, nj);
                                    }
                                    final Attributes trackedScope = recomposeScope.g;
                                    if (trackedScope != null) {
                                       trackedScope.remove(key);
                                    }
                                 }
                              }
                              if (stale) {
                                 // Removal changes the table during the walk, but the loop keeps
                                 // reading the local word taken before the slot loop, so the
                                 // group's remaining slots are still visited from that copy.
                                 table.removeAt(index);
                              }
                           }
                           word >>= 8;
                        }
                        // Only the lastGroup pass reads fewer than 8 slots, so this returns once
                        // the final group has been scanned.
                        if (slotCount != 8) {
                           return Unit.INSTANCE;
                        }
                     }
                     // Ends the walk when the last group was skipped by the occupancy test.
                     if (group == lastGroup) {
                        return Unit.INSTANCE;
                     }
                     group++;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Case 2 places kv shifted against the scroll value on one axis.
            final ScrollLayoutNode node = (ScrollLayoutNode)this.primary;
            final SizedLayoutNode kv = (SizedLayoutNode)this.secondary;
            final Canvas2 canvas = (Canvas2)argument;
            int scrollValue = node.scrollState.valueState.getIntValue();
            // The scroll value is clamped into 0..intArg, so -5 becomes 0, and 500 with intArg 300
            // becomes 300.
            if (scrollValue < 0) {
               scrollValue = 0;
            }
            if (scrollValue > intArg) {
               scrollValue = intArg;
            }
            int offset;
            // A reversed node measures from the far end. With intArg 300 and scroll 120 the offset
            // is -180 when reversed and -120 otherwise; scroll 0 when reversed gives -300.
            if (node.reversed) {
               offset = scrollValue - intArg;
            } else {
               offset = -scrollValue;
            }
            // Only one axis moves: a vertical node shifts in y, and any other node shifts in x.
            final boolean x = node.vertical;
            final int offsetX = x ? 0 : offset;
            final int offsetY = !x ? 0 : offset;
            // placing is true only while this one placeWithOffset call runs.
            canvas.placing = true;
            Canvas2.placeWithOffset(canvas, kv, offsetX, offsetY);
            canvas.placing = false;
            return Unit.INSTANCE;
         }
         case 3: {
            // Case 3 runs the key command whose index CommandIndex.ordinalOf gives for intArg.
            // Most cases move the cursor or selection inside prepared; the clipboard,
            // command-list, newline, tab and undo/redo cases act through handler.
            final KeyInputHandler handler = (KeyInputHandler)this.primary;
            final BooleanHolder consumed = (BooleanHolder)this.secondary;
            final PreparedSelection prepared = (PreparedSelection)argument;
            // Most movement cases first check that the text is non-empty and otherwise leave the
            // selection alone. Cases 10, 11, 13, 14 and 29 to 32 keep selectionCache.cachedX,
            // while the other movement cases reset it.
            switch (CommandIndex.ordinalOf(intArg)) {
               // When zx3.c holds for the selection, the cursor steps left. Otherwise the
               // selection collapses to one edge: zx3.f of it when isLtr is true and zx3.e when it
               // is false.
               case 0:
                  prepared.selectionCache.cachedX = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     if (zx3.c(prepared.selection)) {
                        prepared.moveCursorLeft();
                        break;
                     }
                     final boolean ltr = prepared.isLtr();
                     final long range = prepared.selection;
                     if (ltr) {
                        final int start = zx3.f(range);
                        prepared.setSelection(start, start);
                        break;
                     }
                     final int end = zx3.e(range);
                     prepared.setSelection(end, end);
                  }
                  break;
               // Mirror of case 0: collapses to zx3.e when isLtr is true and to zx3.f otherwise.
               case 1:
                  prepared.selectionCache.cachedX = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     if (zx3.c(prepared.selection)) {
                        prepared.moveCursorRight();
                        break;
                     }
                     final boolean ltr = prepared.isLtr();
                     final long range = prepared.selection;
                     if (ltr) {
                        final int end = zx3.e(range);
                        prepared.setSelection(end, end);
                        break;
                     }
                     final int start = zx3.f(range);
                     prepared.setSelection(start, start);
                  }
                  break;
               // The word direction follows isLtr: next word end when it is true, previous word
               // start when it is false. A null from either lookup leaves the selection unchanged,
               // and case 3 uses the opposite pairing.
               case 2: {
                  final SelectionCache cache = prepared.selectionCache;
                  cache.cachedX = null;
                  final String text = prepared.annotatedText.text;
                  if (text.length() > 0) {
                     if (prepared.isLtr()) {
                        cache.cachedX = null;
                        if (text.length() > 0) {
                           final Number nextWordEnd = prepared.getNextWordEnd();
                           if (nextWordEnd != null) {
                              final int intValue = nextWordEnd.intValue();
                              prepared.setSelection(intValue, intValue);
                           }
                        }
                        break;
                     }
                     cache.cachedX = null;
                     if (text.length() > 0) {
                        final Number previousWordStart = prepared.getPreviousWordStart();
                        if (previousWordStart != null) {
                           final int intValue = previousWordStart.intValue();
                           prepared.setSelection(intValue, intValue);
                        }
                     }
                  }
                  break;
               }
               case 3: {
                  final SelectionCache cache = prepared.selectionCache;
                  cache.cachedX = null;
                  final String text = prepared.annotatedText.text;
                  if (text.length() > 0) {
                     if (prepared.isLtr()) {
                        cache.cachedX = null;
                        if (text.length() > 0) {
                           final Number previousWordStart = prepared.getPreviousWordStart();
                           if (previousWordStart != null) {
                              final int intValue = previousWordStart.intValue();
                              prepared.setSelection(intValue, intValue);
                           }
                        }
                        break;
                     }
                     cache.cachedX = null;
                     if (text.length() > 0) {
                        final Number nextWordEnd = prepared.getNextWordEnd();
                        if (nextWordEnd != null) {
                           final int intValue = nextWordEnd.intValue();
                           prepared.setSelection(intValue, intValue);
                        }
                     }
                  }
                  break;
               }
               // Cases 4 to 7 delegate straight to prepared, without the cachedX reset or text
               // check done here by the other movement cases.
               case 4:
                  prepared.selectToNextWord();
                  break;
               case 5:
                  prepared.selectToPreviousWord();
                  break;
               case 6:
                  prepared.selectToLineStart();
                  break;
               case 7:
                  prepared.selectToLineEnd();
                  break;
               // Cases 8 and 9 swap line start and end when isLtr is false, so case 8 goes to line
               // start in left-to-right text and to line end otherwise.
               case 8:
                  prepared.selectionCache.cachedX = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     if (prepared.isLtr()) {
                        prepared.selectToLineStart();
                        break;
                     }
                     prepared.selectToLineEnd();
                  }
                  break;
               case 9:
                  prepared.selectionCache.cachedX = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     if (prepared.isLtr()) {
                        prepared.selectToLineEnd();
                        break;
                     }
                     prepared.selectToLineStart();
                  }
                  break;
               // Moves with getVerticalOffset using -1 here and 1 in case 11. With no layout the
               // cursor stays where it is.
               case 10:
                  if (prepared.annotatedText.text.length() > 0) {
                     final qx3 layout = prepared.layout;
                     if (layout != null) {
                        final int verticalOffset = prepared.getVerticalOffset(layout, -1);
                        prepared.setSelection(verticalOffset, verticalOffset);
                     }
                  }
                  break;
               case 11:
                  if (prepared.annotatedText.text.length() > 0) {
                     final qx3 layout = prepared.layout;
                     if (layout != null) {
                        final int verticalOffset = prepared.getVerticalOffset(layout, 1);
                        prepared.setSelection(verticalOffset, verticalOffset);
                     }
                  }
                  break;
               // Cases 12 and 48 do nothing but still return Unit.INSTANCE.
               case 12:
               case 48:
                  break;
               // Cases 13 and 14 move by getOffsetAtPoint with -1 and 1, and only when request is
               // set.
               case 13:
                  if (prepared.annotatedText.text.length() > 0) {
                     final LayoutRequest request = prepared.request;
                     if (request != null) {
                        final int offsetAtPoint = prepared.getOffsetAtPoint(request, -1);
                        prepared.setSelection(offsetAtPoint, offsetAtPoint);
                     }
                  }
                  break;
               case 14:
                  if (prepared.annotatedText.text.length() > 0) {
                     final LayoutRequest request = prepared.request;
                     if (request != null) {
                        final int offsetAtPoint = prepared.getOffsetAtPoint(request, 1);
                        prepared.setSelection(offsetAtPoint, offsetAtPoint);
                     }
                  }
                  break;
               // Collapses to the start of the whole text. Case 16 goes to its end instead, so for
               // text "hello" the cursor lands at 5.
               case 15:
                  prepared.selectionCache.cachedX = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     prepared.setSelection(0, 0);
                  }
                  break;
               case 16: {
                  prepared.selectionCache.cachedX = null;
                  final StyledText styled = prepared.annotatedText;
                  if (styled.text.length() > 0) {
                     final int length = styled.text.length();
                     prepared.setSelection(length, length);
                  }
                  break;
               }
               // Cases 17 to 19 act on handler.selectionManager and ignore prepared; copy is
               // called with false.
               case 17:
                  handler.selectionManager.copy(false);
                  break;
               case 18:
                  handler.selectionManager.paste();
                  break;
               case 19:
                  handler.selectionManager.cut();
                  break;
               // Cases 20 to 25 each build a CommandBuilder with 8 to 13 in turn and apply the
               // resulting list through handler. A null list means nothing is applied.
               case 20: {
                  final List commands = prepared.collectCommands(new CommandBuilder(8));
                  if (commands != null) {
                     handler.applyCommands(commands);
                  }
                  break;
               }
               case 21: {
                  final List commands = prepared.collectCommands(new CommandBuilder(9));
                  if (commands != null) {
                     handler.applyCommands(commands);
                  }
                  break;
               }
               case 22: {
                  final List commands = prepared.collectCommands(new CommandBuilder(10));
                  if (commands != null) {
                     handler.applyCommands(commands);
                  }
                  break;
               }
               case 23: {
                  final List commands = prepared.collectCommands(new CommandBuilder(11));
                  if (commands != null) {
                     handler.applyCommands(commands);
                  }
                  break;
               }
               case 24: {
                  final List commands = prepared.collectCommands(new CommandBuilder(12));
                  if (commands != null) {
                     handler.applyCommands(commands);
                  }
                  break;
               }
               case 25: {
                  final List commands = prepared.collectCommands(new CommandBuilder(13));
                  if (commands != null) {
                     handler.applyCommands(commands);
                  }
                  break;
               }
               // Selects the whole text from 0 to its length, so "hello" becomes 0..5. Empty text
               // is left as is.
               case 26: {
                  prepared.selectionCache.cachedX = null;
                  final StyledText styled = prepared.annotatedText;
                  if (styled.text.length() > 0) {
                     prepared.setSelection(0, styled.text.length());
                  }
                  break;
               }
               // Cases 27 to 42 repeat earlier moves and then call extendSelection. Cases 27 and
               // 28 step left and right, 29 to 32 match 10, 11, 13 and 14, 33 and 34 match 15 and
               // 16, 35 and 36 match 3 and 2, 37 to 40 match 4 to 7, and 41 and 42 match 8 and 9.
               case 27:
                  prepared.moveCursorLeft();
                  prepared.extendSelection();
                  break;
               case 28:
                  prepared.moveCursorRight();
                  prepared.extendSelection();
                  break;
               case 29:
                  if (prepared.annotatedText.text.length() > 0) {
                     final qx3 layout = prepared.layout;
                     if (layout != null) {
                        final int verticalOffset = prepared.getVerticalOffset(layout, -1);
                        prepared.setSelection(verticalOffset, verticalOffset);
                     }
                  }
                  prepared.extendSelection();
                  break;
               case 30:
                  if (prepared.annotatedText.text.length() > 0) {
                     final qx3 layout = prepared.layout;
                     if (layout != null) {
                        final int verticalOffset = prepared.getVerticalOffset(layout, 1);
                        prepared.setSelection(verticalOffset, verticalOffset);
                     }
                  }
                  prepared.extendSelection();
                  break;
               case 31:
                  if (prepared.annotatedText.text.length() > 0) {
                     final LayoutRequest request = prepared.request;
                     if (request != null) {
                        final int offsetAtPoint = prepared.getOffsetAtPoint(request, -1);
                        prepared.setSelection(offsetAtPoint, offsetAtPoint);
                     }
                  }
                  prepared.extendSelection();
                  break;
               case 32:
                  if (prepared.annotatedText.text.length() > 0) {
                     final LayoutRequest request = prepared.request;
                     if (request != null) {
                        final int offsetAtPoint = prepared.getOffsetAtPoint(request, 1);
                        prepared.setSelection(offsetAtPoint, offsetAtPoint);
                     }
                  }
                  prepared.extendSelection();
                  break;
               case 33:
                  prepared.selectionCache.cachedX = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     prepared.setSelection(0, 0);
                  }
                  prepared.extendSelection();
                  break;
               case 34: {
                  prepared.selectionCache.cachedX = null;
                  final StyledText styled = prepared.annotatedText;
                  if (styled.text.length() > 0) {
                     final int length = styled.text.length();
                     prepared.setSelection(length, length);
                  }
                  prepared.extendSelection();
                  break;
               }
               case 35: {
                  final SelectionCache cache = prepared.selectionCache;
                  cache.cachedX = null;
                  final String text = prepared.annotatedText.text;
                  if (text.length() > 0) {
                     if (prepared.isLtr()) {
                        cache.cachedX = null;
                        if (text.length() > 0) {
                           final Number previousWordStart = prepared.getPreviousWordStart();
                           if (previousWordStart != null) {
                              final int intValue = previousWordStart.intValue();
                              prepared.setSelection(intValue, intValue);
                           }
                        }
                     } else {
                        cache.cachedX = null;
                        if (text.length() > 0) {
                           final Number nextWordEnd = prepared.getNextWordEnd();
                           if (nextWordEnd != null) {
                              final int intValue = nextWordEnd.intValue();
                              prepared.setSelection(intValue, intValue);
                           }
                        }
                     }
                  }
                  prepared.extendSelection();
                  break;
               }
               case 36: {
                  final SelectionCache cache = prepared.selectionCache;
                  cache.cachedX = null;
                  final String text = prepared.annotatedText.text;
                  if (text.length() > 0) {
                     if (prepared.isLtr()) {
                        cache.cachedX = null;
                        if (text.length() > 0) {
                           final Number nextWordEnd = prepared.getNextWordEnd();
                           if (nextWordEnd != null) {
                              final int intValue = nextWordEnd.intValue();
                              prepared.setSelection(intValue, intValue);
                           }
                        }
                     } else {
                        cache.cachedX = null;
                        if (text.length() > 0) {
                           final Number previousWordStart = prepared.getPreviousWordStart();
                           if (previousWordStart != null) {
                              final int intValue = previousWordStart.intValue();
                              prepared.setSelection(intValue, intValue);
                           }
                        }
                     }
                  }
                  prepared.extendSelection();
                  break;
               }
               case 37:
                  prepared.selectToNextWord();
                  prepared.extendSelection();
                  break;
               case 38:
                  prepared.selectToPreviousWord();
                  prepared.extendSelection();
                  break;
               case 39:
                  prepared.selectToLineStart();
                  prepared.extendSelection();
                  break;
               case 40:
                  prepared.selectToLineEnd();
                  prepared.extendSelection();
                  break;
               case 41:
                  prepared.selectionCache.cachedX = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     if (prepared.isLtr()) {
                        prepared.selectToLineStart();
                     } else {
                        prepared.selectToLineEnd();
                     }
                  }
                  prepared.extendSelection();
                  break;
               case 42:
                  prepared.selectionCache.cachedX = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     if (prepared.isLtr()) {
                        prepared.selectToLineEnd();
                     } else {
                        prepared.selectToLineStart();
                     }
                  }
                  prepared.extendSelection();
                  break;
               // Collapses to the value in the low 32 bits of selection. For a packed value
               // 0x0000000300000007L the cursor goes to 7.
               case 43:
                  prepared.selectionCache.cachedX = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     final long range = prepared.selection;
                     final int ignored = zx3.c;
                     final int end = (int)(range & 0xffffffffL);
                     prepared.setSelection(end, end);
                  }
                  break;
               case 44: {
                  // When singleLine is false, commits "\n" through applyCommands. Otherwise it
                  // runs handler.imeAction through the keyboard actions and stores the returned
                  // flag in consumed.value.
                  if (!handler.singleLine) {
                     handler.applyCommands(Collections.singletonList(new CommitTextCommand("\n", 1)));
                     break;
                  }
                  final ImeActionRunner runner = handler.fieldState.actionRunner;
                  final int imeAction = handler.imeAction;
                  consumed.value = runner.delegate.keyboardActions.runAction(imeAction);
                  break;
               }
               case 45:
                  // When singleLine is false, commits "\t". In a single-line field it only sets
                  // consumed.value to false.
                  if (!handler.singleLine) {
                     handler.applyCommands(Collections.singletonList(new CommitTextCommand("\t", 1)));
                     break;
                  }
                  consumed.value = false;
                  break;
               case 46: {
                  // undo: record the current value, then step back one history entry
                  final EditHistory history = handler.undoManager;
                  if (history != null) {
                     // The current text and selection are recorded in the history before stepping
                     // back.
                     history.record(TextFieldValue2.copy(prepared.originalValue, prepared.annotatedText, prepared.selection, 4));
                  }
                  final EditHistory history2 = handler.undoManager;
                  if (history2 != null) {
                     final HistoryNode head = history2.head;
                     if (head != null) {
                        // Undo needs an older node behind head. Head moves to that node,
                        // totalLength drops by the old head's text length, the old head value is
                        // pushed onto tail, and the older value becomes result. For head "abc"
                        // over "ab" with totalLength 5, totalLength becomes 2 and onValueChange
                        // receives "ab".
                        final HistoryNode previous = (HistoryNode)head.next;
                        if (previous != null) {
                           history2.head = previous;
                           history2.totalLength -= ((TextFieldValue2)head.value).styledText.text.length();
                           final TextFieldValue2 undone = (TextFieldValue2)head.value;
                           final HistoryNode tail = history2.tail;
                           history2.tail = new HistoryNode(0, tail, undone);
                           result = (TextFieldValue2)previous.value;
                        }
                     }
                     // result is still null when head or its older node is missing, and then
                     // onValueChange is not called.
                     if (result != null) {
                        handler.onValueChange.invoke(result);
                     }
                  }
                  break;
               }
               case 47: {
                  // redo: move the newest undone entry back onto the history
                  final EditHistory history = handler.undoManager;
                  if (history != null) {
                     // Redo pops tail, pushes its value onto head and adds its text length to
                     // totalLength, so 2 plus a redone "abc" gives 5. An empty tail leaves result
                     // null and skips onValueChange.
                     final HistoryNode tail = history.tail;
                     if (tail != null) {
                        history.tail = (HistoryNode)tail.next;
                        final TextFieldValue2 redone = (TextFieldValue2)tail.value;
                        final HistoryNode head = history.head;
                        history.head = new HistoryNode(0, head, redone);
                        final int totalLength = history.totalLength;
                        history.totalLength = redone.styledText.text.length() + totalLength;
                        result = (TextFieldValue2)tail.value;
                     }
                     if (result != null) {
                        handler.onValueChange.invoke(result);
                     }
                  }
                  break;
               }
               default:
                  // Any other index returns result, which is still null here, instead of
                  // Unit.INSTANCE.
                  Logger2.unreachable();
                  return result;
            }
            result = Unit.INSTANCE;
            return result;
         }
         case 4: {
            // Case 4 computes the cursor rectangle from cursorOffset, transformedText, the current
            // layout result and kv.width. It updates scrollerPosition vertically with that
            // rectangle, intArg and kv.height, then places kv at the negated offset.
            final VerticalScrollModifier w = (VerticalScrollModifier)this.primary;
            final SizedLayoutNode kv = (SizedLayoutNode)this.secondary;
            final Canvas2 canvas = (Canvas2)argument;
            final int cursorOffset = w.cursorOffset;
            final ScrollerPosition scrollerPosition = w.scrollerPosition;
            final Result2 transformedText = w.transformedText;
            final LayoutRequest rx = (LayoutRequest)w.layoutResultProvider.get();
            qx3 layoutResult = null;
            // When layoutResultProvider gives no request, cursorRect receives a null layout
            // result.
            if (rx != null) {
               layoutResult = rx.layoutResult;
            }
            final t23 cursorRect = ScrollGeometry.cursorRect(canvas, cursorOffset, transformedText, layoutResult, false, kv.width);
            scrollerPosition.update(bq2.Vertical, cursorRect, intArg, kv.height);
            // The offset is negated and rounded, so an offset of 42.6 places kv at y -43.
            Canvas2.placeRelative(canvas, kv, 0, Math.round(-scrollerPosition.offset.getFloatValue()));
            return Unit.INSTANCE;
         }
         default: {
            // The default case handles any switchId other than 0 to 4. It registers an item at
            // index intArg with a null key and ContentTypes.defaultType, whose content is a
            // ComposeContent built with 9, the view model and the profile, wrapped in d60.
            final ConnectionListViewModel connectionListViewModel = (ConnectionListViewModel)this.primary;
            final VpnProfileEntity vpnProfileEntity = (VpnProfileEntity)this.secondary;
            final SlotRegistry registry = (SlotRegistry)argument;
            final ComposeContent composeContent = new ComposeContent(9, connectionListViewModel, vpnProfileEntity);
            final d60 content = new d60(1492275760, composeContent, true);
            registry.item(intArg, null, ContentTypes.defaultType, content);
            return Unit.INSTANCE;
         }
      }
   }
}
