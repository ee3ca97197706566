package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import it.valrevan.edit.EditBluetoothDeviceListActivity
import it.valrevan.vpnclientpro.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The screen of EditBluetoothDeviceListActivity: the devices of BluetoothDevicesViewModel (the ones
 * passed in plus the bonded ones), each with its tick, and the button that hands the ticked devices
 * back (result extra P01, as the editor's pickers read it) and closes the screen.
 */
object BluetoothDeviceList {

    @JvmStatic
    @Composable
    fun show(viewModel: BluetoothDevicesViewModel) {
        val context = LocalContext.current
        val list = viewModel.deviceList
        val loading by viewModel.loading.collectAsState()
        Column(Modifier.fillMaxSize().padding(8.dp)) {
            if (loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                items(list.items.size) { index ->
                    val item = list.items[index]
                    Row(
                        Modifier.fillMaxWidth().clickable { list.onItemClick(item) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = item.selected, onCheckedChange = { list.onItemClick(item) })
                        Text(list.itemText(item))
                    }
                }
            }
            Button(
                onClick = {
                    val selected = ArrayList(list.items.filter { it.selected }.map { it.entry })
                    val activity = context as? Activity
                    activity?.setResult(Activity.RESULT_OK, Intent().putExtra("P01", selected))
                    activity?.finish()
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(context.getString(R.string.save))
            }
        }
    }
}

/**
 * The first-start job of EditBluetoothDeviceListActivity: fills the view model's list with the
 * devices the caller passed (extra P01, as the editor's pickers send their current value) and the
 * bonded devices.
 */
class BluetoothDeviceListJob(private val activity: EditBluetoothDeviceListActivity) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        val passed = activity.intent.getSerializableExtra("P01") as? Collection<*>
        val selected = passed?.filterIsInstance<HostEntry>() ?: emptyList()
        (activity.viewModel.value as BluetoothDevicesViewModel).collectDevices(selected)
    }
}
