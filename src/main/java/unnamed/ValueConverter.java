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
            case 0: {
                MouseSelectionEvent mouseSelection = (MouseSelectionEvent) input;
                return Unit.INSTANCE;
            }
            case 1: {
                FitState journeyFit = (FitState) input;
                return Unit.INSTANCE;
            }
            case 2:
                // true when the configuration is in night mode
                return (((Resources) input).getConfiguration().uiMode & 48) == 32;
            case 3: {
                BridgeState bridge = (BridgeState) input;
                return Unit.INSTANCE;
            }
            case 4: {
                float berryValue = (Float) input;
                return Unit.INSTANCE;
            }
            case 5: {
                // deletes the character before the cursor
                PreparedSelection transformed = (PreparedSelection) input;
                String text = transformed.value.text;
                int cursor = (int) (transformed.selection & 4294967295L);
                int previousOffset;
                if (cursor > 0) {
                    GraphemeFinder finder = SearchDomainScreen.getGraphemeFinder();
                    if (finder == null) {
                        previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        previousOffset = finder.findPreviousStart(cursor - 1, text);
                        if (previousOffset < 0) {
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                if (previousOffset == -1) {
                    return null;
                }
                return new DeleteAroundCursorCommand((int) (transformed.selection & 4294967295L) - previousOffset, 0);
            }
            case 6: {
                // deletes the character after the cursor
                PreparedSelection transformed = (PreparedSelection) input;
                int nextOffset = SearchDomainScreen.findNextCharOffset(transformed.value.text, (int) (transformed.selection & 4294967295L));
                if (nextOffset == -1) {
                    return null;
                }
                return new DeleteAroundCursorCommand(0, nextOffset - (int) (transformed.selection & 4294967295L));
            }
            case 7: {
                PreparedSelection transformed = (PreparedSelection) input;
                Number index = transformed.previousWordOffset();
                if (index != null) {
                    return new DeleteAroundCursorCommand((int) (transformed.selection & 4294967295L) - index.intValue(), 0);
                }
                return null;
            }
            case 8: {
                PreparedSelection transformed = (PreparedSelection) input;
                Number index = transformed.nextWordOffset();
                if (index != null) {
                    return new DeleteAroundCursorCommand(0, index.intValue() - (int) (transformed.selection & 4294967295L));
                }
                return null;
            }
            case 9: {
                PreparedSelection transformed = (PreparedSelection) input;
                Number index = transformed.lineStartOffset();
                if (index != null) {
                    return new DeleteAroundCursorCommand((int) (transformed.selection & 4294967295L) - index.intValue(), 0);
                }
                return null;
            }
            case 10: {
                PreparedSelection transformed = (PreparedSelection) input;
                Number index = transformed.lineEndOffset();
                if (index != null) {
                    return new DeleteAroundCursorCommand(0, index.intValue() - (int) (transformed.selection & 4294967295L));
                }
                return null;
            }
            case 11: {
                List inputs = (List) input;
                Object direction = inputs.get(1);
                boolean flag = ((Boolean) direction).booleanValue();
                return new ScrollerPosition(flag ? Orientation.Vertical : Orientation.Horizontal, (Float) inputs.get(0));
            }
            case 12: {
                PageEntry result = (PageEntry) input;
                return Unit.INSTANCE;
            }
            case 13: {
                ViewState mainData = (ViewState) input;
                return Unit.INSTANCE;
            }
            case 14: {
                GraphicsLayerState layerState = (GraphicsLayerState) input;
                if (!layerState.clip) {
                    layerState.changedFlags |= 32768;
                    layerState.clip = true;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ViewState viewSize = (ViewState) input;
                return Unit.INSTANCE;
            }
            case 16: {
                // links with their own styles get an extra range carrying the base style
                AnnotationRange range = (AnnotationRange) input;
                Object item = range.item;
                if (item instanceof StyledLink) {
                    LinkStyles styles = ((StyledLink) item).getStyles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        LinkStyles linkStyles = ((StyledLink) range.item).getStyles();
                        TextSpanStyle baseStyle;
                        if (linkStyles == null || (baseStyle = linkStyles.style) == null) {
                            baseStyle = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return ListUtils.listOf(new AnnotationRange[]{range, new AnnotationRange(range.start, range.end, baseStyle)});
                    }
                }
                return ListUtils.listOf(new AnnotationRange[]{range});
            }
            case 17:
                ((SemanticsReceiver) input).set(SemanticsKeys.MARKER, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                return ((QueryStatement) input).step();
            case 19: {
                QueryStatement statement = (QueryStatement) input;
                IntCollection values = new IntCollection();
                while (statement.step()) {
                    values.add((int) statement.getLong(0));
                }
                return CollectionUtils.build(values);
            }
            case 20: {
                SemanticsReceiver descriptor = (SemanticsReceiver) input;
                SemanticsHelpers.setRole(descriptor, ElementRole.BUTTON);
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsReceiver descriptor = (SemanticsReceiver) input;
                SemanticsHelpers.setRole(descriptor, ElementRole.CHECKBOX);
                return Unit.INSTANCE;
            }
            case 22:
                return new FloatVector((Float) input);
            case 23:
                return new FloatVector(((Integer) input).intValue());
            case 24:
                return (int) ((FloatVector) input).value;
            case 25: {
                float value = ((Density) input).value;
                return new FloatVector(value);
            }
            case 26:
                return new Density(((FloatVector) input).value);
            case 27: {
                // two floats packed into the high and low 32 bits
                long packed = ((PackedOffset) input).packed;
                return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 28: {
                FloatVector2 position = (FloatVector2) input;
                return new PackedOffset(((long) Float.floatToRawIntBits(position.first) << 32) | (Float.floatToRawIntBits(position.second) & 4294967295L));
            }
            default: {
                long packed = ((PackedSize) input).packed;
                return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
        }
    }
}
