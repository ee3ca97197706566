package unnamed

import it.valrevan.vpnclientpro.Vpn3TileService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work of the tile of the third profile slot, on the preference "Vpn3TileService" of the local
 * options. Mode 0 reads the tile's profile uuid, "" when none is stored; mode 1 clears it.
 */
class Vpn3ActionCoroutine(private val service: Vpn3TileService, completion: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val preferences = service.preferences.sharedPreferences
        if (mode == 0) {
            return preferences.getString("Vpn3TileService", null) ?: ""
        }
        preferences.edit().putString("Vpn3TileService", "").apply()
        return Unit
    }
}
