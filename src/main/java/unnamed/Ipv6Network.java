/*
 * Models an IPv6 network as a 16-byte address and a prefix length, from which computeBounds
 * derives the first (networkAddress) and last addresses. The static helpers maskAddress and
 * mergeMaskedBits keep or replace the bits past the prefix. Ordering puts longer prefixes first
 * and then compares raw address bytes, while equality and hashing use the raw address and prefix.
 * Public fields can be written directly, so computeBounds must run again after changing address or
 * prefixLength.
 */
package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Locale;

public final class Ipv6Network implements Comparable {
	public byte[] networkAddress;
	public byte[] lastAddress;
	public byte[] address;
	public int prefixLength;

	public Ipv6Network(byte[] bytes, int prefix) {
		if (bytes == null) {
			address = new byte[16];
		} else {
			// copyOf pads shorter input with zeros and truncates longer input to 16 bytes.
			address = Arrays.copyOf(bytes, 16);
		}
		this.prefixLength = prefix;
		computeBounds();
	}

	public static Inet6Address toInet6Address(byte[] bytes) {
		try {
			if (bytes == null) {
				bytes = new byte[16];
			} else if (bytes.length != 16) {
				bytes = Arrays.copyOf(bytes, 16);
			}
			return (Inet6Address) InetAddress.getByAddress(bytes);
		} catch (UnknownHostException e) {
			return null;
		}
	}

	/**
	 * Keeps the first prefix bits of networkBits and takes the rest from hostBits; with prefix 20,
	 * byte 2 gets its high nibble from the network and its low nibble from the host, and bytes 3
	 * to 15 come from the host.
	 */
	public static byte[] mergeMaskedBits(byte[] hostBits, int prefix, byte[] networkBits) {
		byte[] result = maskAddress(networkBits, prefix);
		int byteIndex = prefix / 8;
		int shift = 8 - prefix % 8;
		if (byteIndex < result.length) {
			int mask = 255 << shift;
			int networkPart = result[byteIndex] & mask;
			// When prefix is a multiple of 8 the mask is 0xFF00, so the network part is 0 after
			// the & 0xff and the whole byte comes from the host.
			result[byteIndex] = (byte) ((~mask & hostBits[byteIndex] | networkPart) & 0xff);
		}
		while (true) {
			byteIndex = byteIndex + 1;
			if (byteIndex < result.length) {
				result[byteIndex] = hostBits[byteIndex];
			} else {
				return result;
			}
		}
	}

	/**
	 * Zeroes all bits past the prefix: prefix 20 turns byte 2 of 0xAB into 0xA0 and clears bytes 3
	 * to 15; prefix 128 leaves the copy unchanged.
	 */
	public static byte[] maskAddress(byte[] source, int prefix) {
		byte[] masked = (byte[]) source.clone();
		int byteIndex = prefix / 8;
		int shift = 8 - prefix % 8;
		if (byteIndex < masked.length) {
			masked[byteIndex] = (byte) (source[byteIndex] & 255 << shift);
		}
		while (true) {
			byteIndex++;
			if (byteIndex >= masked.length) {
				return masked;
			}
			masked[byteIndex] = 0;
		}
	}

	/**
	 * Compares the raw address, not networkAddress, using signed Java bytes, so a byte of 0x80
	 * sorts before 0x7F.
	 */
	public final int compareNetworks(Ipv6Network other) {
		int prefix = this.prefixLength;
		int otherPrefix = other.prefixLength;
		if (prefix > otherPrefix) {
			return -1;
		}
		if (prefix < otherPrefix) {
			return 1;
		}
		int i = 0;
		while (true) {
			byte[] bytes = this.address;
			if (i >= bytes.length) {
				return 0;
			}
			byte mine = bytes[i];
			byte theirs = other.address[i];
			if (mine > theirs) {
				return 1;
			}
			if (mine < theirs) {
				return -1;
			}
			i++;
		}
	}

	@Override
	public final int compareTo(Object o) {
		return compareNetworks((Ipv6Network) o);
	}

	public final boolean contains(Ipv6Network other) {
		int prefix = this.prefixLength;
		// The other network must be no wider than this one and match on this prefix, e.g.
		// 2001:db8::/32 contains 2001:db8:1::/48.
		return prefix <= other.prefixLength && Arrays.equals(maskAddress(other.networkAddress, prefix), networkAddress);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null) {
			Class otherClass = o.getClass();
			if (Ipv6Network.class == otherClass) {
				Ipv6Network other = (Ipv6Network) o;
				// Uses the raw address, so two hosts in the same network with the same prefix are
				// not equal.
				if (Arrays.equals(address, other.address) && prefixLength == other.prefixLength) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Clamps the prefix to 0..128, then sets networkAddress to the masked address and lastAddress
	 * to it with every host bit set.
	 */
	public final void computeBounds() {
		int prefix = this.prefixLength;
		if (prefix < 0) {
			this.prefixLength = 0;
		} else if (prefix > 128) {
			this.prefixLength = 128;
		}
		byte[] network = maskAddress(address, this.prefixLength);
		this.networkAddress = network;
		int clampedPrefix = this.prefixLength;
		byte[] last = (byte[]) network.clone();
		int byteIndex = clampedPrefix / 8;
		int shift = 8 - clampedPrefix % 8;
		if (byteIndex < last.length) {
			// Prefix 20 turns byte 2 from 0xA0 into 0xAF; the loop then fills the remaining bytes
			// with 0xFF.
			last[byteIndex] = (byte) (network[byteIndex] | ~(255 << shift));
		}
		while (true) {
			byteIndex++;
			if (byteIndex < last.length) {
				last[byteIndex] = -1;
			} else {
				this.lastAddress = last;
				return;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Built from the same fields as equals, so equal objects hash alike.
		return Arrays.hashCode(address) + prefixLength;
	}

	@Override
	public final String toString() {
		return String.format(Locale.getDefault(), "%s/%d", toInet6Address(address).getHostAddress(), Integer.valueOf(prefixLength));
	}

	public Ipv6Network(String address, int prefix) throws UnknownHostException {
		// getByName may do a name lookup for a non-literal and throws UnknownHostException if that
		// fails.
		Inet6Address byName = (Inet6Address) InetAddress.getByName(address);
		this.address = byName.getAddress();
		this.prefixLength = prefix;
		computeBounds();
	}

	/**
	 * Leaves every array null and the prefix at 0, since computeBounds is not run.
	 */
	public Ipv6Network() {}
}
