package unnamed

/**
 * Change handlers of the connection editor's toggles and proxy type selector, picked by kind. As
 * with the other editors' toggle handlers (ActionHandler4), switching a toggle on moves the focus
 * to the field it unlocks and switching it off changes nothing: 4 retry, 13 timeout, 15 local
 * port, 16 tun-mtu, 17 tun-mtu-extra, 5 link-mtu, 6 mssfix, 9 proxy auth, 10 HTTP version, 12
 * SOCKS auth. 14 random local port turns the fixed local port off, 7 and 11 check their lists,
 * 8 shows the proxy block of the selected proxy type.
 */
class ViewModelActions2(private val owner: ProfileEditorViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(source: Any?, value: Any?) {
        if (kind == 8) {
            val type = (value as? ActionEvent)?.value
            owner.setProxyEnabled(type == 1)
            owner.setUseProxy(type == 2)
            owner.setObfs3Enabled(type == 3)
            owner.setObfs2Enabled(type == 4)
            owner.setObfs2LegacyEnabled(type == 5)
            return
        }
        if (value != true) return
        when (kind) {
            4 -> owner.retryCount.setFocused(true)
            13 -> owner.timeoutField.setFocused(true)
            14 -> owner.localPortToggle.setChecked(false)
            15 -> owner.localPortField.setFocused(true)
            16 -> owner.tunMtuField.setFocused(true)
            17 -> owner.tunMtuExtraField.setFocused(true)
            5 -> owner.linkMtuField.setFocused(true)
            6 -> owner.mssfixField.setFocused(true)
            7 -> owner.portKnockingSequence.validate()
            9 -> owner.proxyUserField.setFocused(true)
            10 -> owner.httpHeadersField.setFocused(true)
            11 -> owner.httpHeadersList.validate()
            12 -> owner.socksUserField.setFocused(true)
        }
    }
}
