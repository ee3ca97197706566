package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import it.valrevan.aidl.AidlPermissionsActivity
import it.valrevan.vpnclientpro.R

/**
 * Asks which remote-API permission a client app gets: allowed, denied or ask every time. The app
 * is given as item, or as packageName for an app asking itself. On closing, resultCallback is
 * invoked with this dialog; isConfirmed tells whether a choice was made, getItem holds it.
 */
class PermissionDialogFragment : DialogFragment() {
    @JvmField
    var packageName: String? = null

    @JvmField
    var item: AidlPermissionsActivity.AppPermissionItem? = null

    @JvmField
    var resultCallback: Callback? = null

    private var confirmed = false

    fun isConfirmed(): Boolean = confirmed

    fun getItem(): AidlPermissionsActivity.AppPermissionItem = item!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val current = item ?: AidlPermissionsActivity.AppPermissionItem(requireContext(), packageName ?: "", PermissionStore.ALLOWED)
        item = current
        val states = intArrayOf(PermissionStore.ALLOWED, PermissionStore.DENIED, PermissionStore.ASK)
        val labels = arrayOf(
            getString(R.string.aidl_permission_allowed),
            getString(R.string.aidl_permission_denied),
            getString(R.string.aidl_permission_ask)
        )
        var selected = states.indexOf(current.permissionState).coerceAtLeast(0)
        return AlertDialog.Builder(requireContext())
            .setTitle(current.label)
            .setIcon(current.icon)
            .setSingleChoiceItems(labels, selected) { _, which -> selected = which }
            .setPositiveButton(R.string.ok) { _, _ ->
                current.permissionState = states[selected]
                confirmed = true
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        resultCallback?.invoke(this)
    }
}
