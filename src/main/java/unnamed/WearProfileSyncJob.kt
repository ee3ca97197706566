/*
 * Holds three separate suspend jobs. syncServiceProfiles replaces the entries of the service's
 * current profile and saves it. writeProfiles encrypts each profile's JSON into its config file
 * behind a 12-byte header, builds a summary for each one and then replaces the repository index.
 * fetchWearProfile resolves a node, queries a data URI under it, and wraps the Int outcome, or any
 * exception, in a Result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.JsonWriter
import it.valrevan.main.ShortcutActivity
import it.valrevan.vpnservice.VpnClientService
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.nio.ByteBuffer
import java.util.LinkedList

class WearProfileSyncJob {

  /**
   * Returns without saving if the current profile is not found. Any throwable is swallowed.
   */
  suspend fun syncServiceProfiles(service: VpnClientService, profiles: ArrayList<VpnProfile>) {
    try {
      val repository = service.profileRepository.value as VpnProfileRepository
      val mainProfile = repository.findProfile(service.currentProfile?.id) as VpnProfile? ?: return
      mainProfile.entries.clear()
      mainProfile.entries.addAll(ListUtils.toList(profiles))
      (VpnClientService.repositoryOf(service) as VpnProfileRepository).saveProfiles(listOf(mainProfile), false)
    } catch (e: Throwable) {
      // failures while syncing are ignored
    }
  }

  suspend fun writeProfiles(profileList: List<VpnProfile>, repository: VpnProfileRepository) {
    // A summary is built for every profile, including ones whose file write failed. The summaries
    // go into the index in one call after the loop.
    val dbProfiles = LinkedList<ProfileSummary>()
    for (it in profileList) {
      try {
        // The profile body sits under its kind key. Flushing the writer before toByteArray makes
        // the buffered text reach baos.
        val bytes = ByteArrayOutputStream().use { baos ->
          JsonWriter(OutputStreamWriter(baos, Encodings.DEFAULT)).apply {
            beginObject()
            name(it.kind().key)
            it.writeJson(this)
            endObject()
          }.flush()
          repository.cryptoProvider.encrypt(baos.toByteArray())
        }
        // The type bytes are followed by two 4-byte ints, so at most 4 bytes are left for the
        // type. A longer type overflows the buffer, the exception is caught, and no file is
        // written. A shorter type leaves zero bytes at the end.
        ByteArray(12).also { array ->
          ByteBuffer.wrap(array).apply {
            put(VpnProfileRepository.supportedTypes[0]!!.toByteArray(Encodings.DEFAULT))
            putInt(5)
            putInt(0)
          }
          FileOutputStream(repository.getConfigFile(it.id)).use { stream ->
            stream.channel.lock()
            stream.write(array)
            stream.write(bytes)
            stream.flush()
          }
        }
      } catch (e: Exception) {
        // a profile that cannot be written is still listed
      }
      // A profile with no servers is listed with an empty server entry.
      dbProfiles.add(
          ProfileSummary(
              it.id,
              it.name,
              it.description,
              it.typeLabel(),
              it.servers().firstOrNull()?.toString() ?: "",
              it.folder,
              it.lastModified,
              it.favorite,
              it.autoConnect() == true,
              !(it.showNotification() == true),
              it.blockIpv6() == true,
              it.killSwitch() == true,
              it.persistTun() == true,
              it.useProxy() == true,
              it.splitTunnel() == true,
              it.customDns() == true,
              it.allowLan() == true,
              it.bypassApps() == true,
              it.routeAll() == true,
              it.onDemandEnabled() == true,
              it.onDemandMobile() == true,
              it.onDemandEthernet() == true,
              it.requiresPassword() == true,
              it.saveCredentials() == true,
              it.routes.isNotEmpty(),
              it.excludedRoutes.isNotEmpty(),
              it.hasCertificates() == true
          )
      )
      // The shortcut, change event and notification run for each profile, even when its write
      // failed.
      ShortcutActivity.updateShortcut(repository.context, it, false)
      Utils.emitChange(repository.updates, null, 15)
      ProfileUpdateNotifier.notifyUpdated(repository.context, it, false)
    }
    repository.index.replaceAll(dbProfiles)
  }

  suspend fun fetchWearProfile(context: Context, name: String): Result<Int> {
    return runCatching {
      val nodeApi = NodeApiClient(context, WearApis.API, ApiOptions.NO_OPTIONS, ClientSettings.DEFAULT).apiClient
      val nodeCall = NodeCall(nodeApi)
      nodeApi.enqueue(nodeCall)
      val node = TaskAwaiter.await(PendingCalls.toTask(nodeCall, ResultConverter(25))) as WearNode
      val dataClient = DataApiClient(context, ClientSettings.DEFAULT)
      val uri = Uri.parse("wear://${node.id}/vpn_profiles/$name")
      if (uri == null) {
        throw IllegalArgumentException("uri must not be null")
      }
      val uriCall = UriCall(dataClient.apiClient, uri, 0)
      dataClient.apiClient.enqueue(uriCall)
      TaskAwaiter.await(PendingCalls.toTask(uriCall, CountConverter(23))) as Int
    }
  }
}
