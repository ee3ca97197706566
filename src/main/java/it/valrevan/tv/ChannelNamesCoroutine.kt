/*
 * Fetches profiles matching "%" from the profile DAO and passes only their names to Repository.
 */
package it.valrevan.tv

import unnamed.App
import unnamed.Repository

class ChannelNamesCoroutine  {
    suspend operator fun invoke() {
        val profiles = App.AppSettings.database.profileDao().findLike("%")
        Repository.saveChannelNames(profiles.map { it.name })
    }
}
