/*
 * Updates the scrollbar after each RecyclerView scroll. It works out visibility for each axis,
 * then the thumb offset and size, then the display state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends ScrollListenerBase {
	public final ScrollbarController scrollbar;

	public ScrollbarScrollListener(ScrollbarController scrollbar) {
		this.scrollbar = scrollbar;
	}

	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		int horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
		int verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
		int minRange = this.scrollbar.minRange;
		int rangeVertical = this.scrollbar.recyclerView.computeVerticalScrollRange();
		int trackVertical = this.scrollbar.verticalTrackSize;
		// An axis shows only when content is larger than the track and the track is at least
		// minRange. For example, range 1000, track 400 and minRange 100 make it visible.
		this.scrollbar.verticalVisible = (rangeVertical - trackVertical > 0) && (trackVertical >= minRange);
		int rangeHorizontal = this.scrollbar.recyclerView.computeHorizontalScrollRange();
		int trackHorizontal = this.scrollbar.horizontalTrackSize;
		this.scrollbar.horizontalVisible = (rangeHorizontal - trackHorizontal > 0) && (trackHorizontal >= minRange);
		if (!this.scrollbar.verticalVisible && !this.scrollbar.horizontalVisible) {
			// When neither axis shows, the state is set to 0, but only if it is not already 0.
			if (this.scrollbar.state != 0) {
				this.scrollbar.setState(0);
			}
		} else {
			if (this.scrollbar.verticalVisible) {
				// The offset is the scroll position plus half the track, scaled by track/range.
				// Offset 300, track 400 and range 1000 give (300+200)*400/1000 = 200.
				this.scrollbar.verticalThumbOffset = (int) (((verticalScrollOffset + (trackVertical / 2.0f)) * trackVertical) / rangeVertical);
				// The thumb size is track²/range, capped at the track size: 160000/1000 = 160.
				this.scrollbar.verticalThumbSize = Math.min(trackVertical, (trackVertical * trackVertical) / rangeVertical);
			}
			if (this.scrollbar.horizontalVisible) {
				this.scrollbar.horizontalThumbOffset = (int) (((horizontalScrollOffset + (trackHorizontal / 2.0f)) * trackHorizontal) / rangeHorizontal);
				this.scrollbar.horizontalThumbSize = Math.min(trackHorizontal, (trackHorizontal * trackHorizontal) / rangeHorizontal);
			}
			// Only states 0 and 1 move to 1; any other state is left unchanged.
			if (this.scrollbar.state == 0 || this.scrollbar.state == 1) {
				this.scrollbar.setState(1);
			}
		}
	}
}
