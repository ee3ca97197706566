/*
 * Downloads and parses a server list from a fixed HTTPS endpoint, then writes it to the
 * repository's database in suspending steps. First, one k55.g call runs k64(15) on the database.
 * Then each parsed VpnGateServer gets its own k55.g call with hc3(14, repository, server). Fields
 * carry the list, connection, repository and iterator across suspensions, and label tells r to
 * resume after the first call (1) or inside the loop (2).
 */
package unnamed

import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class VpnListFetcher(
    @JvmField val repository: VpnGateRepository,
    continuation: tc0?
) : uq3(2, continuation), qf1 {
    /**
     * Needed only until the first database call resumes, and cleared once the loop begins.
     */
    @JvmField
    var servers: ArrayList<Any?>? = null
    @JvmField
    var connection: HttpURLConnection? = null
    @JvmField
    var currentRepository: VpnGateRepository? = null
    @JvmField
    var iterator: Iterator<*>? = null
    @JvmField
    var outerMarker = 0
    @JvmField
    var innerMarker = 0
    @JvmField
    var label = 0

    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ge0
        return (o(p2 as tc0, scope) as VpnListFetcher).r(b54.a)
    }

    override fun o(tc: tc0?, value: Any?): tc0 = VpnListFetcher(repository, tc)

    override fun r(result: Any?): Any? {
        val label = this.label
        val unit = b54.a
        val suspended = he0.COROUTINE_SUSPENDED
        val innerMarker: Int
        val outerMarker: Int
        val iterator: Iterator<*>?
        val owner: VpnGateRepository?
        val connection: HttpURLConnection?
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    c.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resuming inside the loop restores the saved iterator, so storing continues with
                // the server after the one just handled.
                innerMarker = this.innerMarker
                outerMarker = this.outerMarker
                iterator = this.iterator
                owner = this.currentRepository
                connection = this.connection
                om4.i(result)
            } else {
                // Resuming after the first database call builds a fresh iterator from the saved
                // list, starting at its first server.
                outerMarker = this.outerMarker
                owner = this.currentRepository
                connection = this.connection
                val servers = this.servers
                om4.i(result)
                iterator = servers!!.iterator()
                innerMarker = 0
            }
        } else {
            om4.i(result)
            val servers = ArrayList<Any?>()
            connection = URL("https://www.vpngate.net/api/iphone/").openConnection() as HttpURLConnection
            try {
                // The whole response is parsed into servers before any suspension, and the finally
                // disconnects even when parsing throws.
                n75.d(InputStreamReader(connection.inputStream), nf(3, servers))
            } finally {
                connection.disconnect()
            }

            // An empty list skips every database step.
            if (servers.isEmpty()) {
                return connection
            }

            this.servers = servers
            this.connection = connection
            owner = repository
            this.currentRepository = owner
            this.outerMarker = 0
            this.label = 1
            val database = owner.database
            val transactionResult = k55.g(this, k64(15), database, false, true)
            if ((if (transactionResult !== suspended) unit else transactionResult) === suspended) {
                return suspended
            }
            outerMarker = 0
            iterator = servers.iterator()
            innerMarker = 0
        }
        // Store each parsed server in its own transaction.
        var outcome: Any?
        do {
            // The loop ends once every server has been handed to k55.g. A suspension returns out
            // of r, and the next call re-enters here with label 2.
            if (!iterator!!.hasNext()) {
                return connection
            }
            val server = iterator.next() as VpnGateServer
            // Cleared because later resumes use only the iterator.
            this.servers = null
            this.connection = connection
            this.currentRepository = owner
            this.iterator = iterator
            this.outerMarker = outerMarker
            this.innerMarker = innerMarker
            this.label = 2
            val database = owner!!.database
            outcome = k55.g(this, hc3(14, owner, server), database, false, true)
            if (outcome !== suspended) {
                outcome = unit
            }
        } while (outcome !== suspended)
        return suspended
    }
}
