/*
 * Per-activity actions chosen by tag. Tag 0 reports the activity fully drawn, and 1 wraps a tag-0
 * InitAction in ze1. Tag 2 creates a vj0 and adds it through activity.a().g, and 3 builds an fa3
 * from the application, activity and intent extras. Any other tag returns an hm2 dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitAction implements Function0 {
    public final byte tag;
    public final i60 owner;

    public InitAction(i60 activity, byte b) {
        this.tag = b;
        this.owner = activity;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        i60 activity = this.owner;
        switch (b) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return new ze1(new InitAction(activity, (byte) 0));
            case 2: {
                vj0 observer = new vj0();
                activity.a().g(observer);
                return observer;
            }
            case 3:
                // The extras argument is null when the activity has no intent.
                return new fa3(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default: {
                hm2 dispatcher = new hm2(new ActionTask3(activity, (byte) 0));
                // Below API 33 the dispatcher is returned with no BackCallbackObserver registered.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!o25.c(Looper.myLooper(), Looper.getMainLooper())) {
                        // Posted work runs later, so in this case the dispatcher is returned
                        // before the observer is added.
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(activity, dispatcher, (byte) 2));
                    } else {
                        activity.a.a(new BackCallbackObserver(dispatcher, activity));
                    }
                }
                return dispatcher;
            }
        }
    }
}
