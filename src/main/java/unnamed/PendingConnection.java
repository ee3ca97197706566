/*
 * Abstract holder of a request code, extras and one com.google.android.gms.common.internal.a
 * object stored in two fields; subclasses report completion through isComplete and take a
 * ConnectionOutcome through onResult.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingConnection {
    public final int requestCode;
    public final com.google.android.gms.common.internal.a clientSettings;
    public final com.google.android.gms.common.internal.a sharedClientSettings;
    public final Bundle extras;
    /**
     * succeeded starts as TRUE and isBound as false until other code changes them.
     */
    public Boolean succeeded = Boolean.TRUE;
    public boolean isBound = false;

    public PendingConnection(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        this.clientSettings = client;
        this.sharedClientSettings = client;
        this.requestCode = i;
        this.extras = bundle;
    }

    public abstract boolean isComplete();

    public abstract void onResult(ConnectionOutcome connectionOutcome);
}
