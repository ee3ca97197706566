/*
 * Supplies one of four activity-bound values on demand, chosen by mode: an AppFeatures instance
 * resolved from the activity's scope, the context, the preferences, or the settings. Each invoke
 * reads from the activity again, and this class keeps no result.
 */
package unnamed;

import it.valrevan.tv.MainTvActivity;
import kotlin.jvm.functions.Function0;

public final class TvActivityServiceProvider implements Function0 {
    public final int mode;
    public final MainTvActivity activity;

    public TvActivityServiceProvider(MainTvActivity mainTvActivity, int i) {
        this.mode = i;
        this.activity = mainTvActivity;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.mode;
        ActivityDelegate activityDelegate = this.activity;
        switch (i) {
            case 0:
                return ActivityScopes.forActivity(activityDelegate).resolve(KClasses.of(AppFeatures.class), null, null);
            case 1:
                return activityDelegate.getContext();
            case 2:
                return activityDelegate.getPreferences();
            default:
                // Every mode other than 0, 1 or 2 returns the settings.
                return activityDelegate.getSettings();
        }
    }
}
