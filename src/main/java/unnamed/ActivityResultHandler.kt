/*
 * Returns a suspend block that launches a request built from result, textValue and isDark. On an
 * OK outcome it puts the returned ItemData into result's entry list. The loading flag is cleared
 * once the launch returns, whether or not an item arrived.
 */
package unnamed

import android.content.Intent
import java.io.Serializable

fun ActivityResultHandler(
    result: Failure,
    textValue: TextEntry,
    isDark: Boolean,
    isHighError: Int,
): suspend TaskScope.() -> Unit = {
    val launchResult = result.resultLauncher.launch(LaunchRequest(result, textValue, isDark))
    if (launchResult.isSuccess) {
        val outcome = launchResult.getOrNull() as ActivityOutcome
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves the entries
        // untouched.
        if (outcome.resultCode == -1) {
            ResultExtras.code
            val data: Intent? = outcome.data
            val serializableExtra: Serializable? = if (data != null) {
                data.getSerializableExtra("P01")
            } else {
                null
            }
            // A missing extra, or one of another type, casts to null and changes nothing.
            val item = serializableExtra as? ItemData
            if (item != null) {
                // A non-negative position replaces that entry, otherwise the item is appended
                if (isHighError >= 0) {
                    result.entries.items.set(isHighError, result.toListItem(item))
                } else {
                    result.entries.items.add(result.toListItem(item))
                }
            }
        }
    }
    result.setLoading(false)
}
