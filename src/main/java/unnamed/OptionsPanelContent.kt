/*
 * Provides two steps of a profile options flow, chosen by caseIndex, and each step has a Compose
 * body and an execute action. Case 0 shows ProfileOptionsPanel. Its execute validates sections,
 * confirms local networks, saves, and then returns a ServerImportState holding only the saved
 * profile. Case 1 shows ProfileEditPanel, and its execute moves on to a case 0 instance when
 * options are still needed. Both bodies also render the view model's dialogs and register a
 * StepRestart for recomposition.
 */
package unnamed

import java.util.Collections
import androidx.compose.runtime.Composer
import unnamed.StepRestart as ContentRestarter
import unnamed.ServerImportState as ProfileListResult

class OptionsPanelContent(
    source: ProfileSource,
    @JvmField val options: VpnProfileViewModel2,
    @JvmField val caseIndex: Int,
) : BaseSessionController(source) {

    override fun content(changed: Int, composer: Composer) {
        val changedFlag = 4
        when (caseIndex) {
            0 -> {
                composer.startRestartGroup(-127473694)
                // When bits 6 of changed are clear, the caller has not decided, so this instance
                // decides: 4 if composer.changedInstance reports a change, otherwise 2.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changedInstance(this)) 2 else changedFlag)
                } else {
                    changed
                }
                // skip the body when nothing changed
                if ((dirty and 3) != 2 || !composer.skipping) {
                    ProfileOptionsPanel.show(options, composer, 0)
                    FormRenderer.renderItem(options.dialogs, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                // A null scope means nothing can restart this group, so no restart lambda is
                // registered.
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    // The original changed value is passed on, not dirty, so a restart works out
                    // the flags again.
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
                    FormRenderer.renderItem(options.dialogs, composer, 0)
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

    override suspend fun execute(): Any? {
        when (caseIndex) {
            0 -> {
                // If either check fails, execute returns null and the profile stays unsaved; both
                // checks must pass before saveProfile runs.
                if (!options.validateSections()) {
                    return null
                }
                if (!options.confirmLocalNetworks()) {
                    return null
                }
                options.saveProfile()
                return ProfileListResult(provider, Collections.singletonList(options.profile))
            }
            else -> return if (options.needsOptions()) OptionsPanelContent(provider, options, 0) else null
        }
    }
}
