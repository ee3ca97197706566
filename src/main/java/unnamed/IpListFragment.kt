package unnamed

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import it.valrevan.edit.EditConnectionActivity
import it.valrevan.vpnclientpro.R

/**
 * The form of EditWireGuardPeerActivity (layout edit_wire_guard_peer): each field shows and edits
 * one value of the activity's EditConnectionViewModel.
 */
class IpListFragment : Fragment(R.layout.edit_wire_guard_peer) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = (requireActivity() as EditConnectionActivity).getViewModel()
        bind(view.findViewById(R.id.hostEdit), viewModel.host)
        bind(view.findViewById(R.id.portEdit), viewModel.port)
        bind(view.findViewById(R.id.publicKeyEdit), viewModel.publicKey)
        bind(view.findViewById(R.id.allowedIpsEdit), viewModel.allowedIps)
        bind(view.findViewById(R.id.presharedKeyEdit), viewModel.presharedKey)
        bind(view.findViewById(R.id.keepaliveEdit), viewModel.keepalive)
        val resolve = view.findViewById<CheckBox>(R.id.resolveHostnameCheck)
        viewModel.resolveHostname.observe(viewLifecycleOwner) { checked ->
            if (resolve.isChecked != checked) resolve.isChecked = checked
        }
        resolve.setOnCheckedChangeListener { _, checked -> viewModel.resolveHostname.value = checked }
    }

    /** Shows the value in the field and writes every edit back; the text is set only when it differs. */
    private fun bind(edit: EditText, value: MutableLiveData<String>) {
        value.observe(viewLifecycleOwner) { text ->
            if (edit.text.toString() != text) edit.setText(text)
        }
        edit.doAfterTextChanged { value.value = it?.toString().orEmpty() }
    }
}
