/*
 * Static helpers that share no state and need no call order. One method shows, hides, attaches or
 * detaches a view based on a state code. Small steps fold a value's hash into a running int hash.
 * Others build strings and release a resource according to its runtime type, and the last three
 * turn int codes into fixed names. Unknown codes give the text "null" instead of a null reference.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class MiscUtils2 {
    // Detaches the view from its parent, attaches it to the given group, or hides it, depending on the state.
    public static final void applyVisibility(int stateCode, View view, ViewGroup viewGroup) {
        FragmentManager.isLoggingEnabled(Log.VERBOSE);
        // Only states 0 to 3 act. Any other index falls through to an early return and leaves the
        // view untouched.
        int state = MessageFormatter.ordinalOf(stateCode);
        if (state == 0) {
            // State 0 detaches. A view with no parent, or a parent that is not a ViewGroup, is
            // left as it is.
            ViewParent parent = view.getParent();
            ViewGroup oldParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (oldParent != null) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    view.toString();
                    oldParent.toString();
                }
                oldParent.removeView(view);
                return;
            }
            return;
        }
        if (state != 1) {
            if (state == 2) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    view.toString();
                }
                // View.GONE stops the view taking layout space. State 3 below uses
                // View.INVISIBLE, which keeps its space.
                view.setVisibility(View.GONE);
                return;
            } else {
                if (state != 3) {
                    return;
                }
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    view.toString();
                }
                view.setVisibility(View.INVISIBLE);
                return;
            }
        }
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            view.toString();
        }
        ViewParent viewParent = view.getParent();
        ViewGroup currentParent = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
        // A view that already has a parent is not moved, even when that parent is not viewGroup.
        // Adding it again would throw, because a view may have only one parent.
        if (currentParent == null) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                view.toString();
                viewGroup.toString();
            }
            viewGroup.addView(view);
        }
        // Visibility is set whether or not the view was just added.
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Each combine helper adds the value's hash to the running hash, then multiplies by the
     * factor, with normal int wraparound. For example, combineIntHash(3, 5, 31) gives (3 + 5) * 31
     * = 248. The order of the int parameters differs between helpers.
     */
    public static int combineFloatHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int combineIntHash(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int combineLongHash(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With hash = 0 and factor = 31, true
     * yields 38161.
     */
    public static int combineBooleanHash(int hash, int factor, boolean value) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    public static int combineHashWithObject(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineHashWithTarget(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /**
     * A null value throws NullPointerException, as does a null object in the two helpers above.
     */
    public static int combineStringHash(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static LayoutWeightElement createWithParams(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        // The update call runs first, then a new LayoutWeightElement is made each time from weight
        // and fill.
        ComposeUpdater.set(setter, composer, modifier);
        return new LayoutWeightElement(weight, fill);
    }

    public static ClassCastException newClassCastException(Object obj) {
        // Calling getClass makes a null obj throw NullPointerException here. The returned
        // exception has no message.
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatIntsAndStrings(int first, int second, String prefix, String separator) {
        // The output starts with prefix. For example, (3, 7, "a=", ",b=") gives "a=3,b=7".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatIntAndStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStringWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStringWithObject(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * This changes the caller's builder in place, then returns its whole contents, not just the
     * two appended values.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        // The builder is returned unfinished so the caller can keep appending.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void doNothing() {
    }

    public static void checkInts(int i, int i2, int i3, int i4, int i5) {
        // The five values are checked in argument order, so the first one to fail decides what the
        // caller sees.
        IntChecks.check(i);
        IntChecks.check(i2);
        IntChecks.check(i3);
        IntChecks.check(i4);
        IntChecks.check(i5);
    }

    public static void configureState(int changed, ComposableLambdaImpl composableLambda, Composer composer, boolean isNode) {
        // The lambda runs before the node or group is ended. Swapping the calls changes what
        // composer records.
        composableLambda.invoke(composer, changed);
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void appendLongAndString(long color, StringBuilder sb, String str) {
        // The boxed Color selects the append(Object) overload for the formatted value.
        sb.append(InlineValueBoxes.box(Color.class, color));
        sb.append(str);
    }

    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common pool is skipped because its lifecycle does not belong to the caller.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                int interrupted = 0;
                if (!terminated) {
                    executorService.shutdown();
                    // Wait for termination; on the first interrupt force a shutdown and restore the flag afterwards.
                    while (true) {
                        if (terminated) {
                            break;
                        }
                        try {
                            // This waits in one-day slices until termination is confirmed, so a
                            // long shutdown just loops again.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            // Only the first interrupt calls shutdownNow. Later interrupts keep
                            // waiting and change nothing.
                            if (interrupted == 0) {
                                executorService.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    if (interrupted != 0) {
                        // The interrupt was caught in the loop, so the flag is set again for code
                        // further up.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
            return;
        }
        if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
            return;
        }
        throw new IllegalArgumentException();
    }

    public static boolean startsWithTrimmed(String text, String prefix) {
        // Only text is trimmed. A prefix with leading whitespace will not match trimmed text.
        return StringsKt.trim(text).toString().startsWith(prefix);
    }

    public static String measureStateName(int code) {
        // The codes map 1 to Measuring, 2 to LookaheadMeasuring, 3 to LayingOut, 4 to
        // LookaheadLayingOut and 5 to Idle.
        return code != 1 ? code != 2 ? code != 3 ? code != 4 ? code != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    public static String layoutDirectionName(int code) {
        // 1 is Ltr and 2 is Rtl. Anything else, including 0, gives "null".
        return code != 1 ? code != 2 ? "null" : "Rtl" : "Ltr";
    }

    public static String connectionStateName(int code) {
        // The codes run from 1 to 19 with no gaps. 0, negatives and values above 19 all give
        // "null".
        switch (code) {
            case 1:
                return "DISCONNECTED";
            case 2:
                return "DISCONNECTING";
            case 3:
                return "PAUSING";
            case 4:
                return "PAUSED";
            case 5:
                return "CONNECTED";
            case 6:
                return "PWD_REQUEST";
            case 7:
                return "SAVE_SERVER_CERT_REQUEST";
            case 8:
                return "SAVE_SERVER_FINGERPRINT_REQUEST";
            case 9:
                return "IDLE";
            case 10:
                return "CONNECTING";
            case 11:
                return "CONNECTING_RESOLVE";
            case 12:
                return "CONNECTING_RESOLVE_DONE";
            case 13:
                return "CONNECTING_ASSIGN_IP";
            case 14:
                return "CONNECTING_ADD_ROUTES";
            case 15:
                return "CONNECTING_WAIT";
            case 16:
                return "CONNECTING_AUTH";
            case 17:
                return "CONNECTING_GET_CONFIG";
            case 18:
                return "CONNECTING_TCP_CONNECT";
            case 19:
                return "CONNECTING_WAIT_TAP_EMULATOR";
            default:
                return "null";
        }
    }
}
