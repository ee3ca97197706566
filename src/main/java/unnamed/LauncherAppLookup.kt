/*
 * Fills a ListOptionField from dispatcher queries on a ProfileViewModel, using the first launcher
 * activity or a picked entry's value or label, and then clears the loading state.
 */
package unnamed

import android.content.Intent

/**
 * Resolves the launcher activities and hands the first result (or an empty
 * string) to [operation]. Clears the loading state of [profile] afterwards.
 */
suspend fun launcherAppLookup(profile: ProfileViewModel, operation: ListOptionField) {
    val dispatcher = profile.dispatcher
    val intent = Intent(Intent.ACTION_MAIN)
    // ACTION_MAIN together with CATEGORY_LAUNCHER matches the activities listed in the device
    // launcher.
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    // Only a WrappedValue result sets the text; any other result leaves the field unchanged, but
    // loading is still cleared.
    when (val packet = dispatcher.queryActivities(intent = intent)) {
        is WrappedValue -> {
            // An empty list gives null, which becomes an empty string.
            val first = ListUtils.firstOrNull(packet.value as List<*>) as String?
            operation.setText(first ?: "")
        }
    }
    profile.setLoading(false)
}

/**
 * Lets the user pick an entry and passes its value to [operation] on success.
 */
suspend fun pickEntryValue(profile: ProfileViewModel, operation: ListOptionField) {
    val result = profile.dispatcher.pick(FieldPickRequest(operation, 2.toByte()))
    // On failure the field keeps its text.
    result.onSuccess { operation.setText(it.value) }
    profile.setLoading(false)
}

/**
 * Lets the user pick an entry and passes its label to [operation] on success.
 */
suspend fun pickEntryLabel(profile: ProfileViewModel, operation: ListOptionField) {
    val result = profile.dispatcher.pick(FieldPickRequest(operation, 3.toByte()))
    result.onSuccess { operation.setText(it.label) }
    profile.setLoading(false)
}
