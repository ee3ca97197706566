package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import it.valrevan.vpnclientpro.R

/**
 * Picks an installed app to add to the remote-API permission list; the apps in packageNames and
 * this app are not offered. On closing, resultCallback is invoked with this dialog: cancelled is
 * false and packageName set when an app was picked.
 */
class AddPackageDialogFragment : DialogFragment() {
    @JvmField
    val packageNames = ArrayList<String>()

    @JvmField
    var resultCallback: Callback? = null

    @JvmField
    var cancelled = true

    @JvmField
    var packageName: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val packageManager = context.packageManager
        val apps = packageManager.getInstalledApplications(0)
            .filter { it.packageName != context.packageName && it.packageName !in packageNames }
            .map { it.packageName to packageManager.getApplicationLabel(it).toString() }
            .sortedBy { it.second.lowercase() }
        return AlertDialog.Builder(context)
            .setTitle(R.string.add_app)
            .setItems(apps.map { it.second }.toTypedArray()) { _, which ->
                packageName = apps[which].first
                cancelled = false
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resultCallback?.invoke(this)
    }
}
