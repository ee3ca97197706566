package it.valrevan.aidl

import unnamed.ProfileManager
import unnamed.VpnProfile2

suspend fun VpnProfile2.connectProfile() = ProfileManager.saveProfile(this)
