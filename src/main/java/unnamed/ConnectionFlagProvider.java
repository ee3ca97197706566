package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived flags of the SoftEther connection editor (ConnectionSettingsState), read from the
 * selected protocol (no protocol is "tcp", as the engine options default it): kind 0 the UDP
 * acceleration option and kind 1 the proxy settings apply to the TCP protocols only; kind 2 port
 * knocking applies unless the connection goes through NAT-T (a relay, not the server itself).
 */
public final class ConnectionFlagProvider implements Function0 {
    public final ConnectionSettingsState editor;
    public final int kind;

    public ConnectionFlagProvider(ConnectionSettingsState editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActionEvent selected = (ActionEvent) this.editor.protocolSelector.value.getValue();
        String protocol = selected == null ? null : (String) selected.value;
        if (protocol == null || protocol.length() == 0) {
            protocol = "tcp";
        }
        switch (this.kind) {
            case 0:
            case 1:
                return Boolean.valueOf(protocol.startsWith("tcp"));
            default:
                return Boolean.valueOf(!protocol.endsWith("nat-t"));
        }
    }
}
