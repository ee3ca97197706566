/*
 * A two-argument function whose behaviour is chosen by kind, with every branch using one shared
 * state holder. Kinds 0 and 1 compute the offset between two PositionSources and write it into the
 * state as a PackedOffset. Kinds 2, 3 and every other kind besides 4 render a BooleanIndicator for
 * the state's Boolean value. Kind 4 draws an icon button with a visibility or visibility-off icon
 * and a matching show or hide password description, and clicking it runs a toggle lambda over the
 * same state. Every branch returns Unit.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PasswordVisibilityContent implements Function2 {
    public final int kind;
    /**
     * Its value type depends on kind: kinds 0 and 1 write a PackedOffset, while the other kinds
     * cast the value to Boolean, so a holder used with kinds 0 or 1 would make the other kinds
     * fail that cast.
     */
    public final StateValue visibleState;

    public PasswordVisibilityContent(StateValue visibleState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateValue visibleState = this.visibleState;
        switch (i) {
            case 0: {
                // Both arguments must be PositionSource, and each call stores a new PackedOffset
                // in the state.
                long offset = PositionMath.offsetBetween((PositionSource) first, (PositionSource) second);
                visibleState.setValue(new PackedOffset(offset));
                return unit;
            }
            case 1: {
                long offset = PositionMath.offsetBetween((PositionSource) first, (PositionSource) second);
                visibleState.setValue(new PackedOffset(offset));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                // Content is emitted unless the low two bits of the flags equal 2 and the composer
                // allows skipping. For example, flags 6 gives 6 & 3 = 2, so while skipping the
                // group is skipped with skipToGroupEnd, whereas flags 1 always renders.
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BooleanIndicator.INSTANCE.render((Boolean) visibleState.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BooleanIndicator.INSTANCE.render((Boolean) visibleState.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    VectorIcon icon;
                    // True selects the visibility-off icon and the hide_password text below; false
                    // selects the visibility icon and show_password.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        icon = FilledIconsCache.visibilityOff;
                        // Built only while the shared static field is null and reused afterwards,
                        // so later calls skip the path work.
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillTypes.defaultType;
                            // Every path in both icons is filled with solid black.
                            SolidFill fill = new SolidFill(ColorValues.black);
                            VectorPathBuilder path = new VectorPathBuilder();
                            // Four closed subpaths follow, each begun by moveTo. Relative commands
                            // are offsets from the current point, so the first curveToRelative
                            // ends at (12 + 5, 7 + 5) = (17, 12).
                            path.moveTo(12.0f, 7.0f);
                            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.lineToRelative(2.92f, 2.92f);
                            path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.lineToRelative(2.16f, 2.16f);
                            path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.close();
                            path.moveTo(2.0f, 4.27f);
                            path.lineToRelative(2.28f, 2.28f);
                            path.lineToRelative(0.46f, 0.46f);
                            path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.lineToRelative(0.42f, 0.42f);
                            // Absolute segments here run from (19.73, 22) to (21, 20.73) to (3.27,
                            // 3) and back to the subpath start (2, 4.27).
                            path.lineTo(19.73f, 22.0f);
                            path.lineTo(21.0f, 20.73f);
                            path.lineTo(3.27f, 3.0f);
                            path.lineTo(2.0f, 4.27f);
                            path.close();
                            path.moveTo(7.53f, 9.8f);
                            path.lineToRelative(1.55f, 1.55f);
                            path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.lineToRelative(1.55f, 1.55f);
                            path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.close();
                            path.moveTo(11.84f, 9.02f);
                            path.lineToRelative(3.15f, 3.15f);
                            path.lineToRelative(0.02f, -0.16f);
                            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.lineToRelative(-0.17f, 0.01f);
                            path.close();
                            // The finished node list is added with the black fill before build,
                            // and the result is stored in the cache for reuse.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            FilledIconsCache.visibilityOff = icon;
                        }
                    } else {
                        icon = VisibilityIconCache.visibility;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathFillTypes.defaultType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            VectorPathBuilder path = new VectorPathBuilder();
                            // Three closed subpaths follow; the start point (12, 4.5) and the
                            // absolute curve ending at (1, 12) fix where the relative commands
                            // below begin.
                            path.moveTo(12.0f, 4.5f);
                            path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            // A reflective curve uses the mirror of the previous curve's second
                            // control point as its own first, so only one control point and the
                            // end are given. After the previous curve ends at (12, 19.5), this one
                            // ends at (12 + 11, 19.5 - 7.5) = (23, 12).
                            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.close();
                            path.moveTo(12.0f, 17.0f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.close();
                            path.moveTo(12.0f, 9.0f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            VisibilityIconCache.visibility = icon;
                        }
                    }
                    // The description follows the same state test as the icon, so text and icon
                    // always agree.
                    String description = ComposeHelpers.stringResource(composer, ((Boolean) visibleState.getValue()).booleanValue() ? 1284539290 : 1284622618, ((Boolean) visibleState.getValue()).booleanValue() ? R.string.hide_password : R.string.show_password, composer, false);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Composer.Companion.getEmpty() marks a slot with nothing remembered yet; only
                    // then is a new toggle lambda created and stored, so later recompositions
                    // reuse the same click handler instance.
                    if (remembered == empty) {
                        remembered = new StateToggleLambda(visibleState, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered toggle becomes the click action, and the icon with its
                    // description becomes the button content through rememberComposableLambda.
                    IconButtons.iconButton(1572870, 62, (Function0) remembered, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-342728708, true, new IconContentLambda(21, icon, description), composer, 54), composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    BooleanIndicator.INSTANCE.render((Boolean) visibleState.getValue(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
