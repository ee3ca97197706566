package unnamed

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.launch

/**
 * Base of the profile editors (the Edit*Activity of each VPN type): the subclass supplies its
 * editor view model. The profile to edit comes in the P02 extra (or is read by the P01 uuid) and is
 * opened once; the editor's sections are listed, a picked section opens on top
 * (AppInfo.showSection) and back closes it.
 * Save runs the same checks as the import wizard's last page, writes the form into the profile,
 * stores it and closes.
 */
abstract class BaseVpnEditActivity : BaseActivity() {

    abstract fun getViewModel(): AppInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An unsaved profile comes whole in P02; a stored one only by its uuid in P01.
        val viewModel = getViewModel()
        val profile = intent.getSerializableExtra("P02") as? VpnProfile
        val uuid = intent.getStringExtra("P01")
        if (profile != null) {
            viewModel.open(profile)
        } else if (uuid != null && !viewModel.isStarted()) {
            viewModel.viewModelScope.launch {
                val stored = viewModel.profileRepository().findProfile(uuid) as? VpnProfile
                if (stored != null) {
                    viewModel.open(stored)
                } else {
                    finish()
                }
            }
        }
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    ProfileEditorPage(getViewModel(), ::save)
                }
            }
        }
    }

    /** The Save button: the form goes into the profile, which is stored, and the editor closes. */
    fun save() {
        val viewModel = getViewModel()
        viewModel.viewModelScope.launch {
            if (viewModel.validateSections() && viewModel.confirmLocalNetworks()) {
                viewModel.saveProfile()
                ProfileManager.saveProfile(viewModel.profile)
                finish()
            }
        }
    }
}

@Composable
private fun ProfileEditorPage(viewModel: AppInfo, onSave: () -> Unit) {
    val context = LocalContext.current
    val top = viewModel.screenStack.value.lastOrNull()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Text(
                viewModel.nameField.getText() ?: "",
                Modifier.weight(1f).padding(vertical = 12.dp),
                style = MaterialTheme.typography.titleLarge,
            )
            TextButton(onClick = onSave, enabled = !viewModel.workingState.value) {
                Text(stringResource(R.string.save))
            }
        }
        if (viewModel.workingState.value) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        Column(Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
            if (top is SectionScreen) {
                BackHandler { viewModel.screenStack.value = viewModel.screenStack.value.dropLast(1) }
                Text(
                    top.section.label.getString(context),
                    Modifier.padding(16.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                @Suppress("UNCHECKED_CAST")
                (top.section.content as @Composable () -> Unit)()
            } else {
                // A section whose feature is not active is listed too: its tap shows the feature
                // notice (AppInfo.showSection, EditMenuItem.hasDialog).
                for (section in viewModel.sections) {
                    Text(
                        section.label.getString(context),
                        Modifier.fillMaxWidth().clickable { viewModel.showSection(section) }.padding(16.dp),
                    )
                    HorizontalDivider()
                }
            }
        }
    }
    FormRenderer.renderItem(viewModel.dialogs, currentComposer, 0)
}
