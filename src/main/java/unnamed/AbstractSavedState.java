package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable state that wraps the state of a superclass.
 */
public abstract class AbstractSavedState implements Parcelable {


    public static final Parcelable.Creator<AbstractSavedState> CREATOR =
            new SavedStateCreator(1);
    /**
     * Marker for "no superclass state"; it is never stored in superState by the Parcelable
     * constructor.
     */
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public final Parcelable superState;

    /**
     * Constructor used to make empty state.
     */
    public AbstractSavedState() {
        superState = null;
    }

    /**
     * Constructor called by derived classes when creating their {@code SavedState} objects.
     *
     * @param superState The state of the superclass.
     */
    public AbstractSavedState(final Parcelable superState) {
        if (superState == null) {
            ThrowHelper.throwIllegalArgument("superState must not be null");
            // Ends the path for the compiler; if the helper returned, throw null would raise
            // NullPointerException.
            throw null;
        }
        // EMPTY_STATE is kept as null, so writeToParcel writes null for it.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    /**
     * Constructor used to read the state from the parcel.
     *
     * @param source source parcel
     * @param loader ClassLoader to use for reading the state
     * @see #writeToParcel(Parcel, int)
     */
    public AbstractSavedState(
            final Parcel source,
            final ClassLoader loader) {
        final Parcelable superState = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, so after a parcel round trip superState
        // is never null.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(superState, flags);
    }
}
