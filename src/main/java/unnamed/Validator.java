/*
 * Implements many two-argument field callbacks chosen by kind. Most kinds validate the second
 * argument and return null when it is acceptable, or a StringResource describing the error; kinds
 * 9 and 12 also read the first argument as certificate data. Several kinds instead return the
 * second argument unchanged or a value taken from it. Kind 22 writes a hint into a TriStateSetting
 * and returns Unit.
 */
package unnamed;

import it.valrevan.certutils.CertUtils;
import it.valrevan.vpnclientpro.R;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Validator implements Function2 {
   public final int kind;

   public Validator(AppInfo settings, int kind) {
      this.kind = kind;
   }

   public Validator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      // error stays null on the valid paths, so returning it signals acceptance.
      StringResource error = null;
      switch (kind) {
         case 0: {
            return null;
         }
         case 1: {
            // IPv4 checking is delegated to AppUtils2.
            return AppUtils2.validateIpv4Default((String) second, 14);
         }
         case 2: {
            String text = (String) second;
            if (text != null) {
               // toIntOrNull yields null for non-numeric text or values outside the int range, so
               // "abc" fails; "32" passes, while "0" and "33" get the out-of-range error with
               // bounds 1 and 32.
               Number number = StringsKt.toIntOrNull(text);
               if (number != null) {
                  int value = number.intValue();
                  if (1 <= value && value <= 32) {
                     return error;
                  }
               }
            }
            error = new StringResource(R.string.error_out_of_range_field, Integer.valueOf(1), Integer.valueOf(32));
            return error;
         }
         case 3: {
            return AppUtils2.validateIpv4((String) second, false, false, true);
         }
         case 4: {
            String text = (String) second;
            StringResource invalid = new StringResource(R.string.error_must_be_valid_ipv6, new Object[0]);
            // "::" is rejected before isIpv6Address is consulted.
            return Intrinsics.areEqual(text, "::") || !AddressUtils.isIpv6Address(text) ? invalid : error;
         }
         case 5: {
            String text = (String) second;
            if (text != null) {
               // Same check as kind 2, with an upper bound of 128.
               Number number = StringsKt.toIntOrNull(text);
               if (number != null) {
                  int value = number.intValue();
                  if (1 <= value && value <= 128) {
                     return error;
                  }
               }
            }
            error = new StringResource(R.string.error_out_of_range_field, Integer.valueOf(1), Integer.valueOf(128));
            return error;
         }
         case 6: {
            String text = (String) second;
            // Like kind 4, except that null or empty text is accepted as an optional field.
            if (text != null && text.length() != 0) {
               StringResource invalid = new StringResource(R.string.error_must_be_valid_ipv6, new Object[0]);
               if (Intrinsics.areEqual(text, "::") || !AddressUtils.isIpv6Address(text)) {
                  error = invalid;
               }
            }
            return error;
         }
         case 7: {
            String text = (String) second;
            if (text != null) {
               Number number = StringsKt.toIntOrNull(text);
               // Accepts only positive integers: "1" passes, while "0" or "-3" get the
               // greater-than-zero error.
               if (number != null && number.intValue() > 0) {
                  return error;
               }
            }
            error = new StringResource(R.string.error_greater_than, Integer.valueOf(0));
            return error;
         }
         case 8: {
            String text = (String) second;
            StringResource missing = new StringResource(R.string.error_mandatory_field, new Object[0]);
            // Null or blank text, such as a string of spaces, is reported as a mandatory field
            // error.
            return text == null || StringsKt.isBlank(text) ? missing : error;
         }
         case 9: {
            String data = (String) first;
            String password = (String) second;
            Object result;
            try {
               // The password is accepted only when conversion returns a non-null result without
               // throwing. Any Throwable becomes a ResultFailure and counts as false, so failures
               // surface as a wrong password error.
               result = Boolean.valueOf(CertUtils.convertWithKey(data, password) != null);
            } catch (Throwable e) {
               result = new ResultFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            return !((Boolean) (result instanceof ResultFailure ? fallback : result)).booleanValue()
                  ? new StringResource(R.string.error_wrong_password, new Object[0]) : error;
         }
         // Kinds 10, 11, 13, 15, 16, 25 and 28 repeat the mandatory check of kind 8.
         case 10: {
            String text = (String) second;
            StringResource missing = new StringResource(R.string.error_mandatory_field, new Object[0]);
            return text == null || StringsKt.isBlank(text) ? missing : error;
         }
         case 11: {
            String text = (String) second;
            StringResource missing = new StringResource(R.string.error_mandatory_field, new Object[0]);
            return text == null || StringsKt.isBlank(text) ? missing : error;
         }
         case 12: {
            String data = (String) first;
            String password = (String) second;
            Object result;
            // Same password check as kind 9.
            try {
               result = Boolean.valueOf(CertUtils.convertWithKey(data, password) != null);
            } catch (Throwable e) {
               result = new ResultFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            return !((Boolean) (result instanceof ResultFailure ? fallback : result)).booleanValue()
                  ? new StringResource(R.string.error_wrong_password, new Object[0]) : error;
         }
         case 13: {
            String text = (String) second;
            StringResource missing = new StringResource(R.string.error_mandatory_field, new Object[0]);
            return text == null || StringsKt.isBlank(text) ? missing : error;
         }
         case 14: {
            String text = (String) second;
            if (text != null) {
               // Same positive-integer check as kind 7, which kind 27 also repeats.
               Number number = StringsKt.toIntOrNull(text);
               if (number != null && number.intValue() > 0) {
                  return error;
               }
            }
            error = new StringResource(R.string.error_greater_than, Integer.valueOf(0));
            return error;
         }
         case 15: {
            String text = (String) second;
            StringResource missing = new StringResource(R.string.error_mandatory_field, new Object[0]);
            return text == null || StringsKt.isBlank(text) ? missing : error;
         }
         case 16: {
            String text = (String) second;
            StringResource missing = new StringResource(R.string.error_mandatory_field, new Object[0]);
            return text == null || StringsKt.isBlank(text) ? missing : error;
         }
         case 17: {
            // Kinds 17, 19, 20, 21 and 23 pass the second argument through unchanged.
            return second;
         }
         case 18: {
            // Throws ClassCastException unless the argument is a ServerItem.
            return ((ServerItem) second).getId();
         }
         case 19: {
            return second;
         }
         case 20: {
            return second;
         }
         case 21: {
            return second;
         }
         case 22: {
            TriStateSetting field = (TriStateSetting) first;
            // A null value shows the use-global-settings hint as supporting text; any other value
            // sets the supporting text to null.
            StringResource hint = second == null ? new StringResource(R.string.use_global_settings, new Object[0]) : error;
            field.getSupportingText().setValue(hint);
            return Unit.INSTANCE;
         }
         case 23: {
            return second;
         }
         case 24: {
            // Only a null value fails; no blank check applies.
            return second == null ? new StringResource(R.string.error_mandatory_field, new Object[0]) : error;
         }
         case 25: {
            String text = (String) second;
            StringResource missing = new StringResource(R.string.error_mandatory_field, new Object[0]);
            return text == null || StringsKt.isBlank(text) ? missing : error;
         }
         case 26: {
            String text = (String) second;
            // Null or empty text is accepted; otherwise it must be six pairs of hex digits joined
            // by colons, so "0A:1b:2C:3d:4E:5f" passes while dashes or five pairs fail.
            return text != null && text.length() != 0
                  && !Pattern.compile("^([0-9A-Fa-f]{2}[:]){5}([0-9A-Fa-f]{2})$").matcher(text).matches()
                  ? new StringResource(R.string.error_must_be_valid_mac_address, new Object[0]) : error;
         }
         case 27: {
            String text = (String) second;
            if (text != null) {
               Number number = StringsKt.toIntOrNull(text);
               if (number != null && number.intValue() > 0) {
                  return error;
               }
            }
            error = new StringResource(R.string.error_greater_than, Integer.valueOf(0));
            return error;
         }
         case 28: {
            String text = (String) second;
            StringResource missing = new StringResource(R.string.error_mandatory_field, new Object[0]);
            return text == null || StringsKt.isBlank(text) ? missing : error;
         }
         // Every other kind casts to FailoverEntry, so a value of another type throws
         // ClassCastException.
         default: {
            return ((FailoverEntry) second).getLabel();
         }
      }
   }
}
