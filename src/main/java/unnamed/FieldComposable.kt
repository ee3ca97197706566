package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** One entry of the main screen's menu (SettingsMenuLambda): icon, label, and the action run on a tap. */
object FieldComposable {
    @JvmStatic
    @Composable
    fun menuItem(modifier: Modifier?, label: StringResource, icon: IconPainter, onClick: () -> Any?) {
        val text = label.getString(LocalContext.current)
        NavigationDrawerItem(
            label = { Text(text) },
            selected = false,
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            icon = { Icon(icon.painter(), contentDescription = null) }
        )
    }
}
