/*
 * A message type built on GeneratedMessageLite that holds one repeated field, `items`, and
 * registers its shared default instance when the class loads. The runtime calls `dispatch` with a
 * method code to get a builder, a fresh instance, field info or the default instance. The field
 * info is built from two key strings produced by `resolveKey`. `addAllItems` appends a batch to
 * the list, first swapping in mutable storage if needed, and undoes the batch and throws
 * NullPointerException if any element is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto defaultInstance = new SettingsProto();
    private ProtoList items = ObjectArrayList.EMPTY_LIST;

    /**
     * Only the two ids used by `dispatch` map to byte arrays, which are run through ByteDecoder.
     * Any other id gets a new empty String rather than null.
     */
    public static String resolveKey(int id) {
        byte[] keyBytes;
        if (id == 1592696374) {
            keyBytes = new byte[]{22, -122, -7, -50, 9, -65, -44, 47, -9, 21, 29, 53, -92, -39, 118, -67, 45, -117, 6, -68, -107, 127, 109, -125, -94, 104, -64, -10, -82, -91, -47, 125};
        } else {
            keyBytes = id == 1613735440 ? new byte[]{30, -17, -105, 7, -101, 95, -25, 109, -11, 98, 118, -90, 32, 125, -116, 89, -25, -18, 8, 16, 16, 111, 50, -82, -114, -85, 14, 28, 13, -3, 105, 126} : null;
        }
        return keyBytes != null ? new String(ByteDecoder.decode(keyBytes)) : new String();
    }

    static {
        // Static initializers run in textual order, so `defaultInstance` on the line above is
        // already built when it is registered here.
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) defaultInstance.createBuilder();
    }

    /**
     * The result is all-or-nothing for the batch: either every element is appended, or the list
     * ends up with its earlier contents, possibly now in a mutable copy.
     */
    public static void addAllItems(SettingsProto proto, ArrayList items) {
        ProtoList protoList = proto.items;
        if (!((MutableProtoList) protoList).mutable) {
            // A list that is not mutable is replaced by a mutable copy with double the capacity,
            // for example 3 elements give room for 6. The copy is stored back on `proto` so later
            // calls reuse it.
            protoList = protoList.mutableCopyWithCapacity(protoList.size() << 1);
            proto.items = protoList;
        }
        int size = items.size();
        if (protoList instanceof ArrayList) {
            ((ArrayList) protoList).ensureCapacity(protoList.size() + size);
        } else if (protoList instanceof ObjectArrayList) {
            ObjectArrayList objectArrayList = (ObjectArrayList) protoList;
            int newSize = objectArrayList.size + size;
            // Capacity is grown ahead of the adds. A non-empty array grows by repeated
            // growCapacity steps until it reaches `newSize`, so there is one copy instead of many.
            if (newSize > objectArrayList.elements.length) {
                if (objectArrayList.elements.length != 0) {
                    int oldCapacity = objectArrayList.elements.length;
                    while (oldCapacity < newSize) {
                        oldCapacity = ObjectArrayList.growCapacity(oldCapacity);
                    }
                    objectArrayList.elements = Arrays.copyOf(objectArrayList.elements, oldCapacity);
                } else {
                    // An empty backing array is allocated at once with at least `newSize` slots,
                    // or the decoded minimum if that is larger.
                    objectArrayList.elements = new Object[Math.max(newSize, (byte) ObjectArrayList.decodeLong(1369043877))];
                }
            }
        }
        int oldSize = protoList.size();
        int newCount = items.size();
        for (int i = 0; i < newCount; i++) {
            Object item = items.get(i);
            if (item == null) {
                // Trace: with `oldSize` 2 and `items` [a, b, null], a and b are added (size 4),
                // then null is hit. `addedCount` is 2, indices 3 and 2 are removed, and the
                // message is logged and thrown as a NullPointerException.
                int addedCount = protoList.size() - oldSize;
                String msg = new StringBuilder(StringTable.decodeString(-2027338711)).append(addedCount).append(StringTable.decodeString(-127338387)).toString();
                for (int j = protoList.size() - 1; j >= oldSize; j--) {
                    protoList.remove(j);
                }
                Logger4.log(msg);
                throw new NullPointerException(msg);
            }
            protoList.add(item);
        }
    }

    @Override
    public final Object dispatch(int method) {
        // Codes are offset by one. Method 1 returns byte 1, 3 returns field info, 4 returns a new
        // instance, 5 returns a builder and 6 returns the default. Any other code reaches `throw
        // null`, which raises NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return defaultInstance;
                        }
                        throw null;
                    }
                    return new SettingsBuilder(defaultInstance);
                }
                return new SettingsProto();
            }
            Object[] args = new Object[]{resolveKey(1592696374), ProtoRecord.class};
            return new FieldInfo(defaultInstance, resolveKey(1613735440), args);
        }
        return (byte) 1;
    }
}
