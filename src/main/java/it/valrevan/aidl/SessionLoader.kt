/*
 * Looks up the stored profile whose uuid matches the session profile's uuid, through
 * ProfileManager's companion.
 */
package it.valrevan.aidl

import unnamed.ProfileManager

suspend fun AidlVpnService.ClientSession.loadSession() =
    ProfileManager.Companion.getProfile(profile.uuid)
