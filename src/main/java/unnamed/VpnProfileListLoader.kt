/*
 * Offers a view model's profile entry names for insertion under the add-VPN-profile label and,
 * when the result holds a VpnProfileEntity, dispatches a ProfileAction for its loaded profile.
 * Main screen and dialog share these steps, differing only in entry type and action code, 0 or 4.
 */
package unnamed

import it.valrevan.vpnclientpro.R
import androidx.lifecycle.ViewModel

class VpnProfileListLoader(private val target: ViewModel, private val caseIndex: Int) {

    suspend operator fun invoke() {
        // caseIndex 0 expects a VpnMainViewModel, any other value a ProfileDialogModelB; a
        // mismatched target makes the cast throw.
        if (caseIndex == 0) {
            loadMain(target as VpnMainViewModel)
        } else {
            loadDialog(target as ProfileDialogModelB)
        }
    }

    private suspend fun loadMain(model: VpnMainViewModel) {
        val client = model.client
        val label = StringResource(R.string.add_vpn_profile)
        val entries = model.entries.value as List<ProfileEntry>
        val names = entries.map {
            it.profile.name
        }
        // Results other than ValueHolder2 dispatch nothing; the loading flag is cleared either
        // way.
        when (val result = client.batchInsert(label, names)) {
            is ValueHolder2 -> {
                val entity = result.value as VpnProfileEntity
                entity.loadProfile()?.let {
                    client.dispatchCommand(ProfileAction(it, 0))
                }
            }

            else -> {}
        }

        model.setLoading(false)
    }

    private suspend fun loadDialog(model: ProfileDialogModelB) {
        val client = model.client
        val label = StringResource(R.string.add_vpn_profile)
        val entries = model.entries.value as List<ProfileEntryB>
        val names = entries.map {
            it.profile.name
        }
        when (val result = client.batchInsert(label, names)) {
            is ValueHolder2 -> {
                val entity = result.value as VpnProfileEntity
                entity.loadProfile()?.let {
                    client.dispatchCommand(ProfileAction(it, 4))
                }
            }

            else -> {}
        }

        model.setLoading(false)
    }
}
