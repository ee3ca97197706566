package unnamed

import it.valrevan.vpnclientpro.Vpn1TileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work of the tile of the first profile slot, on the preference "Vpn1TileService" of the local
 * options. Mode 0 reads the tile's profile uuid, "" when none is stored; mode 1 clears it.
 */
class Vpn1ActionCoroutine(private val service: Vpn1TileService, completion: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val preferences = service.preferences.sharedPreferences
        if (mode == 0) {
            return preferences.getString("Vpn1TileService", null) ?: ""
        }
        preferences.edit().putString("Vpn1TileService", "").apply()
        return Unit
    }
}
