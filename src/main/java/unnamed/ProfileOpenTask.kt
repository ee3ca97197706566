package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loading a profile into the editor (AppInfo.open, which has already set the busy flag): the
 * profile is bound first because the subclass hooks read it, then the subclass prepares its
 * fields, the sections are built, the form is filled and the stored credentials are unlocked.
 * The editor counts as started only when the credentials could be loaded (a refused biometric
 * prompt leaves it unstarted); the busy flag is cleared either way. The arguments between the
 * owner and the profile are the launcher's resume slots and carry nothing.
 */
class ProfileOpenTask(
    private val owner: AppInfo,
    slot0: Any?,
    flag0: Boolean,
    flag1: Boolean,
    slot1: Any?,
    private val profile: VpnProfile,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.profile = profile
            owner.prepareForm()
            owner.sections.clear()
            owner.buildSections(owner.sections)
            owner.loadProfile()
            if (owner.loadCredentials()) {
                owner.startedState.value = true
            }
        } finally {
            owner.setWorking(false)
        }
    }
}
