/*
 * Handles an on-demand start event. Event 0 runs a profile task through the dialog helper. Any
 * other value toggles option 90010, hands the profile to sendSingle and resets AutoConnectHelper.
 * Both paths clear the running flag last.
 */
package unnamed

internal suspend fun OnDemandStartCoroutine(
    event: Byte,
    manager: OnDemandManager,
    profile: VpnProfile
) {

    when (event.toInt()) {
        0 -> {
            manager.dialogHelper.execute(ProfileTask(profile, 5))
            manager.setRunning(false)
        }

        else -> {
            // Toggle option 90010 on the profile.
            if (profile.isOptionSet() == true) {
                profile.removeOption(90010)
            } else {
                profile.setBooleanOption(90010, true)
            }

            sendSingle(manager.profileRepository.value, profile)

            AutoConnectHelper.reset()

            manager.setRunning(false)
        }
    }
}
