/*
 * Implements one two-argument callback whose behaviour is set by a byte kind fixed at
 * construction. Most kinds treat the second argument as a form field string and return null when
 * it is acceptable, or a StringResource error message when it is not. Kinds 14 and 21 instead
 * return a key or a constant (kind 20, which nothing creates, is in FieldValidator.unused.java).
 * The first argument is never read. Callers keep one instance per field or list and, for
 * validator kinds, test the result for null.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Two-argument callbacks selected by kind: field validators and list key selectors.
public final class FieldValidator implements Function2 {

    /**
     * Chooses the branch in validate. Being final, it gives an instance one behaviour for its
     * lifetime, and any value outside 0 to 28 falls to the default non-blank check.
     */
    public final byte kind;

    public FieldValidator(byte kind) {
        this.kind = kind;
    }

    /**
     * Validator kinds cast value to String, so a non-String value throws ClassCastException. The
     * inline mandatory and numeric checks report null as an error, while the optional branches 10,
     * 12 and 18 accept it.
     */
    @Override
    public final Object invoke(Object target, Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // This mandatory rule is shared by many kinds: null, or text that
                // StringsKt.isBlank accepts, yields error_mandatory_field with no format
                // arguments, and anything else passes.
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            case 1: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            case 2: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            case 3: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            case 4: {
                String text = (String) value;
                if (text != null) {
                    // An unparsable string leaves number null and drops through to the
                    // out-of-range error, so "abc" is reported the same way as "70000".
                    Number number = StringsKt.toIntOrNull(text);
                    if (number != null) {
                        int port = number.intValue();
                        // The bounds are inclusive: "1" and "65535" pass, "0" and "65536" fail,
                        // and the message carries 1 and 65535 as its format arguments.
                        if (1 <= port && port <= 65535) {
                            return null;
                        }
                    }
                }
                return new StringResource(R.string.error_out_of_range_field, 1, 65535);
            }
            case 5:
                // The URL check is delegated to AppUtils2 with the accepted schemes given as a
                // list, https before http, and its result is returned unchanged.
                return AppUtils2.validateUrl((String) value, CollectionsKt.listOf(new String[]{"https", "http"}));
            case 6: {
                String text = (String) value;
                if (text != null) {
                    Number number = StringsKt.toIntOrNull(text);
                    // The value must be strictly positive: "1" passes, "0" or "-3" fails, and the
                    // message is built with 0 as the bound.
                    if (number != null && number.intValue() > 0) {
                        return null;
                    }
                }
                return new StringResource(R.string.error_greater_than, 0);
            }
            case 7: {
                String text = (String) value;
                if (text != null) {
                    Number number = StringsKt.toIntOrNull(text);
                    if (number != null && number.intValue() > 0) {
                        return null;
                    }
                }
                return new StringResource(R.string.error_greater_than, 0);
            }
            case 8: {
                String text = (String) value;
                if (text != null) {
                    Number number = StringsKt.toIntOrNull(text);
                    // Same range rule as kind 4.
                    if (number != null) {
                        int port = number.intValue();
                        if (1 <= port && port <= 65535) {
                            return null;
                        }
                    }
                }
                return new StringResource(R.string.error_out_of_range_field, 1, 65535);
            }
            case 9: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            case 10: {
                // Optional port: empty is accepted
                String text = (String) value;
                // Only null or zero-length text counts as empty here. Whitespace is not trimmed,
                // so "  " goes on to the parse like any other text.
                if (text != null && text.length() != 0) {
                    Number number = StringsKt.toIntOrNull(text);
                    if (number != null) {
                        int port = number.intValue();
                        if (1 <= port && port <= 65535) {
                            return null;
                        }
                    }
                    // Non-empty text that fails to parse or lies outside 1..65535 is rejected. The
                    // error is built only inside the non-empty branch, so empty input never
                    // reaches it.
                    return new StringResource(R.string.error_out_of_range_field, 1, 65535);
                }
                return null;
            }
            case 11: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            case 12: {
                // Optional port: empty is accepted
                String text = (String) value;
                // Same optional-port rule as kind 10.
                if (text != null && text.length() != 0) {
                    Number number = StringsKt.toIntOrNull(text);
                    if (number != null) {
                        int port = number.intValue();
                        if (1 <= port && port <= 65535) {
                            return null;
                        }
                    }
                    return new StringResource(R.string.error_out_of_range_field, 1, 65535);
                }
                return null;
            }
            case 13: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            case 14:
                // Key selector: the item itself
                return value;
            case 15:
                // The check is delegated to AppUtils2.validateIpv4Default with 8; kind 26 uses
                // the same helper with 14.
                return AppUtils2.validateIpv4Default((String) value, 8);
            case 16:
                // The host check is delegated with the flags false, false, true, and its result is
                // passed back as-is.
                return AppUtils2.validateIpv4((String) value, false, false, true);
            case 17: {
                String text = (String) value;
                // Without any blank pre-check of its own, this branch produces
                // error_must_be_valid_ipv6 for any text that AddressUtils.isIpv6 rejects.
                if (!AddressUtils.isIpv6(text)) {
                    return new StringResource(R.string.error_must_be_valid_ipv6, new Object[0]);
                }
                return null;
            }
            case 18: {
                // Optional IPv6 address; the unspecified address "::" is rejected
                String text = (String) value;
                if (text != null && text.length() != 0) {
                    StringResource stringResource = new StringResource(R.string.error_must_be_valid_ipv6, new Object[0]);
                    // The error object is built before the test but returned only on a match. "::"
                    // is rejected even when AddressUtils would accept it.
                    if (Intrinsics.areEqual(text, "::") || !AddressUtils.isIpv6(text)) {
                        return stringResource;
                    }
                    return null;
                }
                return null;
            }
            case 19:
                // An upper length bound of 30 is delegated to AppUtils2.
                return AppUtils2.validateIpv4Default((String) value, 30);
            case 21:
                // Ignores both arguments and always answers Boolean.FALSE.
                return Boolean.FALSE;
            case 22: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            case 23:
                // The check is delegated to AppUtils2.validateIpv4Default with 12.
                return AppUtils2.validateIpv4Default((String) value, 12);
            case 24: {
                String text = (String) value;
                if (text != null) {
                    Number number = StringsKt.toIntOrNull(text);
                    if (number != null && number.intValue() > 0) {
                        return null;
                    }
                }
                return new StringResource(R.string.error_greater_than, 0);
            }
            case 25: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            case 26:
                return AppUtils2.validateIpv4Default((String) value, 14);
            case 27: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            case 28: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
            // Any kind outside 0..28 lands here and gets the same non-blank rule as the mandatory
            // kinds.
            default: {
                String text = (String) value;
                if (text == null || StringsKt.isBlank(text)) {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return null;
            }
        }
    }
}
