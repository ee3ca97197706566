/*
 * Composes a text field with button-like sizing from about twenty captured settings when invoked
 * as a composable body. The modifier is built in stages: semantics and a top inset when there is
 * leading content, an error-message semantics block when enabled, then a minimum size. Colors are
 * picked by the enabled flag. The remaining settings flow unchanged into
 * TextFieldLayouts.textField, together with a remembered decoration lambda that receives the
 * slots, colors and elevation.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SizedButtonContent implements Function2 {
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final boolean enabled;
    public final ColorScheme2 colors;
    public final String text;
    public final Function1 onClick;
    public final boolean loading;
    public final boolean filled;
    public final TextFieldValue shape;
    public final KeyboardOptions textStyle;
    public final FontWeightSpec fontWeight;
    public final boolean fullWidth;
    public final int maxLines;
    public final int minLines;
    public final ContentPaddingSpec contentPadding;
    public final Dispatcher interactionSource;
    public final Function2 trailingContent;
    public final Function2 prefixContent;
    public final Function2 suffixContent;
    public final AnimationSpecFactory elevation;

    public SizedButtonContent(Modifier modifier, Function2 leadingContent, boolean enabled, ColorScheme2 colors, String text, Function1 onClick, boolean loading, boolean filled, TextFieldValue shape, KeyboardOptions textStyle, FontWeightSpec fontWeight, boolean fullWidth, int maxLines, int minLines, ContentPaddingSpec contentPadding, Dispatcher interactionSource, Function2 trailingContent, Function2 prefixContent, Function2 suffixContent, AnimationSpecFactory elevation) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.loading = loading;
        this.filled = filled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.fontWeight = fontWeight;
        this.fullWidth = fullWidth;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.trailingContent = trailingContent;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) flagsArg).intValue();
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping; otherwise it recomposes in full.
        if (!((i & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Starts as the empty modifier, so without leading content this extra chain adds nothing.
        Modifier animateLayoutSpec2 = Modifier.Companion;
        Function2 contentParameters = this.leadingContent;
        if (contentParameters != null) {
            composer.startReplaceGroup(-903490605);
            // The semantics callback is remembered with no key, so it is created once for this
            // slot and reused on every recomposition.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new Handler3(5);
                composer.updateRememberedValue(cached);
            }
            Function1 onClick2 = (Function1) cached;
            // The semantics modifier is created with descendant merging on, and the top padding
            // from TextField.topInset is applied after it.
            animateLayoutSpec2 = PaddingModifier.padding(SemanticsModifierKt.semantics(animateLayoutSpec2, true, onClick2), 0.0f, TextField.topInset(composer), 0.0f, 0.0f, 13);
            composer.endReplaceGroup();
        } else {
            // An empty replace group gives both branches the same group shape, so toggling leading
            // content swaps one group instead of shifting later slots.
            composer.startReplaceGroup(-903106918);
            composer.endReplaceGroup();
        }
        // The caller's modifier comes first, and the semantics and padding added here follow it in
        // the chain.
        Modifier baseModifier = this.modifier.then(animateLayoutSpec2);
        String errorMessage = MetadataUtils.getStringRes(R.string.default_error_message, composer);
        // When enabled, a non-merging semantics block carries the localized default error message;
        // a disabled field gets no such block.
        Modifier composedModifier = this.enabled ? SemanticsModifierKt.semantics(baseModifier, false, new ActionDispatcher(errorMessage, 7)) : baseModifier;
        // A minimum of 280 by 56 is enforced after the semantics have been attached.
        Modifier finalModifier = ModifierChain.minSize(composedModifier, 280.0f, 56.0f);
        ColorScheme2 colors2 = this.colors;
        // Example: with enabled false, the inactive color is used here, while the whole colors
        // object still goes to the decoration lambda.
        ground2 finalColors = new ground2(this.enabled ? colors2.activeColor : colors2.inactiveColor);
        // The decoration lambda is remembered under a fixed key, so recomposition reuses one
        // wrapper while the captured text, flags and slots are updated.
        TextFieldLayouts.textField(this.text, this.onClick, finalModifier, this.loading, this.filled, this.shape, this.textStyle, this.fontWeight, this.fullWidth, this.maxLines, this.minLines, this.contentPadding, null, this.interactionSource, finalColors, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1189274459, true, new ComposeContainer(this.text, this.loading, this.fullWidth, this.contentPadding, this.interactionSource, this.enabled, this.leadingContent, this.trailingContent, this.prefixContent, this.suffixContent, colors2, this.elevation), composer, 54), composer, 0);
        return Unit.INSTANCE;
    }
}
