/*
 * Abstract contract whose subclasses supply title and subtitle text, a custom view, a menu
 * inflater and a MenuBuilder, plus showing state, invalidate and collapse. It also carries a
 * free-form tag object and an enabled flag that any code can read or set directly.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarDelegate {

    public Object tag;

    public boolean enabled;

    public abstract void collapse();

    public abstract View getCustomView();

    public abstract MenuBuilder getController();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isShowing();

    public abstract void setCustomView(View view);

    public abstract void setHomeEnabled(boolean enabled);

    public abstract void setNavigationIconResId(int resId);

    public abstract void setSubtitle(CharSequence text);

    public abstract void setTitle(CharSequence text);

    public abstract void setTitleResId(int resId);
}
