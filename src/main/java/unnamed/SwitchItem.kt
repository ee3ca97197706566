package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R

/**
 * The profile editor's (AppInfo) two sections that MainScreenContent draws: the remote servers
 * (kind 28) and the failover profiles (kind 29).
 */
object SwitchItem {

    /** The remote servers: the random-order box, the server rows (tap edits, long press copies) and the add button. */
    @JvmStatic
    @Composable
    fun content(owner: AppInfo) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            FormRows.checkboxRow(owner.randomOrderSetting)
            Text(owner.serversListText.getString(context))
            val list = owner.serversList
            if (list.items.isEmpty()) {
                Text(owner.emptyServersTitle().getString(context))
            }
            Rows(list) { item ->
                val server = item as ServerItem
                Column {
                    Text(server.label)
                    if (server.subtitle.isNotEmpty()) {
                        Text(server.subtitle)
                    }
                }
            }
            val add = list.onAddClick
            if (add != null) {
                TextButton(onClick = { add.invoke() }) {
                    Text(owner.addServerTitle().getString(context))
                }
            }
            FormRows.checkboxRow(owner.skipLocalNetworkPermissionSetting)
        }
    }

    /** The failover profiles: the random-order box and the profiles tried in turn. */
    @JvmStatic
    @Composable
    fun failover(owner: AppInfo) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            FormRows.checkboxRow(owner.failoverRandomOrderSetting)
            Rows(owner.failoverProfilesList) { item ->
                Text((item as FailoverEntry).label ?: "")
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Rows(list: OptionsList, label: @Composable (Any?) -> Unit) {
        val context = LocalContext.current
        list.items.forEachIndexed { index, item ->
            Row(
                Modifier.fillMaxWidth().combinedClickable(
                    onClick = { list.onItemClick?.invoke(index, item) },
                    onLongClick = { list.onItemLongClick?.invoke(index, item) },
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    label(item)
                }
                val delete = list.onItemDelete
                if (delete != null) {
                    IconButton(onClick = { delete.invoke(index, item) }) {
                        Icon(Icons.Filled.Delete, context.getString(R.string.delete))
                    }
                }
            }
        }
    }
}
