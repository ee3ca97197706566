package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The source choices of the import wizard step (ImportTask), one screen per kind, each a padded
 * scrolling column of radio rows drawn by ProfileScreenLambda; kind 2's is showContent.
 */

@Composable
private fun SourceOptions(task: ImportTask, rows: Int) {
    Column(Modifier.padding(5.dp).verticalScroll(rememberScrollState())) {
        ProfileScreenLambda(rows, task).invoke(this, currentComposer, 0)
    }
}

/** Kind 0: New, or import an AnyConnect profile file. */
@Composable
fun ImportSelectionContent(task: ImportTask) {
    SourceOptions(task, 14)
}

/** Kind 1: import an .ovpn file, import from VPN Gate, or New. */
@Composable
fun OvpnImportContent(task: ImportTask) {
    SourceOptions(task, 16)
}

/** Kind 3: import a SoftEther file, import from VPN Gate, or New. */
@Composable
fun SfteImportContent(task: ImportTask) {
    SourceOptions(task, 20)
}

/** Kind 4 (SSTP): New, or import from VPN Gate. */
@Composable
fun ContentSection(task: ImportTask) {
    SourceOptions(task, 23)
}
