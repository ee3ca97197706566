/*
 * Combines three callbacks chosen by kind: kinds 0 and 1 render settings into the composer given
 * as the first argument, and any other kind validates text as a key. Validation base64-decodes the
 * second argument and treats any decoding failure as zero bytes. It returns a TextResource error
 * when the byte count differs from the keyLength of the currently selected key type, or null when
 * it matches.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PrivateKeyValidator implements Function2 {
    public final byte kind;
    public final EncryptionState settings;

    /**
     * Stores the caller-chosen kind; the int argument is not kept.
     */
    public PrivateKeyValidator(EncryptionState encryption, int i, byte b) {
        kind = b;
        settings = encryption;
    }

    /**
     * Always yields the key-validation variant.
     */
    public PrivateKeyValidator(EncryptionState encryption) {
        kind = 2;
        settings = encryption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                RandomIds.render(settings,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                settings.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unit;
            default:
                String text = (String) obj2;
                Object decoded;
                try {
                    decoded = Base64Utils.decode(text);
                } catch (Throwable th) {
                    decoded = new h63(th);
                }
                byte[] empty = new byte[0];
                // A key that cannot be decoded counts as empty
                if (decoded instanceof h63) {
                    decoded = empty;
                }
                // For example, if the selected KeyType has keyLength 32, text that decodes to 32
                // bytes returns null, while undecodable text becomes 0 bytes and returns the
                // error.
                byte[] bytes = (byte[]) decoded;
                ChoiceItem keyType = (ChoiceItem) this.settings.keyType.d.getValue();
                return bytes.length != ((KeyType) keyType.value).keyLength ? new TextResource(R.string.error_must_be_valid_key, new Object[0]) : null;
        }
    }
}
