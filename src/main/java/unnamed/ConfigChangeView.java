/*
 * A bare View that runs the given callback each time a configuration change is delivered to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigChangeAction callback;

    public ConfigChangeView(ConfigChangeAction callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The superclass method is not called; the callback is the only effect.
        this.callback.run();
    }
}
