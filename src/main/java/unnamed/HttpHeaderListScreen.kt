package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R

/**
 * The screens of the list editors (HTTP headers, port knocking): the rows of its CustomOptionsHolder (a tap edits a row, the bin
 * deletes it, the add button adds one), a back button that leaves without a result and a save
 * button that answers RESULT_OK with the list.
 */
object HttpHeaderListScreen {

    @JvmStatic
    @Composable
    fun show(activity: Activity, model: HttpHeaderListViewModel) {
        ListEditorScaffold(
            title = stringResource(R.string.edit_http_headers),
            holder = model.headers,
            onBack = { activity.finish() },
            onSave = {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("P01", model.lines()))
                activity.finish()
            },
        )
        FormRenderer.renderItem(model.dialogs, currentComposer, 0)
    }

    /**
     * The port knocking editor (EditPortKnockingListActivity): the same list screen over the steps,
     * each added or edited in the step dialog; it answers the sequence text. Its top bar's import
     * button adds a step from an fwknop config file (importStanza).
     */
    @JvmStatic
    @Composable
    fun showPortKnocking(activity: Activity, model: ImportViewModel) {
        ListEditorScaffold(
            title = stringResource(R.string.edit_port_knocking),
            holder = model.eventFlow,
            onBack = { activity.finish() },
            onSave = {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("P01", PortKnockingListCallback.sequence(model.eventFlow.items)))
                activity.finish()
            },
            onImport = { model.importStanza() },
        )
        FormRenderer.renderItem(model.events, currentComposer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ListEditorScaffold(title: String, holder: CustomOptionsHolder, onBack: () -> Unit, onSave: () -> Unit, onImport: (() -> Unit)? = null) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    },
                    actions = {
                        IconButton(onClick = onSave) { Icon(Icons.Filled.Check, stringResource(R.string.save)) }
                        if (onImport != null) {
                            TextButton(onClick = onImport) { MenuActionHandler(1).invoke(currentComposer, 0) }
                        }
                    },
                )
            },
            floatingActionButton = {
                FloatingActionButton(onClick = { holder.onAdd?.invoke() }) { Icon(Icons.Filled.Add, null) }
            },
        ) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                itemsIndexed(holder.items) { index, item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { holder.onEdit?.invoke(index, item) }.padding(start = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(holder.format(item), Modifier.weight(1f))
                        IconButton(onClick = { holder.onDelete?.invoke(index, item) }) {
                            Icon(Icons.Filled.Delete, stringResource(R.string.delete))
                        }
                    }
                }
            }
        }
    }
}
