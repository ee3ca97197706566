package unnamed

import java.util.Collections
import androidx.compose.runtime.Composer

class OptionsPanelContent(
    source: ProfileSource,
    @JvmField val options: VpnProfileViewModel2,
    @JvmField val caseIndex: Int,
) : BaseSessionController(source) {

    /**
     * Case 0 shows the options panel and case 1 the edit panel, each followed by the dialogs.
     */
    override fun content(changed: Int, composer: Composer) {
        val changedFlag = 4
        when (caseIndex) {
            0 -> {
                composer.startRestartGroup(-127473694)
                // When the caller reported no state for bits 1 and 2, flag 4 or 2 is added
                // depending on composer.h(this).
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changedInstance(this)) 2 else changedFlag)
                } else {
                    changed
                }
                // skip the body when nothing changed
                if ((dirty and 3) != 2 || !composer.skipping) {
                    ProfileOptionsPanel.show(options, composer, 0)
                    ProfileDialogs.show(options.dialogState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                // A restarter registered here reruns this content later with the same changed
                // value; 5 and 6 tell the two cases apart.
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(ContentRestarter(changed, 5, this))
                }
            }
            else -> {
                composer.startRestartGroup(-246779356)
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changedInstance(this)) 2 else changedFlag)
                } else {
                    changed
                }
                if ((dirty and 3) != 2 || !composer.skipping) {
                    ProfileEditPanel.show(options, composer, 0)
                    ProfileDialogs.show(options.dialogState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.updateScope(ContentRestarter(changed, 6, this))
                }
            }
        }
    }

    override fun next(completion: tc0): Any? {
        when (caseIndex) {
            0 -> {
                val continuation: NextStepContinuation
                // The high bit of label marks a continuation that is being resumed; the bit is
                // cleared and the object reused.
                if (completion is NextStepContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = NextStepContinuation(this, completion as uc0)
                }
                var value = continuation.result
                val suspended = he0.COROUTINE_SUSPENDED
                val step = continuation.label
                when (step) {
                    0 -> {
                        om4.i(value)
                        continuation.label = 1
                        value = options.checkInput(continuation)
                        if (value == suspended) {
                            return suspended
                        }
                    }
                    // step records which calls already ran. For example, a resume at 2 skips
                    // checkInput and tests the result of confirmChanges.
                    1, 2, 3 -> om4.i(value)
                    else -> {
                        c.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    // A false result from checkInput or confirmChanges ends with null, and no
                    // changes are applied.
                    if (!(value as Boolean)) {
                        return null
                    }
                    continuation.label = 2
                    value = options.confirmChanges(continuation)
                    if (value == suspended) {
                        return suspended
                    }
                }
                if (step <= 2) {
                    if (!(value as Boolean)) {
                        return null
                    }
                    continuation.label = 3
                    if (options.applyChanges(continuation) == suspended) {
                        return suspended
                    }
                }
                // The result holds exactly one profile, the edited one.
                return ProfileListResult(source, Collections.singletonList(options.profile))
            }
            else -> return if (options.needsOptions()) OptionsPanelContent(source, options, 0) else null
        }
    }
}
