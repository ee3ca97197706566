/*
 * Wraps one of several unrelated roles in a single class, chosen by the `kind` that each
 * constructor sets. The shared fields `lock`, `holder` and `isStartHandle` mean something
 * different for each kind. Each method casts `holder` to the type its own kind expects, so calling
 * a method meant for another kind fails with a ClassCastException. In the task-queue role (kind 4,
 * from the no-argument constructor), `enqueueTask` and `runTasks` synchronize on the fresh `lock`
 * object and share the lazily created deque in `holder`.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class SelectionHandle {
   public final byte kind;
   public Object lock;
   public Object holder;
   public boolean isStartHandle;

   public SelectionHandle() {
      this.kind = 4;
      this.lock = new Object();
   }

   /**
    * Scans the event list in order and takes the first event whose id equals `pointerId`. It
    * returns that event's `activeHover`, or false when no event matches or the list is empty. It
    * expects `holder` to be a TypedHolder whose payload is an ArrayList, as the kind 1 constructor
    * stores.
    */
   public final boolean isHighlighted(long pointerId) {
      ArrayList events = (ArrayList)((TypedHolder)this.holder).payload;
      int size = events.size();
      int index = 0;
      Object match;

      while(true) {
         if (index >= size) {
            match = null;
            break;
         }

         match = events.get(index);
         if (LongUtils.equalsLong(((PointerInputEventData)match).id, pointerId)) {
            break;
         }

         index++;
      }

      boolean highlighted = false;
      PointerInputEventData event = (PointerInputEventData)match;
      if (event != null) {
         highlighted = event.activeHover;
      }

      return highlighted;
   }

   /**
    * Maps the order of `start` and `end` to a code: 2 when start < end, 1 when start > end, 3 when
    * they are equal. For example, start 5 and end 2 gives 1, which `toString` prints as CROSSED.
    */
   public final int compareCrossing() {
      HandleInfo info = (HandleInfo)this.holder;
      int start = info.start;
      int end = info.end;
      int result;
      if (start < end) {
         result = 2;
      } else if (start > end) {
         result = 1;
      } else {
         result = 3;
      }

      return result;
   }

   /**
    * Only when `isStartHandle` is still true does this push the TextRange held in `lock` into the
    * selector. `updateSelection` clears that flag once a different range has been applied.
    */
   public final void releaseHandle() {
      if (this.isStartHandle) {
         ((SelectorData)this.holder).setSelectionRange((TextRange)this.lock);
      }

   }

   public final void updateTypeface(Typeface typeface) {
      // Only a handle whose flag is false touches the renderer. A typeface the renderer does not
      // support leaves it unchanged; a supported one clears its dirty flag.
      if (!this.isStartHandle) {
         FontRenderer renderer = ((FontRenderer)((ValueHolder)this.holder).value);
         if (!renderer.supportsTypeface(typeface)) {
            return;
         }

         renderer.setDirty(false);
      }

   }

   public final long updateSelection(PageEntry entry, long position, boolean isStart, TypedValues values) {
      // The selector computes the new packed position. If that position differs from the range
      // kept in `lock`, the flag is cleared, so a later `releaseHandle` will not restore the old
      // range.
      position = ((SelectorData)this.holder).applySelection(entry, position, isStart, false, values, false, null);
      if (!TextRange.equalsPacked(position, (TextRange)this.lock)) {
         this.isStartHandle = false;
      }

      SelectorData selector = (SelectorData)this.holder;
      // Only 2 or 0 is ever stored here; any non-zero value selects Cursor mode, so a collapsed
      // range becomes a cursor and any other range a selection.
      byte collapsed;
      if (TextRange.isCollapsed(position)) {
         collapsed = 2;
      } else {
         collapsed = 0;
      }

      SelectionMode mode;
      if (collapsed != 0) {
         mode = SelectionMode.Cursor;
      } else {
         mode = SelectionMode.Selection;
      }

      selector.setSelectionMode(mode);
      return position;
   }

   public final void enqueueTask(ExecutorCallback task) {
      synchronized(this.lock) {
         ArrayDeque queue = (ArrayDeque)this.holder;
         // The deque is created on the first enqueue, so `holder` stays null until a task arrives,
         // and `runTasks` returns at once in that case.
         if (queue == null) {
            queue = new ArrayDeque();
            this.holder = queue;
         }

         queue.add(task);
      }
   }

   // isStartHandle marks that the queue is being drained, so only one caller runs the tasks
   public final void runTasks(Future2 future) {
      synchronized(this.lock) {
         if ((ArrayDeque)this.holder == null || this.isStartHandle) {
            return;
         }

         this.isStartHandle = true;
      }

      // Each task is polled under the lock but dispatched outside it. Tasks enqueued during a
      // dispatch are therefore picked up by this same loop, and `enqueueTask` never waits for a
      // running task. The flag is reset inside the same synchronized block that saw the empty
      // queue, so no task can slip in between that check and the reset and be left unrun.
      while(true) {
         ExecutorCallback task;
         synchronized(this.lock) {
            task = (ExecutorCallback)((ArrayDeque)this.holder).poll();
            if (task == null) {
               this.isStartHandle = false;
               return;
            }
         }

         task.dispatch(future);
      }
   }

   @Override
   public String toString() {
      String text;
      // Only kind 2 gets a detailed description. Every other kind falls back to Object.toString.
      switch(this.kind) {
      case 2:
         StringBuilder builder = (new StringBuilder()).append("SingleSelectionLayout(isStartHandle=").append(this.isStartHandle).append(", crossed=");
         switch(this.compareCrossing()) {
         case 1:
            text = "CROSSED";
            break;
         case 2:
            text = "NOT_CROSSED";
            break;
         case 3:
            text = "COLLAPSED";
            break;
         default:
            text = null;
         }

         text = builder.append(text).append(", info=\n\t").append((HandleInfo)this.holder).append(')').toString();
         break;
      default:
         text = super.toString();
      }

      return text;
   }

   public SelectionHandle(String holder, String lock, boolean isStartHandle) {
      this.kind = 5;
      this.holder = holder;
      this.lock = lock;
      this.isStartHandle = isStartHandle;
   }

   public SelectionHandle(PointerSource source, TypedHolder events) {
      this.kind = 1;
      this.lock = source;
      this.holder = events;
   }

   public SelectionHandle(ValueHolder valueHolder, Typeface typeface) {
      this.kind = 0;
      this.lock = typeface;
      this.holder = valueHolder;
   }

   public SelectionHandle(boolean isStartHandle, SelectionAnchor anchor, HandleInfo info) {
      this.kind = 2;
      this.isStartHandle = isStartHandle;
      this.lock = anchor;
      this.holder = info;
   }

   public SelectionHandle(SelectorData selector) {
      this.kind = 3;
      this.holder = selector;
      this.isStartHandle = true;
   }
}
