/*
 * Checks whether a string looks like a Java floating-point literal, without parsing it. It accepts
 * decimal forms with optional fraction, exponent and f/d suffix, hex forms, NaN and Infinity.
 * Characters at or below space are allowed around the value.
 */
package unnamed;

public abstract class FloatingPointValidator extends StringParsing {

   public static final boolean isFloatingPoint(String text) {
      int end = text.length() - 1;
      int pos = 0;
      // Empty or all-whitespace input never reaches the body and falls through to return false.
      while (pos <= end) {
         // skip leading whitespace
         if (text.charAt(pos) <= ' ') {
            pos++;
            continue;
         }

         // Trims trailing whitespace by moving end left, so end is the last real character.
         for (; end > pos && text.charAt(end) <= ' '; end--) {
         }

         if (text.charAt(pos) == '+' || text.charAt(pos) == '-') {
            pos++;
         }

         if (pos > end) {
            return false;
         }

         int hex;
         if (text.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
               // A lone "0" after any sign is accepted at once.
               return true;
            }

            // Setting bit 0x20 folds ASCII letters to lower case, so this matches 'x' or 'X'
            // (120).
            if ((text.charAt(next) | 0x20) == 120) {
               pos += 2;
               int digitsEnd;
               for (digitsEnd = pos; digitsEnd <= end; digitsEnd++) {
                  char ch = text.charAt(digitsEnd);
                  // A hex digit is accepted if it is '0'..'9' or 'a'..'f' in either case. The &
                  // 0xffff makes the subtraction unsigned, so characters below '0' or 'a' wrap
                  // high and fail.
                  if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                     break;
                  }
               }

               int hasIntegerPart = pos != digitsEnd ? 1 : 0;
               if (digitsEnd <= end) {
                  int hasFraction;
                  if (text.charAt(digitsEnd) == '.') {
                     digitsEnd++;
                     for (pos = digitsEnd; pos <= end; pos++) {
                        char ch = text.charAt(pos);
                        if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                           break;
                        }
                     }

                     if (digitsEnd != pos) {
                        hasFraction = 1;
                     } else {
                        hasFraction = 0;
                     }
                  } else {
                     pos = digitsEnd;
                     hasFraction = 0;
                  }

                  if (hasIntegerPart == 0 && hasFraction == 0) {
                     pos = -1;
                  }
               } else {
                  // A hex mantissa that runs to the end of the string is rejected, so "0x1A"
                  // fails. A hex literal needs a following exponent.
                  pos = -1;
               }

               // Reaching here with pos at or before end means a character follows the mantissa,
               // which must be the 'p' exponent checked below. For example, "0x1.8p3" has mantissa
               // "1.8", which stops at the 'p' at index 5.
               if (pos == -1 || pos > end) {
                  return false;
               }

               hex = 1;
            } else {
               hex = 0;
            }
         } else {
            hex = 0;
         }

         if (hex == 0) {
            int digitsEnd;
            for (digitsEnd = pos; digitsEnd <= end && (text.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {
            }

            // At least one digit is needed before or after the point, so "." alone is rejected
            // while "5." and ".5" pass.
            int hasIntegerPart = pos != digitsEnd ? 1 : 0;
            if (digitsEnd > end) {
               pos = digitsEnd;
            } else {
               int hasFraction;
               if (text.charAt(digitsEnd) == '.') {
                  digitsEnd++;
                  for (pos = digitsEnd; pos <= end && (text.charAt(pos) - 48 & 0xffff) < 10; pos++) {
                  }

                  if (digitsEnd != pos) {
                     hasFraction = 1;
                  } else {
                     hasFraction = 0;
                  }
               } else {
                  pos = digitsEnd;
                  hasFraction = 0;
               }

               if (hasIntegerPart == 0 && hasFraction == 0) {
                  String special;
                  // With no digits, the rest must be exactly "NaN" (end is pos+2) or "Infinity"
                  // (end is pos+7). It is accepted when BooleanParser.indexOf reports the word at
                  // pos.
                  if (end == pos + 2) {
                     special = "NaN";
                  } else if (end == pos + 7) {
                     special = "Infinity";
                  } else {
                     special = null;
                  }

                  if (special != null && BooleanParser.indexOf(pos, text, special, false) == pos) {
                     pos = end + 1;
                  } else {
                     pos = -1;
                  }
               }
            }

            if (pos == -1) {
               return false;
            }

            // Digits running to the end, such as "12.5", are a complete literal.
            if (pos > end) {
               return true;
            }
         }

         // exponent marker: 'p' for hex, 'e' for decimal; otherwise only a trailing 'f' or 'd' is allowed
         int exponentPos = pos + 1;
         int marker = text.charAt(pos) | 0x20;
         // Compares against 'p' (112) for hex and 'e' (101) for decimal. Any other character is
         // allowed only as a final 'f' or 'd' on a decimal value, so "1.5f" passes and "1.5x"
         // fails.
         if (marker != (hex != 0 ? 112 : 101)) {
            return hex == 0 && (marker == 102 || marker == 100) && exponentPos > end;
         }

         // An exponent marker with nothing after it, as in "1e", is rejected, as is a lone sign
         // after it.
         if (exponentPos > end) {
            return false;
         }

         if (text.charAt(exponentPos) == '+' || text.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
               return false;
            }
         }

         while (exponentPos <= end) {
            if ((text.charAt(exponentPos) - 48 & 0xffff) < 10) {
               exponentPos++;
               continue;
            }

            // A non-digit is allowed only as the last character and only as f/d, so "1e3d" passes
            // and "1e3dd" fails.
            if (exponentPos == end && (text.charAt(exponentPos - 1) - 48 & 0xffff) < 10) {
               int suffix = text.charAt(exponentPos) | 0x20;
               return suffix == 102 || suffix == 100;
            }

            return false;
         }

         return true;
      }

      return false;
   }
}
