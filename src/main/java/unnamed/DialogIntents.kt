package unnamed

import android.content.Context
import android.content.Intent

/** Intents that open ServiceDialogActivity from outside an activity. */
object DialogIntents {

    /**
     * The dialog (type 12, feature code in P19) telling that the feature with this code is not
     * enabled, as a new task since it is started from services too. The activity is named by
     * class name, so this helper does not load the activity class.
     */
    @JvmStatic
    fun featureIntent(context: Context, feature: Int): Intent =
        Intent().setClassName(context, "it.valrevan.vpnservice.ServiceDialogActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("P03", 12).putExtra("P19", feature)
}
