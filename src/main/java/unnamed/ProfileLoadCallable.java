/*
 * Calls oc1.b with updateUrl, context, a list of ic1 items and certFingerprint when run, with
 * loadMode choosing how that list is obtained from callback.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ProfileLoadCallable implements Callable {
    public final byte loadMode;
    public final String updateUrl;
    public final Context context;
    public final Object callback;
    public final int certFingerprint;

    public ProfileLoadCallable(String updateUrl, Context context, Object callback,
            int certFingerprint, byte loadMode) {
        this.loadMode = loadMode;
        this.updateUrl = updateUrl;
        this.context = context;
        this.callback = callback;
        this.certFingerprint = certFingerprint;
    }

    @Override
    public final Object call() {
        switch (loadMode) {
            case 0: {
                // Mode 0 treats callback as a single ic1 and wraps it in a one-element
                // unmodifiable list; a null callback throws NullPointerException, and unlike the
                // other mode this failure is not caught.
                ic1[] inputArray = {(ic1) callback};
                ArrayList resultList = new ArrayList(1);
                ic1 element = inputArray[0];
                Objects.requireNonNull(element);
                resultList.add(element);
                List immutableList = Collections.unmodifiableList(resultList);
                return oc1.b(updateUrl, context, immutableList, certFingerprint);
            }
            default: {
                // Any other mode expects callback to already be an ArrayList; a wrong type, or any
                // throwable from oc1.b, yields nc1(-3) instead of an exception.
                try {
                    ArrayList inputList = (ArrayList) callback;
                    return oc1.b(updateUrl, context, inputList, certFingerprint);
                } catch (Throwable e) {
                    return new nc1(-3);
                }
            }
        }
    }
}
