package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead modes of unnamed/BackgroundTaskLambda.java (create and
// invokeSuspend), moved here verbatim: modes 2, 5 and 11 have no creator anywhere (creators: WrappedTask 1,
// PanelHost.kt 3/4/6-9 as PanelLoader, ClickHandler.kt 10; the left-out VariantHolder.kt 3/4/6-9); mode 5 is done by
// ConfigLoadJob.kt for ServerImportState; VpnSettingsViewModel2 and AssetLoader exist nowhere.
/*
            case 2:
                return new BackgroundTaskLambda((VpnSettingsViewModel2) target, continuation, (byte) 2);
*/
/*
            case 5:
                return new BackgroundTaskLambda((ProfileImporter) target, continuation, (byte) 5);
*/
/*
            case 11:
                return new BackgroundTaskLambda((AssetLoader) target, continuation, (byte) 11);
*/
/*
                case 2: {
                    ResultChecks.checkResult(obj);
                    VpnSettingsViewModel2 vpnSettingsViewModel2 = (VpnSettingsViewModel2) obj2;
                    CustomOptions customOptions = vpnSettingsViewModel2.customOptions;
                    // With entries present, for example three, the section is shown with the count
                    // text "3", a LazyFilePickerFactory action and content wrapped in
                    // SuspendLambda3. With none, it is hidden, the count is the empty string, the
                    // action is an Update and the content is VpnProfileParser.emptyContent.
                    if (!customOptions.entries.isEmpty()) {
                        vpnSettingsViewModel2.setOptionsVisible(true);
                        vpnSettingsViewModel2.setOptionsCount(String.valueOf(customOptions.entries.size()));
                        vpnSettingsViewModel2.setOptionsAction(new LazyFilePickerFactory(vpnSettingsViewModel2, (byte) 1));
                        SettingsSectionContent content = new SettingsSectionContent(vpnSettingsViewModel2, (byte) 2);
                        vpnSettingsViewModel2.setOptionsContent(new SuspendLambda3(-347428467, true, content));
                        break;
                    }
                    vpnSettingsViewModel2.setOptionsVisible(false);
                    vpnSettingsViewModel2.setOptionsCount("");
                    vpnSettingsViewModel2.setOptionsAction(new Update((byte) 13));
                    vpnSettingsViewModel2.setOptionsContent(VpnProfileParser.emptyContent);
                    break;
                }
*/
/*
                case 5: {
                    ResultChecks.checkResult(obj);
                    ProfileImporter importer = (ProfileImporter) obj2;
                    // Mode 5 resets and loads the same way, but takes the profile from
                    // importer.store and has no page to apply it to.
                    VpnConfig settings = (ImportedConfig) importer.model;
                    settings.resetAutoStart();
                    settings.resetActive();
                    ImportedProfile store = (ImportedProfile) importer.store;
                    ProfileData profile = (ProfileData) ListOps.first(store.connections);
                    settings.loadProfile(profile);
                    break;
                }
*/
/*
                case 11: {
                    ResultChecks.checkResult(obj);
                    AssetLoader assetLoader = (AssetLoader) obj2;
                    // Mode 11 stores the resolved value on the loader and also returns it; it is
                    // the only branch whose value invoke passes back.
                    return assetLoader.result = HandlerHelpers.resolve(assetLoader.source, assetLoader.options);
                }
*/
