package unnamed;

import android.util.Base64;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * One line of a SoftEther VPN client connection setting file (the "declare root { ... }" account
 * export: "<type> <name> <value>" lines, "declare"/braces for the blocks), read by
 * SoftEtherProfile.readFromStream. The server, port, hub, account name, user, authentication
 * type and client certificate go into the profile and its connection (the connection is added
 * to the profile with the first server name); the proxy settings are gathered in the holders,
 * which readFromStream applies once the whole file is read and the proxy type is known.
 * Unknown names, blocks and malformed lines are skipped.
 */
public final class SoftEtherConfigParser implements Function1 {
    public final SoftEtherProfile profile;
    public final ProxyServerItem connection;
    /** Set when the file carries a client certificate (option 30080 is then kept). */
    public final Ref.BooleanRef certificateFound;
    public final Ref.IntRef proxyType;
    public final ValueHolder proxyHost;
    public final Ref.IntRef proxyPort;
    public final ValueHolder proxyUser;
    public final ValueHolder proxyPassword;

    public SoftEtherConfigParser(SoftEtherProfile profile, ProxyServerItem connection, Ref.BooleanRef certificateFound,
                                 Ref.IntRef proxyType, ValueHolder proxyHost, Ref.IntRef proxyPort,
                                 ValueHolder proxyUser, ValueHolder proxyPassword) {
        this.profile = profile;
        this.connection = connection;
        this.certificateFound = certificateFound;
        this.proxyType = proxyType;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyUser = proxyUser;
        this.proxyPassword = proxyPassword;
    }

    @Override
    public final Object invoke(Object line) {
        String[] parts = ((String) line).trim().split("\\s+", 3);
        if (parts.length < 3) {
            return Unit.INSTANCE;
        }
        String type = parts[0];
        String name = parts[1];
        String raw = parts[2];
        switch (name) {
            case "AccountName":
                this.profile.name = unescape(raw);
                break;
            case "Hostname":
                if (!this.profile.connections.contains(this.connection)) {
                    this.profile.connections.add(this.connection);
                    this.connection.setProtocolPort("tcp", 10020);
                }
                this.connection.setName(unescape(raw));
                break;
            case "Port":
                Integer port = toInt(raw);
                if (port != null && port > 0) {
                    this.connection.setPort(port);
                }
                break;
            case "NoUdpAcceleration":
                this.connection.putBoolean(10600, !Boolean.parseBoolean(raw));
                break;
            case "HubName":
                this.profile.setStringOption(unescape(raw), 30250);
                break;
            case "AuthType":
                this.profile.setPort(toInt(raw));
                break;
            case "Username":
                this.profile.setUsername(unescape(raw));
                break;
            case "PlainPassword":
                this.profile.setPassword(unescape(raw));
                break;
            case "ClientX":
                if ("byte".equals(type)) {
                    this.profile.setExtraCertificateJson(new CertEntry(pem("CERTIFICATE", raw)));
                    this.certificateFound.element = true;
                }
                break;
            case "ClientK":
                if ("byte".equals(type)) {
                    this.profile.setAuthMethod(pem("RSA PRIVATE KEY", raw));
                }
                break;
            case "ProxyType":
                Integer proxy = toInt(raw);
                this.proxyType.element = proxy != null ? proxy : 0;
                break;
            case "ProxyName":
            case "ProxyHostName":
                this.proxyHost.value = unescape(raw);
                break;
            case "ProxyPort":
                Integer proxyPortValue = toInt(raw);
                this.proxyPort.element = proxyPortValue != null ? proxyPortValue : 0;
                break;
            case "ProxyUsername":
                this.proxyUser.value = unescape(raw);
                break;
            case "ProxyPassword":
                this.proxyPassword.value = unescape(raw);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static Integer toInt(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The file writes an empty string as "$" and other special characters as "$" and two hex digits. */
    private static String unescape(String text) {
        if (text.equals("$")) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '$' && i + 2 < text.length()
                    && Character.digit(text.charAt(i + 1), 16) >= 0 && Character.digit(text.charAt(i + 2), 16) >= 0) {
                out.append((char) Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** A base64 DER block of the file as PEM text with the given label. */
    private static String pem(String label, String base64) {
        byte[] der = Base64.decode(base64, Base64.DEFAULT);
        String body = Base64.encodeToString(der, Base64.DEFAULT);
        return "-----BEGIN " + label + "-----\n" + body + "-----END " + label + "-----\n";
    }
}
