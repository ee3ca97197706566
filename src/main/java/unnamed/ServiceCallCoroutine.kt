/*
 * Loads the value stored under a key from the service repository's store, and every variant
 * performs the same load.
 */
package unnamed

import it.valrevan.vpnservice.VpnClientService

internal suspend fun ServiceCallCoroutine(service: VpnClientService, key: String, variant: Byte): Any? {
	return when (variant.toInt()) {
		0 -> (service.getRepository() as VpnRepositoryImpl).store.load(key)
		else -> (service.getRepository() as VpnRepositoryImpl).store.load(key)
	}
}
