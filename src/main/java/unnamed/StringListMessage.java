/*
 * A generated message class holding one repeated list field, zzd, with a single default instance
 * registered when the class loads. addAllStrings appends a batch of entries to that field. It
 * first swaps an immutable list for a mutable copy and grows its capacity, and it undoes its own
 * additions if it meets a null. dispatch answers requests by key: initialisation status, schema
 * info, a new message, a new builder and the default instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StringListMessage extends MessageBase {

    /**
     * This initialiser comes before the static block, so the instance already exists when it is
     * registered.
     */
    private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();

    // The message schema refers to this field by its name.
    private IndexedList zzd = ImmutableObjectList.EMPTY_LIST;

    static {
        MessageBase.registerDefaultInstance(StringListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Builders come from the default instance, which class loading has already created and
     * registered.
     */
    public static StringListBuilder newBuilder() {
        return (StringListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllStrings(StringListMessage message, ArrayList strings) {
        IndexedList current = message.zzd;
        // A list that is not mutable is replaced by a mutable copy whose capacity is twice its
        // size. Example: 3 items give capacity 6, and an empty list gives 0.
        if (!((AbstractProtoList) current).isMutable) {
            int sizeBeforePack = current.size();
            message.zzd = current.mutableCopyWithCapacity(sizeBeforePack + sizeBeforePack);
        }
        List list = message.zzd;
        int addedCount = strings.size();
        // Capacity is grown once, up front, for the whole batch.
        if (list instanceof ArrayList) {
            ((ArrayList) list).ensureCapacity(list.size() + addedCount);
        } else if (list instanceof ImmutableObjectList) {
            ImmutableObjectList immutableObjectList = (ImmutableObjectList) list;
            int newElementsCount = immutableObjectList.size + addedCount;
            int newCapacity = immutableObjectList.elements.length;
            if (newElementsCount > newCapacity) {
                if (newCapacity == 0) {
                    Object[] objArr$iv = new Object[Math.max(newElementsCount, (byte) (int) ImmutableObjectList.decodeLongConstant(-211407302))];
                    immutableObjectList.elements = objArr$iv;
                } else {
                    // A non-empty array is stepped through newCapacity until it can hold every
                    // element, and the existing contents are then copied across.
                    while (newCapacity < newElementsCount) {
                        newCapacity = ImmutableObjectList.newCapacity(newCapacity);
                    }
                    Object[] grown = Arrays.copyOf(immutableObjectList.elements, newCapacity);
                    immutableObjectList.elements = grown;
                }
            }
        }
        // originalSize marks where this call's additions begin, so a failure removes only those.
        int originalSize = list.size();
        int elementsSize = strings.size();
        for (int i = 0; i < elementsSize; i++) {
            Object element = strings.get(i);
            if (element == null) {
                // On a null entry, every element this call added is removed from the end
                // backwards, the report gives how many had been added, and nothing is thrown.
                // Example: adding [a, null] to a list of 2 adds a, then removes index 2 and
                // reports 1.
                int deletedElementsCount = list.size() - originalSize;
                String error = AbstractMessage.decodeString(-1458704631) + deletedElementsCount + AbstractMessage.decodeString(1792661414);
                for (int j = list.size() - 1; j >= originalSize; j--) {
                    list.remove(j);
                }
                Logger2.report(error);
                return;
            }
            list.add(element);
        }
    }

    @Override
    public final Object dispatch(int key) {
        // Keys are shifted by one: key 1 returns 1, key 3 schema info, 4 a new message, 5 a new
        // builder and 6 the default instance. Key 2 and any other key throw a NullPointerException
        // through throw null.
        switch (key - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array pairs a decoded field entry with ConfigMessage.class.
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        decodeString(-748234629),
                        new Object[] { decodeString(216667932), ConfigMessage.class }
                );
            case 3:
                return new StringListMessage();
            case 4:
                return new StringListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * Any checksum other than the two handled returns an empty string; the two handled ones go
     * through ByteCodec.
     */
    public static String decodeString(int checksum) {
        byte[] input = null;

        if (checksum == -748234629) {
            input = new byte[] { 41, -84, -85, -73, 55, 39, -50, 83, -42, 114, 52, -96, 77, -63, -90, -79, 63, 93, -64, 33, -44, -114, -27, 3, 41, 20, 126, -55, 15, 5, -112, 107 };
        } else if (checksum == 216667932) {
            input = new byte[] { -119, 46, 2, 119, -8, 43, 78, 75, 98, 44, 29, 75, -85, 23, 24, -29, 12, -56, -115, 45, -16, 36, 117, 57, 7, 120, -63, 12, 26, -48, -123, -57 };
        }
        if (input != null) {
            return new String(ByteCodec.decode(input));
        }
        return new String();
    }
}
