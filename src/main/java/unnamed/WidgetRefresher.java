/*
 * Static helpers for several parts of the app. Two composable functions follow the composer's
 * restart-group protocol: a padded settings page and an anchor box for an exposed dropdown. The
 * rest are small utilities: a float ceiling, a set builder driven by tokens in a string, key-event
 * classification, frame-relative slot writes into a StackHolder, and two calls into
 * BaseVpnApplication. Each composable builds dirty bits from its changed flags and runs its body
 * only when shouldExecute allows. It then registers a ScopeUpdate lambda so the composer can call
 * it again with the same arguments. Remembered values are read in a fixed sequence that must stay
 * the same on every composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import java.util.TreeSet;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetRefresher {
    /**
     * Shows the settings page content inside a surface. The surface's modifier adds 5 of padding,
     * fills the maximum size and attaches a scaffold layout state that is remembered across
     * compositions.
     */
    public static final void PaddedBox(VpnSettingsPage viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-928039787);
        // The view model's slot uses the value 4 for changed and 2 for unchanged, and the caller's
        // bits are ORed in. For example, with changed 0 and the same instance, dirty is 2, so
        // (dirty & 3) != 2 is false and the body may be skipped.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        // Bit 0 of dirty is the forced flag, and the comparison says whether any input changed.
        // When neither applies, the previous output is reused through skipToGroupEnd.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            LayoutState layoutState = ScaffoldLayout.rememberLayoutState(composer);
            SurfaceContainer.show(ScaffoldLayout.layoutStateModifier(PaddingModifiers.padding(Modifier.Companion, 5.0F).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), layoutState, true), null, null,
                    CacheKeyProvider.rememberContent(-949056476, new SettingsPageContent(viewModel, (byte) 1), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a restart. Otherwise
        // the stored lambda calls this function again with the same view model and the original
        // changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsActionLambda(viewModel, changed, (byte) 1));
        }
    }

    /**
     * Builds an anchor box for a dropdown. Its content gets a TextFieldParams object that bundles
     * the expansion state, accessibility labels, the callback and the shared size holders. While
     * expanded, an effect tied to the view bounds runs, and the expansion callback is always
     * bound. Bit 4 of defaults means the modifier was omitted and Alignment4.INSTANCE is used in
     * its place.
     */
    public static final void ExposedDropdownMenu(boolean expanded, Block onExpandedChange, Modifier modifier, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1597265892);
        int dirty;
        // Each parameter owns a slot in changed and dirty. The slots are: expanded (mask 14,
        // changed 4, same 2), onExpandedChange (changed 32, same 16), modifier (changed 256, same
        // 128) and content (changed 2048, same 1024). A slot the caller already filled is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // When the modifier is defaulted, both bits of its slot are set, so its same bit 128
            // is on and it never counts as a change.
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the same bit of every slot (2 + 16 + 128 + 1024 = 1170). A
        // result of exactly 1170 means every parameter reported unchanged and nothing forced a
        // run, so the body may be skipped.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // The default modifier is put in place only when the body actually runs.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Configuration configuration = (Configuration) composer.consume(CoroutineKeys.configuration);
            View view = (View) composer.consume(CoroutineKeys.view);
            // The bounds helper is rebuilt when either the configuration or the view object
            // differs from the last composition, so its measurements follow those changes.
            boolean viewChanged = composer.changed(configuration) | composer.changed(view);
            // These remembered slots are read in this order: bounds helper, coordinates, anchor
            // width, menu height, modifier source, menu type, flag, params and inset task.
            // Inserting or removing one would shift every later slot.
            Object boundsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewChanged || boundsValue == empty) {
                boundsValue = new ViewBoundsHelper(view);
                composer.updateRememberedValue(boundsValue);
            }
            ViewBoundsHelper boundsHelper = (ViewBoundsHelper) boundsValue;
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // A margin of 48 units, converted to pixels through the current density, is shared by
            // the inset task and the expanded-state effect.
            int marginPx = density.toPixels(48.0F);
            Object coordinatesValue = composer.rememberedValue();
            if (coordinatesValue == empty) {
                // The coordinates holder starts at null and keeps that value until the anchor has
                // been positioned.
                coordinatesValue = BooleanBoxer.create(null);
                composer.updateRememberedValue(coordinatesValue);
            }
            ConfigHolder coordinatesState = (ConfigHolder) coordinatesValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                // The anchor width and menu height both start at 0. The objects built further down
                // receive these holders and update them.
                widthValue = new ParcelableIntState(0);
                composer.updateRememberedValue(widthValue);
            }
            ParcelableIntState anchorWidthState = (ParcelableIntState) widthValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = new ParcelableIntState(0);
                composer.updateRememberedValue(heightValue);
            }
            ParcelableIntState menuHeightState = (ParcelableIntState) heightValue;
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = new ModifierSource();
                composer.updateRememberedValue(sourceValue);
            }
            ModifierSource modifierSource = (ModifierSource) sourceValue;
            Listener soundEffectsHelper = (Listener) composer.consume(LocalValues.listener);
            String expandedLabel = EditItemIcons.getString(R.string.m3c_dropdown_menu_expanded, composer);
            String collapsedLabel = EditItemIcons.getString(R.string.m3c_dropdown_menu_collapsed, composer);
            String toggleLabel = EditItemIcons.getString(R.string.m3c_dropdown_menu_toggle, composer);
            Object typeValue = composer.rememberedValue();
            if (typeValue == empty) {
                // The menu type holder starts at the TokenKey named PrimaryNotEditable.
                typeValue = BooleanBoxer.create(new TokenKey("PrimaryNotEditable"));
                composer.updateRememberedValue(typeValue);
            }
            ConfigHolder menuTypeState = (ConfigHolder) typeValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = BooleanBoxer.create(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            ConfigHolder flagState = (ConfigHolder) flagValue;
            // An expanded slot equal to 4 means the caller reported expanded as changed, and a
            // callback slot equal to 32 means onExpandedChange changed.
            int expandedBits = dirty & 14;
            int callbackBits = dirty & 112;
            // The params object is rebuilt when expanded or the callback changed, or when the
            // bounds helper or density object differs. Otherwise the remembered instance is passed
            // to the content again.
            boolean paramsChanged = expandedBits == 4 | callbackBits == 32 | composer.changed(boundsHelper) | composer.changed(density);
            Object paramsValue = composer.rememberedValue();
            if (paramsChanged || paramsValue == empty) {
                paramsValue = new TextFieldParams(modifierSource, expanded, flagState, expandedLabel, collapsedLabel, toggleLabel, soundEffectsHelper, menuTypeState, onExpandedChange, anchorWidthState, menuHeightState);
                composer.updateRememberedValue(paramsValue);
            }
            TextFieldParams textFieldParams = (TextFieldParams) paramsValue;
            boolean insetChanged = composer.changedInstance(boundsHelper) | composer.changed(marginPx);
            Object insetValue = composer.rememberedValue();
            if (insetChanged || insetValue == empty) {
                // The inset task is rebuilt whenever the bounds helper instance or the pixel
                // margin changes. It receives the coordinates, width and height holders it
                // updates.
                insetValue = new ViewInsetTask(boundsHelper, marginPx, coordinatesState, anchorWidthState, menuHeightState, (byte) 1);
                composer.updateRememberedValue(insetValue);
            }
            // The inset task is attached as the anchor's positioning callback. It runs with the
            // layout results of the anchor box.
            Modifier positionedModifier = PositionModifiers.onPositioned(actualModifier, (Block) insetValue);
            LayoutPolicy layoutPolicy = LayerProvider.measurePolicy(ComposeToken.defaultAlignment, false);
            // The compound key hash is a long, so it is folded to an int for the node.
            int storedGroup = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, positionedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 tokenState = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node that holds the anchor content
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(tokenState);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 activeColor = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), storedGroup)) {
                StringFormat.updateKeyHash(storedGroup, composer, storedGroup, activeColor);
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Shifting right by 6 moves content's slot (1024 to 7168) into the second-parameter
            // position (16 to 112). For example, 2048 becomes 32, matching the params object
            // passed first.
            content.invoke(textFieldParams, composer, (dirty >> 6) & 112);
            // Closes the node group opened by startReusableNode. The node must be closed before
            // the branch groups that follow.
            composer.endNode();
            // Each branch has its own replace-group key, so flipping expanded swaps whole groups
            // instead of misreading remembered slots.
            if (expanded) {
                composer.startReplaceGroup(209894723);
                boolean effectChanged = composer.changedInstance(boundsHelper) | composer.changed(marginPx);
                Object effectValue = composer.rememberedValue();
                if (effectChanged || effectValue == empty) {
                    // The effect is rebuilt on the same inputs as the inset task. It receives the
                    // coordinates and menu height holders, but not the width.
                    effectValue = new ViewInsetEffect(boundsHelper, marginPx, coordinatesState, menuHeightState);
                    composer.updateRememberedValue(effectValue);
                }
                DropdownEffects.runEffect((Function0) effectValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The collapsed branch opens an empty group under its own key so the slot layout
                // stays balanced.
                composer.startReplaceGroup(210228190);
                composer.endReplaceGroup();
            }
            boolean expandedChanged = expandedBits == 4;
            Object runnerValue = composer.rememberedValue();
            // The runner is rebuilt only when expanded was reported changed, capturing the current
            // value together with the modifier source.
            if (expandedChanged || runnerValue == empty) {
                runnerValue = new DeferredActionRunner((byte) 2, modifierSource, expanded);
                composer.updateRememberedValue(runnerValue);
            }
            LineReader.launch((Function0) runnerValue, composer);
            boolean callbackChanged = callbackBits == 32;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new BlockInvoker(onExpandedChange, (byte) 7);
                composer.updateRememberedValue(callbackValue);
            }
            // The expansion callback is bound with the expanded value, and the expanded slot bits
            // are passed as its changed flags.
            ComposeComponentsKt.bindAction(expanded, (Function0) callbackValue, composer, expandedBits);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier as resolved in this call.
            scope.updateScope(new ContentRenderer(expanded, onExpandedChange, actualModifier, content, changed, defaults));
        }
    }

    /**
     * Rounds up, then converts to int. For example, 2.1f becomes 3.0 and then 3, and -2.5f becomes
     * -2. Math.round clamps values outside the int range to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Splits obsoleteFlags on a decoded separator, then adds integers to a sorted set for each
     * decoded marker token found. Bit 2 of flags enables one value per marker and bit 4 enables a
     * second, chained value. Each chain starts from a BaseVpnApplication key reader and passes
     * through StringFormat helpers, which also receive the set.
     */
    public static TreeSet parseFlagSet(ConnectionManager manager, String obsoleteFlags, int flags) {
        boolean isAddAndroidKit = (flags & 2) != 0;
        boolean isAddIosFlag = (flags & 4) != 0;
        ((BaseVpnApplication) manager).getClass();
        TreeSet<Integer> flagSet = new TreeSet<>();
        List<String> flags_list = BooleanParser.split(obsoleteFlags, new String[]{BaseVpnApplication.decodeText(1344233133)}, 0, (byte) (int) BaseVpnApplication.readLongKeyA(1941173559));
        // The first two marker checks form an if/else-if chain, so at most one of them
        // contributes. With bit 4 set, each returns the set right after adding its chained value.
        if (flags_list.contains(BaseVpnApplication.decodeText(-177413879))) {
            if (isAddAndroidKit) {
                flagSet.add((int) BaseVpnApplication.readLongKeyA(-1079830171));
            }
            if (isAddIosFlag) {
                flagSet.add((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                        (int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                        (int) BaseVpnApplication.readLongKeyA(686194239), flagSet, 1854540842), flagSet, -447786915),
                        flagSet, -1140929805), flagSet, 1391196841), flagSet, 1344233133), flagSet, -177413879));
                return flagSet;
            }
        } else if (flags_list.contains(BaseVpnApplication.decodeText(1369868363))) {
            if (isAddAndroidKit) {
                flagSet.add((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                        (int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                        (int) BaseVpnApplication.readLongKeyA(1369868363), flagSet, -629465073), flagSet, 178286805),
                        flagSet, 345364987), flagSet, -456972090), flagSet, 117752477), flagSet, 326151405));
            }
            if (isAddIosFlag) {
                flagSet.add((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                        (int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                        (int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                        (int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                        (int) StringFormat.addDecodedA(
                        (int) BaseVpnApplication.readLongKeyA(-506042075), flagSet, -606619847), flagSet, 620407343),
                        flagSet, 923618323), flagSet, 2136715647), flagSet, -1125562059), flagSet, 635261516),
                        flagSet, -1504884453), flagSet, 1293356567), flagSet, -2118744439), flagSet, -984533678),
                        flagSet, 1307778483), flagSet, -1226182037), flagSet, 1902224651));
                return flagSet;
            }
        } else {
            // From here on, each marker is tested independently, so several can add values. The
            // TreeSet drops duplicates and keeps the integers in ascending order.
            if (flags_list.contains(BaseVpnApplication.decodeText(-629465073))) {
                if (isAddAndroidKit) {
                    flagSet.add((int) BaseVpnApplication.readLongKeyA(-10414349));
                }
                if (isAddIosFlag) {
                    flagSet.add((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                            (int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                            (int) StringFormat.addDecodedA((int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                            (int) StringFormat.addDecodedA((int) StringFormat.addDecodedA(
                            (int) BaseVpnApplication.readLongKeyA(-88429113), flagSet, -935396358), flagSet, 181918871),
                            flagSet, 1014366687), flagSet, -640678618), flagSet, -1742075624), flagSet, -965896360),
                            flagSet, -1964708670), flagSet, -448672923), flagSet, -663590654), flagSet, -824778170),
                            flagSet, -948094351), flagSet, 362439602));
                }
            }
            if (flags_list.contains(BaseVpnApplication.decodeText(178286805))) {
                if (isAddAndroidKit) {
                    flagSet.add((int) BaseVpnApplication.readLongKeyB(-1809456830));
                }
                if (isAddIosFlag) {
                    flagSet.add((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB(
                            (int) BaseVpnApplication.readLongKeyB(1428946279), flagSet, -817507468), flagSet, -1590811466),
                            flagSet, 2004771240), flagSet, -1264807634), flagSet, 1941173559), flagSet, -1079830171),
                            flagSet, 686194239), flagSet, 1854540842), flagSet, -447786915), flagSet, -1140929805));
                }
            }
            if (flags_list.contains(BaseVpnApplication.decodeText(345364987))) {
                if (isAddAndroidKit) {
                    flagSet.add((int) BaseVpnApplication.readLongKeyB(1391196841));
                }
                if (isAddIosFlag) {
                    flagSet.add((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB(
                            (int) BaseVpnApplication.readLongKeyB(1344233133), flagSet, -177413879), flagSet, 1369868363),
                            flagSet, -629465073), flagSet, 178286805), flagSet, 345364987), flagSet, -456972090),
                            flagSet, 117752477), flagSet, 326151405), flagSet, -506042075), flagSet, -606619847));
                }
            }
            if (flags_list.contains(BaseVpnApplication.decodeText(-456972090))) {
                if (isAddAndroidKit) {
                    flagSet.add((int) BaseVpnApplication.readLongKeyB(620407343));
                }
                if (isAddIosFlag) {
                    flagSet.add((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB(
                            (int) BaseVpnApplication.readLongKeyB(923618323), flagSet, 2136715647), flagSet, -1125562059),
                            flagSet, 635261516), flagSet, -1504884453), flagSet, 1293356567), flagSet, -2118744439),
                            flagSet, -984533678), flagSet, 1307778483), flagSet, -1226182037), flagSet, 1902224651));
                }
            }
            if (flags_list.contains(BaseVpnApplication.decodeText(117752477))) {
                if (isAddAndroidKit) {
                    flagSet.add((int) BaseVpnApplication.readLongKeyB(-10414349));
                }
                if (isAddIosFlag) {
                    flagSet.add((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB((int) StringFormat.addDecodedB((int) StringFormat.addDecodedB(
                            (int) StringFormat.addDecodedB(
                            (int) BaseVpnApplication.readLongKeyB(-88429113), flagSet, -935396358), flagSet, 181918871),
                            flagSet, 1014366687), flagSet, -640678618), flagSet, -1742075624), flagSet, -965896360),
                            flagSet, -1964708670), flagSet, -448672923), flagSet, -663590654), flagSet, -824778170));
                }
            }
            if (flags_list.contains(BaseVpnApplication.decodeText(326151405))) {
                if (isAddAndroidKit) {
                    flagSet.add((int) BaseVpnApplication.readLongKeyB(-948094351));
                }
                if (isAddIosFlag) {
                    flagSet.add((int) StringFormat.addDecodedC((int) StringFormat.addDecodedC((int) StringFormat.addDecodedC(
                            (int) StringFormat.addDecodedC((int) StringFormat.addDecodedC((int) StringFormat.addDecodedC(
                            (int) StringFormat.addDecodedC((int) StringFormat.addDecodedC((int) StringFormat.addDecodedC(
                            (int) StringFormat.addDecodedC(
                            (int) BaseVpnApplication.readLongKeyC(362439602), flagSet, -1809456830), flagSet, 1428946279),
                            flagSet, -817507468), flagSet, -1590811466), flagSet, 2004771240), flagSet, -1264807634),
                            flagSet, 1941173559), flagSet, -1079830171), flagSet, 686194239), flagSet, 1854540842));
                }
            }
            if (flags_list.contains(BaseVpnApplication.decodeText(-506042075))) {
                if (isAddAndroidKit) {
                    flagSet.add((int) BaseVpnApplication.readLongKeyC(-447786915));
                }
                if (isAddIosFlag) {
                    flagSet.add((int) StringFormat.addDecodedC((int) StringFormat.addDecodedC((int) StringFormat.addDecodedC(
                            (int) StringFormat.addDecodedC((int) StringFormat.addDecodedC((int) StringFormat.addDecodedC(
                            (int) StringFormat.addDecodedC((int) StringFormat.addDecodedC((int) StringFormat.addDecodedC(
                            (int) StringFormat.addDecodedC(
                            (int) BaseVpnApplication.readLongKeyC(-1140929805), flagSet, 1391196841), flagSet, 1344233133),
                            flagSet, -177413879), flagSet, 1369868363), flagSet, -629465073), flagSet, 178286805),
                            flagSet, 345364987), flagSet, -456972090), flagSet, 117752477), flagSet, 326151405));
                }
            }
        }
        return flagSet;
    }

    /**
     * Returns true when the event's key matches the select, enter or center key, compared through
     * KeyNavigationKeys.matches.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long keyCode = KeyNavigation.keyOf(keyEvent);
        int marker = KeyNavigationKeys.initMarker;
        return KeyNavigationKeys.matches(keyCode, KeyNavigationKeys.selectKey) || KeyNavigationKeys.matches(keyCode, KeyNavigationKeys.enterKey) || KeyNavigationKeys.matches(keyCode, KeyNavigationKeys.centerKey);
    }

    /**
     * Delegates to isLocationOff with a null argument. The manager must be a BaseVpnApplication,
     * or the cast throws.
     */
    public static boolean checkFlag(ConnectionManager manager) {
        return ((BaseVpnApplication) manager).isLocationOff(null);
    }

    /**
     * The index is relative to a base of slotsSize minus the start of the top frame. For example,
     * with slotsSize 10 and a top frame starting at 4, the base is 6 and index 2 writes slot 8. At
     * least one frame must exist.
     */
    public static final void setStackValue(StackHolder holder, int index, Object value) {
        holder.slots[holder.slotsSize - holder.frames[holder.frameCount - 1].start + index] = value;
    }

    public static final void setStackValues(StackHolder holder, int index, Object value, int secondIndex, Object secondValue) {
        // The base is computed once and shared by both writes, so the two indexes are relative to
        // the same top frame.
        int base = holder.slotsSize - holder.frames[holder.frameCount - 1].start;
        Object[] slots = holder.slots;
        slots[index + base] = value;
        slots[base + secondIndex] = secondValue;
    }

    public static void initWithContext(ConnectionManager callback, Context context, int flags) {
        // When bit 1 of flags is set, the given context is dropped and null is passed on instead.
        Context context2 = (flags & 1) != 0 ? null : context;
        byte[] bytes = ByteDecoder.decode(new byte[]{127, 40, -122, -117, 125, -64, -125, -98, 88, -113, 106, 55, -101, 87, -102, -23,
                -112, -128, 3, 60, -75, 40, -91, -114, -14, 93, -101, -22, -39, 71, -43, -40});
        // Reads the first eight bytes of the decoded array, so the decoded result must hold at
        // least eight bytes or an index exception is thrown.
        byte b = bytes[0];
        byte b2 = bytes[1];
        byte b3 = bytes[2];
        byte b4 = bytes[3];
        byte b5 = bytes[4];
        byte b6 = bytes[5];
        byte b7 = bytes[6];
        byte b8 = bytes[7];
        ((BaseVpnApplication) callback).updateWidgets(context2, null, null, null);
    }
}
