/*
 * Forwards Android system callbacks to a shared AppHost. Configuration changes pass straight
 * through, any memory warning empties the host's vector cache and resource path table, and window
 * focus changes are pushed into the host's focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbackHandler implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public final AppHost host;

    public ComponentCallbackHandler(AppHost host) {
        this.host = host;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        host.updateConfiguration(configuration);
    }

    @Override
    public void onLowMemory() {
        // onTrimMemory below does the same work whatever the level. The path table is cleared
        // while holding the table's monitor, but the vector cache is cleared without a lock.
        host.vectorCache.entries.clear();
        ResourceIdTable table = host.resourceIds;
        synchronized (table) {
            table.paths.clear();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        host.vectorCache.entries.clear();
        ResourceIdTable table = host.resourceIds;
        synchronized (table) {
            table.paths.clear();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        host.windowInfo.focusState.setValue(hasFocus);
    }
}
