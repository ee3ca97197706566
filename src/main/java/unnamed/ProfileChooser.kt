package unnamed

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Single-choice list of the profiles whose uuids it is given. A pick sets [selectedProfile], hands
 * the chooser to the callback and closes the dialog.
 */
class ProfileChooser : DialogFragment() {
    var selectedProfile: VpnProfile? = null
        private set

    private var callback: ((ProfileChooser) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val profiles = ArrayList<VpnProfile>()
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setAdapter(adapter) { _, which ->
                selectedProfile = profiles[which]
                callback?.invoke(this)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        lifecycleScope.launch {
            val repository = GlobalContext.get().get<ProfileRepository>()
            for (uuid in args.getStringArrayList("uuids").orEmpty()) {
                val profile = repository.findProfile(uuid) as VpnProfile? ?: continue
                profiles.add(profile)
                adapter.add(profile.name)
            }
        }
        return dialog
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, "ProfileChooser")
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, uuids: ArrayList<String>, callback: (ProfileChooser) -> Unit): ProfileChooser {
            val chooser = ProfileChooser()
            chooser.arguments = Bundle().apply {
                putString("title", title)
                putStringArrayList("uuids", uuids)
            }
            chooser.callback = callback
            return chooser
        }
    }
}
