package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch

/**
 * The certificates editor (EditCertificatesActivity): one tab per part the caller asked for
 * (certificate, private key, CA certificates, extra certificates). A part is filled from a picked
 * file (loadCertificate routes the file's certificates and key by the selected part); the lists
 * add, show and delete rows through their handlers. Save answers RESULT_OK with the parts asked
 * for under P01 (certificate), P02 (private key), P03 (CA list) and P04 (extra list); back leaves
 * without a result.
 */
object CertificatesScreen {

    /** Tells a certificate's subject and principal in a dialog. */
    @JvmStatic
    fun showDetails(model: CertificateImportViewModel, entry: CertEntry) {
        model.viewModelScope.launch {
            model.dispatcher.requestPair(
                StringResource(R.string.certificate),
                StringResource(entry.displayName + "\n" + entry.userPrincipalName),
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(activity: Activity, model: CertificateImportViewModel) {
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            model.pickRequest.value = null
            if (uri != null) {
                model.setBusy(true)
                model.viewModelScope.launch {
                    try {
                        model.loadCertificate(uri)
                    } finally {
                        model.setBusy(false)
                    }
                }
            }
        }
        val pick = model.pickRequest.value
        LaunchedEffect(pick) {
            if (pick != null) {
                picker.launch(arrayOf("*/*"))
            }
        }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.edit_certificates)) },
                    navigationIcon = {
                        IconButton(onClick = { activity.finish() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    },
                    actions = {
                        IconButton(onClick = {
                            activity.setResult(Activity.RESULT_OK, result(model))
                            activity.finish()
                        }) { Icon(Icons.Filled.Check, stringResource(R.string.save)) }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                val tabs = model.tabs.map { it as TabItem }
                val selected = model.getSelectedTab()
                if (tabs.size > 1) {
                    TabRow(selectedTabIndex = maxOf(0, tabs.indexOfFirst { it.value == selected })) {
                        for (tab in tabs) {
                            Tab(
                                selected = tab.value == selected,
                                onClick = { model.selectTab(tab.value) },
                                text = { Text(stringResource(tab.titleRes)) },
                            )
                        }
                    }
                }
                when (selected) {
                    CertificateSection.Certificate -> {
                        Text(CertificateItemFormatter(3).invoke(model.currentFileState.value).toString(), Modifier.padding(16.dp))
                        TextButton(onClick = { model.requestPick(CertificateSection.Certificate) }) {
                            Text(stringResource(R.string.import_certificate))
                        }
                    }
                    CertificateSection.PrivateKey -> {
                        val key = model.aliasValue.value
                        Text(key.lineSequence().firstOrNull { it.isNotBlank() } ?: "", Modifier.padding(16.dp))
                        TextButton(onClick = { model.requestPick(CertificateSection.PrivateKey) }) {
                            Text(stringResource(R.string.import_private_key))
                        }
                    }
                    CertificateSection.Ca -> CertificateList(model.chainQueue)
                    CertificateSection.Extra -> CertificateList(model.keyQueue)
                }
            }
        }
        FormRenderer.renderItem(model.dispatcher, currentComposer, 0)
    }

    @Composable
    private fun CertificateList(list: OptionsList) {
        TextButton(onClick = { list.onAddClick?.invoke() }) { Text(stringResource(R.string.add_certificate)) }
        LazyColumn(Modifier.fillMaxWidth()) {
            itemsIndexed(list.items) { index, item ->
                Row(
                    Modifier.fillMaxWidth().clickable { list.onItemClick?.invoke(index, item) }.padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        (list.itemFormatter?.invoke(item) ?: item)?.toString() ?: "",
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    IconButton(onClick = { list.onItemDelete?.invoke(index, item) }) {
                        Icon(Icons.Filled.Delete, stringResource(R.string.delete))
                    }
                }
            }
        }
    }

    /** The parts the caller asked for, under the extras it reads them back from. */
    private fun result(model: CertificateImportViewModel): Intent {
        val intent = Intent()
        if (model.isPending) {
            intent.putExtra("P01", model.currentFileState.value)
        }
        if (model.isSaved) {
            intent.putExtra("P02", model.aliasValue.value)
        }
        if (model.isImporting) {
            intent.putExtra("P03", ArrayList(model.chainQueue.items))
        }
        if (model.isError) {
            intent.putExtra("P04", ArrayList(model.keyQueue.items))
        }
        return intent
    }
}
