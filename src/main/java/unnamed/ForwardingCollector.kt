package unnamed

import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapping step of SwitchingFlow kinds 0 and 1: each value of the upstream flow is turned into
 * what the downstream collector receives. Mode 1 turns the VPN Gate country rows into the country
 * filter's choices, "All" with the empty value first, then each country by its name with its
 * short code as value. Mode 0 hands values on as they are.
 */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (mode != 1) {
            downstream.emit(value)
            return
        }
        val choices = ArrayList<ChoiceItem>()
        choices.add(ChoiceItem(R.string.all, ""))
        for (country in value as List<*>) {
            country as VVarAllocation
            choices.add(ChoiceItem(country.countryLong, country.countryShort))
        }
        downstream.emit(choices)
    }
}
