package unnamed

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/** The activity a composition runs in: by default the activity behind LocalContext, or null. */
object ActivityLocals {
    @JvmField
    val LOCAL_ACTIVITY: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
        var context = LocalContext.currentValue
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        context as? Activity
    }
}
