/*
 * Tag object that carries an int kind, with shared constants for several kinds. As a Transform it
 * casts its input to byte[] and returns it unchanged, so null passes through and any other type
 * fails with ClassCastException. isEmptySequence always answers false.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import javax.net.ssl.SSLSocket;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public class ValueTag implements Transform {
    public static final ValueTag EIGHT = new ValueTag(8);

    public final int kind;
    public static final ValueTag ONE = new ValueTag(1);
    public static final ValueTag TWO = new ValueTag(2);
    public static final ValueTag THREE = new ValueTag(3);
    public static final ValueTag FOUR = new ValueTag(4);
    public static final ValueTag FIVE = new ValueTag(5);
    public static final ValueTag SIX = new ValueTag(6);
    public static final ValueTag NINE = new ValueTag(9);

    public ValueTag(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return (byte[]) value;
    }

    public boolean isEmptySequence(CharSequence sequence) {
        return false;
    }

    @Override
    public String toString() {
        // Among the constants only SIX gets a custom name here. Kind 12 is named but has no
        // constant, and every other kind falls back to Object's default form.
        switch (this.kind) {
            case 6:
                return "StructuralEqualityPolicy";
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
