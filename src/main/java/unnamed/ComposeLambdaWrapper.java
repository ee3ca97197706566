/*
 * One Compose lambda class serves three list-row renderers, and the kind byte selects which one
 * runs. Each call receives an item scope, the row index, the item, the Composer and the changed
 * bitmask. It emits a layout node whose measure policy is remembered from a default and a
 * centre-vertical alignment, and it pushes the node's properties before emitting children. Kind 0
 * shows a profile name through EditTextField and, when the theme flag is on, two icon buttons
 * whose callbacks are cached in the composition. The other kinds show an installed app's label and
 * icon from PackageManager, plus an action button bound to the row index.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import androidx.core.graphics.drawable.DrawableKt;

public final class ComposeLambdaWrapper implements ComposeFunction5 {
    /**
     * 0 selects the certificate-import row, 1 the VPN-profile app row, and any other value the
     * domain-editor app row; viewModel and argument must have the types cast in that branch, or
     * invoke throws ClassCastException.
     */
    public final byte kind;
    public final ViewModel viewModel;
    /**
     * The constant shared by all rows: a CustomOptionsHolder for kind 0 and a PackageManager for
     * the other kinds.
     */
    public final Object argument;

    public ComposeLambdaWrapper(ViewModel baseViewModel, Object obj, byte b) {
        this.kind = b;
        this.viewModel = baseViewModel;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object obj6 = this.argument;
        ViewModel baseViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                CertificateImportViewModel certificateViewModel = (CertificateImportViewModel) baseViewModel;
                CustomOptionsHolder merged = (CustomOptionsHolder) obj6;
                LazyItemScope scope = (LazyItemScope) obj;
                int index = (Integer) obj2;
                ProfileNameHolder profileName = (ProfileNameHolder) obj3;
                Composer composer = (Composer) obj4;
                int changed = (Integer) obj5;
                ShapeConstants rowArrangement2 = PaddingModifiersKt.spacingLevel2;
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy leafClips = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                // The compound key's hash identifies this node's position in the composition and
                // is pushed to the node below through accentTint.
                int compositionInfo = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                Modifier combinedChildState = ComposedModifierKt.materializeModifier(composer, rowArrangement2);
                ComposeUiNode.Companion.getClass();
                Function0 moduleSetup = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // While inserting, a fresh node is created from the leftSlot factory; otherwise
                // the node already in this slot is reused, so the property pushes that follow
                // apply to either.
                if (composer.getInserting()) {
                    composer.createNode(moduleSetup);
                } else {
                    composer.useNode();
                }
                // The property pushes come after the node is started and before any child is
                // emitted, so they configure the node that end(true) closes.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, leafClips);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope3);
                Integer hash = compositionInfo;
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, combinedChildState);
                LayoutWeightElement strokeSpec = new LayoutWeightElement(1.0f, true);
                EditTextField.draw(profileName.name, strokeSpec, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // The theme flag read from the composition local decides whether action buttons
                // appear; each branch opens a replace group with its own key, so switching the
                // flag replaces the slot contents instead of mixing them.
                if (((TvSettings) composer.consume(LocalSettings.LOCAL)).television) {
                    composer.startReplaceGroup(1654238814);
                    // The callback is rebuilt only when the view model or the item instance
                    // changed, or when nothing is remembered yet; otherwise the cached instance is
                    // passed again.
                    boolean invalid = composer.changedInstance(certificateViewModel) | composer.changedInstance(profileName);
                    Object ruleNode = composer.rememberedValue();
                    if (invalid || ruleNode == empty) {
                        ruleNode = new CertificateCallback(certificateViewModel, profileName, (byte) 14);
                        composer.updateRememberedValue(ruleNode);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) ruleNode, IconButtonUtils.ICON_PRIMARY, composer, null, null, null, false);
                    // Bits 0x30 of changed carry the index's state. If (changed & 0x70) ^ 0x30
                    // exceeds 32, composer.changedInt decides; if the bits equal 32, the index is
                    // known to have changed. Example: changed 0 gives 0x30 = 48 > 32, so the
                    // composer is asked; changed 0x30 gives 0, and 48 is not 32, so the index
                    // counts as unchanged.
                    boolean invalid2 = composer.changedInstance(merged)
                            | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(index) || (changed & 0x30) == 32);
                    Object optionsNode = composer.rememberedValue();
                    if (invalid2 || optionsNode == empty) {
                        optionsNode = new OptionsCallback(merged, index, (byte) 0);
                        composer.updateRememberedValue(optionsNode);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) optionsNode, IconButtonUtils.ICON_SECONDARY, composer, null, null, null, false);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1655251708);
                    composer.endReplaceGroup();
                }
                // end(true) closes the node opened by startReusableNode, after all its children.
                composer.endNode();
                return unit;
            }
            case 1: {
                VpnProfileViewModel profileViewModel = (VpnProfileViewModel) baseViewModel;
                PackageManager manager = (PackageManager) obj6;
                LazyItemScope scope = (LazyItemScope) obj;
                int index = (Integer) obj2;
                String packageName = (String) obj3;
                Composer composer = (Composer) obj4;
                int changed = (Integer) obj5;
                int flags;
                // When bits 0x30 are zero the caller did not report the index state, so it is
                // compared here, with 32 marking changed and 16 unchanged; bits 0x180 do the same
                // for packageName, using 256 and 128.
                if ((changed & 0x30) == 0) {
                    flags = (composer.changed(index) ? 32 : 16) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x180) == 0) {
                    flags |= composer.changed(packageName) ? 256 : 128;
                }
                // The second argument is false only when bit 0 is clear and bits 16, 128 and 1024
                // are set among 0x491, since 1168 is 1024+128+16. Example: flags 1168 gives false,
                // while 32|128|1024 = 1184 gives true; when shouldExecute returns false,
                // skipToGroupEnd keeps the previous row.
                if ((flags & 0x491) != 1168 || !composer.getSkipping()) {
                    ShapeConstants rowArrangement2 = PaddingModifiersKt.spacingLevel2;
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy leafClips = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int compositionInfo = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier combinedChildState = ComposedModifierKt.materializeModifier(composer, rowArrangement2);
                    ComposeUiNode.Companion.getClass();
                    Function0 moduleSetup = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(moduleSetup);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, leafClips);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope3);
                    Integer hash = compositionInfo;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, combinedChildState);
                    Object label = composer.rememberedValue();
                    // The label is looked up only when the slot holds nothing yet, and the lookup
                    // is not keyed on packageName, so once stored it stays for this slot. A
                    // failure, such as getApplicationInfo throwing NameNotFoundException for a
                    // missing package, is replaced by the not-found string resource.
                    if (label == empty) {
                        Object labelResult;
                        try {
                            String appLabel = manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
                            labelResult = new StringResource(appLabel);
                        } catch (Throwable e) {
                            labelResult = new ResultFailure(e);
                        }
                        StringResource notFound = new StringResource(R.string.error_app_not_found, new Object[0]);
                        label = (StringResource) (labelResult instanceof ResultFailure ? notFound : labelResult);
                        composer.updateRememberedValue(label);
                    }
                    StringResource appName = (StringResource) label;
                    Object icon = composer.rememberedValue();
                    // The icon follows the same pattern, but a failed lookup is stored as null, so
                    // it is not retried and the placeholder branch below is chosen.
                    if (icon == empty) {
                        Object iconResult;
                        try {
                            Bitmap bitmap = DrawableKt.toBitmap(manager.getApplicationIcon(packageName), manager.getApplicationIcon(packageName).getIntrinsicWidth(), manager.getApplicationIcon(packageName).getIntrinsicHeight(), null);
                            iconResult = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        } catch (Throwable e) {
                            iconResult = new ResultFailure(e);
                        }
                        icon = (ImageBitmap) (iconResult instanceof ResultFailure ? null : iconResult);
                        composer.updateRememberedValue(icon);
                    }
                    ImageBitmap image = (ImageBitmap) icon;
                    // Separate replace-group keys for the bitmap and painter branches keep their
                    // slot contents apart when the outcome differs.
                    if (image != null) {
                        composer.startReplaceGroup(44252038);
                        AppItems.itemWithBitmap(SizeModifiers.fillWidth(modifierCompanion, 1.0F), packageName,
                                appName.resolve(composer), image, composer, flags >> 3 & 0x70);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(44547840);
                        AppItems.itemWithPainter(SizeModifiers.fillWidth(modifierCompanion, 1.0F), packageName,
                                appName.resolve(composer), PainterResources.painter(R.mipmap.ic_app_not_found, composer),
                                composer, flags >> 3 & 0x70 | 0x1000);
                        composer.endReplaceGroup();
                    }
                    if (((TvSettings) composer.consume(LocalSettings.LOCAL)).television) {
                        composer.startReplaceGroup(44936859);
                        // (flags & 0x70) == 32 holds only when the index was reported or found
                        // changed, so a new index always gets a new callback.
                        boolean invalid = composer.changedInstance(profileViewModel) | (flags & 0x70) == 32;
                        Object appAction = composer.rememberedValue();
                        if (invalid || appAction == empty) {
                            appAction = new ProfileAppAction(profileViewModel, index, (byte) 7);
                            composer.updateRememberedValue(appAction);
                        }
                        IconButtonBridge.iconButton(1572864, 62, (Function0) appAction, ProfileAppIcons.ICON, composer, null, null, null, false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(45473097);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // Nothing relevant changed, so the previously emitted row is left as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same flow as kind 1, but with the domain editor as the view model and
                // DomainAppAction as the button callback.
                DomainEditor domainEditor = (DomainEditor) baseViewModel;
                PackageManager manager = (PackageManager) obj6;
                LazyItemScope scope = (LazyItemScope) obj;
                int index = (Integer) obj2;
                String packageName = (String) obj3;
                Composer composer = (Composer) obj4;
                int changed = (Integer) obj5;
                int flags;
                if ((changed & 0x30) == 0) {
                    flags = changed | (composer.changed(index) ? 32 : 16);
                } else {
                    flags = changed;
                }
                // Computes the packageName bits in one expression; when changed already has bits
                // in 0x180, flags is kept unchanged.
                int allFlags = (changed & 0x180) == 0 ? flags | (composer.changed(packageName) ? 256 : 128) : flags;
                if ((allFlags & 0x491) != 1168 || !composer.getSkipping()) {
                    ShapeConstants rowArrangement2 = PaddingModifiersKt.spacingLevel2;
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy leafClips = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int compositionInfo = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier combinedChildState = ComposedModifierKt.materializeModifier(composer, rowArrangement2);
                    ComposeUiNode.Companion.getClass();
                    Function0 moduleSetup = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(moduleSetup);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, leafClips);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope3);
                    Integer hash = compositionInfo;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, combinedChildState);
                    Object label = composer.rememberedValue();
                    if (label == empty) {
                        Object labelResult;
                        try {
                            String appLabel = manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
                            labelResult = new StringResource(appLabel);
                        } catch (Throwable e) {
                            labelResult = new ResultFailure(e);
                        }
                        StringResource notFound = new StringResource(R.string.error_app_not_found, new Object[0]);
                        label = (StringResource) (labelResult instanceof ResultFailure ? notFound : labelResult);
                        composer.updateRememberedValue(label);
                    }
                    StringResource appName = (StringResource) label;
                    Object icon = composer.rememberedValue();
                    if (icon == empty) {
                        Object iconResult;
                        try {
                            Bitmap bitmap = DrawableKt.toBitmap(manager.getApplicationIcon(packageName), manager.getApplicationIcon(packageName).getIntrinsicWidth(), manager.getApplicationIcon(packageName).getIntrinsicHeight(), null);
                            iconResult = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        } catch (Throwable e) {
                            iconResult = new ResultFailure(e);
                        }
                        icon = (ImageBitmap) (iconResult instanceof ResultFailure ? null : iconResult);
                        composer.updateRememberedValue(icon);
                    }
                    ImageBitmap image = (ImageBitmap) icon;
                    if (image != null) {
                        composer.startReplaceGroup(-2041147526);
                        AppItems.itemWithBitmap(SizeModifiers.fillWidth(modifierCompanion, 1.0F), packageName,
                                appName.resolve(composer), image, composer, allFlags >> 3 & 0x70);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2040823948);
                        AppItems.itemWithPainter(SizeModifiers.fillWidth(modifierCompanion, 1.0F), packageName,
                                appName.resolve(composer), PainterResources.painter(R.mipmap.ic_app_not_found, composer),
                                composer, allFlags >> 3 & 0x70 | 0x1000);
                        composer.endReplaceGroup();
                    }
                    if (((TvSettings) composer.consume(LocalSettings.LOCAL)).television) {
                        composer.startReplaceGroup(-2040402751);
                        // The callback is rebuilt when the editor instance changes or when bits
                        // 0x70 of allFlags equal 32, meaning the row index changed.
                        boolean invalid = composer.changedInstance(domainEditor) | (allFlags & 0x70) == 32;
                        Object appAction = composer.rememberedValue();
                        if (invalid || appAction == empty) {
                            appAction = new DomainAppAction(domainEditor, index, (byte) 0);
                            composer.updateRememberedValue(appAction);
                        }
                        IconButtonBridge.iconButton(1572864, 62, (Function0) appAction, DomainAppIcons.ICON, composer, null, null, null, false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2039826151);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    // Skipped recomposition keeps the earlier row and its remembered label, icon
                    // and callback.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
