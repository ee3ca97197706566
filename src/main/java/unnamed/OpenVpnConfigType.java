/*
 * Kinds of OpenVPN configuration item; None is first, with ordinal 0.
 */
package unnamed;

public enum OpenVpnConfigType {
    None,
    Ca,
    Cert,
    ExtraCerts,
    Key,
    TlsAuth,
    TlsCrypt,
    TlsCryptV2,
    Secret,
    Pkcs12,
    AuthUserPass,
    HttpProxyUserPass
}
