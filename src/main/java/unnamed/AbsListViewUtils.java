/*
 * Static pass-throughs that read and set an AbsListView's selected-child-view-enabled flag, with
 * the view passed explicitly.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewUtils {
	public static boolean isSelectedChildViewEnabled(AbsListView view) {
		return view.isSelectedChildViewEnabled();
	}

	public static void setSelectedChildViewEnabled(AbsListView view, boolean enabled) {
		view.setSelectedChildViewEnabled(enabled);
	}
}
