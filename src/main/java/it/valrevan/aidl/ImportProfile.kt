package it.valrevan.aidl

import unnamed.ProfileManager
import unnamed.VpnProfile2

/**
 * Saves the receiver profile through ProfileManager.
 */
suspend fun VpnProfile2.importProfile() =
    ProfileManager.saveProfile(this)
