/*
 * Holds a connection endpoint setting whose variant byte picks the allowed transport protocols,
 * the defaults and the text that describe returns. Variant 1 offers TCP, TCP4, TCP6 and four UDP
 * choices with default port 443. Variant 2 offers the three TCP choices with port 22, and any
 * other value offers the TCP choices with port 443. Instances come from the byte constructor with
 * defaults, from JSON or XML parsing through ProfileData, or from copy, which keeps the variant by
 * picking the matching copy constructor.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TransportProtocolSetting extends ProfileData
{
	/**
	 * Fixed at construction, and getProtocols, copy and describe all branch on it.
	 */
	public final byte variant;
	public final List protocols;

	/**
	 * Used for a new setting. Besides picking the protocol list, it applies a default port and the
	 * tcp endpoint, which the parsing constructors do not.
	 */
	public TransportProtocolSetting(final byte b) {
		super();
		this.variant = b;
		switch (b) {
			case 1: {
				this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6"), new ProtocolOption("udp-over-dns", "UDP (Over DNS)"), new ProtocolOption("udp4-over-dns", "UDP4 (Over DNS)"), new ProtocolOption("udp6-over-dns", "UDP6 (Over DNS)"), new ProtocolOption("udp-nat-t", "UDP (NAT-T)") });
				this.setPort(443);
				this.setEndpoint("tcp", 10020);
				break;
			}
			case 2: {
				this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6") });
				this.setPort(22);
				this.setEndpoint("tcp", 10020);
				break;
			}
			default: {
				this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6") });
				this.setPort(443);
				this.setEndpoint("tcp", 10020);
				break;
			}
		}
	}

	@Override
	public final List getProtocols() {
		// Every branch returns the same field, since the differing lists are built in the
		// constructors.
		switch (variant) {
			case 0: {
				return this.protocols;
			}
			case 1: {
				return this.protocols;
			}
			default: {
				return this.protocols;
			}
		}
	}

	@Override
	public final ProfileData copy() {
		// Each branch picks the copy constructor that hard-codes the same variant: 0 uses the
		// one-argument constructor, 1 the byte overload and any other value the char overload. A
		// copy of variant 2 therefore stays variant 2, and the '\0' literal is what selects the
		// char overload.
		switch (variant) {
			default: {
				return new TransportProtocolSetting(this, '\0');
			}
			case 1: {
				return new TransportProtocolSetting(this, (byte)0);
			}
			case 0: {
				return new TransportProtocolSetting(this);
			}
		}
	}

	@Override
	public final String describe() {
		final byte variant = this.variant;
		String s = " TCP4";
		switch (variant) {
			case 0: {
				// Variant 0 returns only the address, with brackets around an IPv6 host, for
				// example [host]:443 against host:443, and adds no protocol suffix.
				return AddressUtils.isIpv6Address(this.getHost())
						? "[" + this.getHost() + "]:" + this.getPort()
						: this.getHost() + ":" + this.getPort();
			}
			case 1: {
				// The colon and port are left out when the port is null, so an IPv6 host then
				// gives only the bracketed host.
				final String s2 = AddressUtils.isIpv6Address(this.getHost())
						? (this.getPort() != null ? "[" + this.getHost() + "]:" + this.getPort() : "[" + this.getHost() + "]")
						: (this.getPort() != null ? this.getHost() + ":" + this.getPort() : String.valueOf(this.getHost()));
				final String protocol = this.getProtocol();
				if (protocol != null) {
					// Each protocol is matched by hash and then confirmed with equals. A hash
					// match that fails equals, an unknown protocol or a null protocol all give "
					// TCP". For example, protocol udp-nat-t with host h and port 443 yields "h:443
					// UDP (NAT-T)".
					switch (protocol.hashCode()) {
						case -1121512132: {
							if (protocol.equals("udp-over-dns")) {
								s = " UDP (Over DNS)";
								break;
							}
							s = " TCP";
							break;
						}
						case -822334020: {
							if (protocol.equals("udp-nat-t")) {
								s = " UDP (NAT-T)";
								break;
							}
							s = " TCP";
							break;
						}
						case -565062936: {
							if (protocol.equals("udp6-over-dns")) {
								s = " UDP6 (Over DNS)";
								break;
							}
							s = " TCP";
							break;
						}
						case -172035926: {
							if (protocol.equals("udp4-over-dns")) {
								s = " UDP4 (Over DNS)";
								break;
							}
							s = " TCP";
							break;
						}
						case 114657: {
							// This case sets " TCP" without an equals check, because " TCP" is
							// also the fallback for every mismatch.
							s = " TCP";
							break;
						}
						case 3554419: {
							// " TCP4" is kept only for an exact "tcp4" match
							if (!protocol.equals("tcp4")) {
								s = " TCP";
							}
							break;
						}
						case 3554421: {
							if (protocol.equals("tcp6")) {
								s = " TCP6";
								break;
							}
							s = " TCP";
							break;
						}
						default: {
							s = " TCP";
							break;
						}
					}
				}
				else {
					s = " TCP";
				}
				return s2.concat(s);
			}
			default: {
				// The default variant knows only the TCP labels, so a UDP protocol value is
				// described here as " TCP".
				final String s2 = AddressUtils.isIpv6Address(this.getHost())
						? (this.getPort() != null ? "[" + this.getHost() + "]:" + this.getPort() : "[" + this.getHost() + "]")
						: (this.getPort() != null ? this.getHost() + ":" + this.getPort() : String.valueOf(this.getHost()));
				final String protocol = this.getProtocol();
				if (protocol != null) {
					final int hashCode = protocol.hashCode();
					if (hashCode != 114657) {
						if (hashCode != 3554419) {
							if (hashCode == 3554421 && protocol.equals("tcp6")) {
								s = " TCP6";
							}
							else {
								s = " TCP";
							}
						}
						else if (!protocol.equals("tcp4")) {
							s = " TCP";
						}
					}
					else {
						s = " TCP";
					}
				}
				else {
					s = " TCP";
				}
				return s2.concat(s);
			}
		}
	}

	/**
	 * Copy constructor that forces variant 0. The protocol list is rebuilt, not shared with the
	 * source.
	 */
	public TransportProtocolSetting(final TransportProtocolSetting transportProtocolSetting) {
		super(transportProtocolSetting);
		this.variant = 0;
		this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6") });
	}

	public TransportProtocolSetting(final JsonReader jsonReader, final byte b) throws IOException {
		// ProfileData does the parsing. Unlike the byte constructor, no default port or endpoint
		// is applied here.
		super(jsonReader);
		this.variant = b;
		switch (b) {
			case 1: {
				this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6"), new ProtocolOption("udp-over-dns", "UDP (Over DNS)"), new ProtocolOption("udp4-over-dns", "UDP4 (Over DNS)"), new ProtocolOption("udp6-over-dns", "UDP6 (Over DNS)"), new ProtocolOption("udp-nat-t", "UDP (NAT-T)") });
				break;
			}
			case 2: {
				this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6") });
				break;
			}
			default: {
				this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6") });
				break;
			}
		}
	}

	/**
	 * Copy constructor for variant 2. The char parameter only selects this overload and is never
	 * read.
	 */
	public TransportProtocolSetting(final TransportProtocolSetting transportProtocolSetting, final char c) {
		super(transportProtocolSetting);
		this.variant = 2;
		this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6") });
	}

	public TransportProtocolSetting(final XmlPullParser xmlPullParser, final byte b) throws IOException, XmlPullParserException {
		// Same variant handling as the JSON constructor, with the fields read from XML by
		// ProfileData.
		super(xmlPullParser);
		this.variant = b;
		switch (b) {
			case 1: {
				this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6"), new ProtocolOption("udp-over-dns", "UDP (Over DNS)"), new ProtocolOption("udp4-over-dns", "UDP4 (Over DNS)"), new ProtocolOption("udp6-over-dns", "UDP6 (Over DNS)"), new ProtocolOption("udp-nat-t", "UDP (NAT-T)") });
				break;
			}
			case 2: {
				this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6") });
				break;
			}
			default: {
				this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6") });
				break;
			}
		}
	}

	/**
	 * Copy constructor for variant 1 with the full seven-entry protocol list. The byte value is
	 * never read.
	 */
	public TransportProtocolSetting(final TransportProtocolSetting transportProtocolSetting, final byte b) {
		super(transportProtocolSetting);
		this.variant = 1;
		this.protocols = CollectionsKt.listOf(new ProtocolOption[] { new ProtocolOption("tcp", "TCP"), new ProtocolOption("tcp4", "TCP4"), new ProtocolOption("tcp6", "TCP6"), new ProtocolOption("udp-over-dns", "UDP (Over DNS)"), new ProtocolOption("udp4-over-dns", "UDP4 (Over DNS)"), new ProtocolOption("udp6-over-dns", "UDP6 (Over DNS)"), new ProtocolOption("udp-nat-t", "UDP (NAT-T)") });
	}
}
