package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;

import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the Play services code scanner (a host this machine lacks): the scanner client
 * that GmsBarcodeScanning hands out answers each scan with a QR code holding {@link #scanned}, as
 * the scanner screen does once the camera has read that code.
 */
@Implements(GmsBarcodeScanning.class)
public class ShadowGmsBarcodeScanning {
    /** The text of the code the user points the camera at; set by the test. */
    public static volatile String scanned;

    @Implementation
    protected static GmsBarcodeScanner getClient(Context context, GmsBarcodeScannerOptions options) {
        return new GmsBarcodeScanner() {
            public Task<Barcode> startScan() { return Tasks.forResult(new Barcode(new QrCode(scanned))); }
            public Feature[] getOptionalFeatures() { return new Feature[0]; }
        };
    }

    /** A QR code read as text. */
    static final class QrCode implements BarcodeSource {
        private final String text;

        QrCode(String text) { this.text = text; }

        public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        public int getValueType() { return Barcode.TYPE_TEXT; }
        public String getRawValue() { return text; }
        public String getDisplayValue() { return text; }
        public byte[] getRawBytes() { return text.getBytes(StandardCharsets.UTF_8); }
        public Rect getBoundingBox() { return null; }
        public Point[] getCornerPoints() { return null; }
        public Barcode.CalendarEvent getCalendarEvent() { return null; }
        public Barcode.ContactInfo getContactInfo() { return null; }
        public Barcode.DriverLicense getDriverLicense() { return null; }
        public Barcode.Email getEmail() { return null; }
        public Barcode.GeoPoint getGeoPoint() { return null; }
        public Barcode.Phone getPhone() { return null; }
        public Barcode.Sms getSms() { return null; }
        public Barcode.UrlBookmark getUrl() { return null; }
        public Barcode.WiFi getWifi() { return null; }
    }
}
