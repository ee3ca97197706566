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
    public static final void applyVisibility(int i, View view, ViewGroup viewGroup) {
        FragmentManager.isLoggingEnabled(Log.VERBOSE);
        // Only states 0 to 3 act. Any other index falls through to an early return and leaves the
        // view untouched.
        int state = MessageFormatter.ordinalOf(i);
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
    public static int combineFloatHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int combineIntHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int combineLongHash(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With i = 0 and i2 = 31, true yields
     * 38161.
     */
    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int combineHashWithObject(Object shapeCorners, int i, int i2) {
        return (shapeCorners.hashCode() + i) * i2;
    }

    public static int combineHashWithTarget(Object settings2, int i, int i2) {
        return (settings2.hashCode() + i) * i2;
    }

    /**
     * A null str throws NullPointerException, as does a null object in the two helpers above.
     */
    public static int combineStringHash(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static LayoutWeightElement createWithParams(Composer composer, Modifier modifier4, Function2 textStyleToken, float f, boolean z) {
        // The update call runs first, then a new LayoutWeightElement is made each time from f and z.
        ComposeUpdater.set(textStyleToken, composer, modifier4);
        return new LayoutWeightElement(f, z);
    }

    public static ClassCastException newClassCastException(Object obj) {
        // Calling getClass makes a null obj throw NullPointerException here. The returned
        // exception has no message.
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatIntsAndStrings(int i, int i2, String str, String str2) {
        // The output starts with str. For example, (3, 7, "a=", ",b=") gives "a=3,b=7".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatIntAndStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatStringWithInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatStringWithObject(String str, Object value, String str2) {
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    /**
     * This changes the caller's builder in place, then returns its whole contents, not just the
     * two appended values.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int i, String str, String str2) {
        // The builder is returned unfinished so the caller can keep appending.
        return new StringBuilder(str).append(i).append(str2);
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

    public static void configureState(int i, ComposableLambdaImpl composableLambda, Composer composer, boolean z) {
        // f runs before p gets the flag. Swapping the calls changes what composer records.
        composableLambda.invoke(composer, i);
        if (z) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void appendLongAndString(long j, StringBuilder sb, String str) {
        // The cast selects the append(Object) overload for the formatted value.
        sb.append(InlineValueBoxes.box(Color.class, j));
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
                int i = 0;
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
                            if (i == 0) {
                                executorService.shutdownNow();
                                i = 1;
                            }
                        }
                    }
                    if (i != 0) {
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

    public static boolean startsWithTrimmed(String str, String str2) {
        // Only str is trimmed. A prefix str2 with leading whitespace will not match trimmed text.
        return StringsKt.trim(str).toString().startsWith(str2);
    }

    public static String measureStateName(int i) {
        // The codes map 1 to Measuring, 2 to LookaheadMeasuring, 3 to LayingOut, 4 to
        // LookaheadLayingOut and 5 to Idle.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "Idle" : "LookaheadLayingOut" : "LayingOut" : "LookaheadMeasuring" : "Measuring";
    }

    public static String layoutDirectionName(int i) {
        // 1 is Ltr and 2 is Rtl. Anything else, including 0, gives "null".
        return i != 1 ? i != 2 ? "null" : "Rtl" : "Ltr";
    }

    public static String connectionStateName(int i) {
        // The codes run from 1 to 19 with no gaps. 0, negatives and values above 19 all give
        // "null".
        switch (i) {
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
