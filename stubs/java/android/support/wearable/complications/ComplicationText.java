package android.support.wearable.complications;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Wear support library's complication text (com.google.android.support:wearable,
 * not served to this build): plain text only.
 */
public class ComplicationText implements Parcelable {
    private final CharSequence text;

    private ComplicationText(CharSequence text) {
        this.text = text;
    }

    /** A text shown as it is. */
    public static ComplicationText plainText(CharSequence text) {
        return new ComplicationText(text);
    }

    /** The text to show at the given time; plain text does not change with time. */
    public CharSequence getText(Context context, long dateTimeMillis) {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text == null ? null : text.toString());
    }

    public static final Creator<ComplicationText> CREATOR = new Creator<ComplicationText>() {
        @Override
        public ComplicationText createFromParcel(Parcel in) {
            return new ComplicationText(in.readString());
        }

        @Override
        public ComplicationText[] newArray(int size) {
            return new ComplicationText[size];
        }
    };
}
