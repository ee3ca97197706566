/*
 * Scans a string once, left to right, with an index start and an end bound last, and rejects as
 * soon as a required part is missing. Hexadecimal input needs digits and then a p exponent.
 * Decimal input needs digits or the word NaN or Infinity, and then takes an optional e exponent.
 * Both share the exponent and suffix tail.
 */
package unnamed;

public abstract class FloatLiterals extends StringParsing {
    /**
     * Checks whether the string, ignoring surrounding whitespace, is a decimal or hexadecimal
     * floating-point literal, "NaN" or "Infinity", with optional sign, exponent and f/d suffix.
     */
    public static final boolean isValidFloat(String str) {
        int last = str.length() - 1;
        int start;
        // Characters at or below space, such as tabs and newlines, count as whitespace, as in
        // String.trim.
        for (start = 0; start <= last && str.charAt(start) <= ' '; start++) {}
        if (start > last) {
            return false;
        }
        for (; last > start && str.charAt(last) <= ' '; last--) {}
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > last) {
            return false;
        }
        boolean isHexadecimal;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A lone 0, with or without a sign, is valid.
            if (next > last) {
                return true;
            }
            // OR with 0x20 folds an ASCII uppercase letter to lowercase, so X and x both match.
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int end;
                for (end = start; end <= last; end++) {
                    char c = str.charAt(end);
                    // Subtracting and masking to 16 bits makes chars below the range wrap to large
                    // values, so one unsigned compare tests both bounds; for G, 'g' minus 'a' is
                    // 6, so the scan stops there.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != end;
                if (end <= last) {
                    boolean hasFractionDigits;
                    if (str.charAt(end) == '.') {
                        end++;
                        int fractionEnd;
                        for (fractionEnd = end; fractionEnd <= last; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = end != fractionEnd;
                        end = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // A hex mantissa needs at least one digit on one side of the point; 0x. fails,
                    // with start set to -1.
                    if (hasIntegerDigits || hasFractionDigits) {
                        start = end;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // a hexadecimal literal needs digits followed by a binary exponent
                if (start == -1 || start > last) {
                    return false;
                }
                isHexadecimal = true;
            } else {
                isHexadecimal = false;
            }
        } else {
            isHexadecimal = false;
        }
        if (!isHexadecimal) {
            int end;
            for (end = start; end <= last && (str.charAt(end) - '0' & 0xffff) < 10; end++) {}
            boolean hasIntegerDigits = start != end;
            // Digits running to the end, as in 42, leave start past last, and the string is
            // accepted below.
            if (end > last) {
                start = end;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(end) == '.') {
                    end++;
                    for (start = end; start <= last && (str.charAt(start) - '0' & 0xffff) < 10; start++) {}
                    hasFractionDigits = end != start;
                } else {
                    start = end;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    // With no digits, the remaining text must be exactly three or eight characters
                    // from start, and the word must be found beginning there.
                    if (last == start + 2) {
                        special = "NaN";
                    } else if (last == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringChecks.indexOf(start, str, special, false) != start) {
                        start = -1;
                    } else {
                        // Past last means the rest of the string was the word, so the check below
                        // returns true.
                        start = last + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > last) {
                return true;
            }
        }
        int next = start + 1;
        int eChar = str.charAt(start) | 0x20;
        // Without an exponent, only a decimal literal may end with a single f or d; for 1.5f, next
        // is 4 and last is 3, so it passes.
        if (eChar != (isHexadecimal ? 'p' : 'e')) {
            return !isHexadecimal && (eChar == 'f' || eChar == 'd') && next > last;
        }
        if (next > last) {
            return false;
        }
        // An exponent sign must be followed by at least one more character.
        if (str.charAt(next) == '+' || str.charAt(next) == '-') {
            next = start + 2;
            if (next > last) {
                return false;
            }
        }
        int exponentStart = next;
        for (; next <= last && (str.charAt(next) - '0' & 0xffff) < 10; next++) {}
        if (next == exponentStart) {
            return false;
        }
        if (next > last) {
            return true;
        }
        // One f or d may follow the exponent digits, in hex as well, as in 0x1p3f.
        if (next == last) {
            int suffix = str.charAt(next) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
