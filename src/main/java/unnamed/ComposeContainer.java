/*
 * Composable lambda body that receives a Function2 slot, a Composer and the changed flags, and
 * forwards its captured settings together with that slot to AppUtils2.drawTextField. On each call
 * it also remembers a SurfaceLambda built from the expanded, dismissible, inspector, theme and
 * layout values, and passes it as an extra composable argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContainer implements Function3 {

    public final String tag;
    public final boolean expanded;
    public final boolean sticky;
    public final ContainerConfig config;
    public final xc2 inspector;
    public final boolean dismissible;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 content;
    public final Function2 overlay;
    public final ColorScheme2 theme;
    public final AnimationSpecFactory layout;

    public ComposeContainer(String tag,
                            boolean expanded,
                            boolean sticky,
                            ContainerConfig config,
                            xc2 inspector,
                            boolean dismissible,
                            Function2 header,
                            Function2 footer,
                            Function2 content,
                            Function2 overlay,
                            ColorScheme2 theme,
                            AnimationSpecFactory layout) {
        this.tag = tag;
        this.expanded = expanded;
        this.sticky = sticky;
        this.config = config;
        this.inspector = inspector;
        this.dismissible = dismissible;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.overlay = overlay;
        this.theme = theme;
        this.layout = layout;
    }


    @Override
    public Object invoke(Object o, Object o2, Object o3) {

        Function2 function2 = (Function2) o;
        Composer composer = (Composer) o2;
        int intParam2 = ((Number) o3).intValue();

        // When the caller left the slot's change bits unset, changedInstance fills them in: 4 if
        // the function instance differs from the one seen in the last composition, 2 if it is the
        // same.
        if ((intParam2 & 6) == 0) {
            intParam2 |= composer.changedInstance(function2) ?
                    4 : 2;
        }
        // Work is skipped only when the masked flags equal 18 and the composer allows skipping;
        // every other combination draws.
        if ((intParam2 & 0x13) != 18 || !composer.getSkipping()) {
            AppUtils2 renderer = AppUtils2.INSTANCE;
            AnimationSpecFactory ptsd = layout;
            boolean expanded = this.expanded;
            boolean dismissible = this.dismissible;
            xc2 inspector = this.inspector;
            ColorScheme2 theme = this.theme;
            // rememberComposableLambda keeps one lambda object for this call site's key across
            // recompositions, so drawTextField receives a stable instance.
            ComposableLambdaImpl success2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-656940872, true, new SurfaceLambda(expanded, dismissible, inspector, theme, ptsd), composer, 54);
            // Shifting the flags left by 3 and masking with 0x70 moves the slot's change bits into
            // bits 4 to 6 of the changed word passed on; for example, flags 4 become 0x20.
            renderer.drawTextField(tag, function2, expanded, sticky, this.config, inspector,
                    dismissible, header, footer, content, overlay, theme,
                    null, success2, composer,
                    intParam2 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
