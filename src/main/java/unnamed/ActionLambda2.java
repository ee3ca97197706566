/*
 * Compose content lambda whose behaviour is picked by actionType. Variants 0, 1 and the default
 * provide this.color and a text style around some content, and variant 2 draws a text button. Each
 * branch reads change bits from its second argument and calls skipRemaining instead of emitting
 * content when shouldCompose returns false.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionLambda2 implements Function2 {
    public final byte actionType;
    public final long color;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * The variant comes last. firstArgument and secondArgument are cast to different types in each
     * branch, so they must match what the chosen variant expects or invoke throws
     * ClassCastException.
     */
    public ActionLambda2(long color, Object firstArgument, Object secondArgument, byte b) {
        this.actionType = b;
        this.color = color;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final Object invoke(Object composer, Object cnt) {
        byte b = this.actionType;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArgument;
        Object first = this.firstArgument;
        boolean fallback = false;
        switch (b) {
            case 0: {
                Composer vcs = (Composer) composer;
                int id4 = ((Number) cnt).intValue();
                // The second argument to shouldCompose is true unless the low two bits equal 2,
                // and bit 0 is passed separately. Example: flags 2 give false, and flags 3 give
                // true.
                if (((id4 & 3) != 2 ? true : fallback) || !vcs.getSkipping()) {
                    // Variant 0 takes the body style from the current type scale and wraps the
                    // content in the padding given by firstArgument.
                    TextStyleSpec style = ((TypeScale) vcs.consume(TypeScaleLocal.KEY)).bodyStyle;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(417635459, true, new PaddedContent((InsetsSpec) first, (Function3) second, (byte) 1), vcs, 54);
                    StyledContent.provide(this.color, style, content, vcs, 384);
                } else {
                    vcs.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer pklj = (Composer) composer;
                int id4 = ((Number) cnt).intValue();
                if (((id4 & 3) != 2 ? true : fallback) || !pklj.getSkipping()) {
                    // Variant 1 takes the style directly from firstArgument and wraps the function
                    // held in secondArgument.
                    TextStyleSpec style = (TextStyleSpec) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1767363041, true, new WrappedContent((Function2) second, (byte) 1), pklj, 54);
                    StyledContent.provide(this.color, style, content, pklj, 384);
                } else {
                    pklj.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composerState = (Composer) composer;
                int changedFlags = ((Number) cnt).intValue();
                LeftXY target = (LeftXY) first;
                if (((changedFlags & 3) != 2 ? true : fallback) || !composerState.getSkipping()) {
                    InsetsSpec padding = ButtonStyles.CONTENT_PADDING;
                    long unspecified = ColorValues.UNSPECIFIED;
                    // Copies the theme's button colours, replacing only the second colour with
                    // this.color and passing UNSPECIFIED for the rest.
                    ColorValue colors = ButtonStyles.colors((ThemeValue) composerState.consume(ThemeLocalKey.KEY)).copy(unspecified, this.color, unspecified, unspecified);
                    // The ClickAction is rebuilt only when the target changed or nothing is
                    // remembered yet, so other recompositions reuse the same object.
                    boolean changed = composerState.changed(target);
                    Object remembered = composerState.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(target, (byte) 1);
                        composerState.updateRememberedValue(remembered);
                    }
                    // secondArgument supplies the button's label text.
                    TextButtons.show((Function0) remembered, null, false, null, colors, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(521110564, true, new LabelContent((String) second, (byte) 6), composerState, 54), composerState, 805306368, 494);
                } else {
                    composerState.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer xpk = (Composer) composer;
                int id4 = ((Number) cnt).intValue();
                if (((id4 & 3) != 2 ? true : fallback) || !xpk.getSkipping()) {
                    // The default variant hands style and content straight to
                    // ColorContent.provide, passing 0 as its last argument where the other
                    // variants pass 384.
                    TextStyleSpec style = (TextStyleSpec) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    ColorContent.provide(this.color, style, content, xpk, 0);
                } else {
                    xpk.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
