/*
 * Builds three parts of one screen from a single invoke method, and all three read the same
 * AutoConnectViewModel. Kind 0 lays out a column holding a card whose body is a kind 1 instance.
 * Only while the view model reports connected, it adds a second card whose body is a kind 2
 * instance, followed by either a centred hint text or a BackgroundModifier render. Every branch
 * group opened with replaceEmptySlot is closed with exitProviderGroup(false). Every host node
 * started with startHostGroup is closed with exitProviderGroup(true). This keeps the runtime's
 * group stack balanced on every path.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

// Composable content of the auto-connect screen; $kind selects which part is built.
public final class ContentLambda4 implements Function3 {
    /**
     * Picks the branch of invoke: 0 builds the outer column and 1 builds the first card's body.
     * Any other value, such as the 2 used for the second card, falls to the default branch.
     */
    public final byte $kind;
    /**
     * Shared by all branches and passed on unchanged to the nested ContentLambda4, ContentLambda5
     * and ConnectAction instances. The cached actions are rebuilt whenever changedInstance reports
     * a different view model.
     */
    public final AutoConnectViewModel viewModel;

    public ContentLambda4(AutoConnectViewModel buildPanel, byte b) {
        $kind = b;
        viewModel = buildPanel;
    }

    /**
     * Every branch casts the three arguments in the same order: the receiver scope, the
     * ComposeRuntime and the packed change flags. The result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        switch ($kind) {
            case 0: {
                BuilderContext columnContext = (BuilderContext) o0;
                Composer token0 = (Composer) o1;
                int changeFlags0 = (Integer) o2;
                // Bits 1 and 2 of the flags describe the first argument. When both are clear the
                // caller left its state unknown, so the runtime is asked and ORs in 4 (changed) or
                // 2 (unchanged).
                if ((changeFlags0 & 6) == 0) {
                    changeFlags0 |= !token0.changed(columnContext) ? 2 : 4;
                }
                // The second argument is false only when the masked bits equal 18, i.e. bit 1
                // (scope unchanged) and bit 4 are set and bit 0 is clear. For flags 0x12 it is
                // false; for 0x14 it is true. When shouldExecute returns false, the whole body is
                // replaced by skipFromCurrentGroup.
                if ((changeFlags0 & 0x13) != 18 || !token0.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The column fills the width and takes padding derived from the incoming
                    // BuilderContext. It stacks its children from the top, centred horizontally.
                    Modifier underlying = PadModifierHelper.padding(fillWidth, columnContext);
                    MeasurePolicy modifier0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), token0, 0);
                    // The composer's compound key hash is folded to an int and later stored on the
                    // node through SET_KEY_HASH and KEY_HASH_CALLBACK.
                    int hash0 = token0.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap0 = token0.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(token0, underlying);
                    Function0 factory0 = ComposeUiNode.Companion.getConstructor();
                    // A node is created from the factory only while inserting; otherwise
                    // emitReferenceStartCall is used instead. The setters then run in a fixed
                    // order (measure policy, locals, key hash, modifier), and every host node in
                    // this class repeats that order.
                    token0.startReusableNode();
                    if (token0.getInserting()) {
                        token0.createNode(factory0);
                    } else {
                        token0.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, token0, modifier0);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, token0, compositionLocalMap0);
                    Integer hashValue0 = hash0;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(setKeyHash, token0, hashValue0);
                    Function1 setter0 = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                    ComposeUpdater.update(token0, setter0);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, token0, modifier1);
                    EmptyMarker emptyModifier = EmptyMarker.INSTANCE;
                    // The first card has padding 5 on all sides, then full width. Its body is a
                    // kind 1 instance passed through rememberLambda under a fixed integer key.
                    CardLayout.card(PadModifierHelper.paddingAll(emptyModifier, 5.0F).then(fillWidth), null, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1754415903, true, new ContentLambda4(viewModel, (byte) 1), token0, 54),
                            token0, 3078, 6);
                    // When not connected, only an empty group with its own key is emitted in place
                    // of the second card and its follow-up content.
                    if (viewModel.getConnected()) {
                        token0.startReplaceGroup(-1302097563);
                        // The second card differs from the first only by its 0.0F second padding
                        // value and its kind 2 body.
                        CardLayout.card(
                                PadModifierHelper.paddingEach(emptyModifier, 5.0F, 0.0F, 5.0F, 5.0F, 2).then(fillWidth),
                                null, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1571219652, true, new ContentLambda4(viewModel, (byte) 2), token0, 54),
                                token0, 3078, 6);
                        // With dialogVisible false, a full-size box shows the
                        // add_at_least_one_vpn_profile text aligned to the centre. With it true,
                        // the background render is emitted instead.
                        if (!(Boolean) viewModel.dialogVisible.getValue()) {
                            token0.startReplaceGroup(-1301036278);
                            Modifier modifier6 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int hash1 = token0.getCompoundKeyHash();
                            CompositionLocalMap compositionLocalMap1 = token0.getCurrentCompositionLocalMap();
                            Modifier layer0 = ComposedModifierKt.materializeModifier(token0, modifier6);
                            token0.startReusableNode();
                            if (token0.getInserting()) {
                                token0.createNode(factory0);
                            } else {
                                token0.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, token0, boxPolicy);
                            ComposeUpdater.set(setLocals, token0, compositionLocalMap1);
                            { ComposeUpdater.set(setKeyHash, token0, hash1); ComposeUpdater.update(token0, setter0); }
                            ComposeUpdater.set(setModifier, token0, layer0);
                            Modifier modifier9 = BoxScopeImpl.INSTANCE.align(emptyModifier, AlignmentHolder.CENTER);
                            EditTextField.textField(StringResolver.stringRes(R.string.add_at_least_one_vpn_profile, token0),
                                    modifier9, 0L, 0L, null, null, 0L, MaterialTextBridge.textAlign(3), 0L, 0, false, 0, 0, null,
                                    token0, 0, 0, 261116);
                            // Closes the box node first, then the branch group opened just before
                            // it; reversing these would pair the closes with the wrong groups.
                            token0.endNode();
                            token0.endReplaceGroup();
                        } else {
                            token0.startReplaceGroup(-1300591149);
                            // The ContentLambda5 block is cached in the next slot. It is rebuilt
                            // only when the view model instance changes or the slot is still
                            // empty.
                            boolean changed0 = token0.changedInstance(viewModel);
                            Object v2 = token0.rememberedValue();
                            if (changed0 || v2 == Composer.Companion.getEmpty()) {
                                v2 = new ContentLambda5(viewModel, (byte) 5);
                                token0.updateRememberedValue(v2);
                            }
                            LazyColumnBridge.lazyColumn(null, null, null, null, null, null, false, null, (Function1) v2,
                                    token0, 0, 511);
                            token0.endReplaceGroup();
                        }
                        token0.endReplaceGroup();
                    } else {
                        token0.startReplaceGroup(-1299594158);
                        token0.endReplaceGroup();
                    }
                    // Closes the column host node opened at the start of this branch.
                    token0.endNode();
                } else {
                    token0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnContent columnScope0 = (ColumnContent) o0;
                Composer token1 = (Composer) o1;
                int changeFlags1 = (Integer) o2;
                // Only bits 0 and 4 are tested here, so the scope argument's change state plays no
                // part. The second argument is false only when bit 4 is set and bit 0 is clear,
                // e.g. flags 0x10.
                if ((changeFlags1 & 0x11) != 16 || !token1.getSkipping()) {
                    FlagsState disconnectDialogState = viewModel.connectAction;
                    ObservableState modifier11 = viewModel.disconnecting;
                    // Two toggles, bound first to connectAction and then to disconnectAction, each
                    // with its own fixed slot content from AutoConnectSlots.
                    FlagSwitch.render(disconnectDialogState, null, null, AutoConnectSlots.CONNECT_ACTION_CONTENT, null,
                            null, null, token1, 24576, 238);
                    FlagsState disconnectAction = viewModel.disconnectAction;
                    FlagSwitch.render(disconnectAction, null, null, AutoConnectSlots.DISCONNECT_ACTION_CONTENT, null,
                            null, null, token1, 24576, 238);
                    Modifier margin0 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MutableState errorMessage = viewModel.errorMessage;
                    // A full-width selection field bound to errorMessage, with a fixed label and
                    // extra slot taken from AutoConnectSlots.
                    SelectionField.render(errorMessage, margin0, null, null, new ComposeScreenLambda((byte) 1),
                            AutoConnectSlots.ERROR_FIELD_LABEL, AutoConnectSlots.ERROR_FIELD_EXTRA, token1, 113246256,
                            7740);
                    EmptyMarker emptyModifier = EmptyMarker.INSTANCE;
                    SpacerView.spacer(token1, SizeModifiers.height(emptyModifier, 5.0F));
                    // The start/stop button's enabled state comes from uiState, read on every
                    // composition.
                    boolean enabled0 = (Boolean) viewModel.uiState.getValue();

                    int groupKey0;
                    int startIndex0;
                    // Both the button label and its group key depend on disconnecting: true gives
                    // stop_auto_connect_monitor and false gives start_auto_connect_monitor. A
                    // distinct group key per label keeps the two string lookups apart.
                    if ((Boolean) modifier11.getValue()) {
                        groupKey0 = -346082721;
                        startIndex0 = R.string.stop_auto_connect_monitor;
                    } else {
                        groupKey0 = -345979522;
                        startIndex0 = R.string.start_auto_connect_monitor;
                    }

                    String key0 = ComposeHelpers.stringResourceInGroup(token1, groupKey0, startIndex0, token1, false);
                    // ConnectAction kind 0 is reused from the slot until changedInstance reports a
                    // different view model.
                    boolean changed1 = token1.changedInstance(viewModel);
                    Object v8 = token1.rememberedValue();
                    if (changed1 || v8 == Composer.Companion.getEmpty()) {
                        v8 = new ConnectAction(viewModel, (byte) 0);
                        token1.updateRememberedValue(v8);
                    }
                    ButtonView.button((ClickAction) v8, key0, margin0, null, enabled0, null, null, null, null, token1,
                            384, 4056);
                    SpacerView.spacer(token1, SizeModifiers.height(emptyModifier, 5.0F));
                    // The status row holds the status label followed by the status text, both
                    // centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getTop(), token1, 0);
                    int hash2 = token1.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = token1.getCurrentCompositionLocalMap();
                    Modifier row0 = ComposedModifierKt.materializeModifier(token1, emptyModifier);
                    Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                    token1.startReusableNode();
                    if (token1.getInserting()) {
                        token1.createNode(factory1);
                    } else {
                        token1.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), token1, rowPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), token1, compositionLocalMap2);
                    Integer hashValue2 = hash2;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), token1, hashValue2);
                    ComposeUpdater.update(token1, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), token1, row0);
                    EditTextField.textField(StringResolver.stringRes(R.string.status, token1), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, token1, 0, 0, 262142);
                    Modifier modifier16 = PadModifierHelper.paddingEach(emptyModifier, 5.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColorSets color0 = ColorSets.DEFAULT_COLOR;
                    String text0;
                    // Tracing connected, connectAction enabled, disconnecting true and
                    // permissionRequested false gives running. Not connected always yields
                    // error_disabled_feature formatted with the auto_connect string, and a
                    // disabled connectAction yields disabled. Otherwise connecting picks stopped
                    // when true and no_auto_connect_vpn when false.
                    if (!viewModel.getConnected()) {
                        token1.startReplaceGroup(-1245673479);
                        text0 = StringResolver.formatString(R.string.error_disabled_feature,
                                new Object[] { StringResolver.stringRes(R.string.auto_connect, token1) }, token1);
                        token1.endReplaceGroup();
                    } else {
                        token1.startReplaceGroup(-1245416024);
                        FlagsState buildState = viewModel.connectAction;
                        int groupKey1;
                        int startIndex1;
                        // This branch and the final else open no inner group of their own. Only
                        // the disconnecting branch does, and it closes that group itself before
                        // the shared close below.
                        if (buildState.isDisabled()) {
                            groupKey1 = -1245366300;
                            startIndex1 = R.string.disabled;
                            text0 = ComposeHelpers.stringResourceInGroup(token1, groupKey1, startIndex1, token1, false);
                        } else if ((Boolean) modifier11.getValue()) {
                            token1.startReplaceGroup(-1245227823);
                            int groupKey2;
                            int startIndex2;
                            if ((Boolean) viewModel.permissionRequested.getValue()) {
                                groupKey2 = -1245170659;
                                startIndex2 = R.string.waiting;
                            } else {
                                groupKey2 = -1245061539;
                                startIndex2 = R.string.running;
                            }
                            text0 = ComposeHelpers.stringResourceInGroup(token1, groupKey2, startIndex2, token1, false);
                            token1.endReplaceGroup();
                        } else {
                            if (!(Boolean) viewModel.connecting.getValue()) {
                                groupKey1 = -1244880871;
                                startIndex1 = R.string.no_auto_connect_vpn;
                            } else {
                                groupKey1 = -1244768155;
                                startIndex1 = R.string.stopped;
                            }
                            text0 = ComposeHelpers.stringResourceInGroup(token1, groupKey1, startIndex1, token1, false);
                        }
                        token1.endReplaceGroup();
                    }
                    // The status text gets padding 5 on its first side only and the default colour
                    // set.
                    EditTextField.textField(text0, modifier16, 0L, 0L, null, color0, 0L, null, 0L, 0, false, 0, 0, null,
                            token1, 1572912, 0, 262076);
                    // Closes the status row node.
                    token1.endNode();
                    // While not connected, a licenses button wired to ConnectAction kind 1 is
                    // added below the row. While connected, only an empty group is emitted.
                    if (!viewModel.getConnected()) {
                        token1.startReplaceGroup(-344361570);
                        String key1 = StringResolver.stringRes(R.string.licenses, token1);
                        boolean changed2 = token1.changedInstance(viewModel);
                        Object v19 = token1.rememberedValue();
                        if (changed2 || v19 == Composer.Companion.getEmpty()) {
                            v19 = new ConnectAction(viewModel, (byte) 1);
                            token1.updateRememberedValue(v19);
                        }
                        ButtonView.button((ClickAction) v19, key1, margin0, null, false, null, null, null, null, token1,
                                384, 4088);
                        token1.endReplaceGroup();
                    } else {
                        token1.startReplaceGroup(-344125567);
                        token1.endReplaceGroup();
                    }
                } else {
                    token1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnContent columnScope1 = (ColumnContent) o0;
                Composer token2 = (Composer) o1;
                int v23 = (Integer) o2;
                // Uses the same bit test as kind 1: the second argument is false only when bit 4
                // is set and bit 0 is clear.
                if ((v23 & 0x11) != 16 || !token2.getSkipping()) {
                    // The header row for the second card is full width, with children placed from
                    // the start and centred vertically.
                    Modifier modifier22 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rowStart = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getTop(), token2, 0);
                    int hash3 = token2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = token2.getCurrentCompositionLocalMap();
                    Modifier modifier23 = ComposedModifierKt.materializeModifier(token2, modifier22);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    token2.startReusableNode();
                    if (token2.getInserting()) {
                        token2.createNode(factory2);
                    } else {
                        token2.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), token2, rowStart);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), token2, compositionLocalMap3);
                    Integer hashValue3 = hash3;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), token2, hashValue3);
                    ComposeUpdater.update(token2, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), token2, modifier23);
                    PlaceholderText titleModifier = new PlaceholderText();
                    // The title text auto_connect_vpn_profiles gets a newly created
                    // PlaceholderText as its modifier on each composition.
                    EditTextField.textField(StringResolver.stringRes(R.string.auto_connect_vpn_profiles, token2),
                            titleModifier, 0L, 0L, null, ColorSets.DEFAULT_COLOR, 0L, null, 0L, 0, false, 0, 0, null,
                            token2, 1572864, 0, 262076);
                    // The add_vpn_profile button appears only when the theme value read from
                    // LOCAL_THEME has enabled set and dialogVisible is true. Each negative case
                    // instead emits an empty group under its own key.
                    if (((AppThemeFlags) token2.consume(ThemeLocalsProvider.LOCAL_THEME)).enabled) {
                        token2.startReplaceGroup(-670501086);
                        if ((Boolean) viewModel.dialogVisible.getValue()) {
                            token2.startReplaceGroup(-670444232);
                            // A spacer sized by SpacerSize(1.0F, true) sits between the title and
                            // the button.
                            SpacerView.spacer(token2, new SpacerSize(1.0F, true));
                            boolean changed3 = token2.changedInstance(viewModel);
                            Object v29 = token2.rememberedValue();
                            if (changed3 || v29 == Composer.Companion.getEmpty()) {
                                // ConnectAction kind 4 stays cached in the slot until the view
                                // model instance changes.
                                v29 = new ConnectAction(viewModel, (byte) 4);
                                token2.updateRememberedValue(v29);
                            }
                            ButtonView.button((ClickAction) v29, StringResolver.stringRes(R.string.add_vpn_profile, token2),
                                    null, null, false, null, null, null, null, token2, 0, 4092);
                            token2.endReplaceGroup();
                        } else {
                            token2.startReplaceGroup(-670119414);
                            token2.endReplaceGroup();
                        }
                        token2.endReplaceGroup();
                    } else {
                        token2.startReplaceGroup(-670093622);
                        token2.endReplaceGroup();
                    }
                    // Closes the header row node.
                    token2.endNode();
                } else {
                    token2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
