/*
 * Walks a view tree to hand an unhandled key to listeners kept in view tags. Only views registered
 * in viewListeners are visited, and each visit tries the children before the view itself.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import it.valrevan.vpnclientpro.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingListeners = new ArrayList();
    public WeakHashMap viewListeners;
    public SparseArray tagListeners;
    public WeakReference hostView;

    /**
     * Children are tried from the last index down, and the first non-null result is returned. A
     * child missing from viewListeners returns null at once, so its subtree is skipped. The view
     * itself only touches the last entry of its tag list: getClass throws NullPointerException on
     * a null entry, and then c63.c runs.
     */
    public final View dispatchUnhandledKey(View view) {
        WeakHashMap weakHashMap = this.viewListeners;
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View dispatchUnhandledKey = dispatchUnhandledKey(viewGroup.getChildAt(i));
                    if (dispatchUnhandledKey != null) {
                        return dispatchUnhandledKey;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int i4 = arrayList.size() - 1;
                if (i4 >= 0) {
                    arrayList.get(i4).getClass();
                    c63.c();
                }
            }
        }
        return null;
    }
}
