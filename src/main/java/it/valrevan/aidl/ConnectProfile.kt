/*
 * Asks VpnClientService to connect this profile's uuid, labelling the request as coming from a
 * remote app.
 */
package it.valrevan.aidl

import it.valrevan.vpnservice.VpnClientService
import unnamed.ProfileManager
import unnamed.VpnProfile

suspend fun VpnProfile.connectProfile() = VpnClientService.connect(uuid, "Connecting request by remote app")
