/*
 * Builds an animated color State for Compose. A converter between the color and its animation
 * vector is remembered in the composition and rebuilt only when the target color's color space
 * changes. It is then passed to FloatAnimation.animate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class AnimatedColorHelper {

    public static final ScaledTag DefaultSpec = PlaybackHelpers.createSpringSpec(0.0F, 0.0F, null, 7);

    public static final State animatedColor(long initialValue, ScaledTag spec, String label, Composer composer, int i, int i2) {
        // Bit 2 of i2 selects DefaultSpec and bit 4 selects the label "ColorAnimation", so callers
        // can omit either.
        ScaledTag resolvedSpec = (i2 & 2) != 0 ? DefaultSpec : spec;
        String resolvedLabel = (i2 & 4) != 0 ? "ColorAnimation" : label;
        boolean changed = composer.changed(Color2.spaceOf(initialValue));
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            ColorSpaceRef colorSpace = Color2.spaceOf(initialValue);
            ComposeContent converterFactory = ComposeContent.CONVERTER;
            ConversionLambda conversion = new ConversionLambda(9, colorSpace);
            ValueConverter created = new ValueConverter(converterFactory, conversion);
            composer.updateRememberedValue(created);
            value = created;
        }
        ValueConverter converter = (ValueConverter) value;
        // The caller's flags are shifted six places and masked to bits 13 to 15 before being
        // passed on.
        return FloatAnimation.animate(new Color2(initialValue), converter, resolvedSpec, null, resolvedLabel, composer, i << 6 & 0xe000, 8);
    }
}
