/*
 * A Parcelable value that holds a list of filters. Its equality, hashing and toString all depend
 * on that list alone, and CREATOR is an st4 built with 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DataFilterRequest extends b1 {
    public static final Parcelable.Creator<DataFilterRequest> CREATOR = new st4(20);

    public final List filters;

    public DataFilterRequest(ArrayList filterList) {
        this.filters = filterList;
    }

    @Override
    public final boolean equals(Object other) {
         // Two null lists compare equal through Objects.equals. Any object that is not a
         // DataFilterRequest, including null, is unequal.
         if (other instanceof DataFilterRequest) {
             return Objects.equals(this.filters, ((DataFilterRequest) other).filters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.filters);
    }

    @Override
    public final String toString() {
         ThemeAttributes2 attrs = new ThemeAttributes2(getClass().getSimpleName(), 10);
         attrs.n(this.filters, "dataItemFilters");
         return attrs.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by n for header 20293 is handed back to o after field 1 is written,
        // so every field write must stay between these two calls.
        int header = mn4.n(parcel, 20293);
        mn4.l(parcel, 1, this.filters);
        mn4.o(parcel, header);
    }
}
