package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R

/**
 * The screen of the WireGuard peer editor (PeerEditScreen): the common server settings, then the
 * peer's public key, its allowed IPs (one address/prefix row each, the last one blank for adding)
 * and its optional settings, each optional field shown while its box is ticked.
 */
object PeerEditContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(screen: PeerEditScreen, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Fields(screen) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Fields(screen: PeerEditScreen) {
        Column(Modifier.fillMaxWidth()) {
            ComposableHelpers2.SettingsContent(screen, currentComposer, 0)
            FormFieldViews.render(screen.publicKeyField)
            Text(
                stringResource(R.string.allowed_ips),
                Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.labelLarge,
            )
            for (row in screen.peerList as List<ValuePair>) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    FormFieldViews.render(row.first, Modifier.weight(3f))
                    FormFieldViews.render(row.second, Modifier.weight(1f).padding(start = 5.dp))
                }
            }
            CheckRow(screen.resolveHostnameCheckbox)
            CheckRow(screen.presharedKeyCheckbox)
            if (screen.presharedKeyCheckbox.isEnabled()) FormFieldViews.render(screen.presharedKeyField)
            CheckRow(screen.keepaliveCheckbox)
            if (screen.keepaliveCheckbox.isEnabled()) FormFieldViews.render(screen.keepaliveField)
        }
    }

    /** A ticked box is the option's enabled flag (FlagsState). */
    @Composable
    private fun CheckRow(flag: FlagsState) {
        if (!flag.isVisible()) return
        val context = LocalContext.current
        val checked = flag.isEnabled()
        Row(
            Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox) { flag.setEnabled(it) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = null)
            Text((flag.valueState.value as StringResource?)?.getString(context) ?: "")
        }
    }
}
