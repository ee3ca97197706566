package unnamed;

import android.util.Base64;

import it.valrevan.vpnclientpro.R;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The field checks of the WireGuard peer editor (PeerEditScreen), picked by kind. Called with
 * (field, text), it returns the error to show, or null when the text is valid: 21 the public key
 * and 22 the preshared key (a WireGuard key: 32 bytes in base64), 23 the keepalive interval in
 * seconds (1..65535), 24 an allowed IP address (IPv4 or IPv6; its prefix is checked by
 * DispatchFunction3 kind 13). All four are required.
 */
public final class FieldValidator4 implements Function2 {
    public final byte kind;

    public FieldValidator4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field, Object value) {
        String text = (String) value;
        if (text == null || StringsKt.isBlank(text)) {
            return new StringResource(R.string.error_mandatory_field, new Object[0]);
        }
        text = text.trim();
        switch (this.kind) {
            case 21:
            case 22:
                return isKey(text) ? null : new StringResource(R.string.error_must_be_valid_key, new Object[0]);
            case 23: {
                Integer seconds = StringsKt.toIntOrNull(text);
                if (seconds == null || seconds < 1 || seconds > 65535) {
                    return new StringResource(R.string.error_out_of_range_field, 1, 65535);
                }
                return null;
            }
            default:
                return AddressUtils.isIpv4(text) || AddressUtils.isIpv6(text) ? null : new StringResource(R.string.error_must_be_valid_ip, new Object[0]);
        }
    }

    private static boolean isKey(String text) {
        try {
            return Base64.decode(text, Base64.NO_WRAP).length == 32;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
