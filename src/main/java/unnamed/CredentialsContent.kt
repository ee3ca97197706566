package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch

/**
 * The review step of the import (CredentialsValidator): one card per entry the import could not
 * resolve. An inline PKCS#12 block asks for its password; any other entry asks for its file, which
 * is imported at once into the profiles that need it. The entry's error shows under it.
 */
@Composable
fun CredentialsContent(validator: CredentialsValidator) {
    val scope = rememberCoroutineScope()
    var picking by remember { mutableStateOf<VersionInfo?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val entry = picking
        picking = null
        if (entry != null && uri != null) {
            entry.selectionState.value = uri
            scope.launch { validator.loadKeystore(entry, uri, null) }
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(5.dp)) {
        for (entry in validator.sortedRules) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().padding(10.dp)) {
                    Text(entry.title ?: "", style = MaterialTheme.typography.titleMedium)
                    if (entry.version == 5) {
                        OutlinedTextField(
                            value = entry.filterState.value as String? ?: "",
                            onValueChange = { entry.filterState.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.password)) },
                            visualTransformation = PasswordVisualTransformation(),
                            singleLine = true,
                        )
                    } else {
                        Text(entry.key ?: "", style = MaterialTheme.typography.bodySmall)
                        val chosen = entry.selectionState.value as Uri?
                        TextButton(onClick = {
                            picking = entry
                            launcher.launch(arrayOf("*/*"))
                        }) {
                            Text(chosen?.lastPathSegment ?: stringResource(R.string.import_file))
                        }
                    }
                    val error = entry.pendingState.value as String?
                    if (!error.isNullOrEmpty())
                        Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            }
            Spacer(Modifier.height(5.dp))
        }
    }
}
