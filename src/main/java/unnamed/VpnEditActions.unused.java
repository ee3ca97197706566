package unnamed;

// Dead cases of VpnEditActions.invoke() (unnamed/VpnEditActions.java), moved here verbatim from the
// first commit; NOT built. VpnEditActions is constructed only with indices 1-5 (ComposeIcons.java:
// 35-45), 11-14 (ReorderableKt.java:25-37) and 15-19 (CollectionUtils2.java:32-37); indices 0, 6-10,
// 20-28 and the default branch have no creator.
// Cases 5, 14 and 19 (appended below): their instances are built in static initializers and
// dropped unread (ComposeIcons:45, ReorderableKt:37, CollectionUtils2:35 `new ComposableLambdaImpl(.., new
// VpnEditActions(k))` assigned to nothing: preview lambdas), so nothing can ever invoke them.
/*
            case 0:
                Composer composer = (Composer) composerObj;
                // Cases 0, 5, 10, 14, 19 and 25 resolve a view model from the current
                // ViewModelStoreOwner with its default extras before showing a screen. They only
                // work inside a composition that provides an owner.
                if (composer.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                    // Without an owner the helper is asked to throw IllegalStateException. The
                    // null return is reached only if it returns instead, and then nothing is
                    // resolved or shown.
                    if (current == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    SavedStateKey defaultExtras = DrawUtils.getDefaultExtras(current);
                    ScreenViewModel screenViewModel = (ScreenViewModel) ViewModelResolver.resolve(KClassLookup.kotlinClassOf(ScreenViewModel.class), current, defaultExtras, composer);
                    // This runs on every execution of the branch, so each pass appends one more
                    // header entry to the resolved view model's queue before the screen reads it.
                    screenViewModel.queue.items.add(new HttpHeader("name", "value"));
                    ScreenHost.ShowMainScreen(screenViewModel, composer, 0);
                    return Unit.INSTANCE;
                }
                // A skipped pass still returns Unit, so a caller sees no difference between a
                // skipped and an executed pass.
                composer.skipToGroupEnd();
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            // Cases 1 to 4, 6 to 9 and 15 to 18 draw the same four route buttons in the same
            // order: plain delete, add route, tinted edit route and tinted delete.
            case 6:
                Composer composer7 = (Composer) composerObj;
                boolean parametersChanged7 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer7.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged7)) {
                    composer7.skipToGroupEnd();
                } else {
                    ActionButton.show(IconProvider.getDeleteIcon(), MetadataUtils.getStringRes(R.string.delete, composer7), null, 0, composer7, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 7:
                Composer composer8 = (Composer) composerObj;
                boolean parametersChanged8 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer8.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged8)) {
                    composer8.skipToGroupEnd();
                } else {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_route, composer8), null, 0, composer8, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 8:
                Composer composer9 = (Composer) composerObj;
                boolean parametersChanged9 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer9.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged9)) {
                    composer9.skipToGroupEnd();
                } else {
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit_route, composer9), null, ((ThemeColors) composer9.consume(ThemeColorsLocal.LocalTheme)).tint, composer9, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 9:
                Composer composer10 = (Composer) composerObj;
                boolean parametersChanged10 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer10.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged10)) {
                    composer10.skipToGroupEnd();
                } else {
                    ActionButton.show(IconProvider.getDeleteIcon(), MetadataUtils.getStringRes(R.string.delete, composer10), null, ((ThemeColors) composer10.consume(ThemeColorsLocal.LocalTheme)).tint, composer10, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 10:
                Composer composer11 = (Composer) composerObj;
                if (composer11.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    ViewModelStoreOwner current3 = LocalViewModelStoreOwner.current(composer11);
                    if (current3 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    SavedStateKey defaultExtras3 = DrawUtils.getDefaultExtras(current3);
                    VpnProfileViewModel3 routesV6ViewModel = (VpnProfileViewModel3) ViewModelResolver.resolve(KClassLookup.kotlinClassOf(VpnProfileViewModel3.class), current3, defaultExtras3, composer11);
                    RouteEntry2 routeEntryV6 = new RouteEntry2();
                    // The IPv6 list gets an entry with address 1234::1, unlike the IPv4 list in
                    // case 5. It is shown through TextField2 rather than RouteSheet.
                    routeEntryV6.address = "1234::1";
                    routesV6ViewModel.routesV6.items.addAll(Collections.singletonList(routeEntryV6));
                    TextField2.show(routesV6ViewModel, composer11, 0);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 20:
                Composer composer21 = (Composer) composerObj;
                boolean parametersChanged21 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer21.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged21)) {
                    composer21.skipToGroupEnd();
                } else {
                    // The titles in cases 20 and 26 are drawn as plain text, not as buttons, and
                    // pass the same 262142 as the literal hint in case 27.
                    Text.draw(MetadataUtils.getStringRes(R.string.edit_option, composer21), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 21:
                Composer composer22 = (Composer) composerObj;
                boolean parametersChanged22 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer22.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged22)) {
                    composer22.skipToGroupEnd();
                } else {
                    ActionButton.show(IconProvider.getDeleteIcon(), MetadataUtils.getStringRes(R.string.delete, composer22), null, 0, composer22, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            // Cases 21 to 24 are the option counterparts: plain delete, add option, tinted edit
            // option and tinted delete.
            case 22:
                Composer composer23 = (Composer) composerObj;
                boolean parametersChanged23 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer23.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged23)) {
                    composer23.skipToGroupEnd();
                } else {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_option, composer23), null, 0, composer23, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 23:
                Composer composer24 = (Composer) composerObj;
                boolean parametersChanged24 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer24.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged24)) {
                    composer24.skipToGroupEnd();
                } else {
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit_option, composer24), null, ((ThemeColors) composer24.consume(ThemeColorsLocal.LocalTheme)).tint, composer24, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 24:
                Composer composer25 = (Composer) composerObj;
                boolean parametersChanged25 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer25.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged25)) {
                    composer25.skipToGroupEnd();
                } else {
                    ActionButton.show(IconProvider.getDeleteIcon(), MetadataUtils.getStringRes(R.string.delete, composer25), null, ((ThemeColors) composer25.consume(ThemeColorsLocal.LocalTheme)).tint, composer25, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 25:
                Composer composer26 = (Composer) composerObj;
                if (composer26.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    ViewModelStoreOwner current6 = LocalViewModelStoreOwner.current(composer26);
                    if (current6 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    SavedStateKey defaultExtras6 = DrawUtils.getDefaultExtras(current6);
                    // Case 25 resolves VpnProfileViewModel2, not VpnProfileViewModel3. It then
                    // hands that model and a fresh OpenVpnProfile to the static addProfile on
                    // VpnProfileViewModel3.
                    VpnProfileViewModel2 vpnProfileViewModel2 = (VpnProfileViewModel2) ViewModelResolver.resolve(KClassLookup.kotlinClassOf(VpnProfileViewModel2.class), current6, defaultExtras6, composer26);
                    VpnProfileViewModel3.addProfile(vpnProfileViewModel2, new OpenVpnProfile());
                    ProfileScreen.show(vpnProfileViewModel2, composer26, 0);
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 26:
                Composer composer27 = (Composer) composerObj;
                boolean parametersChanged27 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer27.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged27)) {
                    composer27.skipToGroupEnd();
                } else {
                    Text.draw(MetadataUtils.getStringRes(R.string.edit_port_knocking, composer27), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 27:
                Composer composer28 = (Composer) composerObj;
                boolean parametersChanged28 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer28.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged28)) {
                    composer28.skipToGroupEnd();
                } else {
                    // This hint is a fixed literal rather than a string resource, so it is not
                    // taken from R.string like the other labels. Its doubled backslashes are Java
                    // escapes and display as single ones. It also passes 6 where the other
                    // Text.draw calls pass 0 in that position.
                    Text.draw("(\\b=BS \\t=TAB \\n=NL \\r=CR \\\\=\\ \\xx=xx)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 28:
                Composer composer29 = (Composer) composerObj;
                boolean parametersChanged29 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer29.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged29)) {
                    composer29.skipToGroupEnd();
                } else {
                    ActionButton.show(IconProvider.getDeleteIcon(), MetadataUtils.getStringRes(R.string.delete, composer29), null, 0, composer29, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            default:
                Composer composer30 = (Composer) composerObj;
                boolean parametersChanged30 = (((Integer) changed).intValue() & 3) != 2;
                if (!composer30.shouldExecute(((Integer) changed).intValue() & 1, parametersChanged30)) {
                    composer30.skipToGroupEnd();
                } else {
                    // This branch is reached for every index without its own case, so a new index
                    // needs a case of its own or it renders the save button.
                    ActionButton.show(SaveIcons.getSaveIcon(), MetadataUtils.getStringRes(R.string.save, composer30), null, 0, composer30, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;

            case 5:
                Composer composer6 = (Composer) composerObj;
                if (composer6.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    ViewModelStoreOwner current2 = LocalViewModelStoreOwner.current(composer6);
                    if (current2 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    SavedStateKey defaultExtras2 = DrawUtils.getDefaultExtras(current2);
                    VpnProfileViewModel3 routesViewModel = (VpnProfileViewModel3) ViewModelResolver.resolve(KClassLookup.kotlinClassOf(VpnProfileViewModel3.class), current2, defaultExtras2, composer6);
                    RouteEntry2 routeEntry = new RouteEntry2();
                    routeEntry.address = "0.0.0.0";
                    routesViewModel.routes.items.addAll(Collections.singletonList(routeEntry));
                    RouteSheet.show(routesViewModel, composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;

            case 14:
                Composer composer15 = (Composer) composerObj;
                if (composer15.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    ViewModelStoreOwner current4 = LocalViewModelStoreOwner.current(composer15);
                    if (current4 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    SavedStateKey defaultExtras4 = DrawUtils.getDefaultExtras(current4);
                    // Unlike the other view model cases, this one adds nothing to the view model
                    // before showing it.
                    TlsVersionParser.show((VpnProfileViewModel3) ViewModelResolver.resolve(KClassLookup.kotlinClassOf(VpnProfileViewModel3.class), current4, defaultExtras4, composer15), composer15, 0);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;

            case 19:
                Composer composer20 = (Composer) composerObj;
                if (composer20.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    ViewModelStoreOwner current5 = LocalViewModelStoreOwner.current(composer20);
                    if (current5 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    SavedStateKey defaultExtras5 = DrawUtils.getDefaultExtras(current5);
                    VpnProfileViewModel3 allowedAppsViewModel = (VpnProfileViewModel3) ViewModelResolver.resolve(KClassLookup.kotlinClassOf(VpnProfileViewModel3.class), current5, defaultExtras5, composer20);
                    RouteEntry2 allowedAppEntry = new RouteEntry2();
                    allowedAppEntry.address = "0.0.0.0";
                    allowedAppsViewModel.allowedAppsList.items.addAll(Collections.singletonList(allowedAppEntry));
                    Mutex.show(allowedAppsViewModel, composer20, 0);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
*/
