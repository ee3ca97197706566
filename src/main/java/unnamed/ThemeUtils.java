/*
 * Static helpers with no shared mutable state: equality and three-way comparison, header name and
 * value checks that report the first bad char in hex with its index, a name/value list builder,
 * stack trace trimming, SavedStateHandle creation from a Bundle, and wrapping a Context in a
 * themed ContextThemeWrapper. Both header checks call checkRadix(16) before formatting.
 * wrapWithStyle reads overlayAttrs first and themeAttrs only after an overlay is found.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.SavedStateHandle;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class ThemeUtils {
    /**
     * Null-safe: two nulls are equal, and a null first argument never reaches equals.
     */
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Accepts radixes 2 through 36 inclusive; anything else is reported through
     * ThrowHelper.throwIllegalArgumentWithValue with the range 2..36.
     */
    public static void checkRadix(int radix) {
        // The upper bound 37 is exclusive, so 36 is the last accepted radix; the header checks
        // pass 16, which always returns here.
        if (2 <= radix && radix < 37) {
            return;
        }
        ThrowHelper.throwIllegalArgumentWithValue(new IntRange(2, 36), "radix " + radix + " was not in valid range ");
    }

    /**
     * Appends the name, then the trimmed value, so names and values alternate in
     * namesAndValues.
     */
    public static final void addHeader(List namesAndValues, String name, String value) {
        // The list must really be an ArrayList or the cast throws ClassCastException; only the
        // value is trimmed, so the name is stored as given.
        ArrayList arrayList = (ArrayList) namesAndValues;
        arrayList.add(name);
        arrayList.add(StringsKt.trim((CharSequence) value).toString());
    }

    /**
     * Compares directly instead of subtracting, so extreme values cannot overflow: first - second
     * for Integer.MIN_VALUE and 1 would wrap to a positive number, while this returns -1.
     */
    public static int compareInts(int first, int second) {
        if (first < second) return -1;
        return first == second ? 0 : 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) return -1;
        return first == second ? 0 : 1;
    }

    /**
     * The first bundle wins and the second is only a fallback; when both are null the result is an
     * empty SavedStateHandle instead of one over a copied map.
     */
    public static SavedStateHandle toSavedState(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            bundle = bundle2;
        }

        if (bundle == null) {
            SavedStateHandle handle = new SavedStateHandle();
            new LinkedHashMap<>();
            return handle;
        }

        // Setting the class loader first lets bundle.get unmarshal values whose classes come from
        // the loader of SavedStateHandle.
        bundle.setClassLoader(SavedStateHandle.class.getClassLoader());
        LinkedHashMap builder = new LinkedHashMap(bundle.size());
        Iterator keySet = bundle.keySet().iterator();
        while (keySet.hasNext()) {
            String key = (String) keySet.next();
            builder.put(key, bundle.get(key));
        }

        SavedStateHandle handle = new SavedStateHandle(builder);
        new LinkedHashMap<>();
        return handle;
    }

    /**
     * An exact match is always true; with ignoreCase false the comparison is case-sensitive. Both
     * upper and lower case are compared because upper-casing alone does not fold every pair.
     */
    public static final boolean charsEqualIgnoreCase(char a, char b, boolean ignoreCase) {
        boolean equal = false;
        if (a == b) {
            return true;
        } else if (!ignoreCase) {
            return false;
        } else {
            char upperA = Character.toUpperCase(a);
            char upperB = Character.toUpperCase(b);
            if (upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)) {
                equal = true;
            }
            return equal;
        }
    }

    /**
     * Requires a non-empty name of chars 0x21 through 0x7E only, so space, controls, DEL and
     * non-ASCII fail; "X Y" throws "Unexpected char 0x20 at 1 in header name: X Y". A null name
     * fails at length().
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char e = name.charAt(i);
                if ('!' <= e && e < 127) {
                    i++;
                } else {
                    StringBuilder string = new StringBuilder();
                    string.append("Unexpected char 0x");
                    checkRadix(16);
                    String s = Integer.toString(e, 16);
                    // Pads a single hex digit to two, so a tab (9) prints as 09; wider chars keep
                    // every digit.
                    string.append(s.length() < 2 ? "0".concat(s) : s);
                    string.append(" at ");
                    string.append(i);
                    string.append(" in header name: ");
                    string.append(name);
                    throw new IllegalArgumentException(string.toString());
                }
            }
        } else {
            ThrowHelper.throwIllegalArgumentMessage("name is empty");
        }
    }

    /**
     * Unlike names, values may be empty and may hold tab and space; any other char below 0x20, or
     * from 0x7F up, throws, so "a\nb" fails at index 1 with 0x0a.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        int i = 0;
        while (i < length) {
            char e = value.charAt(i);
            if (e != '\t' && (32 > e || 127 <= e)) {
                StringBuilder string = new StringBuilder();
                string.append("Unexpected char 0x");
                checkRadix(16);
                String s = Integer.toString(e, 16);
                string.append(s.length() < 2 ? "0".concat(s) : s);
                string.append(" at ");
                string.append(i);
                string.append(" in ");
                string.append(name);
                string.append(" value");
                // The value itself is left out of the message for the credential and cookie headers.
                string.append("Authorization".equalsIgnoreCase(name) || "Cookie".equalsIgnoreCase(name) || "Proxy-Authorization".equalsIgnoreCase(name) || "Set-Cookie".equalsIgnoreCase(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(string.toString());
            }
            i++;
        }
    }

    /**
     * Character.isWhitespace excludes no-break spaces such as U+00A0, which isSpaceChar accepts,
     * while isSpaceChar misses tab and newline, so the OR accepts both kinds.
     */
    public static boolean isWhitespaceChar(char h) {
        return Character.isWhitespace(h) || Character.isSpaceChar(h);
    }

    /**
     * Drops every frame up to and including the last one whose class is className; with no
     * match the index stays -1 and the trace is kept whole.
     */
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] outStack = exception.getStackTrace();
        int exceptionIndex = -1;
        int outStackLength = outStack.length;
        int result;

        // The loop does not stop at a match, so the last matching frame wins: for frames A, X, B,
        // X, C and className X the index is 3 and only C remains.
        for (result = 0; result < outStackLength; ++result) {
            if (className.equals(outStack[result].getClassName())) {
                exceptionIndex = result;
            }
        }

        // With no match -1 + 1 gives 0 and the copy is the whole trace; when the last frame
        // matches, the copy is empty.
        result = exceptionIndex + 1;
        StackTraceElement[] outStackFinal = Arrays.copyOfRange(outStack, result, outStack.length);
        exception.setStackTrace(outStackFinal);
    }

    /**
     * Wraps context in a ContextThemeWrapper only when a materialThemeOverlay is set and context is
     * not already a ContextThemeWrapper with that same overlay, so repeated calls do not stack
     * wrappers.
     */
    public static Context wrapWithStyle(int style, int style2, Context context, AttributeSet attrs, int[] extraThemeAttrs) {
        boolean contextWrapped = false;
        // Only materialThemeOverlay is read, with style as default style attribute and style2 as
        // default style resource.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, overlayAttrs, style, style2);
        int[] attrsV = new int[1];
        attrsV[0] = styledAttributes.getResourceId(0, 0);
        styledAttributes.recycle();
        int attr = attrsV[0];
        if (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == attr) {
            contextWrapped = true;
        }
        if (attr == 0 || contextWrapped) {
            return context;
        } else {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, attr);
            int length = extraThemeAttrs.length;
            int[] attrsUse = new int[length];
            TypedArray styledAttributes2;

            // Extra attributes resolve against the original context, not the overlay; wrapContext
            // passes an empty array, which skips this read and leaves nothing to apply.
            if (extraThemeAttrs.length > 0) {
                styledAttributes2 = context.obtainStyledAttributes(attrs, extraThemeAttrs, style, style2);
                for (int i = 0; i < extraThemeAttrs.length; i++) {
                    attrsUse[i] = styledAttributes2.getResourceId(i, 0);
                }

                styledAttributes2.recycle();
            }

            // Styles apply in array order with force true, so a later extra id overrides earlier
            // ones and the overlay; zero ids are skipped.
            for (attr = 0; attr < length; ++attr) {
                int val = attrsUse[attr];
                if (val != 0) {
                    Theme contextTheme = themedContext.getTheme();
                    contextTheme.applyStyle(val, true);
                }
            }

            // Read from attrs alone without default styles; android:theme at index 0 wins over the
            // app theme attribute, and applying it last with force lets it override the overlay
            // and extras.
            styledAttributes2 = context.obtainStyledAttributes(attrs, themeAttrs);

            attr = styledAttributes2.getResourceId(0, 0);
            if (attr == 0) {
                attr = styledAttributes2.getResourceId(1, 0);
            }

            styledAttributes2.recycle();
            if (attr != 0) {
                Theme contextTheme = themedContext.getTheme();

                contextTheme.applyStyle(attr, true);
            }

            return themedContext;
        }

    }

    public static Context wrapContext(Context context, AttributeSet attrs, int style, int style2) {
        return wrapWithStyle(style, style2, context, attrs, new int[0]);
    }

    public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = new int[]{R.attr.materialThemeOverlay};
}
