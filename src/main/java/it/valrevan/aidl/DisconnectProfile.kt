/*
 * Asks VpnClientService to disconnect this profile's uuid, labelling the request as coming from a
 * remote app.
 */
package it.valrevan.aidl

import it.valrevan.vpnservice.VpnClientService
import unnamed.ProfileManager
import unnamed.VpnProfile

suspend fun VpnProfile.disconnectProfile() = VpnClientService.disconnect(uuid, "Disconnecting request by remote app")
