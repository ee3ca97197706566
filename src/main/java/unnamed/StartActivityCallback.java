/*
 * Starts the held intent from the GoogleApiActivity for a result with request code 2 when start is
 * called; a null intent makes start do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartActivityCallback extends ActivityCallback {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public StartActivityCallback(Intent intent, GoogleApiActivity googleApiActivity) {
        this.intent = intent;
        this.activity = googleApiActivity;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
