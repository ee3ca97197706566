/*
 * Stores one traffic record for a session: the time elapsed since startTime and the growth in
 * received and sent bytes since the baselines, written through the traffic DAO inside
 * RoomUtils.withDatabase.
 */
package unnamed

import it.valrevan.vpnservice.VpnClientService
import kotlinx.coroutines.CoroutineScope

class TrafficReportCoroutine(
    val service: VpnClientService,
    val name: String,
    val startTime: Long,
    val rxBefore: LongBox,
    val rxBeforeBytes: Long,
    val txBefore: LongBox,
    val txBeforeBytes: Long
) {
    suspend fun invoke(scope: CoroutineScope) {
        val repository = service.appComponent.value
        val elapsedTime = System.currentTimeMillis() - startTime
        // Negative differences clamp to zero.
        val elapsedRx = maxOf(0L, rxBefore.value - rxBeforeBytes)
        val elapsedTx = maxOf(0L, txBefore.value - txBeforeBytes)
        val trafficDao = repository.trafficDao
        RoomUtils.withDatabase(trafficDao.database) {
            trafficDao.insertTraffic(name, startTime, elapsedTime, elapsedRx, elapsedTx)
        }
    }
}
