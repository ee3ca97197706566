package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead kinds 5, 10, 16, 18, 22, 25 of unnamed/ProfileDialogLambda.java, moved here
// verbatim (first-commit text): kinds 10, 16, 18, 25 have no creator anywhere; kinds 5 and 22 are built only as discarded
// preview lambdas (SqlHelpers:33, KeyAndBoundsUtils:59 construct a ComposableLambdaImpl and drop it, so the body never runs).
// Their bodies need EditorViewModel, HostItem, HostnamesScreen, SearchDomainItem, SearchDomainsScreen, DnsServerItem,
// DnsServersScreen, EditorPreviewScreen, BaseProfile, VpnProfilesScreen, SaveIcon, which exist nowhere.
/*
            case 5:
                {
                    UiComposer composer = (UiComposer) it;
                    int changed = (Integer) it2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // If the owner is null, Checks.illegalState is reached. If that call
                        // returns, the branch returns null rather than UnitValue, because result
                        // is still unassigned, and no view model is built.
                        StoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                        if (owner == null) {
                            Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        // The extras are derived from the same owner that is then passed to
                        // ViewModels.viewModel.
                        ViewModelExtras extras = ViewModelDefaults.extrasFor(owner);
                        EditorViewModel viewModel = (EditorViewModel) ViewModels.viewModel(ClassRefs.of(EditorViewModel.class), owner, extras, composer);
                        // This appends one sample host item each time the branch executes, before
                        // the screen is drawn, so the screen always sees at least one entry.
                        // Nothing here removes earlier entries.
                        viewModel.hostItems.list.addAll(Collections.singletonList(new HostItem(2)));
                        HostnamesScreen.content(viewModel, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    result = unit;
                    return result;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) it;
                    int changed = (Integer) it2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same null-owner rule as case 5: the branch returns null instead of
                        // UnitValue.
                        StoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                        if (owner == null) {
                            Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        ViewModelExtras extras = ViewModelDefaults.extrasFor(owner);
                        EditorViewModel viewModel = (EditorViewModel) ViewModels.viewModel(ClassRefs.of(EditorViewModel.class), owner, extras, composer);
                        // This appends one sample search domain, "domain", each time the branch
                        // executes, before SearchDomainsScreen reads the list.
                        viewModel.searchDomainItems.list.addAll(Collections.singletonList(new SearchDomainItem("domain")));
                        SearchDomainsScreen.content(viewModel, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    result = unit;
                    return result;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) it;
                    int changed = (Integer) it2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same null-owner rule as case 5: the branch returns null instead of
                        // UnitValue.
                        StoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                        if (owner == null) {
                            Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        ViewModelExtras extras = ViewModelDefaults.extrasFor(owner);
                        EditorViewModel viewModel = (EditorViewModel) ViewModels.viewModel(ClassRefs.of(EditorViewModel.class), owner, extras, composer);
                        viewModel.dnsServerItems.list.addAll(Collections.singletonList(new DnsServerItem("1.2.3.4", 2, 0)));
                        DnsServersScreen.content(viewModel, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    result = unit;
                    return result;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) it;
                    int changed = (Integer) it2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same null-owner rule as case 5: the branch returns null instead of
                        // UnitValue.
                        StoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                        if (owner == null) {
                            Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        ViewModelExtras extras = ViewModelDefaults.extrasFor(owner);
                        // The view model goes straight to the preview screen, and no list is
                        // seeded first.
                        EditorPreviewScreen.content((EditorViewModel) ViewModels.viewModel(ClassRefs.of(EditorViewModel.class), owner, extras, composer), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    result = unit;
                    return result;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) it;
                    int changed = (Integer) it2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same null-owner rule as case 5: the branch returns null instead of
                        // UnitValue.
                        StoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                        if (owner == null) {
                            Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        ViewModelExtras extras = ViewModelDefaults.extrasFor(owner);
                        // The lookup uses the ProfileEditorViewModel class, so the model returned
                        // is that subtype. Here it is used only through the EditorViewModel type.
                        EditorViewModel viewModel = (ProfileEditorViewModel) ViewModels.viewModel(ClassRefs.of(ProfileEditorViewModel.class), owner, extras, composer);
                        // applyProfile runs with a fresh VpnProfile before the sample item is
                        // added, so the sample is appended after whatever applyProfile sets up.
                        EditorViewModel.applyProfile(viewModel, new VpnProfile());
                        StateList list = viewModel.profileItems.list;
                        // This is a second VpnProfile, separate from the one applied above. Only
                        // this one gets the name "Name" and is wrapped as the listed item.
                        BaseProfile profile = new VpnProfile();
                        profile.name = "Name";
                        list.addAll(Collections.singletonList(new ProfileItem(profile)));
                        VpnProfilesScreen.content(viewModel, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    result = unit;
                    return result;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) it;
                    int changed = (Integer) it2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        IconComposable.icon(SaveIcon.get(), StringResources.stringResource(R.string.save, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
*/
