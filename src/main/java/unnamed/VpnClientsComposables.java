/*
 * Holds several composable bodies that share one view model, with the id byte choosing which body
 * runs. Id 0 animates routed content on the loading flag, id 1 draws an ItemCard for each visible
 * item, id 2 draws an ActionButton for each enabled item, and any other id draws a Background
 * wired to a remembered ClickHandler. Every branch follows the Compose restart pattern: it checks
 * the change flags, calls skipToGroupEnd when nothing needs running, and caches handlers in
 * remembered slots so recomposition reuses them. The mask and reference values in these checks
 * come from decode helpers and are used as returned.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;

public final class VpnClientsComposables implements Function3 {
    /**
     * Fixed at construction. Any value other than 0, 1 or 2 falls into the default branch.
     */
    public final byte id;
    public final VpnClientsViewModel state;

    public VpnClientsComposables(VpnClientsViewModel vpnClientsViewModel, byte id) {
        this.id = id;
        this.state = vpnClientsViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit;
        byte id = this.id;

        Modifier companion = Modifier.Companion;
        unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();

        VpnClientsViewModel state = this.state;

        switch (id) {
            case 0:
                Route route = (Route) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                ComposeSupport.decodeText(-954373523);

                byte b = (byte) (int) ComposeSupport.decodeKey(100968745);

                // When the incoming flags do not yet describe the route, the composer is asked
                // whether the route changed. The answer is ORed in as 4 if it changed and 2 if
                // not, so the skip check below can use it.
                if ((intValue & b) == 0) {
                    intValue |= composer.changed(route) ? 4 : 2;
                }

                int i = intValue & 1;
                byte b2 = (byte) (int) ComposeSupport.decodeKey(669165451);

                // shouldExecute receives the lowest flag bit and whether the masked flags differ
                // from the decoded reference value. When it returns false, the whole body is
                // skipped.
                if ((intValue & b2) != ((byte) (int) ComposeSupport.decodeKey(1534336294)) || !composer.getSkipping()) {
                    Modifier routeModifier = ResultKt.routeModifier(companion, route);

                    Boolean valueOf = (Boolean) state.loading.getValue();

                    valueOf.booleanValue();
                    ComposeSupport.decodeKey(-2053431665);

                    ComposeSupport.decodeText(796001528);

                    // The block captures nothing, so it is built once on first composition and
                    // reused from the slot on every later pass.
                    Object rememberedValue = composer.rememberedValue();

                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new DispatchFunction4((byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Function1 block = (Function1) rememberedValue;
                    int lambdaKey = (int) ComposeSupport.decodeKey(762530144);

                    ComposeSwitchFunction content = new ComposeSwitchFunction(state, (byte) 0);

                    ComposeSupport.decodeKey(1452568883);

                    // The loading value is the target of the animated content, and the remembered
                    // lambda renders from state for each value.
                    ComposeComponentsKt.animatedContent(valueOf, routeModifier, block, null, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(lambdaKey, true, content, composer, 54), composer, (int) ComposeSupport.decodeKey(-836687592), (byte) (int) ComposeSupport.decodeKey(-954373523));
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 1:
                ListScope scope = (ListScope) o;
                Composer composer4 = (Composer) o1;
                int intValue2 = (Integer) o2;
                ComposableScreens.decodeString(1282904265);

                byte b4 = (byte) (int) ComposableScreens.decodeLong(1520609304);

                if ((intValue2 & b4) != ((byte) (int) ComposableScreens.decodeLong(-145801633)) || !composer4.getSkipping()) {
                    // Every item is visited. A hidden item still opens and closes an empty
                    // replaceable group under a different key, so each slot keeps a consistent
                    // group whether the item is shown or not.
                    for (FlagsState flagsState : (List<FlagsState>) state.clientItems) {
                        if (flagsState.isVisible()) {
                            composer4.startReplaceableGroup((int) ComposableScreens.decodeLong(-623352736));

                            ComposableScreens.decodeString(-516327275);

                            boolean isEnabled = flagsState.isEnabled();
                            ComposableScreens.decodeLong(-308330738);

                            ComposableScreens.decodeString(-1540977114);

                            boolean changed = composer4.changedInstance(flagsState);

                            Object rememberedValue2 = composer4.rememberedValue();

                            // The toggle action is rebuilt only when the item instance changes or
                            // the slot is still empty, and is reused otherwise.
                            if (changed || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new FlagToggler(flagsState, (byte) 1);

                                composer4.updateRememberedValue(rememberedValue2);
                            }

                            Function0 action = (Function0) rememberedValue2;
                            int contentKey = (int) ComposableScreens.decodeLong(361127635);

                            ComposeFunction content2 = new ComposeFunction(flagsState, (byte) 1);

                            ComposableScreens.decodeLong(-32676973);

                            ComposableLambdaImpl rememberComposableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(contentKey, true, content2, composer4, 54);

                            short layoutFlags = (short) (int) ComposableScreens.decodeLong(-301972985);
                            // Each default below is built only when its bit is set in
                            // defaultsMask, and stays null otherwise.
                            short defaultsMask = (short) (int) ComposableScreens.decodeLong(-646958930);
                            Modifier modifier = (defaultsMask & 4) != 0 ? companion : null;

                            boolean checked = (defaultsMask & 8) != 0;

                            ShapeCorners shapeCorners = ShapeDefaults.DEFAULT;
                            ShapeSet shapeSet = (defaultsMask & 128) != 0 ? new ShapeSet(shapeCorners, shapeCorners, shapeCorners, shapeCorners, shapeCorners, shapeCorners, shapeCorners, shapeCorners, shapeCorners, shapeCorners) : null;

                            ColorSet colorSet;
                            // The color defaults read the current ColorScheme from the composition
                            // several times. Some entries are faded with withAlpha at 0.4, 0.2 and
                            // 0.8, and primary appears twice in the set.
                            if ((defaultsMask & 256) != 0) {
                                long unspecified = Colors.UNSPECIFIED;
                                long primary = ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getPrimary();
                                long onPrimary = ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getOnPrimary();
                                long secondary = ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getSecondary();
                                long primaryAgain = ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getPrimary();
                                long secondaryContainer = ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getSecondaryContainer();
                                long fadedOnSurface = Colors.withAlpha(((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getOnSurface(), 0.4f, 14);
                                long outline = ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getOutline();
                                long fadedOnBackground = Colors.withAlpha(((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getOnBackground(), 0.2f, 14);
                                long fadedAccent = Colors.withAlpha(((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getAccent(), 0.8f, 14);
                                long error = ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getError();
                                long background = ((Colors) ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).backgroundState.getValue()).value;
                                long tertiary = ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getTertiary();
                                long surface = ((Colors) ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).surfaceState.getValue()).value;
                                colorSet = new ColorSet(unspecified, primary, onPrimary, secondary, primaryAgain, secondaryContainer, fadedOnSurface, outline, fadedOnBackground, fadedAccent, error, background, tertiary, surface);
                            } else {
                                colorSet = null;
                            }

                            TypographySet typography = (defaultsMask & 512) != 0 ? new TypographySet() : null;

                            BrushSet brushSet;
                            if ((defaultsMask & 1024) != 0) {
                                // The borders are 1.0-wide strokes in the accent, tertiary and
                                // on-background colors plus a 1.1-wide error stroke. The accent
                                // border fills three of the ten slots and Brush.NONE fills four.
                                Brush accentBorder = new Brush(Strokes.of(1.0f, ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getAccent()), shapeCorners, 2);
                                Brush none = Brush.NONE;
                                Brush tertiaryBorder = new Brush(Strokes.of(1.0f, ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getTertiary()), shapeCorners, 2);
                                Brush onBackgroundBorder = new Brush(Strokes.of(1.0f, ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getOnBackground()), shapeCorners, 2);
                                Brush errorBorder = new Brush(Strokes.of(1.1f, ((ColorScheme) composer4.consume(ColorSchemeKey.INSTANCE)).getError()), shapeCorners, 2);
                                brushSet = new BrushSet(accentBorder, none, none, tertiaryBorder, onBackgroundBorder, errorBorder, accentBorder, none, none, accentBorder);
                            } else {
                                brushSet = null;
                            }

                            DpSet dpSet = (defaultsMask & 2048) != 0 ? new DpSet(Alignments.ON_CLICK, Alignments.ON_CLICK, Alignments.ON_CLICK, Alignments.ON_CLICK, Alignments.ON_CLICK, Alignments.ON_CLICK) : null;

                            Settings2 settings2 = ((TypographyHolder) composer4.consume(TypographyKey.INSTANCE)).style;

                            ShapeCorners shapeCorners2 = ShapeDefaults.DEFAULT;

                            Paddings2 paddings2 = new Paddings2(16.0f, 8.0f, 16.0f, 8.0f);

                            int shiftedFlags = layoutFlags << 9;

                            // Repacks bits of layoutFlags shifted by 9 into two masked ranges and
                            // bits shifted by 15 into a third, with 0x30000 always set. Example:
                            // layoutFlags of 1 gives 0x30000 | 512 = 197120, so flags >> 18 & 112
                            // is 0 and 384 is passed on.
                            int flags = 0x30000 | shiftedFlags & 7168 | shiftedFlags & 57344 | layoutFlags << 15 & 0x1c00000;

                            Object rememberedValue3 = composer4.rememberedValue();

                            // Like the block in branch 0, this handler captures nothing and is
                            // created only once per slot.
                            if (rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new DispatchFunction4((byte) 27);
                                composer4.updateRememberedValue(rememberedValue3);
                            }

                            Modifier create = ComposeModifiers.create(modifier, false, (Function1) rememberedValue3);

                            // The nullable default sets are copied field by field into their
                            // resolved forms before the card is built.
                            ShapeSetResolved shapes = new ShapeSetResolved(shapeSet.slot0, shapeSet.slot1, shapeSet.slot2, shapeSet.slot3, shapeSet.slot4, shapeSet.slot5, shapeSet.slot6, shapeSet.slot7, shapeSet.slot8, shapeSet.slot9);

                            ColorSetResolved colors = new ColorSetResolved(colorSet.color0, colorSet.color1, colorSet.color2, colorSet.color3, colorSet.color4, colorSet.color5, colorSet.color6, colorSet.color7, colorSet.color8, colorSet.color9, colorSet.color10, colorSet.color11, colorSet.color12, colorSet.color13);

                            typography.getClass();

                            SizeSet sizes = new SizeSet(1.1f, 1.1f);

                            BrushSetResolved brushes = new BrushSetResolved(brushSet.brush0, brushSet.brush1, brushSet.brush2, brushSet.brush3, brushSet.brush4, brushSet.brush5, brushSet.brush6, brushSet.brush7, brushSet.brush8, brushSet.brush9);

                            // The item's content lambda is wrapped together with the current
                            // typography style and 16/8 paddings, and then passed to ItemCard as
                            // its content.
                            ItemCard.create(isEnabled, action, create, checked, shapes, colors, sizes, brushes, new DpSetResolved(dpSet.dp0, dpSet.dp1, dpSet.dp2, dpSet.dp3, dpSet.dp4, dpSet.dp5), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1668807240, true, new SwitchableComposeLambda(rememberComposableLambda, settings2, paddings2, (byte) 5), composer4, 54), composer4, 0, flags >> 18 & 112 | 384, 32);

                            // Closes the group opened for this visible item, matching the start
                            // call above.
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceableGroup((int) ComposableScreens.decodeLong(1370975999));

                            composer4.endReplaceGroup();
                        }
                    }
                } else {
                    composer4.skipToGroupEnd();
                }

                return unit;
            case 2:
                ListScope scope2 = (ListScope) o;
                Composer composer5 = (Composer) o1;
                int intValue3 = (Integer) o2;
                ComposeComponentsKt.decodeAndDiscard(-693274774);

                byte b7 = (byte) (int) ComposeComponentsKt.decodeKeyLong(-693274774);

                if ((intValue3 & b7) != ((byte) (int) ComposeComponentsKt.decodeKeyLong(-199842931)) || !composer5.getSkipping()) {
                    for (FlagsState flagsState2 : (List<FlagsState>) state.clientItems) {
                        // Only enabled items get a button. Disabled ones get an empty group,
                        // following the same pattern as branch 1.
                        if (flagsState2.isEnabled()) {
                            composer5.startReplaceableGroup((int) ComposeComponentsKt.decodeKeyLong(1370070866));

                            ComposeComponentsKt.decodeAndDiscard(253085154);

                            byte b8 = (byte) (int) ComposeComponentsKt.decodeKeyLong(-1100790972);

                            Modifier paddingModifier = ResultKt.paddingModifier(companion, 0.0f, 0.0f, 5.0f, 0.0f, b8);

                            ComposeComponentsKt.decodeKeyLong(-634766774);

                            ComposeComponentsKt.decodeAndDiscard(1370070866);

                            Object rememberedValue4 = composer5.rememberedValue();

                            // The SwitchAction captures no item, so it is created when the slot is
                            // empty and is never rebuilt for a different item.
                            if (rememberedValue4 == emptyMarker) {
                                rememberedValue4 = new SwitchAction((byte) 20);
                                composer5.updateRememberedValue(rememberedValue4);
                            }

                            Function0 action2 = (Function0) rememberedValue4;
                            int labelKey = (int) ComposeComponentsKt.decodeKeyLong(856669440);

                            // Label and icon come from the same item through ComposeFunction
                            // variants 2 and 0 respectively.
                            ComposeFunction content3 = new ComposeFunction(flagsState2, (byte) 2);

                            ComposeComponentsKt.decodeKeyLong(-290324742);

                            ComposableLambdaImpl rememberComposableLambda2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(labelKey, true, content3, composer5, 54);
                            int iconKey = (int) ComposeComponentsKt.decodeKeyLong(2128068344);

                            ComposeFunction content4 = new ComposeFunction(flagsState2, (byte) 0);

                            ComposeComponentsKt.decodeKeyLong(2129273153);

                            // The button is always passed true as its first argument, and most
                            // optional parameters are null so their defaults apply.
                            ActionButton.create(true, action2, rememberComposableLambda2, paddingModifier, false, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(iconKey, true, content4, composer5, 54), null, null, null, null, null, composer5, (int) ComposeComponentsKt.decodeKeyLong(-720770259), (short) (int) ComposeComponentsKt.decodeKeyLong(-26652409));

                            composer5.endReplaceGroup();
                        } else {
                            composer5.startReplaceableGroup((int) ComposeComponentsKt.decodeKeyLong(1209710649));

                            composer5.endReplaceGroup();
                        }
                    }
                } else {
                    composer5.skipToGroupEnd();
                }

                return unit;
            default:
                BoxScope boxScope = (BoxScope) o;
                Composer composer6 = (Composer) o1;
                ((Integer) o2).intValue();
                LicenseScreenKt.touchStringKey(545498227);
                LicenseScreenKt.lookupLongKeyAlt(-1933923573);
                LicenseScreenKt.touchStringKey(-1933923573);

                // The click handler captures the view model, so it is rebuilt whenever a different
                // state instance arrives.
                boolean changed2 = composer6.changedInstance(state);

                Object rememberedValue5 = composer6.rememberedValue();

                if (changed2 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new ClickHandler(state, (byte) 1);
                    composer6.updateRememberedValue(rememberedValue5);
                }

                // Only the click handler is supplied, and every other Background parameter is left
                // null or false.
                LazyColumnBridge.lazyColumn(null, null, null, null, null, null, false, null, (Function1) rememberedValue5, composer6, 0, (short) (int) LicenseScreenKt.lookupLongKeyAlt(81561688));

                return unit;
        }
    }
}
