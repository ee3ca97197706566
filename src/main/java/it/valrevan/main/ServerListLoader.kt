/*
 * Queries the profile store with the pattern "%", keeps only each returned profile's uuid, and
 * passes that list to ProfileManager.update; the scope argument is unused.
 */
package it.valrevan.main

import kotlinx.coroutines.CoroutineScope
import unnamed.App
import unnamed.ProfileManager

class ServerListLoader : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connections = App.instance.profileRepo.profileStore.query("%").map { it.uuid }
        ProfileManager.update(connections)
    }
}
