package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.valrevan.vpnclientpro.R

/**
 * One row of an app list (app filter, on-demand apps): the app's icon, its label and, below the
 * label, its package name. The screens pass the icon as a bitmap when the package manager gave
 * one, or as a painter (the not-found image) when the app is missing.
 */
object AppItems {

    /** The remove button's content in an app row: the delete icon. */
    @JvmField
    val DELETE_BUTTON: @Composable () -> Unit = { DeleteIcon() }

    @JvmStatic
    @Composable
    fun itemWithBitmap(modifier: Modifier, packageName: String, label: String, icon: ImageBitmap) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(icon, null, Modifier.padding(5.dp).size(40.dp))
            Labels(packageName, label)
        }
    }

    @JvmStatic
    @Composable
    fun itemWithPainter(modifier: Modifier, packageName: String, label: String, icon: Painter) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(icon, null, Modifier.padding(5.dp).size(40.dp))
            Labels(packageName, label)
        }
    }

    @Composable
    private fun Labels(packageName: String, label: String) {
        Column {
            Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Text(packageName, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun DeleteIcon() {
        Icon(Icons.Filled.Delete, stringResource(R.string.delete))
    }
}
