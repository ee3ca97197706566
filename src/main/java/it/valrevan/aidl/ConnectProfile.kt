package it.valrevan.aidl

import unnamed.ProfileManager
import unnamed.VpnProfile

suspend fun VpnProfile.connectProfile() = ProfileManager.saveProfile(this)
