package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The two menu sections of the PPP editor (PppSettingsScreen, menu items 20 and 30, StatefulLambda
 * kinds 8 and 9): the four option toggles, and the five authentication-method toggles.
 */
object PppSections {

    @JvmStatic
    @Composable
    fun options(screen: PppSettingsScreen) {
        Column(Modifier.fillMaxWidth()) {
            FormRows.checkboxRow(screen.enableIpv6)
            FormRows.checkboxRow(screen.sendDhcpInform)
            FormRows.checkboxRow(screen.sendPppEcho)
            FormRows.checkboxRow(screen.allowWeakCipher)
        }
    }

    @JvmStatic
    @Composable
    fun authentication(screen: PppSettingsScreen) {
        Column(Modifier.fillMaxWidth()) {
            FormRows.checkboxRow(screen.enableMschapv2)
            FormRows.checkboxRow(screen.enableChap)
            FormRows.checkboxRow(screen.enablePap)
            FormRows.checkboxRow(screen.enableEapMschapv2)
            FormRows.checkboxRow(screen.enableEapTls)
        }
    }
}
