/*
 * Parcelable wrapper for one int. The int is written as field 2 inside an object header, and
 * CREATOR is an IntCreator built with variant 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInt extends BaseParcelable
{
	public final int value;
	public static final Parcelable.Creator<ParcelableInt> CREATOR = new IntCreator((byte) 1);

	public
	ParcelableInt(int value)
	{
		super();
		this.value = value;
	}

	// Implement the Parcelable interface
	@Override
	public
	void writeToParcel(Parcel dest, int flags)
	{
		// The start position returned here must be passed to `finishObjectHeader` to close the
		// object after its fields are written.
		final int start = ParcelWriter.beginObjectHeader(dest, 20293);
		// Declares field id 2 with a 4-byte payload, matching the single int written next.
		ParcelWriter.writeIntHeader(dest, 2, 4);
		dest.writeInt(value);
		ParcelWriter.finishObjectHeader(dest, start);
	}
}
