/*
 * Function whose behavior is chosen by the type byte. Kind 4 takes a Float and returns Unit, kind
 * 16 expands a text annotation range into a list of ranges, and kind 17 sets a marker key on a
 * semantics receiver. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class ValueConverter implements Function1 {
    public final byte type;

    public ValueConverter(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.type) {
            case 4: {
                // The cast requires a Float input, otherwise it throws ClassCastException; the
                // value itself is not used.
                float berryValue = (Float) input;
                return Unit.INSTANCE;
            }
            case 16: {
                // links with their own styles get an extra range carrying the base style
                AnnotationRange range = (AnnotationRange) input;
                Object item = range.item;
                if (item instanceof StyledLink) {
                    LinkStyles styles = ((StyledLink) item).getStyles();
                    // Only links whose styles set at least one of the four variants get the extra
                    // range.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        LinkStyles linkStyles = ((StyledLink) range.item).getStyles();
                        TextSpanStyle baseStyle;
                        // A link with, for example, only a hovered style has no base style, so a
                        // default TextSpanStyle is used.
                        if (linkStyles == null || (baseStyle = linkStyles.style) == null) {
                            baseStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original range comes first, followed by one over the same start and
                        // end carrying baseStyle.
                        return ListUtils.listOf(new AnnotationRange[]{range, new AnnotationRange(range.start, range.end, baseStyle)});
                    }
                }
                // Non-link items and links without styles come back alone in a one-element list.
                return ListUtils.listOf(new AnnotationRange[]{range});
            }
            case 17:
                ((SemanticsReceiver) input).set(SemanticsKeys.MARKER, Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("ValueConverter: no creator builds kind " + this.type);
    }
}
