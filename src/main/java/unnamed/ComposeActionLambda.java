/*
 * Packs thirty small composable bodies into one two-argument function object and picks the body by
 * an index fixed at construction. Indices 0 to 28 each have their own case, and every other value
 * runs the default text label. Each call receives a Composer and an Integer of change flags and
 * returns Unit. Each body either skips its group when nothing changed and the composer allows it,
 * or emits content. The bodies are screens fed a view model from the current ViewModelStoreOwner,
 * icons described by a string resource, or text labels. Cases 7 and 14 build vector icons on first
 * use and keep them in static fields for later calls.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.Brush;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class ComposeActionLambda implements Function2 {
    /**
     * Fixed after construction, so one instance always draws the same content on every
     * recomposition.
     */
    public final int index;

    public ComposeActionLambda(int i) {
        this.index = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument must be an Integer of change flags; anything else throws
        // ClassCastException here, before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean nothing this body reads has changed; only if the
                // composer also reports it may skip does the branch call skipToGroupEnd, otherwise
                // it emits content even with unchanged input.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The owner comes from the composition local, so the view model below is
                    // scoped to whatever currently provides it.
                    ViewModelStoreOwner service = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (service == null) {
                        // Without an owner no view model can be scoped, so the branch reports an
                        // illegal state instead of emitting content.
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras = DrawUtils.getBrush(service);
                    // viewModel returns the instance already stored in the owner under this class,
                    // creating it with the extras only on first request, so recompositions share
                    // one VpnProfileViewModel3.
                    VpnProfileViewModel3 vpnProfileViewModel = (VpnProfileViewModel3) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnProfileViewModel3.class), service, null, null, extras, composer, 0, 0);
                    TextField.AppInfoContent(vpnProfileViewModel, composer, 0);
                } else {
                    // Leaves the previously emitted content of this group in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    // Material's filled Delete icon, labelled by the localized delete string;
                    // cases 1, 5 and 8 use this same icon and label.
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String stringRes = MetadataUtils.getStringRes(R.string.delete, composer2);
                    // Plain icon cases share this call: no tint colour (0L), null third argument,
                    // flags 0 and mask 12.
                    IconView.render(icon, stringRes, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                    // Save icon with the save label; cases 2, 10, 21 and 24 are identical.
                    ImageVector icon2 = SaveIcons.getIcon();
                    String stringRes2 = MetadataUtils.getStringRes(R.string.save, composer3);
                    IconView.render(icon2, stringRes2, null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer4.getSkipping()) {
                    // Close icon with the cancel label; cases 3, 11, 22 and 25 are identical.
                    IconView.render(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer5.getSkipping()) {
                    ViewModelStoreOwner service2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer5, 6);
                    if (service2 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras2 = DrawUtils.getBrush(service2);
                    // Scoped the same way as case 0, so every recomposition sees one
                    // BluetoothDevicesViewModel per owner.
                    BluetoothDevicesViewModel bluetoothDevicesViewModel = (BluetoothDevicesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BluetoothDevicesViewModel.class), service2, null, null, extras2, composer5, 0, 0);
                    // Adds a fixed DeviceItem built from a constant address and name to the
                    // model's device list before the list screen reads it.
                    bluetoothDevicesViewModel.deviceList.items.add(new DeviceItem(new HostEntry("00:00:00:00:00:00", "device1"), false, 30));
                    // The screen receives the same model that was just given the extra item.
                    DeviceListScreens.show(bluetoothDevicesViewModel, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer6.getSkipping()) {
                    ImageVector icon3 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String stringRes3 = MetadataUtils.getStringRes(R.string.delete, composer6);
                    IconView.render(icon3, stringRes3, null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer7.getSkipping()) {
                    // Add icon with the add_certificate label, drawn with the default plain-icon
                    // arguments.
                    ImageVector addIcon = SettingsScreens.getAddIcon();
                    String stringRes4 = MetadataUtils.getStringRes(R.string.add_certificate, composer7);
                    IconView.render(addIcon, stringRes4, null, 0L, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer8.getSkipping()) {
                    // The static field works as a lazy cache: the path below is built only while
                    // it is still null, and every later call reuses the stored vector.
                    ImageVector imageVector = PreviewIcons.previewIcon;
                    if (imageVector == null) {
                        // Named Filled.Preview and given four 24.0f sizes, so the path coordinates
                        // below lie on a 24-unit grid.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Preview", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = Constants2.NONE;
                        Brush brush3 = InlineBoxes.solidColor(0xFF00000000000000L);
                        PathBuilder pathCommandList = new PathBuilder();
                        // Outer outline: a square from (3,3) to (21,21) with corners rounded over
                        // 2 units, traced leftward from (19,3) and around back to the start.
                        pathCommandList.moveTo(19.0f, 3.0f);
                        pathCommandList.horizontalLineTo(5.0f);
                        pathCommandList.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathCommandList.verticalLineToRelative(14.0f);
                        pathCommandList.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathCommandList.horizontalLineToRelative(14.0f);
                        pathCommandList.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathCommandList.verticalLineTo(5.0f);
                        pathCommandList.curveTo(21.0f, 3.9f, 20.11f, 3.0f, 19.0f, 3.0f);
                        pathCommandList.close();
                        // Inner rectangle from (5,7) to (19,19), leaving a 2-unit border on three
                        // sides and a 4-unit band at the top between y 3 and 7.
                        pathCommandList.moveTo(19.0f, 19.0f);
                        pathCommandList.horizontalLineTo(5.0f);
                        pathCommandList.verticalLineTo(7.0f);
                        pathCommandList.horizontalLineToRelative(14.0f);
                        pathCommandList.verticalLineTo(19.0f);
                        pathCommandList.close();
                        // Small circle of radius 1.5 around (12,13): four quarter curves from
                        // (13.5,13) return to the start.
                        pathCommandList.moveTo(13.5f, 13.0f);
                        pathCommandList.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        pathCommandList.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathCommandList.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathCommandList.reflectiveCurveTo(13.5f, 12.17f, 13.5f, 13.0f);
                        pathCommandList.close();
                        // Eye-shaped outline from x 6 to 18 and y 9 to 17 around (12,13), drawn as
                        // two mirrored curves meeting at the ends.
                        pathCommandList.moveTo(12.0f, 9.0f);
                        pathCommandList.curveToRelative(-2.73f, 0.0f, -5.06f, 1.66f, -6.0f, 4.0f);
                        pathCommandList.curveToRelative(0.94f, 2.34f, 3.27f, 4.0f, 6.0f, 4.0f);
                        pathCommandList.reflectiveCurveToRelative(5.06f, -1.66f, 6.0f, -4.0f);
                        pathCommandList.curveTo(17.06f, 10.66f, 14.73f, 9.0f, 12.0f, 9.0f);
                        pathCommandList.close();
                        // Circle of radius 2.5 around (12,13) that sits between the eye outline
                        // and the small centre circle.
                        pathCommandList.moveTo(12.0f, 15.5f);
                        pathCommandList.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        pathCommandList.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathCommandList.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                        pathCommandList.curveTo(14.5f, 14.38f, 13.38f, 15.5f, 12.0f, 15.5f);
                        pathCommandList.close();
                        // All five subpaths go into one path filled with the solid brush; the node
                        // list must be an ArrayList for this cast to succeed.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (java.util.ArrayList) pathCommandList.getNodes(), brush3);
                        imageVector = imageVectorBuilder.build();
                        // Stored so the next call in this process skips the whole build.
                        PreviewIcons.previewIcon = imageVector;
                    }
                    String stringRes5 = MetadataUtils.getStringRes(R.string.certificate, composer8);
                    // Unlike the plain icon cases, the tint is the featureIcon colour from the
                    // ThemeColorsLocal composition local, with mask 4 instead of 12.
                    IconView.render(imageVector, stringRes5, null, ((ThemeColors) composer8.consume(ThemeColorsLocal.local)).featureIcon, composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer9.getSkipping()) {
                    ImageVector icon4 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String stringRes6 = MetadataUtils.getStringRes(R.string.delete, composer9);
                    // Same featureIcon tint and mask 4 as case 7, applied to the delete icon.
                    IconView.render(icon4, stringRes6, null, ((ThemeColors) composer9.consume(ThemeColorsLocal.local)).featureIcon, composer9, 0, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer10.getSkipping()) {
                    ViewModelStoreOwner service3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer10, 6);
                    if (service3 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras3 = DrawUtils.getBrush(service3);
                    // CertificateImportViewModel is shared with case 13, so both bodies get one
                    // instance from the same owner.
                    CertificateImportViewModel certificateImportViewModel = (CertificateImportViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CertificateImportViewModel.class), service3, null, null, extras3, composer10, 0, 0);
                    // The screen receives both the model and its certificateChannel; the last
                    // argument is 64 here rather than 0.
                    CertificateScreens.show(certificateImportViewModel, certificateImportViewModel.certificateChannel, composer10, 64);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer11.getSkipping()) {
                    ImageVector icon5 = SaveIcons.getIcon();
                    String stringRes7 = MetadataUtils.getStringRes(R.string.save, composer11);
                    IconView.render(icon5, stringRes7, null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer12.getSkipping()) {
                    IconView.render(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                // Emits nothing: the group is only skipped when the flags allow it and otherwise
                // stays empty; case 26 behaves the same way.
                if (!((intValue & 3) != 2 || !composer13.getSkipping())) {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer14.getSkipping()) {
                    ViewModelStoreOwner service4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer14, 6);
                    if (service4 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras4 = DrawUtils.getBrush(service4);
                    CertificateImportViewModel certificateImportViewModel2 = (CertificateImportViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CertificateImportViewModel.class), service4, null, null, extras4, composer14, 0, 0);
                    // Same certificate model as case 9, shown through the dialog content instead
                    // of the screen.
                    CertificateDialogs.show(certificateImportViewModel2, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer15.getSkipping()) {
                    // Same lazy static cache as case 7, kept in ProxyComposables.cachedProvider.
                    ImageVector imageVector2 = ProxyComposables.cachedProvider;
                    if (imageVector2 == null) {
                        // Named Filled.Cancel with the same four 24.0f sizes as the preview icon.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = Constants2.NONE;
                        Brush brush6 = InlineBoxes.solidColor(0xFF00000000000000L);
                        PathBuilder pathCommandList2 = new PathBuilder();
                        // Disc of radius 10 around (12,12): one curve runs from the top (12,2) to
                        // the left (2,12), then reflective curves pass through the bottom (12,22)
                        // and the right (22,12) back to the top.
                        pathCommandList2.moveTo(12.0f, 2.0f);
                        pathCommandList2.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        pathCommandList2.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        pathCommandList2.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        pathCommandList2.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                        pathCommandList2.close();
                        // Cross inside the disc: twelve straight segments trace two diagonal bars
                        // meeting at (12,12), each arm ending in a corner pair such as (17,15.59)
                        // and (15.59,17), about 1.41 units apart.
                        pathCommandList2.moveTo(17.0f, 15.59f);
                        pathCommandList2.lineTo(15.59f, 17.0f);
                        pathCommandList2.lineTo(12.0f, 13.41f);
                        pathCommandList2.lineTo(8.41f, 17.0f);
                        pathCommandList2.lineTo(7.0f, 15.59f);
                        pathCommandList2.lineTo(10.59f, 12.0f);
                        pathCommandList2.lineTo(7.0f, 8.41f);
                        pathCommandList2.lineTo(8.41f, 7.0f);
                        pathCommandList2.lineTo(12.0f, 10.59f);
                        pathCommandList2.lineTo(15.59f, 7.0f);
                        pathCommandList2.lineTo(17.0f, 8.41f);
                        pathCommandList2.lineTo(13.41f, 12.0f);
                        pathCommandList2.lineTo(17.0f, 15.59f);
                        pathCommandList2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (java.util.ArrayList) pathCommandList2.getNodes(), brush6);
                        imageVector2 = imageVectorBuilder2.build();
                        ProxyComposables.cachedProvider = imageVector2;
                    }
                    String stringRes8 = MetadataUtils.getStringRes(R.string.cancel, composer15);
                    // Uses the default plain-icon arguments, unlike the tinted preview icon.
                    IconView.render(imageVector2, stringRes8, null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer16.getSkipping()) {
                    ViewModelStoreOwner service5 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer16, 6);
                    if (service5 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras5 = DrawUtils.getBrush(service5);
                    // OpenVpnAdvancedSettings is also requested in case 27, so both bodies share
                    // one instance per owner.
                    OpenVpnAdvancedSettings openVpnAdvancedSettings = (OpenVpnAdvancedSettings) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OpenVpnAdvancedSettings.class), service5, null, null, extras5, composer16, 0, 0);
                    SettingsContent.show(openVpnAdvancedSettings, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer17.getSkipping()) {
                    // Draws only the static CoroutineYield.icon content; the other arguments stay
                    // null or zero, with flags 12582912 and mask 127.
                    IconContent.render(null, null, 0L, 0L, 0.0f, CoroutineYield.icon, composer17, 12582912, 127);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer18.getSkipping()) {
                    String stringRes9 = MetadataUtils.getStringRes(R.string.private_key_password, composer18);
                    // Label text is the private_key_password string; every other TextLabel
                    // argument is left empty under mask 262142.
                    TextLabel.show(stringRes9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer19.getSkipping()) {
                    String stringRes10 = MetadataUtils.getStringRes(R.string.static_key_password, composer19);
                    TextLabel.show(stringRes10, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer20.getSkipping()) {
                    ViewModelStoreOwner service6 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer20, 6);
                    if (service6 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras6 = DrawUtils.getBrush(service6);
                    VpnProfileViewModel3 vpnProfileViewModel3 = (VpnProfileViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnProfileViewModel2.class), service6, null, null, extras6, composer20, 0, 0);
                    // Nine flags of the profile model are switched on here, before the screen
                    // reads it.
                    vpnProfileViewModel3.setStaticKeyEnabled(true);
                    Boolean bool = Boolean.TRUE;
                    vpnProfileViewModel3.staticKeyPasswordEnabled.setValue(bool);
                    vpnProfileViewModel3.setWifiConnectEnabled(true);
                    vpnProfileViewModel3.saveAuthEnabled.setValue(bool);
                    vpnProfileViewModel3.biometricPending.setValue(bool);
                    vpnProfileViewModel3.setSavePasswordEnabled(true);
                    vpnProfileViewModel3.setSaveUser(true);
                    vpnProfileViewModel3.setSavePassword(true);
                    vpnProfileViewModel3.forgetPasswordsEnabled.setValue(bool);
                    // The screen is shown only after every flag above has been set.
                    AppInfoScreens.show(vpnProfileViewModel3, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer21.getSkipping()) {
                    // Same IconContent call as case 16, with ThemeUtils.fontThree as the content.
                    IconContent.render(null, null, 0L, 0L, 0.0f, ThemeUtils.fontThree, composer21, 12582912, 127);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer22.getSkipping()) {
                    ImageVector icon6 = SaveIcons.getIcon();
                    String stringRes11 = MetadataUtils.getStringRes(R.string.save, composer22);
                    IconView.render(icon6, stringRes11, null, 0L, composer22, 0, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer23.getSkipping()) {
                    IconView.render(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer23), null, 0L, composer23, 0, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer24.getSkipping()) {
                    ViewModelStoreOwner service7 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer24, 6);
                    if (service7 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras7 = DrawUtils.getBrush(service7);
                    // ProxyViewModel comes from the same owner lookup as the other screen cases.
                    ProxyViewModel proxyViewModel = (ProxyViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ProxyViewModel.class), service7, null, null, extras7, composer24, 0, 0);
                    Drawing.show(proxyViewModel, composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer25.getSkipping()) {
                    ImageVector icon7 = SaveIcons.getIcon();
                    String stringRes12 = MetadataUtils.getStringRes(R.string.save, composer25);
                    IconView.render(icon7, stringRes12, null, 0L, composer25, 0, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer26.getSkipping()) {
                    IconView.render(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (!((intValue & 3) != 2 || !composer27.getSkipping())) {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer28.getSkipping()) {
                    ViewModelStoreOwner service8 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer28, 6);
                    if (service8 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras8 = DrawUtils.getBrush(service8);
                    OpenVpnAdvancedSettings openVpnAdvancedSettings2 = (OpenVpnAdvancedSettings) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OpenVpnAdvancedSettings.class), service8, null, null, extras8, composer28, 0, 0);
                    // Passes the settings model and the static navigationIcon slot, with 48 as the
                    // last argument.
                    ScaffoldScreens.show(openVpnAdvancedSettings2, ScaffoldSlots.navigationIcon, composer28, 48);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer29.getSkipping()) {
                    // Same IconContent call as case 16, with ScaffoldSlots.menuIcon as the
                    // content.
                    IconContent.render(null, null, 0L, 0L, 0.0f, ScaffoldSlots.menuIcon, composer29, 12582912, 127);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Runs for index 29 and for any value outside 0 to 28, showing the edit_host label.
            default:
                Composer composer30 = (Composer) obj;
                if ((intValue & 3) != 2 || !composer30.getSkipping()) {
                    String stringRes13 = MetadataUtils.getStringRes(R.string.edit_host, composer30);
                    TextLabel.show(stringRes13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
