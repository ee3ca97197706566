/*
 * Serves two roles, chosen by kind. Kind 0, set by the byte-array constructor, is a parsed
 * connection record that toString prints: family, IP protocol number, source and destination
 * socket addresses, and leftover bytes as payload. Kind 1, from the no-argument constructor,
 * reuses the same fields as a binary min-heap of long keys. There family is the element count,
 * protocol heads a free list of handles, and push and swap keep keys, refs and positions in step.
 * push expects a long[] and two int[] arrays already in place, since neither constructor creates
 * them.
 */
package unnamed;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

public final class ConnectionHeap {
    public final int kind;
    public int family;
    public int protocol;
    public Object payload;
    public Serializable source;
    public Serializable destination;

    // When used as a heap (kind 1) the fields hold the key array, the slot refs and the positions
    public int push(long key) {
        // Inserts key and returns a handle (ref) that stays tied to this key while swaps move it.
        // Full key and ref arrays double first. The handle is taken from the free list, the key is
        // stored at the end, and then it is sifted up.
        int required = this.family + 1;
        long[] keys = (long[]) this.source;
        int capacity = keys.length;
        if (required > capacity) {
            int newCapacity = capacity * 2;
            long[] newKeys = new long[newCapacity];
            int[] newRefs = new int[newCapacity];
            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            ArrayUtils.copyArray(0, 0, 14, (int[]) this.destination, newRefs);
            this.source = newKeys;
            this.destination = newRefs;
        }
        int pos = this.family;
        this.family += 1;
        int capRefs = ((int[]) this.payload).length;
        int i = this.protocol;
        // When the free-list head reaches the end of positions, the array doubles and each slot i
        // is seeded with i + 1, so unused handles chain to one another.
        if (i >= capRefs) {
            int newCapRefs = capRefs * 2;
            int[] newPositions = new int[newCapRefs];
            int index = 0;
            while (index < newCapRefs) {
                newPositions[index] = index + 1;
                index++;
            }
            ArrayUtils.copyArray(0, 0, 14, (int[]) this.payload, newPositions);
            this.payload = newPositions;
        }
        int ref = this.protocol;
        int[] positions = (int[]) this.payload;
        // Pops the handle: its slot holds the next free handle, which becomes the new head, and
        // the slot is then reused for this handle's heap position.
        this.protocol = positions[ref];
        long[] heapKeys = (long[]) this.source;
        heapKeys[pos] = key;
        ((int[]) this.destination)[pos] = ref;
        positions[ref] = pos;
        int child = pos;
        while (child > 0) {
            // Parent of a 0-based heap slot: child 4 gives (5 >> 1) - 1 = 1, child 2 gives 0. The
            // loop stops once the parent key does not compare greater than the new key, so the
            // smallest key stays at position 0.
            int parent = ((child + 1) >> 1) - 1;
            if (ThemeUtils.compareLongs(heapKeys[parent], key) <= 0) {
                break;
            }
            swap(parent, child);
            child = parent;
        }
        return ref;
    }

    /**
     * Swaps the entries at heap positions a and b, moving keys and refs together. It then rewrites
     * positions for both refs, so positions[refs[x]] == x still holds afterwards.
     */
    public void swap(int a, int b) {
        long[] keys = (long[]) this.source;
        int[] refs = (int[]) this.destination;
        int[] positions = (int[]) this.payload;
        long tempKey = keys[a];
        keys[a] = keys[b];
        keys[b] = tempKey;
        int i = refs[a];
        int tempRef = refs[a] = refs[b];
        refs[b] = i;
        positions[tempRef] = a;
        positions[i] = b;
    }

    public ConnectionHeap(byte[] data) throws UnknownHostException {
        this.kind = 0;
        if (data.length == 0) {
            this.family = 0;
            this.protocol = 0;
            this.source = new InetSocketAddress(InetAddress.getByAddress(new byte[]{0, 0, 0, 0}), 0);
            this.destination = new InetSocketAddress(InetAddress.getByAddress(new byte[]{0, 0, 0, 0}), 0);
            this.payload = new byte[0];
        } else {
            ByteBuffer wrap = ByteBuffer.wrap(data);
            this.family = wrap.get();
            this.protocol = wrap.get();
            if (this.family == 4) {
                byte[] addressBytes = new byte[4];
                wrap.get(addressBytes);
                InetAddress sourceAddr = InetAddress.getByAddress(addressBytes);
                wrap.get(addressBytes);
                InetAddress destAddr = InetAddress.getByAddress(addressBytes);
                // Masking reads the short as unsigned, so 0xFFFF becomes port 65535 rather than
                // -1.
                int sourcePort = wrap.getShort() & 65535;
                int destPort = wrap.getShort() & 65535;
                this.source = new InetSocketAddress(sourceAddr, sourcePort);
                this.destination = new InetSocketAddress(destAddr, destPort);
            } else {
                byte[] addressBytes6 = new byte[16];
                wrap.get(addressBytes6);
                InetAddress sourceAddr6 = InetAddress.getByAddress(addressBytes6);
                wrap.get(addressBytes6);
                InetAddress destAddr6 = InetAddress.getByAddress(addressBytes6);
                int sourcePort6 = wrap.getShort() & 65535;
                int destPort6 = wrap.getShort() & 65535;
                this.source = new InetSocketAddress(sourceAddr6, sourcePort6);
                this.destination = new InetSocketAddress(destAddr6, destPort6);
            }
            if (wrap.remaining() > 0) {
                byte[] rest = new byte[wrap.remaining()];
                this.payload = rest;
                wrap.get(rest);
            } else {
                this.payload = new byte[0];
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                InetSocketAddress socketAddress = (InetSocketAddress) destination;
                InetSocketAddress socketAddress2 = (InetSocketAddress) source;
                int family = this.family;
                int protocol = this.protocol;
                // Protocols 1, 6, 17 and 58 print as icmp, tcp, udp and icmp6, and tcp or udp gain
                // a 6 suffix when family is not 4. Output reads type, source ip:port, destination
                // ip:port.
                String type = protocol != 1 ? protocol != 6 ? protocol != 17 ? protocol != 58 ? "unknown" : "icmp6" : family == 4 ? "udp" : "udp6" : family == 4 ? "tcp" : "tcp6" : "icmp";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(type).append(" ").append(socketAddress2.getAddress().getHostAddress()).append(":").append(socketAddress2.getPort()).append(" ").append(socketAddress.getAddress().getHostAddress()).append(":").append(socketAddress.getPort());
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    public ConnectionHeap() {
        this.kind = 1;
    }
}
