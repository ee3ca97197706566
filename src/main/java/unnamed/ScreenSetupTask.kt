/*
 * Drives a server settings screen in two modes, picked by kind. Kind 0 wires change handlers on
 * fourteen options, loads and applies the data, then enables the screen. Any other kind validates,
 * saves and closes the screen with the profile as its result. Every normal return first calls
 * setSyncing(false), including the early exit when validation fails.
 */
package unnamed

import android.content.Intent

internal class ScreenSetupTask(private val screen: ServerSettingsModel, private val kind: Byte) {

    suspend fun run(): Any? {
        val serverSettingsModel = screen
        if (kind.toInt() == 0) {
            // Wire each option's change handler before the data is loaded
            serverSettingsModel.firstOption.onChange = SettingsCallback(serverSettingsModel, 4.toByte())
            serverSettingsModel.secondOption.onChange = SettingsCallback(serverSettingsModel, 13.toByte())
            serverSettingsModel.thirdOption.onChange = SettingsCallback(serverSettingsModel, 14.toByte())
            serverSettingsModel.fourthOption.onChange = SettingsCallback(serverSettingsModel, 15.toByte())
            serverSettingsModel.fifthOption.onChange = SettingsCallback(serverSettingsModel, 16.toByte())
            serverSettingsModel.sixthOption.onChange = SettingsCallback(serverSettingsModel, 17.toByte())
            serverSettingsModel.seventhOption.onChange = SettingsCallback(serverSettingsModel, 5.toByte())
            serverSettingsModel.eighthOption.onChange = SettingsCallback(serverSettingsModel, 6.toByte())
            serverSettingsModel.ninthOption.onChange = SettingsCallback(serverSettingsModel, 7.toByte())
            serverSettingsModel.tenthOption.onChange = SettingsCallback(serverSettingsModel, 8.toByte())
            serverSettingsModel.eleventhOption.onChange = SettingsCallback(serverSettingsModel, 9.toByte())
            serverSettingsModel.twelfthOption.onChange = SettingsCallback(serverSettingsModel, 10.toByte())
            serverSettingsModel.thirteenthOption.onChange = SettingsCallback(serverSettingsModel, 11.toByte())
            serverSettingsModel.fourteenthOption.onChange = SettingsCallback(serverSettingsModel, 12.toByte())
            serverSettingsModel.loadData()
            serverSettingsModel.applyData()
            // enabledOption turns on only after loadData and applyData have both finished.
            serverSettingsModel.enabledOption.value = true
            serverSettingsModel.setSyncing(false)
            return Unit
        }

        // Invalid input leaves the data unsaved and the screen open.
        if (!serverSettingsModel.validate()) {
            serverSettingsModel.setSyncing(false)
            return Unit
        }
        serverSettingsModel.save()
        serverSettingsModel.setSyncing(false)
        val dispatcher = serverSettingsModel.actionDispatcher
        val intent = Intent()
        intent.putExtra("P01", serverSettingsModel.profile)
        // The Intent carries the profile under the key P01 and goes back with result code -1.
        dispatcher.finish(-1, intent)
        return Unit
    }
}
