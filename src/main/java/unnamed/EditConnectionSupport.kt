package unnamed

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** Screen checks of the connection editors (EditConnectionActivity). */
object DeviceCheck {
    /**
     * True on screens where a full-screen editor is unsuited and it is shown as a dialog instead:
     * a large screen (smallest width of 600dp or more) or a nearly square one (long side less
     * than 4/3 of the short side).
     */
    @JvmStatic
    fun checkForLowAspectRatioOrSize(activity: Activity): Boolean {
        val configuration = activity.resources.configuration
        if (configuration.smallestScreenWidthDp >= 600) return true
        val long = maxOf(configuration.screenWidthDp, configuration.screenHeightDp)
        val short = minOf(configuration.screenWidthDp, configuration.screenHeightDp)
        return short > 0 && long * 3 < short * 4
    }
}

/**
 * Collects flow while owner is at least started (the collection stops in the background and
 * starts again on return); a failure of the flow goes to onError.
 */
class LifecycleFlowObserver<T>(owner: LifecycleOwner, flow: Flow<T>, onError: (Throwable) -> Unit) {
    init {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                try {
                    flow.collect()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    onError(e)
                }
            }
        }
    }
}

/**
 * Edge-to-edge editors with an app bar: pads the content view by the system bars and the display
 * cutout, so the app bar sits below the status bar and the buttons above the navigation bar.
 */
fun Activity.setupInsetsForAppBar() {
    val content = findViewById<View>(android.R.id.content)
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        WindowInsetsCompat.CONSUMED
    }
}

/** A message dialog with an OK button. */
fun Activity.showMessageDialog(title: StringResource, message: StringResource) {
    AlertDialog.Builder(this)
        .setTitle(title.getString(this))
        .setMessage(message.getString(this))
        .setPositiveButton(R.string.ok, null)
        .show()
}
