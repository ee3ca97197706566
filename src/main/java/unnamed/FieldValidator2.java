/*
 * Form field validators. Each one takes a field (or two strings) and returns null when the input
 * is valid, or a StringResource describing the error. The byte kind passed to the constructor
 * selects the rule. The rules are: non-blank required, integer ranges 1 to 32 or 1 to 128,
 * positive integers, IPv6 addresses other than "::", delegated address checks, and password checks
 * against certificate data. Several kinds repeat the same rule.
 */
package unnamed;

import it.valrevan.certutils.CertUtils;
import it.valrevan.vpnclientpro.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class FieldValidator2 implements Function2 {
   public final byte kind;

   public FieldValidator2(byte kind) {
      this.kind = kind;
   }

   /**
    * The view model is never stored, so this constructor behaves exactly like the one-argument
    * form.
    */
   public FieldValidator2(VpnProfileViewModel viewModel, byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      switch(kind) {
      // A null, empty or whitespace-only string fails with the mandatory-field error.
      case 0: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_mandatory_field);
         return s == null || StringsKt.isBlank(s) ? error : null;
      }
      // Accepts only whole numbers from 1 to 32. Null, non-numeric text such as "abc", 0 and 33
      // all return the range error with bounds 1 and 32.
      case 1: {
         FormField model = (FormField)o;
         String s = (String)o1;
         if (s != null) {
            Number number = StringsKt.toIntOrNull(s);
            if (number != null) {
               int value = number.intValue();
               if (1 <= value && value <= 32) {
                  return null;
               }
            }
         }

         return new StringResource(R.string.error_out_of_range_field, 1, 32);
      }
      case 2: {
         FormField model = (FormField)o;
         // Delegates to Controller2.validateAddress with the flags false, false and true, and
         // returns its result unchanged.
         return AppUtils2.validateIpv4((String)o1, false, false, true);
      }
      case 3: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_must_be_valid_ipv6);
         // "::" is rejected explicitly, even though it is a valid IPv6 form, and anything isIpv6
         // refuses also fails.
         return Intrinsics.areEqual(s, "::") || !AddressUtils.isIpv6(s) ? error : null;
      }
      // Same as case 1, but the upper bound is 128, so "128" passes and "129" fails.
      case 4: {
         FormField model = (FormField)o;
         String s = (String)o1;
         if (s != null) {
            Number number = StringsKt.toIntOrNull(s);
            if (number != null) {
               int value = number.intValue();
               if (1 <= value && value <= 128) {
                  return null;
               }
            }
         }

         return new StringResource(R.string.error_out_of_range_field, 1, 128);
      }
      // Optional IPv6: null or empty text is valid, and only non-empty text is checked with the
      // same rule as case 3.
      case 5: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource result = null;
         if (s != null && s.length() != 0) {
            StringResource error = new StringResource(R.string.error_must_be_valid_ipv6);
            if (Intrinsics.areEqual(s, "::") || !AddressUtils.isIpv6(s)) {
               result = error;
            }
         }

         return result;
      }
      // Requires an integer greater than zero. For example, "0", "-5" and "x" fail, and "1"
      // passes.
      case 6: {
         FormField model = (FormField)o;
         String s = (String)o1;
         if (s != null) {
            Number number = StringsKt.toIntOrNull(s);
            if (number != null && number.intValue() > 0) {
               return null;
            }
         }

         return new StringResource(R.string.error_greater_than, 0);
      }
      // Same positive-integer check as case 6.
      case 7: {
         FormField model = (FormField)o;
         String s = (String)o1;
         if (s != null) {
            Number number = StringsKt.toIntOrNull(s);
            if (number != null && number.intValue() > 0) {
               return null;
            }
         }

         return new StringResource(R.string.error_greater_than, 0);
      }
      // Same positive-integer check as case 6.
      case 8: {
         FormField model = (FormField)o;
         String s = (String)o1;
         if (s != null) {
            Number number = StringsKt.toIntOrNull(s);
            if (number != null && number.intValue() > 0) {
               return null;
            }
         }

         return new StringResource(R.string.error_greater_than, 0);
      }
      // Same mandatory check as case 0.
      case 9: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_mandatory_field);
         return s == null || StringsKt.isBlank(s) ? error : null;
      }
      // Same positive-integer check as case 6.
      case 10: {
         FormField model = (FormField)o;
         String s = (String)o1;
         if (s != null) {
            Number number = StringsKt.toIntOrNull(s);
            if (number != null && number.intValue() > 0) {
               return null;
            }
         }

         return new StringResource(R.string.error_greater_than, 0);
      }
      // Same mandatory check as case 0.
      case 11: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_mandatory_field);
         return s == null || StringsKt.isBlank(s) ? error : null;
      }
      // Always valid, whatever the two strings are.
      case 12: {
         String s = (String)o;
         String s1 = (String)o1;
         return null;
      }
      case 13: {
         FormField model = (FormField)o;
         // Delegates to Controller2.validate with the argument 14.
         return AppUtils2.validateIpv4Default((String)o1, 14);
      }
      // Same 1 to 32 range check as case 1.
      case 14: {
         FormField model = (FormField)o;
         String s = (String)o1;
         if (s != null) {
            Number number = StringsKt.toIntOrNull(s);
            if (number != null) {
               int value = number.intValue();
               if (1 <= value && value <= 32) {
                  return null;
               }
            }
         }

         return new StringResource(R.string.error_out_of_range_field, 1, 32);
      }
      // Same delegated address check as case 2.
      case 15: {
         FormField model = (FormField)o;
         return AppUtils2.validateIpv4((String)o1, false, false, true);
      }
      // Same required IPv6 rule as case 3.
      case 16: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_must_be_valid_ipv6);
         return Intrinsics.areEqual(s, "::") || !AddressUtils.isIpv6(s) ? error : null;
      }
      // Same 1 to 128 range check as case 4.
      case 17: {
         FormField model = (FormField)o;
         String s = (String)o1;
         if (s != null) {
            Number number = StringsKt.toIntOrNull(s);
            if (number != null) {
               int value = number.intValue();
               if (1 <= value && value <= 128) {
                  return null;
               }
            }
         }

         return new StringResource(R.string.error_out_of_range_field, 1, 128);
      }
      // Same optional IPv6 rule as case 5.
      case 18: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource result = null;
         if (s != null && s.length() != 0) {
            StringResource error = new StringResource(R.string.error_must_be_valid_ipv6);
            if (Intrinsics.areEqual(s, "::") || !AddressUtils.isIpv6(s)) {
               result = error;
            }
         }

         return result;
      }
      // Same positive-integer check as case 6.
      case 19: {
         FormField model = (FormField)o;
         String s = (String)o1;
         if (s != null) {
            Number number = StringsKt.toIntOrNull(s);
            if (number != null && number.intValue() > 0) {
               return null;
            }
         }

         return new StringResource(R.string.error_greater_than, 0);
      }
      // Same mandatory check as case 0.
      case 20: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_mandatory_field);
         return s == null || StringsKt.isBlank(s) ? error : null;
      }
      // Both arguments are strings here. The pair is valid only if CertUtils.k returns non-null. A
      // thrown exception is treated like a null result and gives the wrong-password error.
      case 21: {
         String s = (String)o;
         String s1 = (String)o1;
         Object outcome;
         try {
            outcome = CertUtils.convertWithKey(s, s1) != null;
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }

         Boolean valid = outcome instanceof ResultFailure ? Boolean.FALSE : (Boolean)outcome;
         return !valid.booleanValue() ? new StringResource(R.string.error_wrong_password) : null;
      }
      // Same mandatory check as case 0.
      case 22: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_mandatory_field);
         return s == null || StringsKt.isBlank(s) ? error : null;
      }
      // The first argument is a ListOptionField here, but only the string is checked, using the
      // mandatory rule.
      case 23: {
         FormField field = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_mandatory_field);
         return s == null || StringsKt.isBlank(s) ? error : null;
      }
      // Like case 21, but checked through CertUtils.l.
      case 24: {
         String s = (String)o;
         String s1 = (String)o1;
         Object outcome;
         try {
            outcome = CertUtils.l(s, s1) != null;
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }

         Boolean valid = outcome instanceof ResultFailure ? Boolean.FALSE : (Boolean)outcome;
         return !valid.booleanValue() ? new StringResource(R.string.error_wrong_password) : null;
      }
      // Same mandatory check as case 0.
      case 25: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_mandatory_field);
         return s == null || StringsKt.isBlank(s) ? error : null;
      }
      // Same positive-integer check as case 6.
      case 26: {
         FormField model = (FormField)o;
         String s = (String)o1;
         if (s != null) {
            Number number = StringsKt.toIntOrNull(s);
            if (number != null && number.intValue() > 0) {
               return null;
            }
         }

         return new StringResource(R.string.error_greater_than, 0);
      }
      // Same mandatory check as case 0.
      case 27: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_mandatory_field);
         return s == null || StringsKt.isBlank(s) ? error : null;
      }
      // Same mandatory check as case 0.
      case 28: {
         FormField model = (FormField)o;
         String s = (String)o1;
         StringResource error = new StringResource(R.string.error_mandatory_field);
         return s == null || StringsKt.isBlank(s) ? error : null;
      }
      default: {
         ((Integer)o).getClass();
         return (DnsServerConfig)o1;
      }
      }
   }
}
