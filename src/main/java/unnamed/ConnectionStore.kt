package unnamed

import androidx.lifecycle.ViewModel
import it.valrevan.vpnclientpro.R

/**
 * The form of the route editor dialog (SettingsScreens.VpnDetailsContent, shown for
 * RequestBridge.requestContextual / requestContextualAlt): the address family, the destination
 * address with its prefix length, the gateway and whether the route is excluded. update() loads a
 * route into the fields, result() builds the edited route (null while a field is invalid).
 * FormRenderer hands the request's flags over as (fourth, fifth, third, second, first), so here
 * fifthFlag offers IPv4 (the IPv4 route request) and fourthFlag IPv6 (the IPv6 route request).
 */
class ConnectionStore : ViewModel() {

    private var route: VpnRoute = VpnRoute()

    @JvmField
    val typeDropdown = ObservableState(emptyList<Any?>(), null, StringResource(R.string.type), FamilyChange(this), null, 2012 and 0x100.inv())

    @JvmField
    val valueField = FormField("", true, null, StringResource(R.string.ipv4_address), null, false, null, AddressCheck(this, false), 0)

    @JvmField
    val unitDropdown = ObservableState(prefixes(32), prefixItem(32), null, null, null, 2012 or 0x20)

    @JvmField
    val extraField = FormField("", true, null, StringResource(R.string.gateway_optional), null, false, null, AddressCheck(this, true), 0)

    @JvmField
    val enabledSwitch = BooleanSetting(false, true, StringResource(R.string.ipv4_excluded_tun_routes), null, 0)

    /** True while the IPv6 family is chosen. */
    fun isIpv6(): Boolean = (typeDropdown.value.value as ActionEvent?)?.value == IPV6

    /**
     * Loads entry into the fields. fifthFlag / fourthFlag offer the IPv4 / IPv6 family (a route
     * whose destination is already an IPv6 address starts on IPv6); the other flags (the profile's
     * exclude-local-networks setting and two fixed ones) are shown by the dialog, not the form.
     */
    fun update(entry: VpnRoute, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, fourthFlag: Boolean, fifthFlag: Boolean) {
        route = entry
        val families = ArrayList<Any?>()
        if (fifthFlag) families.add(ActionEvent(IPV4 as Any, "IPv4"))
        if (fourthFlag) families.add(ActionEvent(IPV6 as Any, "IPv6"))
        if (families.isEmpty()) families.add(ActionEvent(IPV4 as Any, "IPv4"))
        typeDropdown.setItems(families)
        typeDropdown.setEnabled(families.size > 1)
        val v6 = AddressUtils.isIpv6(entry.destination) || (fourthFlag && !fifthFlag)
        val family = families.firstOrNull { (it as ActionEvent).value == (if (v6) IPV6 else IPV4) } ?: families[0]
        typeDropdown.update(family, true, false)
        valueField.updateText(entry.destination, false, false)
        unitDropdown.update(prefixItem(entry.prefixBits.coerceIn(0, maxPrefix())), true, false)
        extraField.updateText(entry.gateway, false, false)
        enabledSwitch.setChecked(entry.exclude)
    }

    /** The family changed: the prefix choices, the labels and the checks follow it. */
    internal fun onFamilyChanged() {
        val max = maxPrefix()
        unitDropdown.setItems(prefixes(max))
        val current = (unitDropdown.value.value as ActionEvent?)?.value as Int?
        unitDropdown.setValue(prefixItem(if (current == null || current > max) max else current))
        valueField.labelState.value = StringResource(if (isIpv6()) R.string.ipv6_address else R.string.ipv4_address)
    }

    private fun maxPrefix(): Int = if (isIpv6()) 128 else 32

    /** An empty text is valid for the gateway only; otherwise the text must be an address of the chosen family. */
    internal fun check(text: String?, optional: Boolean): Any? {
        val value = text?.trim().orEmpty()
        if (value.isEmpty() && optional) return null
        return if (isIpv6()) {
            if (AddressUtils.isIpv6(value)) null else StringResource(R.string.error_must_be_valid_ipv6)
        } else {
            if (AddressUtils.isIpv4(value)) null else StringResource(R.string.error_must_be_valid_ipv4)
        }
    }

    /** The edited route: the loaded one with the form's values, its destination masked to the prefix; null while invalid. */
    fun result(): VpnRoute? {
        if (valueField.isInvalid() || extraField.isInvalid()) return null
        val edited = VpnRoute()
        edited.destination = valueField.getText().trim()
        edited.prefixBits = ((unitDropdown.value.value as ActionEvent?)?.value as Int?) ?: maxPrefix()
        edited.gateway = extraField.getText().trim()
        edited.metric = route.metric
        edited.exclude = enabledSwitch.isChecked()
        edited.imported = route.imported
        edited.applyMask()
        return edited
    }

    private class FamilyChange(private val store: ConnectionStore) : Function2<Any?, Any?, Any?> {
        override fun invoke(state: Any?, value: Any?): Any? {
            // Also called once while the store is being built, before its fields exist.
            @Suppress("SENSELESS_COMPARISON")
            if (store.unitDropdown != null && store.valueField != null) store.onFamilyChanged()
            return Unit
        }
    }

    private class AddressCheck(private val store: ConnectionStore, private val optional: Boolean) : Function2<Any?, Any?, Any?> {
        override fun invoke(field: Any?, text: Any?): Any? = store.check(text as String?, optional)
    }

    private companion object {
        const val IPV4 = 4
        const val IPV6 = 6

        fun prefixItem(bits: Int) = ActionEvent(bits as Any, "/$bits")

        fun prefixes(max: Int): List<Any?> = (max downTo 0).map { prefixItem(it) }
    }
}
