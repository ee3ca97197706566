package unnamed;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

/**
 * Wraps a single WidgetStorage named "Widgets".
 */
public final class WidgetStore implements WidgetStoreContract {
    public final WidgetStorage widgets;

    public WidgetStore(Context context, LocalCipherHelper cipherHelper) throws NoSuchAlgorithmException {
        // NoSuchAlgorithmException from building the storage propagates out of this constructor.
        WidgetStorage widgetStorage = new WidgetStorage(context, cipherHelper, "Widgets");

        widgets = widgetStorage;
    }
}
