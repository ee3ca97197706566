/*
 * Static helpers: shared composable lambdas and identity markers created at class load, argument
 * checks that build index messages, and geometry helpers for hit-testing and node bounds. The
 * markers are plain Object instances, so each one matches only itself by reference.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CoroutineUtils2 {
   public static final ComposableLambdaImpl DefaultEffect;
   public static final ComposableLambdaImpl FallbackEffect;
   public static final Object PendingMarker;
   public static final Object ResumedMarker;
   public static final Object SuspendedMarker;
   public static final Object CancelledMarker;
   public static final Object UndecidedMarker;

   static {
      ColorSeed defaultSeed = new ColorSeed((byte) 23);
      DefaultEffect = new ComposableLambdaImpl(1347081444, false, defaultSeed);
      ColorSeed fallbackSeed = new ColorSeed((byte) 24);
      FallbackEffect = new ComposableLambdaImpl(-495394270, false, fallbackSeed);
      PendingMarker = new Object();
      ResumedMarker = new Object();
      SuspendedMarker = new Object();
      CancelledMarker = new Object();
      UndecidedMarker = new Object();
   }

   /**
    * Levels of 1 or more pass silently; zero or a negative level goes to Logger2.reportError with
    * the level in the message.
    */
   public static final void checkParallelism(int level) {
      if (level >= 1) {
         return;
      }
      Logger2.reportError(TextUtil.concat("Expected positive parallelism level, but got ", level));
   }

   /**
    * Edges count as inside, so a point lying exactly on bounds.right or bounds.top returns true.
    */
   public static final boolean containsPoint(Placeable2 bounds, float x, float y) {
      float left = bounds.left;
      if (x <= bounds.right && left <= x) {
         float top = bounds.top;
         if (y <= bounds.bottom && top <= y) {
            return true;
         }
      }

      return false;
   }

   public static final Placeable2 findBounds(ElementNode node, boolean direct, boolean clip) {
      // A detached node returns Placeable2.EMPTY without any coordinate lookup.
      if (!node.base.attached) {
         return Placeable2.EMPTY;
      }
      if (!direct) {
         // When direct is false, the bounds are taken relative to the coordinates' root, and clip
         // is passed through.
         NodeView coordinates = LayoutUtils.findCoordinates(node, 8);
         return CoordinatorRoots.rootOf(coordinates).localBoundsOf(coordinates, clip);
      }
      return LayoutUtils.findCoordinates(node, 8).boundsInRoot();
   }

   public static final void invalidateNode(LayoutInvalidator invalidator) {
      LayoutUtils.getCoordinator(invalidator).invalidate();
   }

   /**
    * Passes when 0 <= index < size. For index 5 and size 3 the message reads "index (5) must be
    * less than size (3)"; a negative index instead gets "must not be negative".
    */
   public static void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         // With a non-negative index and a negative size, the size goes to reportInvalid and the
         // method returns without throwing.
         if (size < 0) {
            Logger2.reportInvalid(TextUtil.concat("negative size: ", size));
            return;
         }
         message = Messages.format("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = Messages.format("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   public static void checkFromToIndex(int start, int end, int size) {
      // The message checks start first. A start outside 0..size names the start; otherwise an end
      // outside 0..size names the end. Otherwise start 4 and end 2 give "end index (2) must not be
      // less than start index (4)".
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : outOfBoundsMessage("end index", end, size) : outOfBoundsMessage("start index", start, size));
      }
   }

   public static String outOfBoundsMessage(String paramName, int index, int size) {
      if (index < 0) {
         return Messages.format("%s (%s) must not be negative", paramName, index);
      }
      // A negative size is reported, and null is returned in place of a message.
      if (size >= 0) {
         return Messages.format("%s (%s) must not be greater than size (%s)", paramName, index, size);
      }
      Logger2.reportInvalid(TextUtil.concat("negative size: ", size));
      return null;
   }
}
