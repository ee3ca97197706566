/*
 * Renders one of two composable bodies, chosen by type, and both follow the Compose skip rule:
 * when the low two bits of the changed flags equal 2 and the composer is skipping, they only call
 * skipToGroupEnd. Type 0 reads the text state from TextInputLocal and passes it to
 * TextFieldFactory.textFieldCore, together with duration and a remembered lambda built over first
 * and second. Any other type resolves a style from the theme colors and duration, remembers a
 * ProfileTask around the callback, and renders a clickable whose content lambda receives the
 * string in second.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;

public final class ComposeContentWrapper implements Function2 {
    public final int type;
    public final long duration;
    /**
     * Type 0 casts first to SizeMeasurer and second to Function3, while other types cast first to
     * ConnectionCallback and second to String, so a mismatched pair throws ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;

    public ComposeContentWrapper(long duration, Object first, Object second, int id) {
        this.type = id;
        this.duration = duration;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object ownerObj, Object arg2) {
        Composer owner;

        switch (this.type) {
            case 0: {
                owner = (Composer) ownerObj;
                int changedFlags = ((Number) arg2).intValue();
                if ((changedFlags & 3) != 2 || !owner.getSkipping()) {
                    TextFieldValue textState = ((TextInputState) owner.consume(TextInputLocal.KEY)).value;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(417635459, true, new ComposableLambdaImpl2(0, (SizeMeasurer) this.first, (Function3) this.second), owner, 54);
                    TextFieldFactory.textFieldCore(this.duration, textState, content, owner, 384);
                } else {
                    owner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                owner = (Composer) ownerObj;
                int changedFlags = ((Number) arg2).intValue();
                ConnectionCallback callback = (ConnectionCallback) this.first;
                if ((changedFlags & 3) != 2 || !owner.getSkipping()) {
                    Shape shape = MaterialDefaults.DefaultPadding;
                    long cacheKey = Color2.DEFAULT_COLOR;

                    // cacheKey fills three of the four resolve arguments, and duration fills the
                    // second one.
                    ThemeStyle style = MaterialDefaults.shapeFor((ThemeColors) owner.consume(ThemeColorsLocal.KEY))
                            .resolve(cacheKey, this.duration, cacheKey, cacheKey);

                    boolean changed = owner.changed(callback);
                    Object rememberedCallback = owner.rememberedValue();
                    // A new ProfileTask is built only when the callback differs from the last
                    // composition or nothing has been remembered yet, so recompositions with the
                    // same callback reuse the same click lambda.
                    if (changed || rememberedCallback == Composer.Companion.getEmpty()) {
                        rememberedCallback = new ProfileTask(callback, 1);
                        owner.updateRememberedValue(rememberedCallback);
                    }

                    ClickableModifier.clickable((Function0) rememberedCallback, null, false, null, style, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(521110564, true, new ComposeLambdaWrapper(6, (String) this.second), owner, 54),
                            owner, 805306368, 494);
                } else {
                    owner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
