/*
 * Groups independent helpers: cached composable lambdas, fixed chromaticity pairs and a
 * three-value white point, a usage-record writer that also runs a cutoff-based query, a
 * triangle-area routine, a Cache-Control header parser and a two-character decoder. The functions
 * keep no state between calls. The only shared values are the ones built when the object is first
 * initialized.
 */
package unnamed

import java.util.Calendar
import androidx.compose.runtime.internal.composableLambdaInstance

object ColorConstants {

    val whiteA = composableLambdaInstance(-810269250, false, FloatProvider(3))
    val whiteB = composableLambdaInstance(-782156185, false, FloatProvider(4))
    val whiteC = composableLambdaInstance(-1924909246, false, FloatProvider(5))

    init {
        composableLambdaInstance(-1287426606, false, Callback3(4))
    }

    /**
     * Each point holds an x, y chromaticity pair.
     */
    val illuminantD = ChromaticityPoint(.31006f, .31616f)
    val illuminantE = ChromaticityPoint(.34567f, .35850f)

    val illuminantF = ChromaticityPoint(.32168f, .33767f)

    val illuminantG = ChromaticityPoint(.31271f, .32902f)

    val defaultWhitePoint = floatArrayOf(.964212f, 1.0f, .825188f)

    suspend fun deleteOldEntries(
        repository: DatabaseHolder,
        packageName: String,
        uid: Long, usageInBytes: Long,
        startTime: Long,
        endTime: Long
    ) {
        // The record starts with 0L, followed by the given package, uid, usage and time range.
        val v = ItemHolder(0L, packageName, uid, usageInBytes, startTime, endTime)
        // The record is written before the cutoff query runs, so the new entry goes through that
        // query too.
        RoomQueries.run(DrawBlock(16, repository, v), repository.database, false, true)
        // The cutoff is local midnight today minus 30 days. For example, a call at 15:20 on day 40
        // of the year gives 00:00 on day 10.
        val date = Calendar.getInstance()
        date[Calendar.HOUR_OF_DAY] = 0
        date[Calendar.MINUTE] = 0
        date[Calendar.SECOND] = 0
        date[Calendar.MILLISECOND] = 0
        date.add(Calendar.DAY_OF_YEAR, -30)
        val expiryTime = date.timeInMillis
        // A second query for this package runs with that cutoff.
        RoomQueries.run(VpnUsageAction(packageName, expiryTime, 2), repository.database, false, true)
    }

    /**
     * Points are read as x0,y0,x1,y1,x2,y2, and the result is half the absolute shoelace sum. For
     * (0,0),(4,0),(0,3) the sum is 4*3 = 12, which gives 6.
     */
    fun triangleArea(points: FloatArray): Float {
        // Fewer than six values gives 0, and values after the sixth are ignored.
        if (points.size < 6) return 0f
        val area = points[2] * points[5] + (points[1] * points[4] + points[0] * points[3]) - points[3] * points[4] - points[1] * points[2] - points[0] * points[5]
        val result = area * .5f
        return if (result < 0f) -result else result
    }

    fun parseCacheControl(headers: hl1): vw {
        var noCache = false
        var noStore = false
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        var canUseHeaderValue = true
        var headerValue: String? = null
        var i = 0
        val size = headers.size()
        while (i < size) {
            val name = headers.c(i)
            val value = headers.e(i)
            if (name.equals("Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    canUseHeaderValue = false
                }
            } else if (name.equals("Pragma", true)) {
                canUseHeaderValue = false
            } else {
                i++
                continue
            }
            var pos = 0
            while (pos < value.length) {
                var helper = pos
                // A directive name runs up to the next '=', ',' or ';'.
                while (helper < value.length && !"=,;".contains(value[helper])) helper++
                val directive = value.substring(pos, helper).trim()
                // A directive with no '=' has no parameter, and parsing resumes just after the
                // separator.
                val parameter: String? = if (helper == value.length || value[helper] == ',' || value[helper] == ';') {
                    pos = helper + 1
                    null
                } else {
                    pos = helper + 1
                    loop@ while (pos < value.length) {
                        when (value[pos]) {
                            ' ', '\t' -> pos++
                            else -> break@loop
                        }
                    }
                    // A quoted parameter runs to the next quote, or to the end if the quote is
                    // never closed. The closing quote is stepped over.
                    if (pos < value.length && value[pos] == '"') {
                        pos++
                        helper = pos
                        pos = value.indexOf('"', pos).let { if (it < 0) value.length else it }
                        value.substring(helper, pos).also { pos++ }
                    } else {
                        helper = pos
                        // An unquoted parameter runs up to ',' or ';' and is then trimmed.
                        while (pos < value.length && !",;".contains(value[pos])) pos++
                        value.substring(helper, pos).trim()
                    }
                }
                if (directive.equals("no-cache", true)) {
                    noCache = true
                } else if (directive.equals("no-store", true)) {
                    noStore = true
                } else if (directive.equals("max-age", true)) {
                    maxAgeSeconds = parameter.toIntOrDefault(-1)
                } else if (directive.equals("s-maxage", true)) {
                    sMaxAgeSeconds = parameter.toIntOrDefault(-1)
                } else if (directive.equals("private", true)) {
                    isPrivate = true
                } else if (directive.equals("public", true)) {
                    isPublic = true
                } else if (directive.equals("must-revalidate", true)) {
                    mustRevalidate = true
                } else if (directive.equals("max-stale", true)) {
                    // For max-stale, Int.MAX_VALUE is the default passed to toIntOrDefault, while
                    // the other numeric directives pass -1.
                    maxStaleSeconds = parameter.toIntOrDefault(Int.MAX_VALUE)
                } else if (directive.equals("min-fresh", true)) {
                    minFreshSeconds = parameter.toIntOrDefault(-1)
                } else if (directive.equals("only-if-cached", true)) {
                    onlyIfCached = true
                } else if (directive.equals("no-transform", true)) {
                    noTransform = true
                } else if (directive.equals("immutable", true)) {
                    immutable = true
                }
            }
            i++
        }
        if (!canUseHeaderValue) headerValue = null
        return vw(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue)
    }

    fun readCharPair(json: String, i: Int): Int {
        // Gives the first char code times 128 plus the second. For example, 'A','B' gives
        // 65*128+66 = 8386. Requires i + 1 < json.length.
        return (json[i].code shl 7) + json[i + 1].code
    }

}
