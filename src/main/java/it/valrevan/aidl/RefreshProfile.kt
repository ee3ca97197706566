/*
 * Passes this profile to ProfileManager.saveProfile, suspending until it finishes, and returns its
 * result.
 */
package it.valrevan.aidl

import unnamed.ProfileManager
import unnamed.VpnProfile

suspend fun VpnProfile.refreshProfile() = ProfileManager.saveProfile(this)
