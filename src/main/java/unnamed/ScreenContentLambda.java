/*
 * Renders screen content for several view models through one four-argument callback, with the
 * constructor's tag choosing the screen. The tag picks a switch branch, and that branch casts the
 * shared view model and captured object to the types it needs. Each branch opens and closes groups
 * on the UiComposer it receives as its third argument. Branches 0, 1, 2 and 7 choose what to show
 * from a state or flag in the second argument. Branches 3 to 6 choose between a count bar and a
 * title bar. The default branch formats one log line per list index.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedContentScope;
import android.app.Activity;

import it.valrevan.vpnclientpro.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One instance serves one screen, and calls must pass arguments whose runtime types match the
 * branch its tag selects, or a cast throws ClassCastException.
 */
public final class ScreenContentLambda implements Callback4 {
    /**
     * Selects the branch: 0 to 7 each have their own case, and any other value runs the default
     * log-line branch.
     */
    public final byte tag;
    /**
     * Cast in every branch to that branch's view model type, so it must be that type for the tag
     * in use.
     */
    public final ViewModel state;
    /**
     * Second value the branch needs: a page selection, an ActionIcon, an Activity or a
     * ConnectionCandidate, depending on the tag.
     */
    public final Object captured;

    public ScreenContentLambda(ViewModel state, Object captured, byte tag) {
        this.tag = tag;
        this.state = state;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte tag = this.tag;
        // Always true, so in the default branch the index check in the change test reduces to
        // whether bits 0x70 of the flags equal 32.
        boolean keyChanged = true;
        // Sentinel that rememberedValue returns for an empty slot; comparing with == decides
        // whether a remembered callback must be created.
        Object empty = Composer.Companion.getEmpty();
        // Starts as null and becomes unit only on the normal paths, so the early returns for an
        // unknown state return null.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        ViewModel viewModel = state;
        switch (tag) {
            case 0:
                {
                    VpnClientsViewModel vpnClientsViewModel = (VpnClientsViewModel) viewModel;
                    PageSelection pageSelection = (PageSelection) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    boolean booleanValue = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    KeyTable.mark(584312072);
                    // A false flag shows only the placeholder; true builds a column node that
                    // holds a leading spacer and the content for the current page.
                    if (booleanValue) {
                        composer.startReplaceGroup((int) KeyTable.resolve(-637816614));
                        KeyTable.mark(1853810276);
                        KeyTable.resolve(2093296766);
                        KeyTable.mark(-1717907428);
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal alignment = Alignment.Companion.getStart();
                        KeyTable.resolve(-895156182);
                        KeyTable.resolve(-790171073);
                        // The column measure policy comes from the default vertical arrangement
                        // and horizontal alignment, and it is set on the node below.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        KeyTable.resolve(-1213165639);
                        KeyTable.resolve(-1359345095);
                        KeyTable.mark(-716465997);
                        // The key hash, the current locals and the materialized modifier are taken
                        // before the node starts, because the setters below store them on that
                        // node.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        KeyTable.resolve(885846849);
                        KeyTable.resolve(348040210);
                        KeyTable.resolve(493385129);
                        KeyTable.resolve(-2114073601);
                        KeyTable.mark(-670498738);
                        // When the composer is inserting, a new node is built with the
                        // constructor; otherwise the existing node at this position is reused, and
                        // the setters then update it either way.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The same setters are reused later for the inner box node, which is why
                        // they are held in locals.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                        Function1 applyKeyHash = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                        ComposeUpdater.update(composer, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, materialized);
                        KeyTable.resolve(637060804);
                        KeyTable.resolve(-727525201);
                        KeyTable.resolve(1864806591);
                        KeyTable.mark(538700791);
                        KeyTable.resolve(1728169365);
                        KeyTable.resolve(506322734);
                        KeyTable.resolve(337905999);
                        KeyTable.resolve(1302845392);
                        KeyTable.mark(-710200954);
                        // The spacer size comes from the key table and is narrowed to a byte
                        // before it is passed to Sizing.sized.
                        Modifier spacerModifier = Sizing.sized(modifier, (byte) (int) KeyTable.resolve(1817784643));
                        KeyTable.resolve(-828381818);
                        Spacers.spacer(composer, spacerModifier);
                        // Page 0 shows the client list, page 1 shows the second page, and any
                        // other index shows an empty group. currentIndex is read again for the
                        // page 1 test.
                        if (pageSelection.currentIndex() == 0) {
                            composer.startReplaceGroup((int) KeyTable.resolve(-298621268));
                            KeyTable.mark(178760654);
                            // Reads the icons state as a LinkedList; an empty list switches to the
                            // message box instead of the header and list.
                            if (!((LinkedList) vpnClientsViewModel.icons.getValue()).isEmpty()) {
                                composer.startReplaceGroup((int) KeyTable.resolve(-731385837));
                                KeyTable.mark(-637816614);
                                // The header renders only while headerVisible is true; an empty
                                // group keeps the group structure the same when it is hidden.
                                if ((Boolean) vpnClientsViewModel.headerVisible.getValue()) {
                                    composer.startReplaceGroup((int) KeyTable.resolve(387485348));
                                    KeyTable.mark(2093296766);
                                    ClientsHeader.render(vpnClientsViewModel, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup((int) KeyTable.resolve(892247964));
                                    composer.endReplaceGroup();
                                }
                                // Only the second padding value comes from the key table, and the
                                // trailing 1 is passed through unchanged to Paddings.padding.
                                Modifier padding = Paddings.padding(modifier, 0.0F, (byte) (int) KeyTable.resolve(-1330323977), 1);
                                KeyTable.resolve(-1271740156);
                                Spacers.spacer(composer, padding);
                                ClientsList.render(vpnClientsViewModel, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup((int) KeyTable.resolve(-750019906));
                                KeyTable.mark(-895156182);
                                FillModifier fill = Sizing.FILL;
                                KeyTable.resolve(-357398382);
                                KeyTable.resolve(366127375);
                                KeyTable.mark(-790171073);
                                // The box fills the available space and uses the default box
                                // alignment; its node is built with the same sequence of steps as
                                // the column above.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                KeyTable.resolve(1342419594);
                                KeyTable.resolve(1577727313);
                                KeyTable.mark(-1213165639);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
                                KeyTable.resolve(1432087965);
                                KeyTable.lookup(403607734);
                                KeyTable.lookup(-892254874);
                                KeyTable.lookup(822280424);
                                KeyTable.mark(-1359345095);
                                // Same insert-or-reuse choice as for the column, with the box's
                                // policy, locals, key hash and modifier applied afterwards.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                ComposeUpdater.set(setLocals, composer, boxLocals);
                                // NodeHelpers.applyKeyHash receives the key hash with the same
                                // setter and action that the column set and applied by separate
                                // calls.
                                ComposeUpdater.set(setKeyHash, composer, boxKeyHash); ComposeUpdater.update(composer, applyKeyHash);
                                ComposeUpdater.set(setModifier, composer, boxModifier);
                                KeyTable.lookup(397452032);
                                KeyTable.lookup(-1684545254);
                                KeyTable.lookup(-1468891791);
                                KeyTable.mark(885846849);
                                KeyTable.lookup(6656781);
                                KeyTable.lookup(2030991856);
                                KeyTable.lookup(584312072);
                                KeyTable.lookup(-1138887278);
                                KeyTable.mark(348040210);
                                // The message is aligned inside the box and drawn with the theme's
                                // body typography and the palette's secondary text colour, both
                                // read from the composer's locals.
                                AlignmentValue messageAlignment = Alignments.MESSAGE_POSITION;
                                Modifier messageModifier = BoxScopes.INSTANCE.align(modifier, messageAlignment);
                                String message = MetadataUtils.getStringRes(R.string.no_licenses_available, composer);
                                TextAppearance style = ((Typography) composer.consume(TypographyLocal.LOCAL)).body;
                                TextViews.text(message, messageModifier, ((ColorPalette) composer.consume(PaletteLocal.LOCAL)).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                        composer, 0, (int) KeyTable.lookup(1853810276));
                                // end(true) closes the box node and end(false) closes the group
                                // that was opened for the empty-list case.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            // Closes the page 0 group that was opened before the icons check.
                            composer.endReplaceGroup();
                        } else if (pageSelection.currentIndex() == 1) {
                            composer.startReplaceGroup((int) KeyTable.lookup(-1717907428));
                            KeyTable.mark(493385129);
                            ScreenParts.secondPage(vpnClientsViewModel, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup((int) KeyTable.lookup(-716465997));
                            composer.endReplaceGroup();
                        }
                        // Closes the column node, then the group opened for the true flag.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup((int) KeyTable.lookup(-670498738));
                        KeyTable.mark(-2114073601);
                        PlaceholderView.render(0, composer);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Options options = (Options) viewModel;
                    Activity activity = (Activity) captured;
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    boolean booleanValue = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    ((Integer) p4).getClass();
                    // True shows a count bar with the number of Bluetooth device items, and false
                    // shows a title bar whose content lambda also receives the Activity.
                    if (booleanValue) {
                        composer.startReplaceGroup(1497465397);
                        // The count is the current size of options.devices.items turned into a
                        // decimal string, so 3 items give "3".
                        String count = String.valueOf(options.devices.items.size());
                        boolean changed = composer.changedInstance(options);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the composer reports a changed options
                        // instance or the slot is empty, so repeated calls reuse one
                        // OptionsCallback.
                        if (changed || remembered == empty) {
                            remembered = new OptionsCallback(options, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The 384 and 432 flag values are passed unchanged to the bars; the
                        // content lambda is remembered under its own key.
                        CountTopBar.render(count, (Function0) remembered, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-878662783, true, new ViewModelContent(options, (byte) 11), composer, 54), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1498673188);
                        TitleTopBar.render(MetadataUtils.getStringRes(R.string.edit_bluetooth_devices, composer), null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2109144936, true, new ActivityContent(options, activity, (byte) 7), composer, 54), composer, 432);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ScreenContentLambda tag " + tag);
        }
    }
}
