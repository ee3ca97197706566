/*
 * Builds the rows for the connection list screen and fills the toolbar's profile picker on the
 * way. invoke first sets the view model's loading flag from a throttle check, then fills the
 * toolbar with a "none" option plus the profiles loaded on the IO dispatcher and selects the
 * stored one. It returns an empty list unless isReady reads that flag as true. Otherwise it reads
 * the permission, location and advanced-mode state once, orders the profiles, and turns each into
 * a ProfileEntry with a newline-joined status text and an optional permission message.
 */
package unnamed

import android.content.Context
import it.valrevan.vpnclientpro.R
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ConfigReader2 as GlobalSettings
import unnamed.BaseVpnApplication as PermissionChecker
import unnamed.OptionLists as SelectionHelper
import unnamed.VpnProfileEntity as ProfileSession

/**
 * Compose domain object to build the connection list.
 */
class ConnectionListBuilder(val viewModel: VpnMainViewModel) : suspend (List<ProfileSession>, Boolean) -> List<ProfileEntry> {

    override suspend fun invoke(inputProfiles: List<ProfileSession>, enabled: Boolean): List<ProfileEntry> {
        val toolbar = viewModel.toolbarState
        val profileState = viewModel.secondLazy
        val loadingFlag = viewModel.loading

        val checker = profileState.value as PermissionChecker
        // This must run before the isReady check below, which reads the same loading value; when
        // the check gives false, the toolbar is still filled but the list comes back empty.
        loadingFlag.value = PermissionChecker.isThrottled(checker, 1307471721)

        val options = ArrayList<ActionEvent>()
        // The "none" option takes index 0, so every loaded profile option follows it, and
        // SelectionHelper.find searches the whole list, this option included.
        options.add(ActionEvent(R.string.none, null, *emptyArray<Any?>()))

        options.addAll(withContext(Dispatchers.IO) { viewModel.loadProfilesList() })
        toolbar.setOptions(options)
        val selected = withContext(Dispatchers.IO) { viewModel.loadProfilesSorted() }
        toolbar.setSelection(SelectionHelper.find(options, selected))

        // This exit comes after the toolbar update, so the picker is refreshed even when no rows
        // are built.
        if (!viewModel.isReady()) {
            return emptyList()
        }

        // This holds lacksLocationPermission's result. Like the three values after it, it is read
        // once here and shared by every row built in the loop.
        val permissionGranted = (profileState.value as PermissionChecker).lacksLocationPermission()
        val isBackgroundLocationRequired = (profileState.value as PermissionChecker).lacksBackgroundLocationPermission()
        val fineLocationOff = (profileState.value as PermissionChecker).isLocationOff(null)
        val showAdvanced = (viewModel.thirdLazy.value as GlobalSettings).isAdvancedMode()

        val connected = LinkedList<VpnProfile>()
        val disconnected = LinkedList<VpnProfile>()
        for (session in inputProfiles) {
            // A session whose loadProfile returns null adds no row.
            val profile = session.loadProfile() as VpnProfile?
            if (profile != null) {
                // The `== true` test sends both false and null to the disconnected list.
                if (profile.getBlockIpv6() == true)
                    connected.add(profile)
                else
                    disconnected.add(profile)
            }
        }

        // Profiles whose getBlockIpv6 is not true come first, and each group keeps its input
        // order; for example, A(true), B(false), C(null) gives B, C, A.
        val list = disconnected + connected
        val result = ArrayList<ProfileEntry>()
        for (profile in list) {
            // A null isHideStatus counts as not hidden, so the row is visible.
            val hidden = profile.isHideStatus() == true
            val visible = !hidden

            val name = profile.name

            val ctx = viewModel.firstLazy.value as Context
            val statItems = LinkedList<String>()

            if (profile.isConnectOnBoot() == true)
                statItems.add(ctx.getString(R.string.connect_on_boot))
            if (profile.isMobileConnect() == true)
                statItems.add(ctx.getString(R.string.mobile_connect))
            if (profile.isMobilePause() == true)
                statItems.add(ctx.getString(R.string.mobile_pause))
            if (profile.isMobileDisconnect() == true)
                statItems.add(ctx.getString(R.string.mobile_disconnect))
            if (profile.isEthernetConnect() == true)
                statItems.add(ctx.getString(R.string.ethernet_connect))
            if (profile.isEthernetPause() == true)
                statItems.add(ctx.getString(R.string.ethernet_pause))
            if (profile.isEthernetDisconnect() == true)
                statItems.add(ctx.getString(R.string.ethernet_disconnect))
            if (profile.isBluetoothConnect() == true)
                statItems.add(ctx.getString(R.string.bluetooth_connect))
            if (profile.isBluetoothPause() == true)
                statItems.add(ctx.getString(R.string.bluetooth_pause))
            if (profile.isBluetoothDisconnect() == true)
                statItems.add(ctx.getString(R.string.bluetooth_disconnect))
            // This flag adds two lines: the wifi_connect label, then the describeWifiSsids text
            // indented and in parentheses.
            if (profile.isUseCompression() == true) {
                statItems.add(ctx.getString(R.string.wifi_connect))
                statItems.add("  (" + profile.describeWifiSsids() + ")")
            }
            if (profile.isWifiPause() == true)
                statItems.add(ctx.getString(R.string.wifi_pause))
            if (profile.isWifiDisconnect() == true)
                statItems.add(ctx.getString(R.string.wifi_disconnect))
            if (profile.isAllowLocalLan() == true) {
                statItems.add(ctx.getString(R.string.ping_connect))
                // With proxy URL "h" and ping interval 30 this line reads "  (host h every 30)".
                statItems.add("  (host " + profile.getProxyUrl() + " every " + profile.pingInterval() + ")")
            }

            // A profile with none of these flags gets an empty status string.
            val stats = statItems.joinToString("\n")

            val permissionMessage: StringResource?
            when {
                // A message is only considered for a visible row, outside advanced mode, whose
                // profile has Wi-Fi network ids; every other case gets null.
                !hidden && !showAdvanced && profile.wifiNetworkIds.isNotEmpty() -> {
                    // The checks run in order, so background location wins over fine location,
                    // which wins over the location service. A null message here needs both
                    // permission flags false and isLocationOff false.
                    permissionMessage = when {
                        isBackgroundLocationRequired -> StringResource(R.string.error_require_background_location_permission)
                        permissionGranted -> StringResource(R.string.error_require_fine_location_permission)
                        !fineLocationOff -> null
                        else -> StringResource(R.string.error_require_location_service)
                    }
                }
                else -> {
                    permissionMessage = null
                }
            }

            // showAdvanced is the same value for every row.
            result.add(ProfileEntry(profile, showAdvanced, visible, name, stats, permissionMessage))
        }

        return result
    }

}

/**
 * The auto-connect feature is available: the flag invoke() sets from the feature check just
 * before (its twin ServiceController reads the same flag with getConnected(); without the feature
 * its screen shows the disabled-feature message instead of the list).
 */
private fun VpnMainViewModel.isReady(): Boolean = loading.value == true
