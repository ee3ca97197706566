package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The options section of the Shadowsocks editor (MtuSettingsPage, menu item 20): the tunnel MTU, then the shared options (AppInfoSections). */
object ShadowsocksSections {

    @JvmStatic
    @Composable
    fun options(page: MtuSettingsPage) {
        Column(Modifier.fillMaxWidth()) {
            FormRows.checkboxRow(page.mtuInput)
            if (page.mtuInput.isChecked()) {
                FormFieldViews.render(page.mtuValue)
            }
            AppInfoSections.General(page)
        }
    }
}
