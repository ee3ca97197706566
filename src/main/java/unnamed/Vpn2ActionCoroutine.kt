package unnamed

import it.valrevan.vpnclientpro.Vpn2TileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work of the tile of the second profile slot, on the preference "Vpn2TileService" of the local
 * options. Mode 0 reads the tile's profile uuid, "" when none is stored; mode 1 clears it.
 */
class Vpn2ActionCoroutine(private val service: Vpn2TileService, completion: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val preferences = service.preferences.sharedPreferences
        if (mode == 0) {
            return preferences.getString("Vpn2TileService", null) ?: ""
        }
        preferences.edit().putString("Vpn2TileService", "").apply()
        return Unit
    }
}
