/*
 * Fills state.networks, a map from SSID to an entry listing its sources and whether it stays
 * enabled. When monitorOnDemand is set, it first adds the on-demand SSID list. It then adds the
 * SSIDs of every enabled profile that uses on-demand.
 */
package unnamed

import it.valrevan.edit.EditSSIDListActivity
import it.valrevan.vpnclientpro.R

class SsidMonitorCollector(
  private val monitorOnDemand: Boolean,
  private val state: SsidMonitorState,
  private val profile: VpnProfile?,
  private val enableAll: Boolean
) {
  suspend fun collect() {
    if (monitorOnDemand) {
      val onDemandInfo = DisplayText(R.string.on_demand_monitor)
      (EditSSIDListActivity.ssidProvider.value as SsidListStore).ssids().forEach {
        val ssid = Ssid(it)
        // If the SSID already has an entry, the new source is added to it, so one SSID can collect
        // many sources.
        state.networks[ssid] = (state.networks[ssid] ?: SsidMonitorEntry()).apply {
          sources.add(onDemandInfo)
          if (enabled) {
            enabled = true
          }
        }
      }
    }
    val repository = EditSSIDListActivity.profileRepository.value as VpnProfileRepository
    (repository.getEnabledProfiles(false) as List<VpnProfileEntity>)
        .forEach {
          // Skips a profile that cannot be found, is the given profile, or does not have on-demand
          // set to true.
          val _profile = repository.findProfile(it.uuid) as VpnProfile?
          if (_profile == null || _profile.id == profile?.id
              || _profile.onDemandEnabled() != true) {
            return@forEach
          }
          _profile.ssids.forEach {
            val monitorInfo = DisplayText("${_profile.name} (${_profile.displayType()})")
            state.networks[it] = (state.networks[it] ?: SsidMonitorEntry()).apply {
              sources.add(monitorInfo)
              val enable = enableAll || _profile.onDemandAllowed() == true
              // The flag can only be cleared here. Once any profile without the allowance disables
              // an entry while enableAll is false, later sources leave it disabled.
              if (enabled) {
                enabled = enable
              }
            }
          }
        }
  }
}
