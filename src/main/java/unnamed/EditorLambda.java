package unnamed;

import it.valrevan.vpnclientpro.R;

import kotlin.jvm.functions.Function2;

/**
 * The field checks of the WireGuard / AmneziaWG profile editor (WireGuardConfigEditor), picked by
 * kind. Called with (field, text), it returns the error to show, or null when the text is valid.
 * Every field is optional: empty text passes. The rules are those of
 * ValidatorDispatcher (kinds 0-11) and, for the fields it checks elsewhere, the values the config
 * importer (WireGuardConfigParser) accepts:
 * 13 listen port 1024..65535; 14 MTU, 15 and 16 handshake attempts, 17 Jc, 18 Jmin, 19 Jmax,
 * 20 S1, 22 S2, 24 S3 a number greater than 0; 25 S4 0..32; 26-29 H1-H4 an unsigned value or
 * range; 21 an interface address (IPv4 or IPv6).
 */
public final class EditorLambda implements Function2 {
    public final int kind;

    public EditorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field, Object value) {
        String text = (String) value;
        if (text == null || text.length() == 0) {
            return null;
        }
        switch (this.kind) {
            case 13:
                return inRange(text, 1024, 65535);
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 24: {
                Integer number = kotlin.text.StringsKt.toIntOrNull(text);
                return number != null && number.intValue() > 0 ? null : new StringResource(R.string.error_greater_than, 0);
            }
            case 25:
                return inRange(text, 0, 32);
            case 26:
            case 27:
            case 28:
            case 29:
                return RangeParser.parseRange(text) == null ? new StringResource("Must be >= 0 or range 0-4294967295") : null;
            case 21:
                return AppUtils2.validateIpAddress(text, 2);
            default:
                throw new IllegalStateException("EditorLambda kind " + this.kind);
        }
    }

    private static StringResource inRange(String text, int min, int max) {
        Integer number = kotlin.text.StringsKt.toIntOrNull(text);
        if (number != null && number.intValue() >= min && number.intValue() <= max) {
            return null;
        }
        return new StringResource(R.string.error_out_of_range_field, min, max);
    }
}
