package unnamed

import androidx.lifecycle.Lifecycle
import it.valrevan.main.MainActivity
import kotlinx.coroutines.coroutineScope

/** Loads profiles matching the incoming launch parameters. */
internal suspend fun MainActivity.loadInitialProfiles() {
    val vm = connectionViewModel()
    // Missing "P04" falls back to index 0, the first EnumFlag entry, and an out-of-range index
    // throws. A "P02" extra that is not a Class becomes null.
    vm.queryProfiles(
        intent.getStringExtra("P01"),
        EnumFlag.entries.get(intent.getIntExtra("P04", 0)),
        intent.getSerializableExtra("P02") as? Class<*>,
        intent.getIntExtra("P03", 0),
    )
}

/** Fetches the sorted profile list and pushes it to the view model. */
internal suspend fun MainActivity.loadProfilesIntoList() {
    val vm = connectionViewModel()
    val profiles = vm.database.getSortedProfiles()
    connectionViewModel().updateProfiles(profiles, false)
}

/** Unless the lifecycle is already destroyed, runs the settings callback inside a child coroutine scope. */
internal suspend fun MainActivity.observeLifecycleState() {
    SettingsItem(this, null, 3).let { callback ->
        val registry = this.lifecycle
        // A destroyed lifecycle skips the scope, so the callback never runs.
        if (registry.currentState != Lifecycle.State.DESTROYED) {
            coroutineScope(LifecycleRepeatBlock(registry, callback, null, 25))
        }
    }
}
