package it.valrevan.aidl

import unnamed.ProfileManager
import unnamed.VpnProfile2

suspend fun VpnProfile2.refreshProfile() = ProfileManager.saveProfile(this)
