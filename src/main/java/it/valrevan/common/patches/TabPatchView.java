/*
 * Stops the window's TabHost from listening for touch-mode changes, doing so when this view is
 * attached to a window.
 */
package it.valrevan.common.patches;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

public class TabPatchView extends View {
    public TabPatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This view must sit in a layout whose root view holds a TabHost with the platform tabhost
        // id.
        TabHost tabHost = (TabHost)getRootView().findViewById(android.R.id.tabhost);
        tabHost.getViewTreeObserver().removeOnTouchModeChangeListener(tabHost);
    }
}
