package unnamed

import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.sqlite.db.SupportSQLiteDatabase
import it.valrevan.vpnclientpro.R
import it.valrevan.vpnservice.VpnClientService
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.first

/*
 * What the main screen's profile list does with the profiles of the database: the sort, group and
 * protocol filters, connecting and disconnecting, and the actions offered on one profile.
 */

/** Orders the list by the option's SortMode; the global settings keep its ordinal under "0007". */
fun ConnectionListViewModel.selectSort(option: ChoiceItem) {
    sortedOptions.value = option
    val editor = (settings as ConfigReader2).newEditor()
    editor.sink.putInt("0007", (option.value as SortMode).ordinal)
    editor.apply()
}

/** Asks for one of the stored groups and shows only its profiles; the choice is kept under "0003". */
suspend fun ConnectionListViewModel.chooseGroup(context: Context) {
    @Suppress("UNCHECKED_CAST")
    val groups = profilesFlow.first() as List<ChoiceItem>
    val index = exportMutex.choose(StringResource(R.string.select_group), groups.map { it.text(context) }) ?: return
    val group = groups[index]
    selectedGroupState.value = group
    val editor = (prefs as PreferencesProvider).edit()
    editor.editor.putString("0003", group.value as String)
    editor.apply()
}

/** Asks for a protocol and shows only its profiles; the choice is kept by the preferences. */
suspend fun ConnectionListViewModel.chooseProtocol(context: Context) {
    val index = exportMutex.choose(StringResource(R.string.protocol), groupItems.map { it.text(context) }) ?: return
    val item = groupItems[index]
    groupItemsState.value = item
    (prefs as PreferencesProvider).setProtocolFilter(item.value as ConnectionMode?)
}

/** Disconnects the profile the VPN service runs, or connects this one. */
suspend fun ConnectionListViewModel.toggleConnection(context: Context, profile: VpnProfileEntity) {
    if (ProfileStatus.activeUuid() == profile.uuid) {
        disconnect(profile)
    } else {
        connect(context, profile)
    }
}

/**
 * Starts the VPN service on the profile. Without the user's VPN consent the consent screen comes
 * first and connects afterwards; another running profile is replaced only after a confirmation.
 */
suspend fun ConnectionListViewModel.connect(context: Context, profile: VpnProfileEntity) {
    val active = ProfileStatus.activeUuid()
    if (active == profile.uuid) return
    if (active != null) {
        val answer = exportMutex.confirm(StringResource(R.string.confirm), StringResource(R.string.confirm_disconnect_vpn, ProfileStatus.activeName() ?: ""))
        if (answer !is AcceptedResult) return
    }
    val reason = "Connecting request by user"
    if (VpnService.prepare(context) != null) {
        val intent = Intent().setClassName(context, "it.valrevan.vpnservice.PrepareVpnServiceActivity")
        intent.putExtra("P01", profile.uuid)
        intent.putExtra("P02", reason)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return
    }
    val intent = Intent(context, VpnClientService::class.java)
    intent.action = "A01"
    intent.putExtra("P01", profile.uuid)
    intent.putExtra("P09", reason)
    context.startForegroundService(intent)
}

/** Runs one of the list's actions on [profile]; the loading flag is up while it works. */
suspend fun ConnectionListViewModel.runAction(context: Context, action: ProfileMenuAction, profile: VpnProfileEntity) {
    setLoading(true)
    try {
        when (action) {
            ProfileMenuAction.EDIT -> context.startActivity(profile.loadEditor().createIntent(context))
            ProfileMenuAction.COPY -> copyProfile(profile)
            ProfileMenuAction.MOVE_TO_GROUP -> moveToGroup(profile)
            ProfileMenuAction.FORGET_PASSWORDS -> forgetPasswords(profile)
            ProfileMenuAction.STATISTICS -> showStatistics(context, profile)
            ProfileMenuAction.LOG -> showLog(profile)
            ProfileMenuAction.EXPORT_LOG -> exportLog(profile)
            ProfileMenuAction.DELETE_USAGE_DATA -> deleteUsageData(profile)
            ProfileMenuAction.DELETE -> deleteProfile(profile)
        }
    } catch (e: Exception) {
        exportMutex.showError(StringResource(R.string.error), StringResource(e.message ?: e.toString()))
    } finally {
        setLoading(false)
    }
}

private fun ConnectionListViewModel.repository(): VpnProfileRepository = database as VpnProfileRepository

private fun ConnectionListViewModel.db() = repository().profileDao.database

private suspend fun ConnectionListViewModel.loadProfile(profile: VpnProfileEntity): VpnProfile =
    repository().findProfile(profile.uuid) as VpnProfile? ?: throw IllegalStateException(profile.name)

/** Stores a copy of the profile under a new identity. */
suspend fun ConnectionListViewModel.copyProfile(profile: VpnProfileEntity) {
    val copy = loadProfile(profile).createCopy()
    repository().saveProfiles(listOf(copy), false)
}

suspend fun ConnectionListViewModel.moveToGroup(profile: VpnProfileEntity) {
    val group = exportMutex.prompt(StringResource(R.string.set_group), profile.group, false) ?: return
    val stored = loadProfile(profile)
    stored.vpnGroup = group.trim()
    repository().saveProfiles(listOf(stored), false)
}

/** Removes the user names and passwords saved with the profile. */
suspend fun ConnectionListViewModel.forgetPasswords(profile: VpnProfileEntity) {
    val answer = exportMutex.confirm(StringResource(R.string.forget_passwords), StringResource(R.string.forget_passwords))
    if (answer !is AcceptedResult) return
    val stored = loadProfile(profile)
    stored.clearAuthSettings()
    repository().saveProfiles(listOf(stored), false)
}

/** Deletes the profile, with its log and usage rows, after a confirmation. */
suspend fun ConnectionListViewModel.deleteProfile(profile: VpnProfileEntity) {
    val answer = exportMutex.confirm(StringResource(R.string.delete), StringResource(R.string.confirm_delete_selected_items))
    if (answer !is AcceptedResult) return
    RoomQueries.run({ db ->
        val sql = db as SupportSQLiteDatabase
        sql.delete("vpn_profile_logs", "vpn_profile_uuid = ?", arrayOf(profile.uuid))
        sql.delete("vpn_profile_usage", "vpn_profile_uuid = ?", arrayOf(profile.uuid))
        sql.delete("vpn_profiles", "uuid = ?", arrayOf(profile.uuid))
    }, db(), false, true)
    repository().getConfigFile(profile.uuid).delete()
    requestQueue.items.remove(profile)
}

suspend fun ConnectionListViewModel.deleteUsageData(profile: VpnProfileEntity) {
    val answer = exportMutex.confirm(StringResource(R.string.confirm), StringResource(R.string.confirm_delete_usage_data))
    if (answer !is AcceptedResult) return
    RoomQueries.run({ db ->
        (db as SupportSQLiteDatabase).delete("vpn_profile_usage", "vpn_profile_uuid = ?", arrayOf(profile.uuid))
    }, db(), false, true)
}

/** The number of connections, their time and traffic, from the profile's usage rows. */
suspend fun ConnectionListViewModel.showStatistics(context: Context, profile: VpnProfileEntity) {
    val totals = RoomQueries.run({ db ->
        (db as SupportSQLiteDatabase).query(
            "SELECT count(*), sum(duration), sum(bytes_sent), sum(bytes_received) FROM vpn_profile_usage WHERE vpn_profile_uuid = ?",
            arrayOf(profile.uuid)
        ).use { cursor ->
            cursor.moveToFirst()
            longArrayOf(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3))
        }
    }, db(), true, false) as LongArray
    val text = context.getString(R.string.usage) + ": " + totals[0] + "\n" +
        AppUtils.formatDuration(totals[1]) + "\n" +
        context.getString(R.string.upload) + ": " + AppUtils.formatBitrate(0, totals[2]).trim() + "\n" +
        context.getString(R.string.download) + ": " + AppUtils.formatBitrate(0, totals[3]).trim()
    exportMutex.showMessage(StringResource(R.string.connection_statistics_detail), StringResource(text))
}

private suspend fun ConnectionListViewModel.logText(profile: VpnProfileEntity): String {
    @Suppress("UNCHECKED_CAST")
    val lines = RoomQueries.run({ db ->
        (db as SupportSQLiteDatabase).query(
            "SELECT timestamp, message FROM vpn_profile_logs WHERE vpn_profile_uuid = ? ORDER BY id",
            arrayOf(profile.uuid)
        ).use { cursor ->
            val format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
            val out = ArrayList<String>()
            while (cursor.moveToNext()) out.add(format.format(Date(cursor.getLong(0))) + " " + cursor.getString(1))
            out
        }
    }, db(), true, false) as List<String>
    return lines.joinToString("\n")
}

suspend fun ConnectionListViewModel.showLog(profile: VpnProfileEntity) {
    exportMutex.showMessage(StringResource(profile.name), StringResource(logText(profile)))
}

/** Hands the profile's log as text to an app the user picks. */
suspend fun ConnectionListViewModel.exportLog(profile: VpnProfileEntity) {
    val text = logText(profile)
    exportMutex.perform { _ ->
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, profile.name + ".log")
                .putExtra(Intent.EXTRA_TEXT, text),
            null
        )
    }
}
