/*
 * The store opens in the constructor, so a NoSuchAlgorithmException thrown there is passed on to
 * whoever constructs this class.
 */
package unnamed;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

/**
 * Wraps a single encrypted preference store named "Widgets".
 */
public final class WidgetStore implements WidgetStoreContract {
    public final EncryptedSharedPreferences widgets;

    public WidgetStore(Context context, LocalCipherHelper cipherHelper) throws NoSuchAlgorithmException {
        widgets = new EncryptedSharedPreferences(context, cipherHelper, "Widgets");
    }
}
