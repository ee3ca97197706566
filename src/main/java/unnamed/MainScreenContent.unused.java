package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead cases of unnamed/MainScreenContent.java's invoke switch, moved here
// verbatim: its creators are AppInfo.kt (as EditorContent, kinds 25, 26, 27, 28 and 29 = default) and
// ViewHelpers.MapPreviewContent's restart (kind 0), whose only caller is ViewActionHandler (constructed nowhere; both left
// out). The moved cases 0-24 draw sections of other generations (EditItemIcons, BaseActivity, SwitchItem, ...).
/*
            case 0: {
                // The getClass call on the cast p2 makes a non-Integer throw ClassCastException
                // and a null throw NullPointerException. The number itself is not used; f25.e(1)
                // is passed as the last argument instead, as in the other forwarding modes.
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                GeneralSettingsSection.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 1: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                ConnectionSettingsSection.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 6: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                AddItemUi.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 7: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                SearchDomainScreen.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 14: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                HostSettingsSection.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 22: {
                sg1 composer = (sg1) p1;
                int index = ((Integer) p2).intValue();
                // Worked example: an Integer of 2 gives (2 & 3) == 2, so P gets false as its
                // second argument, while 0, 1 or 3 give true. The low bit goes in as the first
                // argument.
                if (composer.P(index & 1, (index & 3) != 2 ? true : b)) {
                    eo1.a(AddItemUi.icon(), viewModel.getTitle().resolve(composer), null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return zzz;
            }
            case 2: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                ServerSettingsSection.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 4: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                ProfileScreen.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 5: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                HostEditorScreen.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 3: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                LicenseProvider.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 9: {
                sg1 composer = (sg1) p1;
                int index = ((Integer) p2).intValue();
                if (composer.P(index & 1, (index & 3) != 2 ? true : b)) {
                    // Each tab reads selectedTab again and compares it by identity with its own
                    // enum constant. So at most one of the three booleans is true, and none is
                    // when the value is another constant or null.
                    qs2 serverListTab = viewModel.selectedTab;
                    boolean serversSelected = ((ServerListTab) serverListTab.getValue() == ServerListTab.Servers);
                    boolean changedServers = composer.h(viewModel);
                    Object resetServerList = composer.M();
                    // Refresh modes 12, 13 and 14 pair with the servers, search domains and hosts
                    // tabs. Each is kept apart and rebuilt when h reports true for the view model
                    // or M gives d90.a.
                    if (changedServers || resetServerList == d90.a) {
                        resetServerList = new Refresh(viewModel, (byte) 12);
                        composer.g0(resetServerList);
                    }
                    // All three kr3.a calls pass the same fixed value 12582912 and differ only in
                    // the selected flag, the callback and the DialogUtil content.
                    kr3.a(serversSelected, (af1) resetServerList, null, false, 0L, 0L, DialogUtil.serversTabContent, composer, 12582912);
                    boolean searchDomainsSelected = ((ServerListTab) serverListTab.getValue() == ServerListTab.SearchDomains);
                    boolean changedSearchDomains = composer.h(viewModel);
                    Object resetSearchDomainsList = composer.M();
                    if (changedSearchDomains || resetSearchDomainsList == d90.a) {
                        resetSearchDomainsList = new Refresh(viewModel, (byte) 13);
                        composer.g0(resetSearchDomainsList);
                    }
                    kr3.a(searchDomainsSelected, (af1) resetSearchDomainsList, null, false, 0L, 0L, DialogUtil.searchDomainsTabContent, composer, 12582912);
                    boolean hostsSelected = ((ServerListTab) serverListTab.getValue() == ServerListTab.Hosts);
                    boolean changedHosts = composer.h(viewModel);
                    Object resetHostList = composer.M();
                    if (changedHosts || resetHostList == d90.a) {
                        resetHostList = new Refresh(viewModel, (byte) 14);
                        composer.g0(resetHostList);
                    }
                    kr3.a(hostsSelected, (af1) resetHostList, null, false, 0L, 0L, DialogUtil.hostsTabContent, composer, 12582912);
                } else {
                    composer.S();
                }
                return zzz;
            }
            case 21: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                SwitchItem.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 15: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                DnsSettingsSection.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 23: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                ProxySettingsSection.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 8: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                MotionUtils.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 10: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                MotionUtils.extraContent(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 16: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                Sorter.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 12: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                AdvancedSettingsSection.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 11: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                StringResolver.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 17: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                RouteSettingsSection.content(viewModel, composer, f25.e(1));
                return zzz;
            }
            case 13: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                EditItemIcons.content(viewModel, composer, f25.e(1));
                return zzz;
            }
*/
/*
            case 20: {
                sg1 composer = (sg1) p1;
                int index = ((Integer) p2).intValue();
                if (composer.P(index & 1, (index & 3) != 2 ? true : b)) {
                    // Only the subtitle, resolved through the composer, varies; every other gx3.b
                    // argument is fixed. Mode 19 is identical but resolves the title instead.
                    gx3.b(viewModel.getSubtitle().resolve(composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return zzz;
            }
            case 19: {
                sg1 composer = (sg1) p1;
                int index = ((Integer) p2).intValue();
                if (composer.P(index & 1, (index & 3) != 2 ? true : b)) {
                    gx3.b(viewModel.getTitle().resolve(composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return zzz;
            }
            case 18: {
                sg1 composer = (sg1) p1;
                int index = ((Integer) p2).intValue();
                if (composer.P(index & 1, (index & 3) != 2 ? true : b)) {
                    // The fourth argument is field a of the k40 that composer.j returns for m40.a;
                    // the cast throws if j returns any other type.
                    eo1.a(EditItemIcons.icon(), viewModel.getIconDescription().resolve(composer), null, ((k40) composer.j(m40.a)).a, composer, 0, 4);
                } else {
                    composer.S();
                }
                return zzz;
            }
            case 24: {
                sg1 composer = (sg1) p1;
                ((Integer) p2).getClass();
                BaseActivity.content(viewModel, composer, f25.e(1));
                return zzz;
            }
*/
