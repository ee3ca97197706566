package it.valrevan.aidl

import unnamed.ProfileManager
import unnamed.VpnProfile2

suspend fun VpnProfile2.disconnectProfile() = ProfileManager.saveProfile(this)
