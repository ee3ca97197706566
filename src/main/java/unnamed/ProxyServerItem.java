/*
 * One VPN server entry whose kind decides which transport protocols it offers, its default port
 * and how it is described. Instances come from a fresh default constructor, from JSON or XML read
 * by VpnConnection, or from copy, which carries the kind across by choosing a copy constructor
 * overload. The kind-specific protocol list is built anew in every constructor. For kinds other
 * than 0, describe adds a protocol label drawn from the same ids as that list.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ProxyServerItem extends VpnConnection {
    /**
     * Stored as given by the int constructors. Values other than 0, 1 and 2 get kind 0's protocol
     * list and port there, but describe treats them like kind 2, and copy turns them into kind 2.
     */
    public final int kind;
    /**
     * Protocol id and label pairs offered for this kind; getOptions hands out this same list.
     */
    public final List protocols;

    public ProxyServerItem(int kind) {
        super();
        this.kind = kind;
        // Kind 1 offers seven ids, the three TCP forms plus four UDP forms, with default port 443.
        // Kind 2 offers the three TCP forms with port 22, and every other kind gets the TCP forms
        // with port 443. Each branch also calls setProtocolPort with "tcp" and 10020.
        switch (kind) {
            case 1:
                this.protocols = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6"),
                        new ProtocolOption("udp-over-dns", "UDP (Over DNS)"), new ProtocolOption("udp4-over-dns", "UDP4 (Over DNS)"),
                        new ProtocolOption("udp6-over-dns", "UDP6 (Over DNS)"), new ProtocolOption("udp-nat-t", "UDP (NAT-T)")});
                setPort(443);
                setProtocolPort("tcp", 10020);
                return;
            case 2:
                this.protocols = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6")});
                setPort(22);
                setProtocolPort("tcp", 10020);
                return;
            default:
                this.protocols = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6")});
                setPort(443);
                setProtocolPort("tcp", 10020);
                return;
        }
    }

    @Override
    public final List getOptions() {
        return this.protocols;
    }

    // Copy constructor for kind 0
    public ProxyServerItem(ProxyServerItem other) {
        // Everything except kind and protocols comes from VpnConnection's constructor that takes
        // other. Unlike the int constructor, no setPort or setProtocolPort call here overrides
        // what that constructor set.
        super(other);
        this.kind = 0;
        List options = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6")});
        this.protocols = options;
    }

    // Copy constructor for kind 1; the marker parameter only selects the overload
    public ProxyServerItem(ProxyServerItem other, byte marker) {
        // Same as the kind 0 copy, but with the seven-entry list that includes the UDP forms.
        super(other);
        this.kind = 1;
        List options = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6"),
                new ProtocolOption("udp-over-dns", "UDP (Over DNS)"), new ProtocolOption("udp4-over-dns", "UDP4 (Over DNS)"),
                new ProtocolOption("udp6-over-dns", "UDP6 (Over DNS)"), new ProtocolOption("udp-nat-t", "UDP (NAT-T)")});
        this.protocols = options;
    }

    // Copy constructor for kind 2; the marker parameter only selects the overload
    public ProxyServerItem(ProxyServerItem other, char marker) {
        // Same pattern for kind 2, with only the TCP forms.
        super(other);
        this.kind = 2;
        List options = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6")});
        this.protocols = options;
    }

    /**
     * Reading from JSON skips setPort and setProtocolPort, so port and protocol stay as
     * VpnConnection's reader constructor left them. Only the protocol list is chosen here, by the
     * same kind rules as the default constructor.
     */
    public ProxyServerItem(JsonReader reader, int kind) throws IOException {
        super(reader);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.protocols = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6"),
                        new ProtocolOption("udp-over-dns", "UDP (Over DNS)"), new ProtocolOption("udp4-over-dns", "UDP4 (Over DNS)"),
                        new ProtocolOption("udp6-over-dns", "UDP6 (Over DNS)"), new ProtocolOption("udp-nat-t", "UDP (NAT-T)")});
                return;
            case 2:
                this.protocols = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6")});
                return;
            default:
                this.protocols = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6")});
                return;
        }
    }

    /**
     * XML counterpart of the JSON constructor, with the same mapping from kind to protocol list
     * and no default port.
     */
    public ProxyServerItem(XmlPullParser parser, int kind) throws IOException, XmlPullParserException {
        super(parser);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.protocols = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6"),
                        new ProtocolOption("udp-over-dns", "UDP (Over DNS)"), new ProtocolOption("udp4-over-dns", "UDP4 (Over DNS)"),
                        new ProtocolOption("udp6-over-dns", "UDP6 (Over DNS)"), new ProtocolOption("udp-nat-t", "UDP (NAT-T)")});
                return;
            case 2:
                this.protocols = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6")});
                return;
            default:
                this.protocols = CollectionUtils2.listOfVarargs(new ProtocolOption[]{new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6")});
                return;
        }
    }

    /**
     * The overload carries the kind, not an argument value: kind 0 uses the single-argument copy
     * constructor, kind 1 the byte overload and every other kind the char overload. For example,
     * an item built with kind 5 copies as kind 2.
     */
    @Override
    public final VpnConnection copy() {
        switch (kind) {
            case 0:
                return new ProxyServerItem(this);
            case 1:
                return new ProxyServerItem(this, (byte) 0);
            default:
                return new ProxyServerItem(this, '\0');
        }
    }

    @Override
    public final String describe() {
        switch (kind) {
            case 0:
                return AddressUtils.isIpv6(getHost()) ? "[" + getHost() + "]:" + getPort() : getHost() + ":" + getPort();
            case 1: {
                String endpoint;
                String host = getHost();
                if (AddressUtils.isIpv6(host)) {
                    // When the port is null the colon is dropped as well, giving "[h]" or just the
                    // host. String.valueOf turns a null host into "null".
                    endpoint = getPort() != null ? "[" + getHost() + "]:" + getPort() : StringConcat.concat3("[", getHost(), "]");
                } else {
                    endpoint = getPort() != null ? getHost() + ":" + getPort() : String.valueOf(getHost());
                }
                String protocol = getProtocol();
                String suffix;
                if (protocol != null) {
                    switch (protocol.hashCode()) {
                        case -1121512132:
                            if (protocol.equals("udp-over-dns")) {
                                suffix = " UDP (Over DNS)";
                                break;
                            } else {
                                suffix = " TCP";
                                break;
                            }
                        case -822334020:
                            if (protocol.equals("udp-nat-t")) {
                                suffix = " UDP (NAT-T)";
                                break;
                            } else {
                                suffix = " TCP";
                                break;
                            }
                        case -565062936:
                            if (protocol.equals("udp6-over-dns")) {
                                suffix = " UDP6 (Over DNS)";
                                break;
                            } else {
                                suffix = " TCP";
                                break;
                            }
                        case -172035926:
                            if (protocol.equals("udp4-over-dns")) {
                                suffix = " UDP4 (Over DNS)";
                                break;
                            } else {
                                suffix = " TCP";
                                break;
                            }
                        case 114657:
                            if (protocol.equals("tcp")) {
                                suffix = " TCP";
                                break;
                            } else {
                                suffix = " TCP";
                                break;
                            }
                        case 3554419:
                            if (protocol.equals("tcp4")) {
                                suffix = " TCP4";
                                break;
                            } else {
                                suffix = " TCP";
                                break;
                            }
                        case 3554421:
                            if (protocol.equals("tcp6")) {
                                suffix = " TCP6";
                                break;
                            } else {
                                suffix = " TCP";
                                break;
                            }
                        default:
                            suffix = " TCP";
                            break;
                    }
                } else {
                    suffix = " TCP";
                }
                // Every suffix already starts with a space, so a plain concat separates it from
                // the endpoint.
                return endpoint.concat(suffix);
            }
            // Kind 2 and unknown kinds follow the same endpoint rules as kind 1, but only the TCP
            // ids get their own label.
            default: {
                String endpoint;
                String host = getHost();
                if (AddressUtils.isIpv6(host)) {
                    endpoint = getPort() != null ? "[" + getHost() + "]:" + getPort() : StringConcat.concat3("[", getHost(), "]");
                } else {
                    endpoint = getPort() != null ? getHost() + ":" + getPort() : String.valueOf(getHost());
                }
                String protocol = getProtocol();
                String suffix;
                if (protocol != null) {
                    // UDP ids such as "udp-over-dns" have no case here and fall to the default, so
                    // a kind 2 item holding one still describes with " TCP".
                    switch (protocol.hashCode()) {
                        case 114657:
                            if (protocol.equals("tcp")) {
                                suffix = " TCP";
                                break;
                            } else {
                                suffix = " TCP";
                                break;
                            }
                        case 3554419:
                            if (protocol.equals("tcp4")) {
                                suffix = " TCP4";
                                break;
                            } else {
                                suffix = " TCP";
                                break;
                            }
                        case 3554421:
                            if (protocol.equals("tcp6")) {
                                suffix = " TCP6";
                                break;
                            } else {
                                suffix = " TCP";
                                break;
                            }
                        default:
                            suffix = " TCP";
                            break;
                    }
                } else {
                    suffix = " TCP";
                }
                return endpoint.concat(suffix);
            }
        }
    }
}
