package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import it.valrevan.vpnclientpro.R
import it.valrevan.widgets.AppWidget1x1Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * Configuration screen of a home-screen widget: the profile it controls and its theme. Saving
 * stores "ID:<uuid>" and "THEME:<name>" under the widget id, redraws the widget and returns
 * RESULT_OK to the launcher; leaving without saving returns RESULT_CANCELED.
 */
abstract class WidgetConfigActivity : BaseActivity() {
    private val profiles = mutableStateListOf<VpnProfileEntity>()
    private val selected = mutableStateOf<String?>(null)
    private val theme = mutableStateOf(WidgetTheme.LIGHT)
    private var widgetId = AppWidgetManager.INVALID_APPWIDGET_ID

    /** The intent that opens this screen again for the widget. */
    abstract fun createConfigIntent(context: Context, appWidgetId: Int): Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        widgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        setResult(RESULT_CANCELED, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        val current = VpnServiceControl.buildWidgetConfig(widgetId, javaClass)
        selected.value = current.profile?.uuid
        theme.value = current.theme
        lifecycleScope.launch {
            profiles.addAll(loadPluginProfiles())
        }
        setContent { ConfigScreen() }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ConfigScreen() {
        ScaffoldHost.theme {
            Scaffold(topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.select_vpn_profile)) },
                    actions = { TextButton(onClick = { save() }, enabled = selected.value != null) { Text(stringResource(R.string.save)) } }
                )
            }) { padding ->
                LazyColumn(Modifier.padding(padding).fillMaxSize()) {
                    items(profiles) { profile ->
                        Choice(profile.name, selected.value == profile.uuid) { selected.value = profile.uuid }
                    }
                    // Only the 1x1 widget has the launcher-icon look (see buildWidgetConfig).
                    val themes = if (this@WidgetConfigActivity is AppWidget1x1Config) WidgetTheme.values().toList()
                    else listOf(WidgetTheme.LIGHT, WidgetTheme.DARK)
                    items(themes) { value ->
                        Choice(value.name, theme.value == value) { theme.value = value }
                    }
                }
            }
        }
    }

    @Composable
    private fun Choice(label: String, isSelected: Boolean, onSelect: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = isSelected, onClick = onSelect)
            Text(label)
        }
    }

    private fun save() {
        val uuid = selected.value ?: return
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val store = GlobalContext.get().get<WidgetStoreContract>() as WidgetStore
                val editor = store.widgets.edit()
                editor.putEncryptedStringList(widgetId.toString(), listOf("ID:$uuid", "THEME:" + theme.value.name))
                editor.apply()
            }
            GlobalContext.get().get<BaseVpnApplication>().updateWidgets(this@WidgetConfigActivity, null, intArrayOf(widgetId), null)
            setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
            finish()
        }
    }
}
