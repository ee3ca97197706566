package unnamed

import kotlinx.coroutines.flow.map

/**
 * The values the profile list derives from its own state: kind 0 whether profiles are selected,
 * kind 1 how many, kind 2 the profiles to show, as a flow of the database that follows the group,
 * name filter and sort chosen, narrowed to the chosen protocol.
 */
class ViewModelValueBlock(private val owner: ConnectionListViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> !owner.requestQueue.isEmpty()
        1 -> owner.requestQueue.size()
        else -> {
            val protocol = (owner.groupItemsState.value as ChoiceItem?)?.value as ConnectionMode?
            val group = owner.selectedGroup.value as String
            val name = "%" + owner.filterText.value + "%"
            val sort = (owner.sortedOptions.value as ChoiceItem?)?.value as SortMode? ?: SortMode.SORT_BY_NAME
            val mode: Byte = if (sort == SortMode.SORT_BY_NAME) 0 else 1
            val database = (owner.database as VpnProfileRepository).profileDao.database
            RoomQueries.observe(database, arrayOf("vpn_profiles"), VpnProfileQuery("%", group, name, mode)).map { rows ->
                val profiles = rows as List<*>
                if (protocol == null) profiles else profiles.filter { (it as VpnProfileEntity).protocol == protocol }
            }
        }
    }
}
