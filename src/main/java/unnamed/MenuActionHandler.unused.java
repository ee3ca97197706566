package unnamed;

// Dead cases of MenuActionHandler.invoke() (unnamed/MenuActionHandler.java), moved here verbatim from
// the first commit; NOT built. MenuActionHandler is constructed only with case ids 24
// (VpnProfileViewModel.java:377,379) and 26, 27 (ShareUtils.java:36,39); the other ids and the
// default branch have no creator. Case 1 (the port-knocking list's "Import fwknop stanza" menu
// entry, HttpHeaderListScreen.showPortKnocking) is back in MenuActionHandler.java.
/*
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute decides from bit 0 of the flags, and from whether the low two bits
                // equal 2, if this body must run. When it returns false, skip() keeps the composer
                // in step instead of drawing. For example, flags 2 (binary 10) pass false as the
                // second argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon labelled with the localized cancel string; the other arguments
                    // are passed as null or zero.
                    ActionButton.show(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skip();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer3.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_port, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skip();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer4.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // This branch returns from inside the if, but the result is the same Unit as
                    // the branches that fall through.
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit, composer4), null, 0L, composer4, 0, 12);
                    return unit;
                }
                composer4.skip();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ActionButton.show(DeleteIcons.getDeleteIcon(), MetadataUtils.getStringRes(R.string.delete, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skip();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The ViewModelStoreOwner comes from the composition; without one, no view
                    // model can be resolved.
                    ViewModelStoreOwner owner = ServiceLookup.getService(composer6);
                    if (owner == null) {
                        // After the failure call this branch returns null, not Unit, so callers
                        // can see null here.
                        ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Resolved against the owner, so repeated runs with the same owner get the
                    // instance that owner holds.
                    final ImportViewModel importViewModel = (ImportViewModel) ViewModelHelper.resolve(ViewModelClasses.of(ImportViewModel.class), owner, DrawUtils.getBrush(owner), composer6);
                    // An empty EntryItem is added each time this branch executes, before the login
                    // content is shown.
                    importViewModel.entryList.items.add(new EntryItem());
                    ComposeSections.ShowLoginContent(importViewModel, composer6, 0);
                } else {
                    composer6.skip();
                }
                return unit;
            case 6:
                Composer composer8 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer8.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    ActionButton.show(DeleteIcons.getDeleteIcon(), MetadataUtils.getStringRes(R.string.delete, composer8), null, 0L, composer8, 0, 12);
                    return unit;
                }
                composer8.skip();
                return unit;
            case 7:
                Composer composer9 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if (composer9.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // Unlike the other delete buttons, this one takes the accent colour from the
                    // ThemeColorsLocal composition local. That is why the colour and the last
                    // argument differ from case 6.
                    ActionButton.show(DeleteIcons.getDeleteIcon(), MetadataUtils.getStringRes(R.string.delete, composer9), null, ((ThemeColors) composer9.consume(ThemeColorsLocal.KEY)).accent, composer9, 0, 4);
                } else {
                    composer9.skip();
                }
                return unit;
            case 8:
                Composer composer10 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer10.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ViewModelStoreOwner owner2 = ServiceLookup.getService(composer10);
                    if (owner2 == null) {
                        ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    final VpnProfileViewModel3 vpnProfileViewModel3 = (VpnProfileViewModel3) ViewModelHelper.resolve(ViewModelClasses.of(VpnProfileViewModel3.class), owner2, DrawUtils.getBrush(owner2), composer10);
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
                    composer10.skip();
                }
                return unit;
            case 9:
                Composer composer12 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer12.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ActionButton.show(DeleteIcons.getDeleteIcon(), MetadataUtils.getStringRes(R.string.delete, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.skip();
                }
                // Unit.INSTANCE is the same object as unit.
                return Unit.INSTANCE;
            case 10:
                Composer composer13 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer13.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ActionButton.show(SaveIcons.getSaveIcon(), MetadataUtils.getStringRes(R.string.save, composer13), null, 0L, composer13, 0, 12);
                    return unit;
                }
                composer13.skip();
                return unit;
            case 11:
                Composer composer14 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer14.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ActionButton.show(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.skip();
                }
                return unit;
            case 12:
                Composer composer15 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer15.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_wifi_ssid, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.skip();
                }
                return unit;
            case 13:
                Composer composer16 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer16.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit, composer16), null, 0L, composer16, 0, 12);
                    return unit;
                }
                composer16.skip();
                return unit;
            case 14:
                Composer composer17 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer17.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ActionButton.show(DeleteIcons.getDeleteIcon(), MetadataUtils.getStringRes(R.string.delete, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skip();
                }
                return unit;
            case 15:
                Composer composer18 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer18.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ViewModelStoreOwner owner3 = ServiceLookup.getService(composer18);
                    if (owner3 == null) {
                        ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    final WifiNetworkListViewModel wifiNetworkListViewModel = (WifiNetworkListViewModel) ViewModelHelper.resolve(ViewModelClasses.of(WifiNetworkListViewModel.class), owner3, DrawUtils.getBrush(owner3), composer18);
                    // One network "wifi1" is added on each run before HostScreen draws the list.
                    wifiNetworkListViewModel.networkList.items.add(new ItemState(new ConnectionState("wifi1"), false, 30));
                    ComposeScreens.HostScreen(wifiNetworkListViewModel, composer18, 0);
                } else {
                    composer18.skip();
                }
                return unit;
            case 16:
                Composer composer20 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer20.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ActionButton.show(SaveIcons.getSaveIcon(), MetadataUtils.getStringRes(R.string.save, composer20), null, 0L, composer20, 0, 12);
                    return unit;
                }
                composer20.skip();
                return unit;
            case 17:
                Composer composer21 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer21.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    ActionButton.show(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skip();
                }
                return unit;
            case 18:
                Composer composer22 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer22.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ViewModelStoreOwner owner4 = ServiceLookup.getService(composer22);
                    if (owner4 == null) {
                        ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Same view model class as case 8, but nothing is added to it before it is
                    // shown.
                    ProfileScreenHelper.show((VpnProfileViewModel3) ViewModelHelper.resolve(ViewModelClasses.of(VpnProfileViewModel3.class), owner4, DrawUtils.getBrush(owner4), composer22), composer22, 0);
                    return unit;
                }
                composer22.skip();
                return unit;
            case 19:
                Composer composer23 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer23.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ActionButton.show(SaveIcons.getSaveIcon(), MetadataUtils.getStringRes(R.string.save, composer23), null, 0L, composer23, 0, 12);
                    return unit;
                }
                composer23.skip();
                return unit;
            case 20:
                Composer composer24 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer24.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ActionButton.show(ComposeIcons.getCloseIcon(), MetadataUtils.getStringRes(R.string.cancel, composer24), null, 0L, composer24, 0, 12);
                } else {
                    composer24.skip();
                }
                return unit;
            case 21:
                Composer composer25 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer25.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ViewModelStoreOwner owner5 = ServiceLookup.getService(composer25);
                    if (owner5 == null) {
                        ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    SettingsScreenHelper.show((SettingsViewModel) ViewModelHelper.resolve(ViewModelClasses.of(SettingsViewModel.class), owner5, DrawUtils.getBrush(owner5), composer25), composer25, 0);
                    return unit;
                }
                composer25.skip();
                return unit;
            case 22:
                Composer composer26 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer26.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Text.draw(MetadataUtils.getStringRes(R.string.allowed_ips, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skip();
                }
                return unit;
            case 23:
                Composer composer27 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer27.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Text.draw(MetadataUtils.getStringRes(R.string.bits, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skip();
                }
                return unit;
            case 25:
                Composer composer30 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer30.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The surface content comes from ComposableLambdaFactory.cache; the numeric
                    // arguments are passed through as given.
                    Surface.show(null, null, 0L, 0L, 0.0f, ComposableLambdaFactory.cache, composer30, 12582912, 127);
                    return unit;
                }
                composer30.skip();
                return unit;
            case 28:
                Composer composer33 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer33.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Text.draw(MetadataUtils.getStringRes(R.string.import_routes, composer33), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer33, 0, 0, 262142);
                } else {
                    composer33.skip();
                }
                return unit;
            // Catches every id not listed, including negatives and 29 and above. It draws the same
            // import_routes label as case 28.
            default:
                Composer composer34 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer34.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    Text.draw(MetadataUtils.getStringRes(R.string.import_routes, composer34), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer34, 0, 0, 262142);
                } else {
                    composer34.skip();
                }
                return unit;
// --- case 24 (moved: the EditMenuItem calls at VpnProfileViewModel.java:377,379 pass
// `new MenuActionHandler(this, null, 0|1)`, a three-argument constructor MenuActionHandler does not have, so
// no one builds MenuActionHandler(24); its body is a preview: a VpnServerConfigViewModel given a new ServerConfig)
            case 24:
                Composer composer28 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer28.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    ViewModelStoreOwner owner6 = ServiceLookup.getService(composer28);
                    if (owner6 == null) {
                        ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    final VpnServerConfigViewModel vpnServerConfigViewModel = (VpnServerConfigViewModel) ViewModelHelper.resolve(ViewModelClasses.of(VpnServerConfigViewModel.class), owner6, DrawUtils.getBrush(owner6), composer28);
                    // A new ServerConfig is added on each run before the panel is drawn.
                    vpnServerConfigViewModel.addServer(new ServerConfig());
                    PanelHelper.show(vpnServerConfigViewModel, composer28, 0);
                } else {
                    composer28.skip();
                }
                return unit;
*/
