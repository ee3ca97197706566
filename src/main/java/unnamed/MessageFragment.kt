package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Message dialog with OK and Cancel. When it closes, the callback learns through [isConfirmed]
 * whether OK was pressed.
 */
class MessageFragment : DialogFragment() {
    private var confirmed = false
    private var callback: ((MessageFragment) -> Unit)? = null

    fun isConfirmed(): Boolean = confirmed

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
            .setPositiveButton(android.R.string.ok) { _, _ -> confirmed = true }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke(this)
        callback = null
    }

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, title: String?, message: String?, callback: (MessageFragment) -> Unit): MessageFragment {
            val fragment = MessageFragment()
            fragment.arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
            }
            fragment.callback = callback
            fragment.show(activity.supportFragmentManager, "MessageFragment")
            return fragment
        }
    }
}
