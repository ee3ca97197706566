/*
 * Runs one of two resumable startup routines on the connection list view model, chosen by
 * caseIndex, and both end by calling setUpIntialConnection(false). Case 0 returns at once when no
 * group is selected. Otherwise it reads a flag from the settings repository and, when the flag is
 * true, launches a ConnectionListTask through the view model's launcher. Case 1 launches an
 * IntentFactory(5) request and asks the launcher to relaunch when the returned result carries a
 * true boolean extra. label records where r resumes after each suspension, and result carries a
 * value across that resumption.
 */
package unnamed

class GlobalOptionsLoader(
    @JvmField val profileList: ConnectionListViewModel,
    completion: tc0?,
    @JvmField val caseIndex: Int,
) : uq3(2, completion), qf1 {

    /**
     * In case 0 this holds the value passed to o and is cleared before the task launch; in case 1
     * it holds the launch result before the relaunch.
     */
    @JvmField var result: Any? = null
    /**
     * Resume point for r: 0 on first entry, 1 after the first suspension, 2 after the second; any
     * other value is rejected with an error.
     */
    @JvmField var label: Int = 0

    /**
     * Builds a fresh instance through o, with p2 as the completion and p1 as the stored value, and
     * runs it from the start.
     */
    override fun h(p1: Any?, p2: Any?): Any? =
        (o(p2 as tc0, p1 as ge0?) as GlobalOptionsLoader).r(b54.a)

    /**
     * Each call returns a new instance whose label is 0, so two runs never share state; only case
     * 0 keeps the passed value.
     */
    override fun o(tc: tc0, value: Any?): tc0 = when (caseIndex) {
        0 -> {
            val loader = GlobalOptionsLoader(profileList, tc, 0)
            loader.result = value
            loader
        }
        else -> GlobalOptionsLoader(profileList, tc, 1)
    }

    override fun r(value: Any?): Any? {
        val unit = b54.a
        val suspended = he0.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val scope = result
                var current = value
                when (label) {
                    0 -> {
                        om4.i(value)
                        // With no selected group there is nothing to check, so the reset runs at
                        // once without suspending.
                        if (profileList.selectedGroup.value == null) {
                            profileList.setUpIntialConnection(false)
                            return unit
                        }
                        val settings = profileList.settings()
                        result = scope
                        // label is set before the call so that, if readFlag suspends, the later
                        // resume enters branch 1 with the flag as its value.
                        label = 1
                        current = SettingsRepository.readFlag(settings as SettingsRepository, 1841875526, this)
                        if (current == suspended) {
                            return suspended
                        }
                    }
                    // Resumed after readFlag suspended; value is the flag and falls through to the
                    // check below.
                    1 -> om4.i(value)
                    2 -> {
                        try {
                            om4.i(value)
                        } catch (e: Throwable) {
                            // a failed launch still ends in the reset below
                        }
                        profileList.setUpIntialConnection(false)
                        return unit
                    }
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a true flag launches the task; false goes straight to the reset.
                if (current as Boolean) {
                    try {
                        val launcher = profileList.launcher
                        val task = ConnectionListTask(profileList, 2)
                        // Nothing after label 2 reads result, so it is dropped before the launch.
                        result = null
                        label = 2
                        if (launcher.launch(this, task) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // a failed launch still ends in the reset below
                    }
                }
                profileList.setUpIntialConnection(false)
                return unit
            }
            else -> {
                val launched: Any?
                when (label) {
                    0 -> {
                        om4.i(value)
                        // Set before launching so that a suspended launch resumes in branch 1,
                        // where the launch result is taken from the resumed value.
                        label = 1
                        launched = profileList.launcher.launch(this, IntentFactory(5))
                        if (launched == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        om4.i(value)
                        launched = (value as k63).a
                    }
                    2 -> {
                        om4.i(value)
                        profileList.setUpIntialConnection(false)
                        return unit
                    }
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A j63 result skips the relaunch. Any other result is read as a q3, and it
                // relaunches only when its data is present and the boolean extra is true.
                if (launched !is j63) {
                    val activityResult = launched as q3
                    val data = activityResult.i
                    if (data != null && data.getBooleanExtra("P01", false)) {
                        result = launched
                        label = 2
                        // With label 2, a resume after the relaunch goes straight to the reset.
                        if (profileList.launcher.relaunch(this) == suspended) {
                            return suspended
                        }
                    }
                }
                profileList.setUpIntialConnection(false)
                return unit
            }
        }
    }
}
