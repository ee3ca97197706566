/*
 * Single Parcelable creator shared by four types and selected by the kind byte: 0 builds a
 * ProxyTypeList, 1 a SavedViewState, 2 a SavedItemState, and any other value a SavedEntryState.
 * Both createFromParcel overloads and newArray switch on the same byte, so objects and arrays
 * always match. The one-argument overload passes a null loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorWrapper implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreatorWrapper(byte kind) {
        this.kind = kind;
    }

    /**
     * The parcel must hold an int count followed by that many values readable by readValue.
     */
    public static ProxyTypeList readList(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            // A null loader falls back to this class's loader so readValue can still resolve
            // classes.
            loader = ParcelCreatorWrapper.class.getClassLoader();
        }
        int count = parcel.readInt();
        // A count of zero skips the builder and returns an empty list; a negative count reads
        // nothing but still goes through the builder.
        if (count == 0) {
            return new ProxyTypeList();
        }
        ItemsBuilder builder = ImmutableItems.EMPTY.builder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new ProxyTypeList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return readList(parcel, null);
            case 1:
                return new SavedViewState(parcel, null);
            case 2:
                return new SavedItemState(parcel, null);
            default:
                return new SavedEntryState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must give the same element type that createFromParcel builds for this kind.
        switch (kind) {
            case 0:
                return new ProxyTypeList[size];
            case 1:
                return new SavedViewState[size];
            case 2:
                return new SavedItemState[size];
            default:
                return new SavedEntryState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 0:
                return readList(parcel, loader);
            case 1:
                return new SavedViewState(parcel, loader);
            case 2:
                return new SavedItemState(parcel, loader);
            default:
                return new SavedEntryState(parcel, loader);
        }
    }
}
