package unnamed

/**
 * The change handlers of the OpenVPN connection editor's switches, picked by kind and called
 * with (switch, new value); like the profile editor's (ActionHandler2) they act when a switch is
 * turned on. 2 to 4: tls-auth, tls-crypt and tls-crypt-v2 exclude each other, so turning one on
 * turns the other two off. 5 and 6: explicit-exit-notify and fragment focus their value field.
 * 7 and 8: scramble on or a new scramble mode decide whether a scramble password is asked for
 * (the xormask and obfuscate modes take one). 1: the MTU discovery type needs nothing more.
 */
class OptionChangeHandler(private val owner: OpenVpnAdvancedSettings, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(setting: Any?, value: Any?): Any? {
        when (kind) {
            1 -> Unit
            2 -> if (value == true) {
                owner.tlsCryptSwitch.setChecked(false)
                owner.tlsCryptV2Switch.setChecked(false)
            }
            3 -> if (value == true) {
                owner.tlsAuthSwitch.setChecked(false)
                owner.tlsCryptV2Switch.setChecked(false)
            }
            4 -> if (value == true) {
                owner.tlsAuthSwitch.setChecked(false)
                owner.tlsCryptSwitch.setChecked(false)
            }
            5 -> if (value == true) owner.explicitExitNotifyValue.setFocused(true)
            6 -> if (value == true) owner.fragmentSize.setFocused(true)
            7 -> owner.useScramblePassword.value =
                value == true && needsPassword((owner.scrambleMode.value.value as ActionEvent?)?.value)
            8 -> owner.useScramblePassword.value =
                owner.scrambleEnabled.isChecked() && needsPassword((value as ActionEvent?)?.value)
            else -> throw IllegalStateException("OptionChangeHandler kind $kind")
        }
        return Unit
    }

    private fun needsPassword(mode: Any?): Boolean = mode == "xormask" || mode == "obfuscate"
}
