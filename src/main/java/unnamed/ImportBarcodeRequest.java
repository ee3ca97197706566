/*
 * A request carrying a barcode callback, with value-style equality and a descriptive toString.
 */
package unnamed;

public final class ImportBarcodeRequest extends RequestListener {
    public final BarcodeCallback callback;

    public ImportBarcodeRequest(BarcodeCallback barcodeCallback) {
        this.callback = barcodeCallback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportBarcodeRequest)) {
            return false;
        }
        // Callbacks are compared by identity. Equal requests therefore share one callback object
        // and hash the same through its hashCode.
        return this.callback == ((ImportBarcodeRequest) obj).callback;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final String toString() {
        return "StartImportBarcodeActivity(callback=" + this.callback + ")";
    }
}
