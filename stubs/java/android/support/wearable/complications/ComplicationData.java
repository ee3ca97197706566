package android.support.wearable.complications;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Wear support library's complication data (com.google.android.support:wearable,
 * not served to this build): a type and its fields, built with {@link Builder}.
 */
public final class ComplicationData implements Parcelable {
    public static final int TYPE_NOT_CONFIGURED = 1;
    public static final int TYPE_EMPTY = 2;
    public static final int TYPE_SHORT_TEXT = 3;
    public static final int TYPE_LONG_TEXT = 4;
    public static final int TYPE_RANGED_VALUE = 5;
    public static final int TYPE_ICON = 6;
    public static final int TYPE_SMALL_IMAGE = 7;
    public static final int TYPE_LARGE_IMAGE = 8;
    public static final int TYPE_NO_PERMISSION = 9;
    public static final int TYPE_NO_DATA = 10;

    private static final String FIELD_LONG_TITLE = "LONG_TITLE";
    private static final String FIELD_LONG_TEXT = "LONG_TEXT";
    private static final String FIELD_ICON = "ICON";
    private static final String FIELD_TAP_ACTION = "TAP_ACTION";

    private final int type;
    private final Bundle fields;

    private ComplicationData(int type, Bundle fields) {
        this.type = type;
        this.fields = fields;
    }

    public int getType() {
        return type;
    }

    public ComplicationText getLongTitle() {
        return fields.getParcelable(FIELD_LONG_TITLE);
    }

    public ComplicationText getLongText() {
        return fields.getParcelable(FIELD_LONG_TEXT);
    }

    public Icon getIcon() {
        return fields.getParcelable(FIELD_ICON);
    }

    public PendingIntent getTapAction() {
        return fields.getParcelable(FIELD_TAP_ACTION);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeBundle(fields);
    }

    public static final Creator<ComplicationData> CREATOR = new Creator<ComplicationData>() {
        @Override
        public ComplicationData createFromParcel(Parcel in) {
            int type = in.readInt();
            return new ComplicationData(type, in.readBundle(ComplicationData.class.getClassLoader()));
        }

        @Override
        public ComplicationData[] newArray(int size) {
            return new ComplicationData[size];
        }
    };

    /** Collects the fields of one complication type. */
    public static final class Builder {
        private final int type;
        private final Bundle fields = new Bundle();

        public Builder(int type) {
            this.type = type;
        }

        public Builder setLongTitle(ComplicationText longTitle) {
            fields.putParcelable(FIELD_LONG_TITLE, longTitle);
            return this;
        }

        public Builder setLongText(ComplicationText longText) {
            fields.putParcelable(FIELD_LONG_TEXT, longText);
            return this;
        }

        public Builder setIcon(Icon icon) {
            fields.putParcelable(FIELD_ICON, icon);
            return this;
        }

        public Builder setTapAction(PendingIntent pendingIntent) {
            fields.putParcelable(FIELD_TAP_ACTION, pendingIntent);
            return this;
        }

        public ComplicationData build() {
            return new ComplicationData(type, new Bundle(fields));
        }
    }
}
