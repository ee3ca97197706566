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
    public static final void MainScaffoldContent(final ScreenState screen, final Composer composer,
                                                 final int flags)
    {
        composer.startRestartGroup(-2136405436);
        int newFlags = flags | (!composer.changedInstance(screen) ? 2 : 4);
        // The screen field is 0x6. The body is skipped only when the low two bits equal 2.
        if ((newFlags & 3) != 2 || !composer.getSkipping())
        {
            final ResourceState resources = ResourceFactory.remember(composer);
            final Object holderDefault = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // A slot equal to e80.a gets a new host state. Any other value is cast and used as it
            // is.
            final qj3 holder = (qj3) ((holderDefault == empty) ?
                    ComposerRemember.rememberHostState(composer) : holderDefault);
            final Context context = (Context) composer.consume(i8.b);

            // The item count goes to ur1.j next to the updater.
            final Integer size = screen.listState.items.size();
            final boolean changed = composer.changedInstance(screen);
            Object updater = composer.rememberedValue();
            if (changed || updater == empty)
            {
                composer.updateRememberedValue(updater = new FeatureLambda(screen,
                        null, 2));
            }

            EffectsKt.LaunchedEffect(size, (Function2) updater, composer, 0);

            final boolean backEnabled = screen.isBackEnabled();
            final boolean backChanged = composer.changedInstance(screen);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty)
            {
                composer.updateRememberedValue(backAction = new ServiceCommand(screen, 8));
            }

            ss1.a(backEnabled, (bf1) backAction,
                    composer, 0);

            xn4.a(aj3.c, null, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1672271862, true, new FeatureHeader(holder, 18), composer, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1479340661, true, new FeatureRow(2, screen, holder), composer, 54), 0, 0L, 0L,
                    null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2020335187, true, new FeatureItem(screen, resources,
                            context, holder, 1), composer, 54), composer, 805334022, 486);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null)
        {
            updateScope.updateScope(new FeatureUpdate(screen, flags, 1));
        }
    }

    /**
     * Throws when min is greater than max. When min equals max, min is returned. A NaN value fails
     * both comparisons and comes back as NaN.
     */
    public static double coerceInDouble(double value, final double min, final double max)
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

    /**
     * Same rules as coerceInDouble, for float.
     */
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
