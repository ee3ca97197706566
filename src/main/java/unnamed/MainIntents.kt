package unnamed

import android.content.Context
import android.content.Intent

/** Intents that open the main screen on a profile, as widgets and shortcuts do. */
object MainIntents {

    /**
     * Opens MainActivity (named by class name, so this helper does not load it) on the profile given in P01, at the page given in P04 (-1 for none). The
     * last two arguments are the default-argument mask and marker of the call sites; with the page
     * bit (2) set in mask, no page is given.
     */
    @JvmStatic
    fun create(context: Context, profile: String?, page: EnumFlag?, mask: Int, marker: Any?): Intent {
        val shown = if (mask and 2 != 0) null else page
        return Intent().setClassName(context, "it.valrevan.main.MainActivity").putExtra("P01", profile).putExtra("P04", shown?.ordinal ?: -1)
    }
}
