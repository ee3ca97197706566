/*
 * Application subclass that, after the base setup, registers each home-screen widget provider
 * class with its configuration activity class.
 */
package it.valrevan.vpnclientpro;

import it.valrevan.widgets.AppWidget1x1Config;
import it.valrevan.widgets.AppWidgetSmallConfig;

import java.util.HashMap;

import unnamed.BaseVpnApplication;

public final class App extends BaseVpnApplication {

    @Override
    public final void onCreate() {
        super.onCreate();

        // Keyed by provider class; a second put for the same provider replaces its configuration
        // class.
        HashMap widgetProviders = this.widgetProviders;
        widgetProviders.put(AppWidget1x1.class, AppWidget1x1Config.class);
        widgetProviders.put(AppWidgetSmall.class, AppWidgetSmallConfig.class);
    }
}
