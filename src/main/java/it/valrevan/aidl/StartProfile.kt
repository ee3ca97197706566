/*
 * Hands the client session's profile to ProfileManager.saveProfile and returns whatever that
 * suspending call yields.
 */
package it.valrevan.aidl

import unnamed.ProfileManager

suspend fun AidlVpnService.ClientSession.startProfile() =
    ProfileManager.saveProfile(profile)
