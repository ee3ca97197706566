package unnamed;

import kotlin.jvm.internal.Reflection;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

/**
 * A single Function2 that holds many small composable bodies; caseId picks which one runs. Every
 * branch casts obj to Composer and obj2 to Integer, so callers must pass exactly those types.
 */
public final class MenuActionHandler implements Function2 {
    public final int caseId;

    /**
     * caseId is fixed at construction, so the same instance always runs the same branch.
     */
    public MenuActionHandler(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // One shared Unit result, returned whether the branch drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute decides from bit 0 of the flags, and from whether the low two bits
                // equal 2, if this body must run. When it returns false, skip() keeps the composer
                // in step instead of drawing. For example, flags 2 (binary 10) pass false as the
                // second argument.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Close icon labelled with the localized cancel string; the other arguments
                    // are passed as null or zero.
                    ActionButton.show(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Only the string and the composer are given; every other Text.draw argument
                    // is passed as zero, false or null.
                    Text.draw(MetadataUtils.getStringRes(R.string.import_fwknop_stanza, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if ((intValue27 & 3) != 2 || !composer3.getSkipping()) {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_port, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if ((intValue28 & 3) != 2 || !composer4.getSkipping()) {
                    // This branch returns from inside the if, but the result is the same Unit as
                    // the branches that fall through.
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit, composer4), null, 0L, composer4, 0, 12);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2 || !composer5.getSkipping()) {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2 || !composer6.getSkipping()) {
                    // The ViewModelStoreOwner comes from the composition; without one, no view
                    // model can be resolved.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer6, 6);
                    if (owner == null) {
                        // After the failure call this branch returns null, not Unit, so callers
                        // can see null here.
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Resolved against the owner, so repeated runs with the same owner get the
                    // instance that owner holds.
                    final ImportViewModel importViewModel = (ImportViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ImportViewModel.class), owner, null, null, DrawUtils.getBrush(owner), composer6, 0, 0);
                    // An empty EntryItem is added each time this branch executes, before the login
                    // content is shown.
                    importViewModel.entryList.items.add(new EntryItem());
                    ComposeSections.ShowLoginContent(importViewModel, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if ((intValue29 & 3) != 2 || !composer8.getSkipping()) {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer8), null, 0L, composer8, 0, 12);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 7:
                Composer composer9 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if ((intValue30 & 3) != 2 || !composer9.getSkipping()) {
                    // Unlike the other delete buttons, this one takes the accent colour from the
                    // ThemeColorsLocal composition local. That is why the colour and the last
                    // argument differ from case 6.
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer9), null, ((ThemeColors) composer9.consume(ThemeColorsLocal.KEY)).accent, composer9, 0, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if ((intValue5 & 3) != 2 || !composer10.getSkipping()) {
                    ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer10, 6);
                    if (owner2 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    final VpnProfileViewModel3 vpnProfileViewModel3 = (VpnProfileViewModel3) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnProfileViewModel3.class), owner2, null, null, DrawUtils.getBrush(owner2), composer10, 0, 0);
                    ListState list = vpnProfileViewModel3.remoteServers.items;
                    // The first remote server entry sets both "Name" and "host1".
                    ConfigurationSnapshot openVpnRemote = new ConfigurationSnapshot();
                    openVpnRemote.put("Name", 10430);
                    openVpnRemote.put("host1", 10010);
                    ItemSpec spec = vpnProfileViewModel3.toItemSpec(openVpnRemote);
                    // The second entry sets only "host1", so the list gets one named and one
                    // unnamed server.
                    ConfigurationSnapshot openVpnRemote2 = new ConfigurationSnapshot();
                    openVpnRemote2.put("host1", 10010);
                    // Both specs are appended in one addAll call, in this order, before the screen
                    // content is drawn.
                    list.addAll(CollectionUtils2.listOfVarargs(spec, vpnProfileViewModel3.toItemSpec(openVpnRemote2)));
                    PluginBundleUtils.showScreenContent(vpnProfileViewModel3, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer12 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if ((intValue6 & 3) != 2 || !composer12.getSkipping()) {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                // Unit.INSTANCE is the same object as unit.
                return Unit.INSTANCE;
            case 10:
                Composer composer13 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if ((intValue7 & 3) != 2 || !composer13.getSkipping()) {
                    ActionButton.show(SaveIcons.getSaveIcon(), MetadataUtils.getStringRes(R.string.save, composer13), null, 0L, composer13, 0, 12);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 11:
                Composer composer14 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if ((intValue8 & 3) != 2 || !composer14.getSkipping()) {
                    ActionButton.show(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer15 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if ((intValue9 & 3) != 2 || !composer15.getSkipping()) {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_wifi_ssid, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer16 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if ((intValue10 & 3) != 2 || !composer16.getSkipping()) {
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit, composer16), null, 0L, composer16, 0, 12);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer17 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if ((intValue11 & 3) != 2 || !composer17.getSkipping()) {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer18 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if ((intValue12 & 3) != 2 || !composer18.getSkipping()) {
                    ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer18, 6);
                    if (owner3 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    final WifiNetworkListViewModel wifiNetworkListViewModel = (WifiNetworkListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WifiNetworkListViewModel.class), owner3, null, null, DrawUtils.getBrush(owner3), composer18, 0, 0);
                    // One network "wifi1" is added on each run before HostScreen draws the list.
                    wifiNetworkListViewModel.networkList.items.add(new WifiNetworkItem(new Wifi("wifi1"), false, 30));
                    ComposeScreens.HostScreen(wifiNetworkListViewModel, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer20 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if ((intValue13 & 3) != 2 || !composer20.getSkipping()) {
                    ActionButton.show(SaveIcons.getSaveIcon(), MetadataUtils.getStringRes(R.string.save, composer20), null, 0L, composer20, 0, 12);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer21 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if ((intValue14 & 3) != 2 || !composer21.getSkipping()) {
                    ActionButton.show(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer22 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if ((intValue15 & 3) != 2 || !composer22.getSkipping()) {
                    ViewModelStoreOwner owner4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer22, 6);
                    if (owner4 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Same view model class as case 8, but nothing is added to it before it is
                    // shown.
                    ProfileScreenHelper.show((VpnProfileViewModel3) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnProfileViewModel3.class), owner4, null, null, DrawUtils.getBrush(owner4), composer22, 0, 0), composer22, 0);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer23 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if ((intValue16 & 3) != 2 || !composer23.getSkipping()) {
                    ActionButton.show(SaveIcons.getSaveIcon(), MetadataUtils.getStringRes(R.string.save, composer23), null, 0L, composer23, 0, 12);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer24 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if ((intValue17 & 3) != 2 || !composer24.getSkipping()) {
                    ActionButton.show(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer24), null, 0L, composer24, 0, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer25 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if ((intValue18 & 3) != 2 || !composer25.getSkipping()) {
                    ViewModelStoreOwner owner5 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer25, 6);
                    if (owner5 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    SettingsScreenHelper.show((SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner5, null, null, DrawUtils.getBrush(owner5), composer25, 0, 0), composer25, 0);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer26 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if ((intValue19 & 3) != 2 || !composer26.getSkipping()) {
                    Text.draw(MetadataUtils.getStringRes(R.string.allowed_ips, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer27 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if ((intValue20 & 3) != 2 || !composer27.getSkipping()) {
                    Text.draw(MetadataUtils.getStringRes(R.string.bits, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer28 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if ((intValue21 & 3) != 2 || !composer28.getSkipping()) {
                    ViewModelStoreOwner owner6 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer28, 6);
                    if (owner6 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    final VpnServerConfigViewModel vpnServerConfigViewModel = (VpnServerConfigViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnServerConfigViewModel.class), owner6, null, null, DrawUtils.getBrush(owner6), composer28, 0, 0);
                    // A new ServerConfig is added on each run before the panel is drawn.
                    vpnServerConfigViewModel.addServer(new ServerConfig());
                    PanelHelper.show(vpnServerConfigViewModel, composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer30 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if ((intValue22 & 3) != 2 || !composer30.getSkipping()) {
                    // The surface content comes from ComposableLambdaFactory.cache; the numeric
                    // arguments are passed through as given.
                    Surface.show(null, null, 0L, 0L, 0.0f, ComposableLambdaFactory.cache, composer30, 12582912, 127);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer31 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if ((intValue23 & 3) != 2 || !composer31.getSkipping()) {
                    Text.draw(MetadataUtils.getStringRes(R.string.import_from_qr_code, composer31), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer32 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if ((intValue24 & 3) != 2 || !composer32.getSkipping()) {
                    Text.draw(MetadataUtils.getStringRes(R.string.import_from_uri, composer32), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer32, 0, 0, 262142);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer33 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if ((intValue25 & 3) != 2 || !composer33.getSkipping()) {
                    Text.draw(MetadataUtils.getStringRes(R.string.import_routes, composer33), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer33, 0, 0, 262142);
                } else {
                    composer33.skipToGroupEnd();
                }
                return unit;
            // Catches every id not listed, including negatives and 29 and above. It draws the same
            // import_routes label as case 28.
            default:
                Composer composer34 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if ((intValue26 & 3) != 2 || !composer34.getSkipping()) {
                    Text.draw(MetadataUtils.getStringRes(R.string.import_routes, composer34), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer34, 0, 0, 262142);
                } else {
                    composer34.skipToGroupEnd();
                }
                return unit;
        }
    }
}
