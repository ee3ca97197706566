package unnamed

import android.util.JsonWriter
import kotlinx.coroutines.CoroutineScope
import java.io.FileOutputStream
import java.io.OutputStreamWriter

/**
 * Stores profiles: each one's JSON goes to its file under configs/ (read back by RepositoryCall)
 * and its list row to vpn_profiles, inserted or updated in one transaction, so that the profile
 * list, auto-connect and on-demand find it. A restore from a backup does not tell the backup
 * manager about the change it came from.
 *
 * The row's trigger columns are read from the profile's numbered auto-connect options, as the
 * profile editor writes them: 80010 turns auto-connect off; 80020 marks the profile that connects
 * at boot (the auto-connect status screen's default profile); 80030/80040/80050 mobile, 80090/
 * 80100/80110 Wi-Fi, 80160/80170/80180 Ethernet and 80190/80200/80210 Bluetooth (connect,
 * disconnect, pause); 80130 ping; 90010 on-demand.
 */
class SaveTask(
    private val profiles: List<*>,
    private val repository: VpnProfileRepository,
    private val isBackupRestore: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rows = ArrayList<VpnProfileEntity>(profiles.size)
        for (item in profiles) {
            val profile = item as VpnProfile
            val file = repository.getConfigFile(profile.uuid)
            JsonWriter(OutputStreamWriter(FileOutputStream(file), Charsets.UTF_8)).use { profile.writeJson(it) }
            rows.add(row(profile))
            profile.hasUnsavedChanges = false
        }
        repository.profileDao.saveAll(rows)
        if (!isBackupRestore) {
            repository.backupManager.dataChanged()
        }
    }

    private fun row(profile: VpnProfile): VpnProfileEntity {
        val options = profile.options
        fun flag(key: Int) = options.has(key) && options.getBoolean(key, false)
        val label = try {
            profile.getConnectionLabel(false)
        } catch (e: RuntimeException) {
            // A profile without an enabled connection has no second line.
            ""
        }
        return VpnProfileEntity(
            profile.uuid,
            profile.name,
            profile.vpnGroup,
            profile.summary,
            label,
            profile.owner,
            profile.usageTimestamp,
            profile.preferred,
            flag(80020),
            !flag(80010),
            flag(80030),
            flag(80050),
            flag(80040),
            flag(80160),
            flag(80180),
            flag(80170),
            flag(80190),
            flag(80210),
            flag(80200),
            flag(80090),
            flag(80110),
            flag(80100),
            flag(80130),
            flag(90010),
            profile.onDemandRoutes.isNotEmpty(),
            profile.onDemandApps.isNotEmpty(),
            profile.bluetoothDisconnectList.isNotEmpty()
        )
    }
}
