/*
 * Parses a period text into a unit letter and a count. That pair is then used either to build a
 * localized period label or to spread an offer's price over an approximate number of days.
 * parsePeriod is the shared step: describePeriod and pricePerDay both call it and treat a null
 * result as a period they cannot use. The int-coded helpers turn fixed byte tables into a String
 * or a big-endian long through ByteDecoder, and the pattern parsePeriod matches against comes from
 * one of them. None of the static methods read or write the instance fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import it.valrevan.vpnclientpro.R;

import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SubscriptionPeriod implements KoinComponent {
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public AdPayload pricing;
    public String unit;
    public boolean trial;
    public String currency;
    public String price;
    public String label;
    public ConfigEntry2 tier;

    // Decoded once when the class is loaded; the result is not kept.
    static {
        decodeLong(323195214);
    }

    /**
     * Builds the label for a period scaled by freeTrialDays; any value below 1 counts as a
     * multiplier of 1, so -1 and 0 leave the parsed count unchanged. For units D, W, M and Y, a
     * scaled count above 1 gives the plural resource with the number. Otherwise it gives the
     * singular with the number, unless freeTrialDays is -1, which gives the bare singular word.
     * Any other unit, or text that does not parse, yields plain text instead of a resource.
     */
    public static StringResource describePeriod(String time, int freeTrialDays) {
        Period period = parsePeriod(time);
        if (period == null) {
            // Without a parsed period the label is a literal concatenated string rather than a
            // formatted string resource.
            String text = freeTrialDays + " (" + period + ")";
            return new StringResource(text);
        }

        char unitCode = period.unit;
        // Example: count 2 with unit 'W' and freeTrialDays 3 gives 6, shown as 6 with the weeks
        // resource; with freeTrialDays 0 or -1 the multiplier is 1 and the value stays 2.
        int durationValue = period.count * (freeTrialDays < 1 ? 1 : freeTrialDays);
        String unit;
        switch (unitCode) {
            case 'D':
                if (durationValue > 1) {
                    Object[] obj = new Object[]{durationValue, new StringResource(R.string.days)};
                    return new StringResource(R.string.subscription_period, obj);
                }
                // Only -1 drops the number: count 1 with freeTrialDays 0 still yields 1 with the
                // singular day resource, while freeTrialDays -1 yields the day word alone.
                if (freeTrialDays != -1) {
                    Object[] obj2 = new Object[]{durationValue, new StringResource(R.string.day)};
                    return new StringResource(R.string.subscription_period, obj2);
                }
                return new StringResource(R.string.day);
            // These letters and every other character share the default branch, so only D, W, M
            // and Y map to resources; listing them changes nothing.
            case 'E':
            case 'F':
            case 'G':
            case 'H':
            case 'I':
            case 'J':
            case 'K':
            case 'L':
            case 'N':
            case 'O':
            case 'P':
            case 'Q':
            case 'R':
            case 'S':
            case 'T':
            case 'U':
            case 'V':
            case 'X':
            default:
                unit = freeTrialDays + " (" + period + ")";
                return new StringResource(unit);
            case 'M':
                if (durationValue > 1) {
                    Object[] obj3 = new Object[]{durationValue, new StringResource(R.string.months)};
                    return new StringResource(R.string.subscription_period, obj3);
                }
                if (freeTrialDays != -1) {
                    Object[] obj4 = new Object[]{durationValue, new StringResource(R.string.month)};
                    return new StringResource(R.string.subscription_period, obj4);
                }
                return new StringResource(R.string.month);
            case 'W':
                if (durationValue > 1) {
                    Object[] obj5 = new Object[]{durationValue, new StringResource(R.string.weeks)};
                    return new StringResource(R.string.subscription_period, obj5);
                }
                if (freeTrialDays != -1) {
                    Object[] obj6 = new Object[]{durationValue, new StringResource(R.string.week)};
                    return new StringResource(R.string.subscription_period, obj6);
                }
                return new StringResource(R.string.week);
            case 'Y':
                if (durationValue > 1) {
                    Object[] obj7 = new Object[]{durationValue, new StringResource(R.string.years)};
                    return new StringResource(R.string.subscription_period, obj7);
                }
                if (freeTrialDays != -1) {
                    Object[] obj8 = new Object[]{durationValue, new StringResource(R.string.year)};
                    return new StringResource(R.string.subscription_period, obj8);
                }
                return new StringResource(R.string.year);

        }
    }

    /**
     * Divides the first offer item's timestamp, used here as the price, by the length in days of
     * the period parsed from that item's title. Returns null when there is no first item, the
     * price is zero or negative, the title does not parse, the unit is not D, W, M or Y, or the
     * day count is not positive.
     */
    public static Double pricePerDay(JsonConfig offers) {
        JsonInfo value = (JsonInfo) CollectionsKt.firstOrNull(offers.items.values);
        if (value != null) {
            long price = value.timestamp;
            if (price > 0L) {
                Period period = parsePeriod(value.title);
                Double periodDays;
                if (period != null) {
                    char unitCode = period.unit;
                    double days;
                    // Units map to fixed day lengths, with a 30-day month and a 360-day year, so
                    // twelve months and one year give the same day count. Example: price 3600 with
                    // count 1 and unit 'Y' gives 3600 / 360 = 10.0; the same price with count 3
                    // and unit 'M' gives 3600 / 90 = 40.0.
                    switch (unitCode) {
                        case 'D':
                            days = 1.0;
                            periodDays = days * (double) period.count;
                            break;
                        case 'M':
                            days = 30.0;
                            periodDays = days * (double) period.count;
                            break;
                        case 'W':
                            days = 7.0;
                            periodDays = days * (double) period.count;
                            break;
                        case 'Y':
                            days = 360.0;
                            periodDays = days * (double) period.count;
                            break;
                        default:
                            periodDays = null;
                    }
                } else {
                    periodDays = null;
                }

                if (periodDays != null) {
                    double days2 = periodDays;
                    // A count of zero or below gives zero or negative days; this check returns
                    // null instead of dividing, which would give infinity or a negative rate.
                    if (!(days2 <= (double) 0.0F)) {
                        return (double) price / days2;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Normalizes the text, matches the whole of it against the decoded pattern, then reads group 1
     * as a decimal count and the first character of group 2 as the unit letter. Every failure is
     * caught as a Throwable, wrapped in ResultFailure and turned into null, so callers never get
     * an exception from parsing. Failures include no match, a count that does not fit in an int,
     * and an empty unit group.
     */
    public static Period parsePeriod(String period) {
        Object none = null;
        Object result;
        try {
            // The pattern is decoded and compiled again on every call; nothing caches it.
            Pattern pattern = Pattern.compile(decodeString(322040967));
            // Trimming lets surrounding whitespace pass the full-string match. Upper-casing with
            // Locale.ROOT keeps the unit letter comparable to the upper-case switch cases whatever
            // the device locale.
            String normalized = StringsKt.trim((CharSequence) period).toString().toUpperCase(Locale.ROOT);
            decodeString(-742660643);
            Matcher matcher = pattern.matcher(normalized);
            MatchResult match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new Regex(pattern).matchEntire(normalized);
            }
            // A non-matching input fails here and ends up as null.
            int count = Integer.parseInt((String) match.getGroupValues().get(1));
            CharSequence unitText = (CharSequence) match.getGroupValues().get(2);
            // The empty group is rejected before charAt(0); this exception is caught below like
            // any other failure.
            if (unitText.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            char unitCode = unitText.charAt(0);
            result = new Period(unitCode, count);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }

        return (Period) (!(result instanceof ResultFailure) ? result : none);
    }

    /**
     * Selects a fixed byte table by code, runs it through ByteDecoder.decode and builds a String
     * from the result with the platform default charset. A code with no table returns a new empty
     * String rather than null.
     */
    public static String decodeString(int code) {
        byte[] encoded;
        if (code == 1491775177) {
            encoded = new byte[]{-98, -62, -72, 12, -14, 37, -65, -40, -4, 65, -48, -64, 33, 0, -27, -75, -8, -88, -56, -111, -90, -110, 19, -13, 63, -104, -16, 38, 106, -88, 107, -56};
        } else if (code == -742660643) {
            encoded = new byte[]{-118, 57, -67, -126, -68, 121, 112, 72, -53, 123, 53, -127, 16, -68, -1, 94, 44, 113, 7, 11, -48, 17, -24, -22, -93, 121, -21, -15, 44, 39, 75, -74, -59, -47, -127, 22, 15, -21, 38, -15, -39, 62, 86, 74, -96, 97, -37, -122};
        } else if (code == -1898145219) {
            encoded = new byte[]{-29, 97, -37, -3, -126, -46, 90, 87, -91, -120, -108, 26, -75, -23, 119, 47, 39, -77, -89, 81, 70, 34, 68, -26, -76, 90, 103, -127, 86, 36, 59, 23};
        } else if (code == -255369408) {
            encoded = new byte[]{-94, 11, -17, -75, -40, -9, -120, 78, -103, 39, 83, -104, -82, -40, -42, -81, 16, -45, -126, 82, -72, 26, 22, -75, -120, 9, 92, 25, -10, 41, -115, 85};
        } else if (code == -2100927930) {
            encoded = new byte[]{9, -10, -5, 1, 114, 31, 60, -37, -9, -119, -53, 116, -96, -11, -110, -38, -83, -109, -6, -1, -84, -5, 33, 81, 26, -63, 124, -61, -62, -98, -20, -64};
        } else if (code == 322425716) {
            encoded = new byte[]{-55, 76, -19, 71, -64, -128, -81, -45, 115, -30, 55, -92, -101, 93, -4, -114, 20, -122, 49, 20, 75, -103, -11, 4, -10, -101, 70, -2, -107, -96, -58, 46};
        } else if (code == 403696571) {
            encoded = new byte[]{77, 121, 40, -27, 94, -68, -27, -94, 48, -17, -102, -96, 119, 47, 49, 112, 115, 112, 39, -72, 93, -92, 102, -53, 108, 65, 13, -17, -9, 103, -3, 103, 56, 81, 100, 83, 103, -125, 16, -15, 42, 59, 111, -122, 122, -3, 20, 20};
        } else if (code == 530409837) {
            encoded = new byte[]{-96, 15, -2, -84, 91, -50, 107, 52, 13, 102, -18, 76, -10, -26, 32, -24, -36, -25, 121, -66, -128, -24, 59, 77, 91, 98, -60, -67, 17, -117, 6, -31};
        } else if (code == 579236861) {
            encoded = new byte[]{123, -32, -42, -56, -12, -61, -13, -20, -26, 116, 122, 26, 74, 103, 104, -18, 54, 4, -106, -34, 80, -59, -7, 121, -93, -94, 55, 105, 41, -57, 19, -3};
        } else if (code == 322040967) {
            encoded = new byte[]{83, -30, 69, -53, 97, -63, 99, 94, -109, -8, -100, 123, 110, 2, 118, 14, -112, 83, 18, -29, -23, -110, -8, 124, 84, -15, 75, 30, -123, -104, 20, -58, 90, -57, -119, -36, -18, 65, 118, -36, -21, 28, -64, -39, 0, -26, -30, -87};
        } else if (code == -148950777) {
            encoded = new byte[]{70, -108, 92, 21, 4, -23, -33, -47, 88, 98, 121, -123, 77, -89, -13, -52, -92, 127, -100, -58, 105, 39, 39, 69, -16, 120, 7, -93, 90, 77, 13, 62};
        } else if (code == -768035726) {
            encoded = new byte[]{34, 47, -52, -84, 103, 73, 50, -24, 12, 75, -118, 18, -115, -98, 125, 81, -39, 55, -22, 125, -112, 104, -80, 12, 122, 98, -80, -42, -35, -49, -1, 23};
        } else if (code == -323882431) {
            encoded = new byte[]{12, 85, 4, -13, -110, 10, -47, -39, 68, -115, -107, 74, 91, -121, 72, 45, 58, -13, 104, -74, -79, -5, -122, -16, 55, -23, -75, -119, 86, -16, 104, 24};
        } else if (code == -666071820) {
            encoded = new byte[]{-16, 71, 39, 44, -48, 87, 52, -69, -128, -76, 102, -64, -28, 19, 76, -98, -47, -39, -4, -66, 26, 103, -86, 29, 67, -82, 98, -109, 43, -125, 117, 37};
        } else {
            encoded = null;
        }

        return encoded != null ? new String(ByteDecoder.decode(encoded)) : new String();
    }

    /**
     * Uses the same code-to-table lookup, but reads the decoded bytes as one big-endian long, with
     * byte 0 as the top eight bits and byte 7 as the lowest. Each byte is masked with 255 so its
     * sign does not spread into the higher bits. The decoded array must hold at least eight bytes;
     * an unknown code returns 0L.
     */
    public static long decodeLong(int code) {
        byte[] encoded;
        if (code == 322040967) {
            encoded = new byte[]{-47, 23, 27, 68, 49, 22, -28, 126, 91, 50, -127, 113, 88, -125, -46, -15, 57, 18, -61, 16, 92, 4, 118, -57, 75, -53, -49, 65, 64, -5, 47, -103};
        } else if (code == 322425716) {
            encoded = new byte[]{-83, -111, -110, 53, 124, 7, -6, -93, -75, 13, 126, -37, -37, 72, -69, 23, -73, -27, 54, 83, 70, 89, 54, -111, 118, 9, -21, 34, -55, -58, 1, -115};
        } else if (code == 323195214) {
            encoded = new byte[]{60, 114, -23, -57, -3, -77, -79, -76, -127, 27, 12, 50, -114, -76, -128, 116, -22, 38, 1, -85, 50, -127, 14, 84, -48, 118, 124, 47, -18, -93, 58, 55};
        } else if (code == -323882431) {
            encoded = new byte[]{16, -28, -75, 126, 55, -125, 99, -126, -52, -1, 105, -17, 90, -27, 12, 44, 93, -99, 27, -31, 75, -36, -83, -102, 11, 96, 24, 66, -60, 50, 106, -14};
        } else if (code == -742660643) {
            encoded = new byte[]{111, -74, -21, -21, -68, 113, 83, -34, -90, 87, 0, 63, 107, -26, 51, 92, 27, 11, -9, 126, 51, 6, -20, 4, 13, 90, 97, -2, -11, 113, 84, 71};
        } else if (code == 579236861) {
            encoded = new byte[]{115, -25, -78, -73, -120, 10, 51, 93, -81, 34, 34, -86, -105, -9, -128, -70, 58, 55, -75, 86, 41, 58, -37, -3, 96, 111, -57, -106, 119, 96, -62, -15};
        } else {
            encoded = null;
        }

        if (encoded != null) {
            byte[] encoded2 = ByteDecoder.decode(encoded);
            return (((long) encoded2[0]) & 255L) << 56 | (((long) encoded2[1]) & 255L) << 48 | (((long) encoded2[2]) & 255L) << 40 | (((long) encoded2[3]) & 255L) << 32 | (((long) encoded2[4]) & 255L) << 24 | (((long) encoded2[5]) & 255L) << 16 | (((long) encoded2[6]) & 255L) << 8 | ((long) encoded2[7]) & 255L;
        } else {
            return 0L;
        }
    }

}
