package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch

/**
 * The view model of the Wi-Fi SSID list editor (EditSSIDListActivity): the networks it was started
 * with (extra P01, a list of Wifi), edited here and handed back under P01. effects carries the
 * dialogs the screen shows (FormRenderer.renderItem).
 */
class Tracker : ViewModel() {
    @JvmField
    val effects = RequestBridge()

    @JvmField
    val items = mutableStateListOf<Wifi>()

    /** The list the editor was started with (extra P01); read once, on a fresh start. */
    fun load(intent: Intent) {
        items.clear()
        @Suppress("DEPRECATION")
        val extra = intent.getSerializableExtra("P01")
        if (extra is Collection<*>) {
            for (item in extra) {
                if (item is Wifi && item !in items) {
                    items.add(item)
                }
            }
        }
    }

    /** Asks for an SSID and adds it; an empty answer, a cancel or a network already listed adds nothing. */
    fun addSsid() {
        viewModelScope.launch {
            val answer = RequestBridge.requestWithTag(
                effects, StringResource(R.string.add_wifi_ssid), StringResource(R.string.wifi_ssid), ""
            )
            val ssid = ((answer as? WrappedValue)?.value as? String)?.trim()
            if (!ssid.isNullOrEmpty()) {
                val wifi = Wifi(ssid)
                if (wifi !in items) {
                    items.add(wifi)
                }
            }
        }
    }

    fun remove(index: Int) {
        if (index in items.indices) {
            items.removeAt(index)
        }
    }

    /** Hands the list back to the caller under P01 and closes the editor. */
    fun save(activity: Activity) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("P01", ArrayList(items)))
        activity.finish()
    }
}

/** The SSID list editor's screen: the listed networks with their delete buttons, add and save. */
object SsidListContent {
    @JvmStatic
    @Composable
    fun show(viewModel: Tracker) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(context.getString(R.string.wifi_ssid), Modifier.weight(1f))
                TextButton(onClick = { viewModel.addSsid() }) {
                    Text(context.getString(R.string.add_wifi_ssid))
                }
                TextButton(onClick = { (context as? Activity)?.let { viewModel.save(it) } }) {
                    Text(context.getString(R.string.save))
                }
            }
            viewModel.items.forEachIndexed { index, wifi ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(wifi.ssid, Modifier.weight(1f))
                    TextButton(onClick = { viewModel.remove(index) }) {
                        Text(context.getString(R.string.delete))
                    }
                }
            }
        }
    }
}
