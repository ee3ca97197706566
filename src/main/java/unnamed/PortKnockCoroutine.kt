/*
 * Runs a list of port knocking steps in order for a VPN client service. The process is bound to
 * the service's network for the whole run and unbound afterwards. Each step's type picks an
 * action: wait, fetch a URL, send a TCP or UDP payload, ping, or send a fwknop packet built from
 * configuration text. A step's host is used when present; otherwise the service profile's host is
 * used. Any exception stops the remaining steps and is logged, and the unbinding still runs.
 */
package unnamed

import it.valrevan.vpnservice.VpnClientService
import java.io.ByteArrayInputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PortKnockCoroutine(
    private val service: VpnClientService,
    private val entries: ArrayList<ProbeStep>,
    private val fallbackService: VpnClientService,
) {
    suspend fun invokeSuspend() {
        try {
            // A failure to bind is ignored so knocking still goes ahead, and a null network
            // monitor skips the binding entirely.
            service.networkMonitor?.connectivityManager()?.bindProcessToNetwork(service.networkHolder?.network)
        } catch (ignored: Throwable) {
        }

        try {
            service.log("Start port knocking")

            // Step types not listed below are skipped silently. Because the catch wraps the whole
            // loop, one failing step aborts every later step.
            for (entry in entries) {
                val host = entry.host ?: service.profile.host

                when (entry.type) {
                    "pause" -> {
                        // A value that is not a whole number throws here and ends the run through
                        // the outer catch.
                        val duration = java.lang.Long.parseLong(entry.value)
                        service.log("Wait $duration ms")
                        delay(duration)
                    }

                    "url" -> {
                        service.knockUrl(entry.value)
                    }

                    "tcp" -> {
                        val payload = if (entry.payload != null) PayloadDecoder.decode(entry.payload) else ByteArray(0)
                        val port = Integer.parseInt(entry.value)
                        // The socket work runs on the IO dispatcher. The tcp branch passes 0 as
                        // the last argument and the udp branch passes 1.
                        withContext(Dispatchers.IO) { SocketKnock(service, host, port, payload, 0).invoke() }
                    }

                    "udp" -> {
                        val payload = if (entry.payload != null) PayloadDecoder.decode(entry.payload) else ByteArray(0)
                        val port = Integer.parseInt(entry.value)
                        withContext(Dispatchers.IO) { SocketKnock(service, host, port, payload, 1).invoke() }
                    }

                    "ping" -> {
                        // A value that is not an integer, such as "abc", falls back to a packet
                        // size of 56.
                        val packetSize = entry.value.toIntOrNull() ?: 56
                        PingKnock.ping(
                            host,
                            packetSize,
                            service.pingSettings,
                            PingCallback(service, 0),
                            PingCallback(service, 1),
                        )
                    }

                    "fwknop" -> {
                        // An unreadable fwknop configuration skips this step
                        val config = runCatching {
                            val stream = ByteArrayInputStream(entry.value.toByteArray())
                            FwknopConfigReader.read(stream, "")
                        }.getOrNull()
                        if (config != null) {
                            // The client protects its sockets and writes its log through
                            // fallbackService, while its results go to service through
                            // FwknopCallback.
                            val client = FwknopClient.configure(
                                config,
                                host,
                                StreamSocketProtector(fallbackService::protect),
                                PacketSocketProtector(fallbackService::protect),
                                FwknopCallback(service, 2),
                                fallbackService::onLogMessage,
                            )
                            service.sendFwknop(client)
                        }
                    }
                }
            }

            service.log("Port knocking completed")
        } catch (error: Throwable) {
            // Interruption and cancellation are logged as an interruption rather than an error,
            // and neither is rethrown.
            if (error is InterruptedException || error is CancellationException) {
                service.log("Port knocking interrupted")
            } else {
                service.log("Port knocking error: ${error.message ?: error.toString()}")
            }
        }

        try {
            // This runs after both success and failure, releasing the process binding set at the
            // start.
            service.networkMonitor?.connectivityManager()?.bindProcessToNetwork(null)
        } catch (ignored: Throwable) {
        }
    }
}
