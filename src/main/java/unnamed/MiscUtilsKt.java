/*
 * Clamps a value into an inclusive range, with one static method each for double, float and int.
 * The three methods share no state and follow the same two steps: first reject a range whose
 * minimum exceeds its maximum, then compare the value against each bound. For example, 15 in [0,
 * 10] gives 10, -3 gives 0, and 7 is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import it.valrevan.vpnclientpro.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class MiscUtilsKt
{

    /**
     * Returns min when value is below min, max when it is above max, and value itself otherwise;
     * equal bounds are allowed and always give that bound.
     */
    public static double coerceInDouble(double value, final double min, final double max)
    {
        // The range check runs before any comparison, so an inverted range throws even when the
        // value lies between the two bounds.
        if (min > max)
        {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }

        // A NaN value fails both comparisons and comes back unchanged.
        if (value < min)
        {
            value = min;
        }
        else if (value > max)
        {
            value = max;
        }

        return value;
    }

    public static float coerceInFloat(float value, final float min, final float max)
    {
        if (min > max)
        {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }

        if (value < min)
        {
            value = min;
        }
        else if (value > max)
        {
            value = max;
        }

        return value;
    }

    public static int coerceInInt(final int value, final int min, final int max)
    {
        if (min > max)
        {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }

        // A local copy is needed because the parameter is final and cannot be reassigned.
        int value_ = value;
        if (value < min)
        {
            value_ = min;
        }
        else if (value > max)
        {
            value_ = max;
        }

        return value_;
    }

}
