package unnamed

/**
 * Handlers of the profile editor's general lists and settings, picked by kind. As a tri-state
 * change handler (kind 0) it is called with (setting, value); as a list handler with
 * (index, item) for click, long click and delete, or (from, to) for a move.
 * 0 disconnect-when-inactive turned on: focus the seconds field it needs;
 * 1 on-demand app deleted; 2 on-demand network clicked: edit it; 3 on-demand network deleted;
 * 4 remote server clicked: edit it; 5 remote server long-clicked: edit a copy as a new server;
 * 6 remote server moved; 7 remote server deleted.
 */
class ProfileAction(private val owner: AppInfo, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> if (second == true) {
                owner.inactiveSecondsField.setFocused(true)
            }
            1 -> removeAt(owner.onDemandAppsList, first as Int)
            2 -> owner.editOnDemandNetwork(first as Int, second as VpnRoute?)
            3 -> removeAt(owner.onDemandNetworksList, first as Int)
            4 -> owner.editServer(first as Int, second as ServerItem?, false)
            5 -> owner.editServer(first as Int, second as ServerItem?, true)
            6 -> {
                val items = owner.serversList.items
                val from = first as Int
                val to = second as Int
                if (from in items.indices && to in items.indices && from != to) {
                    items.add(to, items.removeAt(from))
                    owner.setDirty(true)
                }
            }
            7 -> owner.removeServer(first as Int)
            else -> throw IllegalStateException("ProfileAction kind $kind")
        }
        return Unit
    }

    private fun removeAt(list: OptionsList, index: Int) {
        if (index in list.items.indices) {
            list.items.removeAt(index)
            owner.setDirty(true)
        }
    }
}
