/*
 * Parcelable pair of ints written inside a header block. beginHeader opens the block and returns
 * its start, each int follows its own writeHeader call, and finishHeader closes the block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntPair extends ParcelableBase {
	public static final Parcelable.Creator<ParcelableIntPair> CREATOR = new ParcelableCreator(22);

	public final int first;
	public final int second;

	public ParcelableIntPair(int first, int second) {
		super();
		this.first = first;
		this.second = second;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = ParcelWriter.beginHeader(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 0x2, 0x4);
		parcel.writeInt(this.first);
		ParcelWriter.writeHeader(parcel, 0x3, 0x4);
		parcel.writeInt(this.second);
		// finishHeader needs the start value returned by beginHeader, so the two calls must come
		// in a pair around the field writes.
		ParcelWriter.finishHeader(parcel, start);
	}
}
