package unnamed

/**
 * The derived states of the connection editor, picked by kind: 3 the server fields are valid, 4 the
 * proxy fields are valid, 5 the selected protocol is UDP, 6 it is TCP, 7 the port knocking fields
 * are valid, 8 at least one proxy type is offered besides "none".
 */
class EditorDerivedState(private val owner: ProfileEditorViewModel, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        3 -> owner.isServerValid()
        4 -> owner.isProxyValid()
        5 -> (owner.protocolSelector.value.value as ActionEvent?)?.value.let { it is String && it.startsWith("udp") }
        6 -> (owner.protocolSelector.value.value as ActionEvent?)?.value.let { it is String && it.startsWith("tcp") }
        7 -> owner.isPortKnockingValid()
        else -> owner.proxyTypes.size > 1
    }
}
