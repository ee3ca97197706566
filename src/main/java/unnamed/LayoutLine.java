/*
 * A measured line of layout items that hands size, alignment lines, measure policy and
 * invalidation to a wrapped LayoutResult, while keeping its own position data. copyShifted tries
 * to move the whole line by a delta without measuring again. It checks that the line is not fixed
 * and has items, and that the new start index and the first and last items stay in bounds. It then
 * shifts each visible item's offset and placements and, optionally, its placement animations, all
 * in place. On success it returns a new line that shares the changed item list; otherwise it
 * returns null and changes nothing.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class LayoutLine implements LayoutResult {
  public final LayoutItem text;
  public final int startIndex;
  public final boolean flagged;
  public final float fraction;
  public final LayoutResult delegate;
  public final float spacing;
  public final boolean fixed;
  public final CoroutineScope scope;
  public final Density density;
  public final long id;
  public final List items;
  public final int width;
  public final int height;
  public final int baseline;
  public final Orientation orientation;
  public final int lineStart;
  public final int lineEnd;

  /**
   * Packs the delegate's height into the upper 32 bits and its width into the lower 32; width 200
   * and height 50 give (50 << 32) | 200. The mask keeps a negative width from spilling into the
   * upper half.
   */
  public final long getPackedSize() {
    LayoutResult delegate = this.delegate;
    return (long) delegate.getHeight() << 32 | delegate.getWidth() & 0xffffffffL;
  }

  public LayoutLine(
      LayoutItem text,
      int startIndex,
      boolean flagged,
      float fraction,
      LayoutResult delegate,
      float spacing,
      boolean fixed,
      CoroutineScope scope,
      Density density,
      long id,
      List items,
      int width,
      int height,
      int baseline,
      Orientation orientation,
      int lineStart,
      int lineEnd) {

    this.text = text;
    this.startIndex = startIndex;
    this.flagged = flagged;
    this.fraction = fraction;
    this.delegate = delegate;
    this.spacing = spacing;
    this.fixed = fixed;
    this.scope = scope;
    this.density = density;
    this.id = id;
    this.items = items;
    this.width = width;
    this.height = height;
    this.baseline = baseline;
    this.orientation = orientation;
    this.lineStart = lineStart;
    this.lineEnd = lineEnd;
  }

  /**
   * Every mutation happens only after all guards pass. Because items are changed in place, this
   * line and the returned one see the same shifted LayoutItem objects.
   */
  public final LayoutLine copyShifted(int delta, boolean horizontal) {
    if (!this.fixed) {
      List items = this.items;
      if (!items.isEmpty()) {
        LayoutItem text = this.text;
        if (text != null) {
          int size = text.size;
          // The new start index is startIndex minus delta; startIndex 5 with delta 2 gives 3. It
          // must lie in [0, text.size).
          int remaining = this.startIndex - delta;
          if (remaining >= 0 && remaining < size) {
            LayoutItem head = (LayoutItem) CollectionUtils.first(items);
            LayoutItem tail = (LayoutItem) CollectionUtils.last(items);
            // A hidden first or last item blocks the shift.
            if (!head.hidden && !tail.hidden) {
              int headOffset = head.offset;
              int height = this.height;
              int width = this.width;
              // For a negative delta, the smaller of the first item's overflow past width and the
              // last item's overflow past height must exceed the size of the move. Otherwise, the
              // smaller room left before width and height must exceed delta. Example: delta 3,
              // width 100, head offset 90, height 80, tail offset 70 gives min(10, 10) = 10 > 3,
              // so the shift proceeds.
              if (delta < 0
                  ? Math.min(headOffset + head.size - width, tail.offset + tail.size - height) > -delta
                  : Math.min(width - headOffset, height - tail.offset) > delta) {
                int sz = items.size();
                boolean updated = false;
                for (int i = 0; i < sz; i++) {
                  LayoutItem item = (LayoutItem) items.get(i);
                  boolean vertical = item.vertical;
                  int[] placements = item.placements;
                  if (!item.hidden) {
                    // Hidden items are skipped entirely, placements included.
                    item.offset += delta;
                    for (int j = 0; j < placements.length; j++) {
                      // Even placement slots count as horizontal and odd slots as vertical; only
                      // the slots matching the item's own orientation move.
                      boolean isHorizontal = (j & 1) == 0;
                      if (((vertical && !isHorizontal) || (!vertical && isHorizontal))) {
                        placements[j] += delta;
                      }
                    }
                    // Animations are adjusted only when horizontal is true. The item's animation
                    // set is looked up by key in sync.entries, and a missing set or a null slot is
                    // skipped.
                    if (horizontal) {
                      int childCount = item.children.size();
                      for (int j = 0; j < childCount; j++) {
                        ItemSync sync = item.sync;
                        Object key = item.key;
                        ItemAnimationSet animations = (ItemAnimationSet) ((KeyedMap) sync.entries).get(key);
                        PlacementAnimation animation;
                        if (animations != null) {
                          animation = animations.animators[j];
                        } else {
                          animation = null;
                        }
                        if (animation != null) {
                          long packed = animation.offsetPacked;
                          int x;
                          int y;
                          // Animation offsets pack x in the upper half and y in the lower half; a
                          // vertical item moves y, any other item moves x, and the pair is
                          // repacked the same way.
                          if (vertical) {
                            x = (int) (packed >> 32);
                            y = (int) (packed & 0xffffffffL) + delta;
                          } else {
                            x = (int) (packed >> 32) + delta;
                            y = (int) (packed & 0xffffffffL);
                          }
                          animation.offsetPacked = y & 0xffffffffL | (long) x << 32;
                        }
                      }
                    }
                  }
                }
                // The new line is flagged if this line was flagged or if delta is positive.
                updated = this.flagged || delta > 0 ? true : updated;
                // The delta becomes the new line's fraction, and the same items list object is
                // passed on.
                return new LayoutLine(
                    this.text,
                    remaining,
                    updated,
                    delta,
                    this.delegate,
                    this.spacing,
                    this.fixed,
                    this.scope,
                    this.density,
                    this.id,
                    items,
                    this.width,
                    this.height,
                    this.baseline,
                    this.orientation,
                    this.lineStart,
                    this.lineEnd);
              }
            }
          }
        }
      }
    }
    return null;
  }

  @Override
  public final Map getAlignmentLines() {
    return delegate.getAlignmentLines();
  }

  @Override
  public final UnaryFunction getMeasurePolicy() {
    return delegate.getMeasurePolicy();
  }

  @Override
  public final int getHeight() {
    return delegate.getHeight();
  }

  @Override
  public final int getWidth() {
    return delegate.getWidth();
  }

  @Override
  public final void invalidate() {
    delegate.invalidate();
  }
}
