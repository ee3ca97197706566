/*
 * Three suspend functions with identical bodies, each saving the given profile through the
 * service's profile repository, read via its value property.
 */
package unnamed

import it.valrevan.vpnservice.VpnClientService

suspend fun updateProfileState(service: VpnClientService, profile: VpnProfile) {
    service.profileRepository.value.saveProfile(profile)
}

suspend fun updateProfileStates(service: VpnClientService, profile: VpnProfile) {
    service.profileRepository.value.saveProfile(profile)
}

suspend fun updateProfileStatesAgain(service: VpnClientService, profile: VpnProfile) {
    service.profileRepository.value.saveProfile(profile)
}
