/*
 * Builds the launch intent for this widget configuration activity in a new task, with the widget
 * id in the "appWidgetId" extra.
 */
package it.valrevan.widgets;

import android.content.Context;
import android.content.Intent;

import unnamed.WidgetConfigActivity;

public final class AppWidget1x1Config extends WidgetConfigActivity {
    @Override
    public Intent createConfigIntent(Context context, int appWidgetId) {
        Intent intent = new Intent(context, (Class<?>) AppWidget1x1Config.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("appWidgetId", appWidgetId);
        return intent;
    }
}
