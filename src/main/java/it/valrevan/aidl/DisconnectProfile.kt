package it.valrevan.aidl

import unnamed.ProfileManager
import unnamed.VpnProfile

suspend fun VpnProfile.disconnectProfile() = ProfileManager.saveProfile(this)
