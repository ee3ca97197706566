package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The two menu sections of the PPP editor (PppSettingsScreen, menu items 20 and 30, StatefulLambda
 * kinds 8 and 9): the four option toggles, and the five authentication-method toggles, each
 * followed by the shared rows of its kind (AppInfoSections): the CA list is required here.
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
            AppInfoSections.General(screen)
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
            AppInfoSections.Authentication(screen)
        }
    }
}
