/*
 * Renders one list row through a five-argument item lambda, with caseIndex choosing which of three
 * row kinds to emit and the captured and state fields supplying the per-list context. Case 0 shows
 * a certificate entry's name. When the television flag of the settings local is set, it adds an
 * action button and a delete button. Cases 1 and default show an installed app by package name,
 * loading its label and icon from a PackageManager into remembered slots, plus a delete button
 * under the same flag. Each branch opens a Row layout node with startReusableNode and must close
 * it with endNode; remembered slots are read by position, so their order within a branch must stay
 * fixed.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.functions.Function5;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * The arguments are a receiver that no branch reads, the item index, the item value, the Composer
 * and the change-flag int; every branch returns Unit.
 */
public final class AppItemLambda implements Function5 {
    /**
     * Object the row's button callbacks act on; it is cast to CertificateImportViewModel, AppInfo
     * or ScreenState depending on caseIndex.
     */
    public final ViewModel captured;
    /**
     * Second per-list object: the OptionsList of certificates in case 0, a PackageManager in every
     * other case.
     */
    public final Object state;
    /**
     * Selects the branch in invoke: 0 is the certificate row, 1 the app row bound to AppInfo, and
     * any other value the app row bound to ScreenState.
     */
    public final int caseIndex;

    /**
     * Stores the values without checks, so if caseIndex does not match the runtime types of the
     * other two, the first invoke throws a ClassCastException.
     */
    public AppItemLambda(ViewModel capturedHolder, Object obj, int i) {
        this.caseIndex = i;
        this.captured = capturedHolder;
        this.state = obj;
    }

    @Override // unnamed.FiveArgFunction
    public final Object invoke(Object receiver, Object index, Object value, Object composer, Object changed) {
        // The casts in each branch assume the argument types the caller supplies for that
        // caseIndex.
        switch (this.caseIndex) {
            case 0:
                CertificateImportViewModel certificateImportViewModel = (CertificateImportViewModel) this.captured;
                OptionsList certs = (OptionsList) this.state;
                int itemIndex = (Integer) index;
                CertEntry item = (CertEntry) value;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                // The row fills the available width, packs its children from the start and centres
                // them vertically.
                Modifier baseModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                // The key hash, the composition locals and the materialized modifier are taken
                // before the node starts, so they describe this position in the composition and
                // can be written into the node below.
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer2, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // An existing layout node is reused on recomposition; one is built through the
                // factory only while the composer is inserting new content, and every path must
                // reach endNode.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                // The measure policy, locals, key hash and modifier are written into the node in
                // this fixed order before any child is emitted.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, layoutPolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(keyHash));
                ComposeUpdater.update(composer2, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, nodeModifier);
                // The name text takes all leftover width (weight 1, fill), so the buttons that
                // follow keep their own size after it.
                TextLabel.show(item.name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                // The buttons appear only when the settings local's television flag is true;
                // otherwise an empty group with a different key is emitted.
                if (((TvSettings) composer2.consume(LocalSettings.LOCAL)).television) {
                    // Distinct group keys for the two branches keep their slots apart, so toggling
                    // the flag discards the buttons' remembered callbacks instead of reading them
                    // in the wrong shape.
                    composer2.startReplaceGroup(1654238814);
                    // The action callback is rebuilt only when the view model or entry instance
                    // changes or the slot is empty; otherwise the remembered one is reused and the
                    // button receives the same callback object.
                    boolean actionChanged = composer2.changedInstance(certificateImportViewModel) | composer2.changedInstance(item);
                    Object onAction = composer2.rememberedValue();
                    if (actionChanged || onAction == Composer.Companion.getEmpty()) {
                        onAction = new ActionRunner2(15, certificateImportViewModel, item);
                        composer2.updateRememberedValue(onAction);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (ClickAction) onAction, Icon2.ACTION_BUTTON, composer2, null, null, null, false);
                    // The index's change bits decide whether to rebuild the remover. Bits 0x30 of
                    // 0 (uncertain) give 0 ^ 0x30 = 48 > 32, so the composer is asked; 16 (same)
                    // gives 32, not above 32, so no rebuild; 32 (different) fails the first test
                    // but matches the second. A changed certs instance also forces a rebuild.
                    boolean removeChanged = composer2.changedInstance(certs)
                            | ((flags & 0x70 ^ 0x30) > 32 && composer2.changed(itemIndex) || (flags & 0x30) == 32);
                    Object onRemove = composer2.rememberedValue();
                    if (removeChanged || onRemove == Composer.Companion.getEmpty()) {
                        // The remover is bound to this row's index in certs, so it is rebuilt
                        // whenever the index changes and never acts on the row's old position.
                        onRemove = new ListRemover(itemIndex, 0, certs);
                        composer2.updateRememberedValue(onRemove);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (ClickAction) onRemove, Icon2.DELETE_BUTTON, composer2, null, null, null, false);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1655251708);
                    composer2.endReplaceGroup();
                }
                // Closes the Row node opened above.
                composer2.endNode();
                return Unit.INSTANCE;
            case 1:
                AppInfo viewModel = (AppInfo) this.captured;
                PackageManager pm = (PackageManager) this.state;
                int itemIndex2 = (Integer) index;
                String pkg = (String) value;
                Composer composer3 = (Composer) composer;
                int flags2 = (Integer) changed;
                // Uncertain change bits for the index (mask 48) are settled by asking the
                // composer: 32 marks it different, 16 the same. For example, changed = 0 and a
                // differing index give flags2 = 32.
                if ((flags2 & 48) == 0) {
                    flags2 |= composer3.changed(itemIndex2) ? 32 : 16;
                }
                // The package name's bits (mask 384) are settled the same way: 256 for different,
                // 128 for the same.
                if ((flags2 & 384) == 0) {
                    flags2 |= composer3.changed(pkg) ? 256 : 128;
                }
                // The row is skipped only when the lowest bit is clear, bits 16, 128 and 1024 are
                // set, and the composer allows skipping. For example, 16 | 128 | 1024 = 1168 can
                // skip, while a changed index gives 32 | 128 | 1024 = 1184, and 1184 & 1169 = 1152
                // forces composition.
                if ((flags2 & 1169) != 1168 || !composer3.getSkipping()) {
                    Modifier baseModifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy layoutPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer3, 48);
                    int keyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier nodeModifier2 = ComposedModifierKt.materializeModifier(composer3, baseModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, layoutPolicy2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(keyHash2));
                    ComposeUpdater.update(composer3, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, nodeModifier2);
                    // The label slot has no key: it is filled the first time this group is
                    // composed and only read back on later recompositions.
                    Object label = composer3.rememberedValue();
                    if (label == Composer.Companion.getEmpty()) {
                        // Any Throwable from the lookup, including one for an unknown package, is
                        // wrapped and then replaced by the not-found string resource, so the slot
                        // always ends up holding a StringResource.
                        try {
                            String appLabel = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString();
                            label = new StringResource(appLabel);
                        } catch (Throwable e) {
                            label = new ResultFailure(e);
                        }
                        StringResource fallback = new StringResource(R.string.error_app_not_found, new Object[0]);
                        if (label instanceof ResultFailure) {
                            label = fallback;
                        }
                        composer3.updateRememberedValue((StringResource) label);
                    }
                    StringResource name = (StringResource) label;
                    // The icon slot is read after the label slot, and this order must be the same
                    // on every composition because slots are matched by position.
                    Object icon = composer3.rememberedValue();
                    if (icon == Composer.Companion.getEmpty()) {
                        try {
                            // The package's icon drawable is drawn into a bitmap at its intrinsic
                            // width and height; on any failure null is stored, which selects the
                            // fallback branch below.
                            Bitmap bitmap = DrawableKt.toBitmap(pm.getApplicationIcon(pkg), pm.getApplicationIcon(pkg).getIntrinsicWidth(), pm.getApplicationIcon(pkg).getIntrinsicHeight(), null);
                            icon = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        } catch (Throwable e2) {
                            icon = new ResultFailure(e2);
                        }
                        icon = icon instanceof ResultFailure ? null : (ImageBitmap) icon;
                        composer3.updateRememberedValue(icon);
                    }
                    ImageBitmap image2 = (ImageBitmap) icon;
                    // With a loaded icon the bitmap is shown; without one, the not-found mipmap is
                    // painted instead. Each branch uses its own group key.
                    if (image2 != null) {
                        composer3.startReplaceGroup(44252038);
                        // (flags2 >> 3) & 112 moves the package name's change bits from 128/256
                        // down to 16/32, the callee's bits for its second argument, which is pkg.
                        // For example, 256 >> 3 = 32 tells the callee the name changed.
                        VpnUiUtils.appItemWithIcon(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), pkg, name.resolve(composer3), image2, composer3, (flags2 >> 3) & 112);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(44547840);
                        VpnUiUtils.appItemWithPainter(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), pkg, name.resolve(composer3), PainterResources.painter(R.mipmap.ic_app_not_found, composer3), composer3, (flags2 >> 3) & 112 | 4096);
                        composer3.endReplaceGroup();
                    }
                    // The delete button appears only under the television flag; otherwise an empty
                    // keyed group keeps the group structure the same shape.
                    if (((TvSettings) composer3.consume(LocalSettings.LOCAL)).television) {
                        composer3.startReplaceGroup(44936859);
                        // The flags were already settled above, so a plain test of bits 112
                        // against 32 tells whether the index changed; the remover is rebuilt then,
                        // when the view model instance changes, or when the slot is empty.
                        boolean removeChanged2 = composer3.changedInstance(viewModel) | (flags2 & 112) == 32;
                        Object onRemove2 = composer3.rememberedValue();
                        if (removeChanged2 || onRemove2 == Composer.Companion.getEmpty()) {
                            onRemove2 = new IndexedItemAction(viewModel, itemIndex2, 7);
                            composer3.updateRememberedValue(onRemove2);
                        }
                        IconButtonBridge.iconButton(1572864, 62, (ClickAction) onRemove2, AppListButtons.DELETE_BUTTON, composer3, null, null, null, false);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(45473097);
                        composer3.endReplaceGroup();
                    }
                    // Closes the Row node; nothing after it may emit into the row.
                    composer3.endNode();
                } else {
                    // Reached only when the index and package name are unchanged and skipping is
                    // allowed; the composer keeps the previous node and slots untouched.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch matches case 1 except that the delete callback is bound to a
                // ScreenState and the row's groups use different keys.
                ScreenState screenState = (ScreenState) this.captured;
                PackageManager pm2 = (PackageManager) this.state;
                int itemIndex3 = (Integer) index;
                String pkg2 = (String) value;
                Composer composer4 = (Composer) composer;
                int flags3 = (Integer) changed;
                if ((flags3 & 48) == 0) {
                    flags3 |= composer4.changed(itemIndex3) ? 32 : 16;
                }
                if ((flags3 & 384) == 0) {
                    flags3 |= composer4.changed(pkg2) ? 256 : 128;
                }
                if ((flags3 & 1169) != 1168 || !composer4.getSkipping()) {
                    Modifier baseModifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy layoutPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer4, 48);
                    int keyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier nodeModifier3 = ComposedModifierKt.materializeModifier(composer4, baseModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, layoutPolicy3);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap3);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(keyHash3));
                    ComposeUpdater.update(composer4, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, nodeModifier3);
                    // These are the same keyless label and icon slots as in case 1, with the same
                    // fallbacks to the not-found string and mipmap.
                    Object label2 = composer4.rememberedValue();
                    if (label2 == Composer.Companion.getEmpty()) {
                        try {
                            String appLabel2 = pm2.getApplicationLabel(pm2.getApplicationInfo(pkg2, 0)).toString();
                            label2 = new StringResource(appLabel2);
                        } catch (Throwable e3) {
                            label2 = new ResultFailure(e3);
                        }
                        StringResource fallback2 = new StringResource(R.string.error_app_not_found, new Object[0]);
                        if (label2 instanceof ResultFailure) {
                            label2 = fallback2;
                        }
                        composer4.updateRememberedValue((StringResource) label2);
                    }
                    StringResource name2 = (StringResource) label2;
                    Object icon2 = composer4.rememberedValue();
                    if (icon2 == Composer.Companion.getEmpty()) {
                        try {
                            Bitmap bitmap2 = DrawableKt.toBitmap(pm2.getApplicationIcon(pkg2), pm2.getApplicationIcon(pkg2).getIntrinsicWidth(), pm2.getApplicationIcon(pkg2).getIntrinsicHeight(), null);
                            icon2 = AndroidImageBitmap_androidKt.asImageBitmap(bitmap2);
                        } catch (Throwable e4) {
                            icon2 = new ResultFailure(e4);
                        }
                        icon2 = icon2 instanceof ResultFailure ? null : (ImageBitmap) icon2;
                        composer4.updateRememberedValue(icon2);
                    }
                    ImageBitmap image4 = (ImageBitmap) icon2;
                    if (image4 != null) {
                        composer4.startReplaceGroup(-2041147526);
                        VpnUiUtils.appItemWithIcon(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), pkg2, name2.resolve(composer4), image4, composer4, (flags3 >> 3) & 112);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-2040823948);
                        VpnUiUtils.appItemWithPainter(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), pkg2, name2.resolve(composer4), PainterResources.painter(R.mipmap.ic_app_not_found, composer4), composer4, (flags3 >> 3) & 112 | 4096);
                        composer4.endReplaceGroup();
                    }
                    if (((TvSettings) composer4.consume(LocalSettings.LOCAL)).television) {
                        composer4.startReplaceGroup(-2040402751);
                        // The remover is rebuilt when the ScreenState instance or the index
                        // changes, or when the slot is still empty.
                        boolean removeChanged3 = composer4.changedInstance(screenState) | (flags3 & 112) == 32;
                        Object onRemove3 = composer4.rememberedValue();
                        if (removeChanged3 || onRemove3 == Composer.Companion.getEmpty()) {
                            onRemove3 = new RemoveListItemTask(screenState, itemIndex3, 0);
                            composer4.updateRememberedValue(onRemove3);
                        }
                        IconButtonBridge.iconButton(1572864, 62, (ClickAction) onRemove3, SideSheetOffsets.DELETE_BUTTON, composer4, null, null, null, false);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-2039826151);
                        composer4.endReplaceGroup();
                    }
                    // Closes the Row node opened at the top of this branch, keeping the start and
                    // end calls balanced.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
