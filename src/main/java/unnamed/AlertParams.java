/*
 * Holds the settings for one alert dialog before it is built: title, message, icon, two buttons,
 * custom title and body views, a list adapter with its click listener and checked position, and
 * whether it can be cancelled, together with the themed context and its layout inflater.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public CharSequence title = null;
    public CharSequence message = null;
    public ButtonInfo positiveButton = null;
    public ButtonInfo2 negativeButton = null;
    public Drawable icon = null;
    public View customTitleView = null;
    public View customView = null;
    public ListAdapter adapter = null;
    public DialogInterface.OnClickListener onClickListener = null;
    /**
     * Defaults to -1, below every valid list position.
     */
    public int checkedItem = -1;
    /**
     * Stays false, the Java default, until a caller sets it.
     */
    public boolean cancelable;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // The inflater is fetched from the themed context, so views it inflates pick up that
        // theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
