/*
 * A zero-argument task bound to a ConfigViewModel that computes one of three values, chosen by
 * variant. Variant 4 reports whether the key setting parses as a CryptoKey. Variant 5 derives a
 * version string from the view model's numeric and range fields. Any other variant returns the
 * encoded public key derived from the parsed key, or an empty string on failure. Exceptions are
 * caught into Failure results rather than thrown to the caller.
 */
package unnamed;

import java.security.SecureRandom;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class WorkerTask
implements Function0 {
    public final int variant;
    public final ConfigViewModel viewModel;

    public WorkerTask(ConfigViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object empty = "";
        Unit unit = Unit.INSTANCE;
        ConfigViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 4: {
                Object result;
                try {
                    // Only whether parsing succeeds matters; any throwable turns into a Failure.
                    CryptoKey.parse((String) viewModel.keySetting.state.getValue());
                    result = Boolean.TRUE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // A Failure maps to FALSE; otherwise result holds TRUE.
                return (Boolean) (ResultExceptions.exceptionOrNull(result) != null ? Boolean.FALSE : result);
            }
            case 5: {
                // A missing or unparsable number counts as 0, and any positive major value selects
                // "2.0".
                Integer majorFirst = NumberParsing.toIntOrNull(viewModel.majorValue1.value());
                if ((majorFirst != null ? majorFirst.intValue() : 0) <= 0) {
                    Integer majorSecond = NumberParsing.toIntOrNull(viewModel.majorValue2.value());
                    if ((majorSecond != null ? majorSecond.intValue() : 0) <= 0) {
                        // Each unparsable range falls back to its default span (n, n), for n from
                        // 1 to 4.
                        UnsignedSpan span1 = RangeParsing.parse(viewModel.range1.value());
                        if (span1 == null) {
                            span1 = new UnsignedSpan(1, 1);
                        }
                        UnsignedSpan span2 = RangeParsing.parse(viewModel.range2.value());
                        if (span2 == null) {
                            span2 = new UnsignedSpan(2, 2);
                        }
                        UnsignedSpan span3 = RangeParsing.parse(viewModel.range3.value());
                        if (span3 == null) {
                            span3 = new UnsignedSpan(3, 3);
                        }
                        UnsignedSpan span4 = RangeParsing.parse(viewModel.range4.value());
                        if (span4 == null) {
                            span4 = new UnsignedSpan(4, 4);
                        }
                        // Every span must have start <= end, compared as unsigned values
                        if (Integer.compareUnsigned(span1.start, span1.end) <= 0 && Integer.compareUnsigned(span2.start, span2.end) <= 0
                                && Integer.compareUnsigned(span3.start, span3.end) <= 0
                                && Integer.compareUnsigned(span4.start, span4.end) <= 0) {
                            Integer minorFirst = NumberParsing.toIntOrNull(viewModel.minorValue1.value());
                            if ((minorFirst != null ? minorFirst.intValue() : 0) <= 0) {
                                Integer minorSecond = NumberParsing.toIntOrNull(viewModel.minorValue2.value());
                                // The empty string is returned only when neither minor value is
                                // positive and all four spans equal their defaults. A custom span
                                // or a positive minor value gives "1.0"; for example, range2
                                // parsed as (2, 5) yields "1.0".
                                if ((minorSecond != null ? minorSecond.intValue() : 0) <= 0 && span1.equals(new UnsignedSpan(1, 1))
                                        && span2.equals(new UnsignedSpan(2, 2)) && span3.equals(new UnsignedSpan(3, 3))
                                        && span4.equals(new UnsignedSpan(4, 4))) {
                                    return empty;
                                }
                            }
                            return "1.0";
                        }
                    }
                }
                // Reached when a major value is positive or some span has a start above its end
                // under unsigned comparison; for example, a span of (5, 3) gives "2.0".
                return "2.0";
            }
            default: {
                Object result;
                try {
                    CryptoKey key = CryptoKey.parse((String) viewModel.keySetting.state.getValue());
                    // The public key of a DerivedKeyPair built from the parsed key is encoded; a
                    // failure to parse or encode becomes a Failure.
                    result = ((CryptoKey) new DerivedKeyPair(key).publicKey).encode();
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // A Failure yields the empty string; otherwise the encoded key string is returned.
                return (String) (ResultExceptions.exceptionOrNull(result) == null ? result : empty);
            }
        }
    }
}
