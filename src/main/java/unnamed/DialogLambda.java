/*
 * Supplies the UI bodies for a set of screens as a single two-argument callback, with the body
 * chosen by a byte code fixed at construction. Each call casts its first argument to a UiComposer
 * and its second to an Integer flag word. It then asks the composer through shouldRender whether
 * to emit content, and otherwise calls skipGroup. A body draws one icon or text label with a
 * localized string, draws an app bar, or gets a view model from the current store owner and hands
 * it to a screen. Every completed body returns u44.a.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.ContentColorKt;

/**
 * Holds no state besides opCode, so invoking an instance never changes it and one instance always
 * runs the same body.
 */
public final class DialogLambda implements Function2 {
    /**
     * Codes 0 to 28 have their own cases; every other byte value, negatives included, falls
     * through to the default body.
     */
    public final byte opCode;

    /**
     * Accepts any byte without checking; an unlisted code is not an error and simply selects the
     * default body.
     */
    public DialogLambda(byte opCode) {
        this.opCode = opCode;
    }

    // Each opCode selects one composable body; arg1 is the composer, arg2 the change flags.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (opCode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The first argument is the lowest flag bit, and the second is false only when the
                // low two bits are exactly binary 10. Example: flags 2 gives (0, false), flags 3
                // gives (1, true) and flags 0 gives (0, true).
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The label comes from a string resource looked up through the composer; every
                    // plain icon case here passes color 0L together with 0 and 12 as the last two
                    // arguments.
                    IconView.render(SaveIcon.get(), MetadataUtils.getStringRes(R.string.save, composer), null, 0L, composer, 0, 12);
                } else {
                    // skipGroup runs only on the branch where shouldRender returned false, so a
                    // body is either drawn or skipped, never both.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconView.render(CancelIcon.get(), MetadataUtils.getStringRes(R.string.cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The view model needs a store owner taken from the composer, and a null owner
                    // stops the body.
                    ModelStoreOwner owner = StoreOwners.current(composer);
                    if (owner == null) {
                        // If Failures.raise returns instead of throwing, invoke returns null
                        // rather than u44.a, and skipGroup is not called.
                        Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // The default creation extras come from the same owner that is then passed to
                    // getViewModel.
                    ExtrasBundle extras = ExtrasBundles.defaultFor(owner);
                    // The view model is looked up by its class reference, the owner, the extras
                    // and the composer, and is then passed with the composer to the edit screen.
                    EditScreen.content((EditViewModel) ScreenSupport.getViewModel(ClassReferences.get(EditViewModel.class), owner, extras, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Same body as case 0: save icon with the save label.
                    IconView.render(SaveIcon.get(), MetadataUtils.getStringRes(R.string.save, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Same body as case 1: cancel icon with the cancel label.
                    IconView.render(CancelIcon.get(), MetadataUtils.getStringRes(R.string.cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Emits nothing: the only work is skipGroup when shouldRender is false, and u44.a
                // is returned either way.
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ModelStoreOwner owner = StoreOwners.current(composer);
                    if (owner == null) {
                        Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ExtrasBundle extras = ExtrasBundles.defaultFor(owner);
                    // Unlike case 2, this passes ScreenSupport.detailContent as a second argument
                    // and 48 instead of 0 as the last one.
                    DetailScreen.content((DetailViewModel) ScreenSupport.getViewModel(ClassReferences.get(DetailViewModel.class), owner, extras, composer), ScreenSupport.detailContent, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // App bar with null and zero styling arguments and ScreenSupport.barContent as
                    // its content; the two trailing ints are passed through unchanged.
                    AppBar.render(null, null, 0L, 0L, 0.0F, ScreenSupport.barContent, composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Text label showing the edit-host string, with every other styling argument
                    // left null, zero or false; cases 9 and 20 repeat this call shape with other
                    // strings.
                    TextLabel.render(MetadataUtils.getStringRes(R.string.edit_host, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    TextLabel.render(MetadataUtils.getStringRes(R.string.hostnames, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Delete icon with the plain 0L color; cases 15, 21 and 28 repeat this exact
                    // body.
                    IconView.render(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // The add icon comes from HostListScreen.addIcon rather than a separate icon
                    // holder; cases 16, 22 and the default reuse it with other labels.
                    IconView.render(HostListScreen.addIcon(), MetadataUtils.getStringRes(R.string.add_host, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the plain icon cases, this reads the current content color from
                    // ContentColors.LOCAL, casts it to ColorValue and passes its long value, with
                    // 4 instead of 12 as the last argument.
                    IconView.render(EditKt.getEdit(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.edit_host, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Same content-color lookup as case 12, but with the delete icon and label.
                    IconView.render(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ModelStoreOwner owner = StoreOwners.current(composer);
                    if (owner == null) {
                        Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ExtrasBundle extras = ExtrasBundles.defaultFor(owner);
                    NetworkSettingsViewModel viewModel = (NetworkSettingsViewModel) ScreenSupport.getViewModel(ClassReferences.get(NetworkSettingsViewModel.class), owner, extras, composer);
                    // Appends one HostEntry built with 2 to the host list before drawing. This
                    // runs every time the body passes shouldRender, so each such call adds one
                    // more entry.
                    viewModel.hostEntries.items.addAll(Collections.singletonList(new HostEntry(2)));
                    // Receives the view model after its host list has been extended.
                    HostListScreen.content(viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconView.render(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconView.render(HostListScreen.addIcon(), MetadataUtils.getStringRes(R.string.add_search_domain, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Edit icon labeled for search domains, tinted by the content color as in case
                    // 12.
                    IconView.render(EditKt.getEdit(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.edit_search_domain, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconView.render(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ModelStoreOwner owner = StoreOwners.current(composer);
                    if (owner == null) {
                        Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ExtrasBundle extras = ExtrasBundles.defaultFor(owner);
                    NetworkSettingsViewModel viewModel = (NetworkSettingsViewModel) ScreenSupport.getViewModel(ClassReferences.get(NetworkSettingsViewModel.class), owner, extras, composer);
                    // On each rendering call, appends a SearchDomain named "domain" to the search
                    // domain list, as case 14 does for hosts.
                    viewModel.searchDomains.items.addAll(Collections.singletonList(new SearchDomain("domain")));
                    SearchDomainListScreen.content(viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    TextLabel.render(MetadataUtils.getStringRes(R.string.edit_dns_server, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconView.render(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconView.render(HostListScreen.addIcon(), MetadataUtils.getStringRes(R.string.add_dns_server, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconView.render(EditKt.getEdit(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.edit_dns_server, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Same tinted delete icon as cases 13 and 18.
                    IconView.render(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, ColorValues.value(composer.consume(ContentColorKt.getLocalContentColor())), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ModelStoreOwner owner = StoreOwners.current(composer);
                    if (owner == null) {
                        Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ExtrasBundle extras = ExtrasBundles.defaultFor(owner);
                    NetworkSettingsViewModel viewModel = (NetworkSettingsViewModel) ScreenSupport.getViewModel(ClassReferences.get(NetworkSettingsViewModel.class), owner, extras, composer);
                    viewModel.dnsServers.items.addAll(Collections.singletonList(new DnsServer("1.2.3.4", 2, 0)));
                    DnsServerListScreen.content(viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Same empty body as case 5.
                if (!((flags & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ModelStoreOwner owner = StoreOwners.current(composer);
                    if (owner == null) {
                        Failures.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ExtrasBundle extras = ExtrasBundles.defaultFor(owner);
                    // Calls DnsServerListScreen.screen instead of content and adds no entry, so
                    // the view model's lists are used as they stand.
                    DnsServerListScreen.screen((NetworkSettingsViewModel) ScreenSupport.getViewModel(ClassReferences.get(NetworkSettingsViewModel.class), owner, extras, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconView.render(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any opCode outside 0 to 28; draws the add icon labeled with the
            // add-VPN-profile string.
            default: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    IconView.render(HostListScreen.addIcon(), MetadataUtils.getStringRes(R.string.add_vpn_profile, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
