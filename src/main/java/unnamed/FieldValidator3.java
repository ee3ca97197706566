/*
 * Holds 29 two-argument form checks in one class, with the byte given at construction picking
 * which check apply runs. Most checks take a field state and its text, and return either a
 * StringResource error message or null when the value passes. The checks fall into a few groups:
 * non-blank text is required; a positive integer is required; an integer from 64 to 124 is
 * required; an IPv6 address other than "::" is required; or the check is passed to
 * Controller2.validate with a fixed number. Kinds 0, 17 and 26 are different: they return a
 * Boolean or a tag's uuid instead of a message.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class FieldValidator3 implements Function2 {
    /**
     * Set once in the constructor and used as the switch selector, so an instance always runs the
     * same check. Because Java bytes are signed, negative values and values above 28 all reach the
     * default branch.
     */
    public final byte kind;
    public FieldValidator3(byte b) {
        this.kind = b;
    }

    /**
     * Each branch casts p1 and p2 to the types it expects before it checks anything, so a caller
     * that passes the wrong pair for this kind gets a ClassCastException rather than an error
     * message.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        StringResource result;
        switch (this.kind) {
            // Returns Boolean.FALSE for every input, so callers of this kind get a Boolean rather
            // than a StringResource or null.
            case 0: {
                Integer n = (Integer) p1;
                Host h = (Host) p2;
                return Boolean.FALSE;
            }
            case 1: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                // A null value, or one that StringUtils.isBlank reports as blank, produces the
                // mandatory-field message; for example "   " fails while " a" passes and returns
                // null. The same pattern repeats in kinds 2 to 6, 11, 13, 14, 25, 27, 28 and the
                // default.
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 2: {
                TextFieldState x = (TextFieldState) p1;
                String u = (String) p2;
                result = null;
                if (u != null && !StringUtils.isBlank(u)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 3: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 4: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 5: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 6: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 7: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                // Null text skips parsing, and a null result from parseIntOrNull counts as
                // invalid. So only text that parses to a positive int passes: "5" passes, while
                // "0", "-3" and null all get the error. Kinds 8 to 10 and 22 to 24 use the same
                // test.
                Number number = v != null ? IntegerParser.parseIntOrNull(v) : null;
                if (!(number != null && number.intValue() > 0)) {
                    // The 0 passed as the format argument matches the "> 0" bound tested just
                    // above, so the message and the check have to be changed together.
                    return new StringResource(R.string.error_greater_than, Integer.valueOf(0));
                }
                return result;
            }
            case 8: {
                TextFieldState importTarget = (TextFieldState) p1;
                String value = (String) p2;
                result = null;
                Number number = value != null ? IntegerParser.parseIntOrNull(value) : null;
                if (!(number != null && number.intValue() > 0)) {
                    return new StringResource(R.string.error_greater_than, Integer.valueOf(0));
                }
                return result;
            }
            case 9: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                Number number = v != null ? IntegerParser.parseIntOrNull(v) : null;
                if (!(number != null && number.intValue() > 0)) {
                    return new StringResource(R.string.error_greater_than, Integer.valueOf(0));
                }
                return result;
            }
            case 10: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                Number number = v != null ? IntegerParser.parseIntOrNull(v) : null;
                if (!(number != null && number.intValue() > 0)) {
                    return new StringResource(R.string.error_greater_than, Integer.valueOf(0));
                }
                return result;
            }
            case 11: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 12: {
                ListOptionField field = (ListOptionField) p1;
                String value = (String) p2;
                // The same mandatory check as kind 1, written as a single conditional and applied
                // to a ListOptionField instead of a TextFieldState.
                return (value == null || StringUtils.isBlank(value)) ? new StringResource(R.string.error_mandatory_field, new Object[0]) : null;
            }
            case 13: {
                ListOptionField s = (ListOptionField) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 14: {
                ListOptionField s = (ListOptionField) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 15: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                // Controller2.validate decides the result, which is returned unchanged. Kind 16
                // makes the identical call with 14, while kind 18 passes 10.
                return Controller2.validate(v, 14);
            }
            case 16: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                return Controller2.validate(v, 14);
            }
            case 17: {
                Integer id = (Integer) p1;
                UniqueTag t = (UniqueTag) p2;
                // Returns the tag's uuid rather than a validation message, so callers of kind 17
                // must treat the result as that value and not as an error.
                return t.uuid;
            }
            case 18: {
                TextFieldState importTarget = (TextFieldState) p1;
                String it = (String) p2;
                return Controller2.validate(it, 10);
            }
            case 19: {
                TextFieldState x = (TextFieldState) p1;
                String u = (String) p2;
                // "::" is rejected explicitly before isValidIpv6 is consulted, so it fails even if
                // the address check would accept it; any other string that isValidIpv6 rejects
                // gets the same ipv6 message.
                return (Intrinsics.areEqual(u, "::") || !AddressUtil.isValidIpv6(u)) ? new StringResource(R.string.error_must_be_valid_ipv6, new Object[0]) : null;
            }
            case 20: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                Number number = v != null ? IntegerParser.parseIntOrNull(v) : null;
                // Both ends of the range are inclusive: 64 and 124 pass, while 63, 125, null and
                // text that does not parse all fail. The two bounds are repeated as message
                // arguments, so they must be kept in step with the test.
                if (!(number != null && 64 <= number.intValue() && number.intValue() <= 124)) {
                    return new StringResource(R.string.error_out_of_range_field, Integer.valueOf(64), Integer.valueOf(124));
                }
                return result;
            }
            case 21: {
                TextFieldState x = (TextFieldState) p1;
                String u = (String) p2;
                // Identical to kind 19: "::" and anything isValidIpv6 rejects give the ipv6 error.
                return (Intrinsics.areEqual(u, "::") || !AddressUtil.isValidIpv6(u)) ? new StringResource(R.string.error_must_be_valid_ipv6, new Object[0]) : null;
            }
            case 22: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                Number number = v != null ? IntegerParser.parseIntOrNull(v) : null;
                if (!(number != null && number.intValue() > 0)) {
                    return new StringResource(R.string.error_greater_than, Integer.valueOf(0));
                }
                return result;
            }
            case 23: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                Number number = v != null ? IntegerParser.parseIntOrNull(v) : null;
                if (!(number != null && number.intValue() > 0)) {
                    return new StringResource(R.string.error_greater_than, Integer.valueOf(0));
                }
                return result;
            }
            case 24: {
                TextFieldState s = (TextFieldState) p1;
                String v = (String) p2;
                result = null;
                Number number = v != null ? IntegerParser.parseIntOrNull(v) : null;
                if (!(number != null && number.intValue() > 0)) {
                    return new StringResource(R.string.error_greater_than, Integer.valueOf(0));
                }
                return result;
            }
            case 25: {
                ListOptionField s = (ListOptionField) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 26: {
                Integer id = (Integer) p1;
                UniqueTag t = (UniqueTag) p2;
                // Like kind 0, ignores both arguments and returns Boolean.FALSE, only with an
                // Integer and a UniqueTag as its argument types.
                return Boolean.FALSE;
            }
            case 27: {
                ListOptionField s = (ListOptionField) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            case 28: {
                ListOptionField s = (ListOptionField) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
            default: {
                // Reached for kind 29 and for any other byte without a case, including negative
                // ones, and applies the mandatory non-blank check to a ListOptionField.
                ListOptionField s = (ListOptionField) p1;
                String v = (String) p2;
                result = null;
                if (v != null && !StringUtils.isBlank(v)) {
                    result = null;
                } else {
                    return new StringResource(R.string.error_mandatory_field, new Object[0]);
                }
                return result;
            }
        }
    }
}
