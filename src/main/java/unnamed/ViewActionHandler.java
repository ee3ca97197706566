/*
 * Bundles many small two-argument callbacks for a profile-editing screen into one class. The kind
 * byte fixed at construction picks which switch arm runs, and every arm reads or changes the
 * shared VpnProfileViewModel owner. Kinds 0 to 6 are content slots that draw one section of the
 * model, or skip when the composer reports nothing to redo. The other kinds either toggle a whole
 * selection set or answer, as a Boolean, whether one item may be edited.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ViewActionHandler implements Function2 {
    /**
     * Picks the switch arm in invoke, so one instance always behaves the same way. Values 0 to 28
     * have their own arm; any other value, including a negative byte, goes to the default arm.
     */
    public final byte kind;
    /**
     * Shared by every arm; the arms read its readOnly flag and prefs, or change its selection sets
     * and dialog state.
     */
    public final VpnProfileViewModel owner;

    public ViewActionHandler(VpnProfileViewModel vpnProfileViewModel, byte b3) {
        this.kind = b3;
        this.owner = vpnProfileViewModel;
    }

    /**
     * Both arguments are untyped and each arm casts them to what it expects, so passing the wrong
     * types for the chosen kind throws ClassCastException. Arms that break instead of returning
     * reach the shared return of !readOnly at the end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b3 = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        VpnProfileViewModel vpnProfileViewModel = this.owner;
        // Only the arms that break assign this, and the final return is the only place that reads
        // it.
        boolean readOnly;
        switch (b3) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is an int flag word. Bit 0 is passed through, and the second
                // flag is true unless the low two bits equal 2 (binary 10). For example, 2 gives
                // (0, false) and 3 gives (1, true). When shouldCompose returns false,
                // skipToGroupEnd skips the group instead of drawing it.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MotionUtils.StatusBar(vpnProfileViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kinds 1 to 6 use the same compose-or-skip guard as kind 0 and differ only in
                // which section of the model they draw.
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ProfileSectionContent.Content(vpnProfileViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    EditItemIcons.Content(vpnProfileViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ViewHelpers.MapPreviewContent(vpnProfileViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AbstractKey2.Content(vpnProfileViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The routing mode read from prefs decides the list: APPS shows the apps
                    // content, and any other mode shows the route list.
                    if (((AppVersionProvider) vpnProfileViewModel.getPrefs()).getRoutingMode() == RoutingMode.APPS) {
                        // Each branch sits in its own replace group with its own key, so when the
                        // routing mode changes, one branch's content replaces the other's instead
                        // of sharing its slots.
                        composer.startReplaceGroup(-1839809675);
                        Sorter.AppsContent(vpnProfileViewModel, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1839728269);
                        RouteListContent.Content(vpnProfileViewModel, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ProfilePageContent.Content(vpnProfileViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ((Integer) obj).intValue();
                String text = (String) obj2;
                readOnly = vpnProfileViewModel.readOnly;
                break;
            }
            case 8: {
                ((Integer) obj).intValue();
                String text = (String) obj2;
                readOnly = vpnProfileViewModel.readOnly;
                break;
            }
            case 9: {
                // The first argument is cast only as a type check. The Boolean picks the
                // direction: true removes from the route selection every entry matched by the
                // predicate built on TagDispatchFunction(10), and false adds every route from
                // prefs.
                FlagsState flagsState = (FlagsState) obj;
                if ((Boolean) obj2) {
                    Collection collection = vpnProfileViewModel.routeSelection.items;
                    TagDispatchFunction function1 = new TagDispatchFunction((byte) 10);
                    FilterPredicate predicate = new FilterPredicate(function1, (byte) 0);
                    collection.removeIf(predicate);
                } else {
                    vpnProfileViewModel.routeSelection.items.addAll(((AppVersionProvider) vpnProfileViewModel.getPrefs()).getRoutes());
                }
                return unit;
            }
            case 10: {
                ((Integer) obj).getClass();
                VpnRoute appEntry = (VpnRoute) obj2;
                // An item may be edited only when the whole model is editable and the item was not
                // imported. For example, readOnly=false with imported=true gives false, and
                // readOnly=false with imported=false gives true.
                z2 = !vpnProfileViewModel.readOnly && !appEntry.imported;
                return Boolean.valueOf(z2);
            }
            case 11: {
                ((Integer) obj).getClass();
                VpnRoute appEntry = (VpnRoute) obj2;
                z2 = !vpnProfileViewModel.readOnly && !appEntry.imported;
                return Boolean.valueOf(z2);
            }
            case 12: {
                // Any event and flag close the dialog. Both arguments are cast only, never
                // otherwise used.
                UiEvent event = (UiEvent) obj;
                Boolean bool = (Boolean) obj2;
                vpnProfileViewModel.dialogShown.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                FlagsState flagsState = (FlagsState) obj;
                // The same toggle as kind 9, applied to the additional routes, with a different
                // predicate tag.
                if ((Boolean) obj2) {
                    Collection collection2 = vpnProfileViewModel.additionalRouteSelection.items;
                    TagDispatchFunction function2 = new TagDispatchFunction((byte) 6);
                    FilterPredicate predicate2 = new FilterPredicate(function2, (byte) 1);
                    collection2.removeIf(predicate2);
                } else {
                    vpnProfileViewModel.additionalRouteSelection.items.addAll(((AppVersionProvider) vpnProfileViewModel.getPrefs()).getAdditionalRoutes());
                }
                return unit;
            }
            case 14: {
                ((Integer) obj).getClass();
                VpnRoute appEntry = (VpnRoute) obj2;
                z2 = !vpnProfileViewModel.readOnly && !appEntry.imported;
                return Boolean.valueOf(z2);
            }
            case 15: {
                ((Integer) obj).getClass();
                VpnRoute appEntry = (VpnRoute) obj2;
                z2 = !vpnProfileViewModel.readOnly && !appEntry.imported;
                return Boolean.valueOf(z2);
            }
            case 16: {
                FlagsState flagsState = (FlagsState) obj;
                boolean z5 = (Boolean) obj2;
                SelectionSet searchDomainSelection = vpnProfileViewModel.searchDomainSelection;
                // The same toggle for search domains: true removes matching entries, and false
                // adds every search domain from prefs.
                if (z5) {
                    Collection collection3 = searchDomainSelection.items;
                    TagDispatchFunction function3 = new TagDispatchFunction((byte) 9);
                    FilterPredicate predicate3 = new FilterPredicate(function3, (byte) 4);
                    collection3.removeIf(predicate3);
                } else {
                    searchDomainSelection.items.addAll(((AppVersionProvider) vpnProfileViewModel.getPrefs()).getSearchDomains());
                }
                return unit;
            }
            case 17: {
                ((Integer) obj).getClass();
                SearchDomain searchDomain = (SearchDomain) obj2;
                // The same editability rule, applied to a SearchDomain's imported flag.
                z2 = !vpnProfileViewModel.readOnly && !searchDomain.imported;
                return Boolean.valueOf(z2);
            }
            case 18: {
                ((Integer) obj).getClass();
                SearchDomain searchDomain = (SearchDomain) obj2;
                z2 = !vpnProfileViewModel.readOnly && !searchDomain.imported;
                return Boolean.valueOf(z2);
            }
            case 19: {
                FlagsState flagsState = (FlagsState) obj;
                boolean z6 = (Boolean) obj2;
                SelectionSet hostSelection = vpnProfileViewModel.hostSelection;
                // The same toggle for hosts, with the host list from prefs as the source when
                // selecting all.
                if (z6) {
                    Collection collection4 = hostSelection.items;
                    TagDispatchFunction function4 = new TagDispatchFunction((byte) 8);
                    FilterPredicate predicate4 = new FilterPredicate(function4, (byte) 3);
                    collection4.removeIf(predicate4);
                } else {
                    hostSelection.items.addAll(((AppVersionProvider) vpnProfileViewModel.getPrefs()).getHosts());
                }
                return unit;
            }
            case 20: {
                ((Integer) obj).getClass();
                HostEntry hostEntry = (HostEntry) obj2;
                // Unlike kinds 21 to 23, this kind does not look at the host's imported flag; the
                // answer depends only on the model's readOnly flag.
                readOnly = vpnProfileViewModel.readOnly;
                break;
            }
            case 21: {
                ((Integer) obj).getClass();
                HostEntry hostEntry = (HostEntry) obj2;
                z2 = !vpnProfileViewModel.readOnly && !hostEntry.imported;
                return Boolean.valueOf(z2);
            }
            case 22: {
                ((Integer) obj).getClass();
                HostEntry hostEntry = (HostEntry) obj2;
                z2 = !vpnProfileViewModel.readOnly && !hostEntry.imported;
                return Boolean.valueOf(z2);
            }
            case 23: {
                ((Integer) obj).getClass();
                HostEntry hostEntry = (HostEntry) obj2;
                z2 = !vpnProfileViewModel.readOnly && !hostEntry.imported;
                return Boolean.valueOf(z2);
            }
            case 24: {
                ((Integer) obj).getClass();
                AccountEntry accountEntry = (AccountEntry) obj2;
                // Like kind 20 but for accounts: only readOnly decides, whatever the entry's
                // imported flag is.
                readOnly = vpnProfileViewModel.readOnly;
                break;
            }
            case 25: {
                ((Integer) obj).getClass();
                AccountEntry accountEntry = (AccountEntry) obj2;
                // Kinds 25 to 27 apply the editability rule to AccountEntry, so imported accounts
                // are never editable.
                z2 = !vpnProfileViewModel.readOnly && !accountEntry.imported;
                return Boolean.valueOf(z2);
            }
            case 26: {
                ((Integer) obj).getClass();
                AccountEntry accountEntry = (AccountEntry) obj2;
                z2 = !vpnProfileViewModel.readOnly && !accountEntry.imported;
                return Boolean.valueOf(z2);
            }
            case 27: {
                ((Integer) obj).getClass();
                AccountEntry accountEntry = (AccountEntry) obj2;
                z2 = !vpnProfileViewModel.readOnly && !accountEntry.imported;
                return Boolean.valueOf(z2);
            }
            case 28: {
                FlagsState flagsState = (FlagsState) obj;
                boolean z7 = (Boolean) obj2;
                SelectionSet accountSelection = vpnProfileViewModel.accountSelection;
                // The same toggle for accounts: true removes entries matched by the predicate, and
                // false adds every account from prefs.
                if (z7) {
                    Collection collection5 = accountSelection.items;
                    TagDispatchFunction function5 = new TagDispatchFunction((byte) 7);
                    FilterPredicate predicate5 = new FilterPredicate(function5, (byte) 2);
                    collection5.removeIf(predicate5);
                } else {
                    accountSelection.items.addAll(((AppVersionProvider) vpnProfileViewModel.getPrefs()).getAccounts());
                }
                return unit;
            }
            default: {
                ((Integer) obj).getClass();
                SearchDomain searchDomain = (SearchDomain) obj2;
                readOnly = vpnProfileViewModel.readOnly;
                break;
            }
        }
        // Reached only from kinds 7, 8, 20, 24 and the default arm; it returns true exactly when
        // the model is not read-only.
        return !readOnly;
    }
}
