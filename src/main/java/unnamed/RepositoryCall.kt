package unnamed

import android.util.JsonReader
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.StringReader

/**
 * Reads the profile stored under [uuid] (kind 20): the JSON file that SaveTask writes for it. The
 * "type" member of the file picks the profile class. No file, or one that does not read, gives
 * null.
 */
class RepositoryCall(
    private val repository: VpnProfileRepository,
    private val uuid: String,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = repository.getConfigFile(uuid)
        if (!file.exists()) return null
        return try {
            val text = file.readText()
            val type = JSONObject(text).optString("type")
            JsonReader(StringReader(text)).use { repository.readProfile(it, type) }
        } catch (e: Exception) {
            android.util.Log.w("VpnProfileRepository", "Cannot read profile $uuid", e)
            null
        }
    }
}
