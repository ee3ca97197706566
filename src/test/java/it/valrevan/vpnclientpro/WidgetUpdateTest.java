package it.valrevan.vpnclientpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widget as the running App updates it (BaseVpnApplication.updateWidgets). */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aWidgetWithoutAProfileSaysSo() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widgetId = widgets.createWidget(AppWidgetSmall.class, R.layout.app_widget_small_light);

        app.updateWidgets(null, null, null, AppWidgetSmall.class);
        shadowOf(Looper.getMainLooper()).idle();

        TextView name = widgets.getViewFor(widgetId).findViewById(R.id.name);
        assertEquals("The VPN not exist!", name.getText().toString());
    }
}
