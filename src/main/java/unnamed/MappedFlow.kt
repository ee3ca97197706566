package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import it.valrevan.vpnclientpro.R

/**
 * A database flow turned into list items for the screen; kind 3 makes the group filter's
 * choices out of the group names: all groups, the empty group, then each name.
 */
class MappedFlow(private val source: Flow<Any?>, private val owner: ConnectionListViewModel, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val groups = ArrayList<ChoiceItem>()
            groups.add(ChoiceItem(R.string.all, "%"))
            groups.add(ChoiceItem(R.string.empty_group, ""))
            for (name in value as List<*>) {
                groups.add(ChoiceItem(name, name))
            }
            collector.emit(groups)
        }
    }
}
