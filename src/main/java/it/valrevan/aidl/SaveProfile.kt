/*
 * Stores the client session's profile through ProfileManager.saveProfile, suspending until it
 * finishes, and returns its result.
 */
package it.valrevan.aidl

import unnamed.ProfileManager

suspend fun AidlVpnService.ClientSession.saveProfile() =
    ProfileManager.saveProfile(profile)
