package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

/*
 * The radio rows of the import wizard's source steps (ProfileScreenLambda kinds 14, 16, 18, 20 and
 * 23 over ImportTask, kind 3 over the protocol step): a row picks the source at its index, the
 * index being the row's position, which is also the ordinal of the step's enum.
 */

/** AnyConnect step (ImportTask kind 0): New, ImportFromFile. */
class AnyConnectSourceAction(private val task: ImportTask, private val index: Int) : () -> Unit {
    override fun invoke() {
        task.source.value = AnyConnectImportSource.entries[index]
    }
}

/** OpenVPN step (ImportTask kind 1): ImportFromFile, ImportFromVpnGate, New. */
class OvpnImportLambda(private val task: ImportTask, private val index: Int) : () -> Unit {
    override fun invoke() {
        task.source.value = OpenVpnImportSource.entries[index]
    }
}

/** Link step (ImportTask kind 2): New, ImportFromQrCode, ImportFromUri. */
class QrImportLambda(private val task: ImportTask, private val index: Int) : () -> Unit {
    override fun invoke() {
        task.source.value = LinkImportSource.entries[index]
    }
}

/** SoftEther step (ImportTask kind 3): ImportFromFile, ImportFromVpnGate, New. */
class SoftEtherLambda(private val task: ImportTask, private val index: Int) : () -> Unit {
    override fun invoke() {
        task.source.value = SoftEtherImportSource.entries[index]
    }
}

/** SSTP step (ImportTask kind 4): New, ImportFromVpnGate. */
class VpnGateSourceAction(private val task: ImportTask, private val index: Int) : () -> Unit {
    override fun invoke() {
        task.source.value = GateImportSource.entries[index]
    }
}

/**
 * Protocol step (ServerImportState step 3): rows 0 to 6 pick the VPN type shown on that row (the
 * rows' order, not the enum's), row 7 (copy an existing profile) clears the type.
 */
class ProfileTypeLambda(private val state: ServerImportState, private val index: Int) : () -> Unit {
    override fun invoke() {
        val rows = arrayOf(ConnectionMode.OVPN, ConnectionMode.SSTP, ConnectionMode.WG, ConnectionMode.SFTE,
            ConnectionMode.OPNC, ConnectionMode.SHDW, ConnectionMode.SSH)
        @Suppress("UNCHECKED_CAST")
        (state.input as MutableState<ConnectionMode?>).value = rows.getOrNull(index)
    }
}

/** The profile group field: the text, and the existing groups as suggestions to pick. */
object GroupFieldView {
    @JvmStatic
    @Composable
    fun render(field: FormGroupField, modifier: Modifier) {
        val context = LocalContext.current
        Column(modifier) {
            OutlinedTextField(
                value = field.text(),
                onValueChange = { field.setText(it) },
                modifier = Modifier.fillMaxWidth(),
                label = (field.label as? StringResource)?.let { label -> { Text(label.getString(context)) } },
                singleLine = true,
            )
            for (option in field.options()) {
                val text = (option as? StringResource)?.getString(context) ?: option.toString()
                TextButton(onClick = { field.setText(text) }) {
                    Text(text)
                }
            }
        }
    }
}

/**
 * The last-update row of the VPN Gate step (ProfileScreenLambda kind 24): when the server list was
 * last downloaded in this process (VpnGateServerRefresh records it), and the Update button.
 */
object VpnGateUpdates {
    /** The row's caption style. */
    @JvmField
    val CAPTION = TextStyle(fontSize = 11.sp)

    /** Time of the last successful download, 0 before the first one. */
    @JvmField
    val lastUpdate = mutableLongStateOf(0L)

    /** The download time for display; empty before the first download. */
    @JvmStatic
    fun lastUpdateText(): String {
        val time = lastUpdate.longValue
        return if (time == 0L) "" else DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(time))
    }
}

/** The Update button of the VPN Gate step: downloads the server list again, replacing a running download. */
class VpnGateRefreshAction(private val state: ServerImportState) : () -> Unit {
    override fun invoke() {
        state.loadJob?.cancel()
        state.loadJob = state.provider.viewModelScope.launch(block = VpnGateServerRefresh(state.provider))
    }
}
