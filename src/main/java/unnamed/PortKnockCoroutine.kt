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
import java.nio.channels.DatagramChannel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PortKnockCoroutine(
    private val service: VpnClientService,
    private val entries: ArrayList<ProbeTarget>,
    private val fallbackService: VpnClientService,
) {
    suspend fun invokeSuspend() {
        try {
            // A failure to bind is ignored so knocking still goes ahead, and a null network
            // monitor skips the binding entirely.
            service.networkMonitor?.connectivityManager()?.bindProcessToNetwork(service.networkState?.network)
        } catch (ignored: Throwable) {
        }

        var cancellation: CancellationException? = null
        try {
            service.logMessage("Start port knocking")

            // Step types not listed below are skipped silently. Because the catch wraps the whole
            // loop, one failing step aborts every later step.
            for (entry in entries) {
                val host = entry.host ?: service.knockHost()

                when (entry.type) {
                    "pause" -> {
                        // A value that is not a whole number throws here and ends the run through
                        // the outer catch.
                        val duration = java.lang.Long.parseLong(entry.value)
                        service.logMessage("Wait $duration ms")
                        delay(duration)
                    }

                    "url" -> {
                        service.sendHttpRequest(entry.value)
                    }

                    "tcp" -> {
                        val payload = entry.description?.let { VpnUiUtils.unescapeBytes(it) } ?: ByteArray(0)
                        val port = Integer.parseInt(entry.value)
                        // The socket work runs on the IO dispatcher. The tcp branch passes 0 as
                        // the last argument and the udp branch passes 1.
                        withContext(Dispatchers.IO) { SocketKnock(service, host, port, payload, 0).invoke() }
                    }

                    "udp" -> {
                        val payload = entry.description?.let { VpnUiUtils.unescapeBytes(it) } ?: ByteArray(0)
                        val port = Integer.parseInt(entry.value)
                        withContext(Dispatchers.IO) { SocketKnock(service, host, port, payload, 1).invoke() }
                    }

                    "ping" -> {
                        // A value that is not an integer, such as "abc", falls back to a packet
                        // size of 56.
                        val packetSize = entry.value.toIntOrNull() ?: 56
                        TraceUtils.pingHost(
                            host,
                            packetSize,
                            service.scope,
                            service::logMessage,
                            service::logMessage,
                        )
                    }

                    "fwknop" -> {
                        // An unreadable fwknop configuration skips this step
                        val config = runCatching {
                            val stream = ByteArrayInputStream(entry.value.toByteArray())
                            FwknopConfigs.parseConfig(stream, "")
                        }.getOrNull()
                        if (config != null) {
                            // The client protects its sockets and writes its log through
                            // fallbackService, while its results go to service through
                            // sendKnock.
                            val client = config.copy(
                                // The form's server, when given, else the step's or the VPN's host.
                                server = config.server.ifEmpty { host },
                                socketFactory = ProtectingSocketFactory(fallbackService::protect),
                                sslSocketFactory = ProtectingSslSocketFactory(fallbackService::protect),
                                datagramChannelFactory = { DatagramChannel.open().also { fallbackService.protect(it.socket()) } },
                                logger = fallbackService::logMessage,
                            )
                            service.sendKnock(client)
                        }
                    }
                }
            }

            service.logMessage("Port knocking completed")
        } catch (error: Throwable) {
            // Interruption and cancellation are logged as an interruption rather than an error,
            // and cancellation is rethrown once the process binding is released.
            if (error is InterruptedException || error is CancellationException) {
                service.logMessage("Port knocking interrupted")
                if (error is CancellationException) cancellation = error
            } else {
                service.logMessage("Port knocking error: ${error.message ?: error.toString()}")
            }
        }

        try {
            // This runs after both success and failure, releasing the process binding set at the
            // start.
            service.networkMonitor?.connectivityManager()?.bindProcessToNetwork(null)
        } catch (ignored: Throwable) {
        }
        cancellation?.let { throw it }
    }
}

/** The remote the session connects to; before a session runs, the first one. */
private fun VpnClientService.knockRemote(): VpnConnection? {
    val remotes = profile?.remotes() ?: return null
    return (remotes.getOrNull(sessionSandbox?.remoteIndex ?: 0) ?: remotes.firstOrNull()) as VpnConnection?
}

/** The host of the remote the session connects to; before a session runs, the first remote's. */
private fun VpnClientService.knockHost(): String = knockRemote()?.host ?: ""

/**
 * The connect step's knocking (connectVpn, before the session starts): when port knocking is paid,
 * runs the knock list of the remote the session connects to (its option 10170, as
 * EditPortKnockingListActivity stores it).
 */
suspend fun VpnClientService.knockBeforeConnect() {
    if (!(getVpnBridge() as BaseVpnApplication).isFeatureEnabled(1477386563)) return
    @Suppress("UNCHECKED_CAST")
    val steps = VpnUiUtils.parseCommands(knockRemote()?.portKnocking()) as ArrayList<ProbeTarget>
    if (steps.isNotEmpty()) PortKnockCoroutine(this, steps, this).invokeSuspend()
}
