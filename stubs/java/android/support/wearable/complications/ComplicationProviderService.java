package android.support.wearable.complications;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for the Wear support library's complication provider base (com.google.android.support:wearable,
 * not served to this build). The watch face system binds the provider with
 * {@link #ACTION_COMPLICATION_UPDATE_REQUEST} and asks for updates; here the binder hands the
 * request straight to {@link #onComplicationUpdate}.
 */
public abstract class ComplicationProviderService extends Service {
    public static final String ACTION_COMPLICATION_UPDATE_REQUEST =
            "android.support.wearable.complications.ACTION_COMPLICATION_UPDATE_REQUEST";

    /** Called when a complication of the given type needs new data; answer through the manager. */
    public abstract void onComplicationUpdate(int complicationId, int type, ComplicationManager manager);

    public void onComplicationActivated(int complicationId, int type, ComplicationManager manager) {
    }

    public void onComplicationDeactivated(int complicationId) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (ACTION_COMPLICATION_UPDATE_REQUEST.equals(intent.getAction())) {
            return new ProviderBinder();
        }
        return null;
    }

    /** What the host calls on the bound provider. */
    public final class ProviderBinder extends Binder {
        public void requestUpdate(int complicationId, int type, ComplicationManager manager) {
            onComplicationUpdate(complicationId, type, manager);
        }
    }
}
