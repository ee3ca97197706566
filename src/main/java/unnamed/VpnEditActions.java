package unnamed;

import kotlin.jvm.internal.Reflection;

import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

/**
 * One Function2 that serves many composable slots. The index fixed at construction picks the
 * branch that invoke runs, so an instance always renders the same content.
 */
public final class VpnEditActions implements Function2 {
    /**
     * Values 0 to 28 select a listed case. Any other value, including a negative one, falls to the
     * default branch and draws the save button.
     */
    public final int index;

    public VpnEditActions(int i) {
        this.index = i;
    }

    /**
     * Takes the composer and a boxed Integer of change flags, and either cast throws
     * ClassCastException on another type. Every path returns Unit.INSTANCE except a view model
     * branch whose owner is missing.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Object fallbackIfDisabled;
        // Every case repeats the same guard: bit 0 of the flags, and whether the low two bits
        // differ from 2, go to shouldExecute. A false result skips the group instead of emitting
        // content. For example, flags 2 give false for both inputs, flags 3 give true for both,
        // and flags 0 give false and true.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Cases 0, 5, 10, 14, 19 and 25 resolve a view model from the current
                // ViewModelStoreOwner with its default extras before showing a screen. They only
                // work inside a composition that provides an owner.
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    // Without an owner the helper is asked to throw IllegalStateException. The
                    // null return is reached only if it returns instead, and then nothing is
                    // resolved or shown.
                    if (current == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras = DrawUtils.getBrush(current);
                    ScreenViewModel screenViewModel = (ScreenViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), current, null, null, defaultExtras, composer, 0, 0);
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
            case 1:
                Composer composer2 = (Composer) composerObj;
                boolean parametersChanged2 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged2 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                } else {
                    // In every ActionButton call here, a tint of 0 goes with a last argument of
                    // 12, and a theme tint goes with 4.
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer2), null, 0, composer2, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 2:
                Composer composer3 = (Composer) composerObj;
                boolean parametersChanged3 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged3 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                } else {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_route, composer3), null, 0, composer3, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 3:
                Composer composer4 = (Composer) composerObj;
                boolean parametersChanged4 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged4 || !composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                } else {
                    // The tint is read from ThemeColorsLocal.LocalTheme through the composer, so
                    // this button follows the theme supplied higher in the composition.
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit_route, composer4), null, ((ThemeColors) composer4.consume(ThemeColorsLocal.LocalTheme)).tint, composer4, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 4:
                Composer composer5 = (Composer) composerObj;
                boolean parametersChanged5 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged5 || !composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                } else {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer5), null, ((ThemeColors) composer5.consume(ThemeColorsLocal.LocalTheme)).tint, composer5, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 5:
                Composer composer6 = (Composer) composerObj;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    ViewModelStoreOwner current2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer6, 6);
                    if (current2 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras2 = DrawUtils.getBrush(current2);
                    VpnProfileViewModel3 routesViewModel = (VpnProfileViewModel3) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnProfileViewModel3.class), current2, null, null, defaultExtras2, composer6, 0, 0);
                    RouteEntry2 routeEntry = new RouteEntry2();
                    routeEntry.address = "0.0.0.0";
                    routesViewModel.routes.items.addAll(Collections.singletonList(routeEntry));
                    RouteSheet.show(routesViewModel, composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 6:
                Composer composer7 = (Composer) composerObj;
                boolean parametersChanged7 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged7 || !composer7.getSkipping())) {
                    composer7.skipToGroupEnd();
                } else {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer7), null, 0, composer7, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 7:
                Composer composer8 = (Composer) composerObj;
                boolean parametersChanged8 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged8 || !composer8.getSkipping())) {
                    composer8.skipToGroupEnd();
                } else {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_route, composer8), null, 0, composer8, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 8:
                Composer composer9 = (Composer) composerObj;
                boolean parametersChanged9 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged9 || !composer9.getSkipping())) {
                    composer9.skipToGroupEnd();
                } else {
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit_route, composer9), null, ((ThemeColors) composer9.consume(ThemeColorsLocal.LocalTheme)).tint, composer9, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 9:
                Composer composer10 = (Composer) composerObj;
                boolean parametersChanged10 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged10 || !composer10.getSkipping())) {
                    composer10.skipToGroupEnd();
                } else {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer10), null, ((ThemeColors) composer10.consume(ThemeColorsLocal.LocalTheme)).tint, composer10, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 10:
                Composer composer11 = (Composer) composerObj;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    ViewModelStoreOwner current3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer11, 6);
                    if (current3 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras3 = DrawUtils.getBrush(current3);
                    VpnProfileViewModel3 routesV6ViewModel = (VpnProfileViewModel3) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnProfileViewModel3.class), current3, null, null, defaultExtras3, composer11, 0, 0);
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
            case 11:
                Composer composer12 = (Composer) composerObj;
                boolean parametersChanged12 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged12 || !composer12.getSkipping())) {
                    composer12.skipToGroupEnd();
                } else {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer12), null, 0, composer12, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            // Cases 11 to 13 are the app counterparts: plain delete, add app and tinted delete,
            // with no edit button in this group.
            case 12:
                Composer composer13 = (Composer) composerObj;
                boolean parametersChanged13 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged13 || !composer13.getSkipping())) {
                    composer13.skipToGroupEnd();
                } else {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_app, composer13), null, 0, composer13, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 13:
                Composer composer14 = (Composer) composerObj;
                boolean parametersChanged14 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged14 || !composer14.getSkipping())) {
                    composer14.skipToGroupEnd();
                } else {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer14), null, ((ThemeColors) composer14.consume(ThemeColorsLocal.LocalTheme)).tint, composer14, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 14:
                Composer composer15 = (Composer) composerObj;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    ViewModelStoreOwner current4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer15, 6);
                    if (current4 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras4 = DrawUtils.getBrush(current4);
                    // Unlike the other view model cases, this one adds nothing to the view model
                    // before showing it.
                    TlsVersionParser.show((VpnProfileViewModel3) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnProfileViewModel3.class), current4, null, null, defaultExtras4, composer15, 0, 0), composer15, 0);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 15:
                Composer composer16 = (Composer) composerObj;
                boolean parametersChanged16 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged16 || !composer16.getSkipping())) {
                    composer16.skipToGroupEnd();
                } else {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer16), null, 0, composer16, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 16:
                Composer composer17 = (Composer) composerObj;
                boolean parametersChanged17 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged17 || !composer17.getSkipping())) {
                    composer17.skipToGroupEnd();
                } else {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_route, composer17), null, 0, composer17, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 17:
                Composer composer18 = (Composer) composerObj;
                boolean parametersChanged18 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged18 || !composer18.getSkipping())) {
                    composer18.skipToGroupEnd();
                } else {
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit_route, composer18), null, ((ThemeColors) composer18.consume(ThemeColorsLocal.LocalTheme)).tint, composer18, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 18:
                Composer composer19 = (Composer) composerObj;
                boolean parametersChanged19 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged19 || !composer19.getSkipping())) {
                    composer19.skipToGroupEnd();
                } else {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer19), null, ((ThemeColors) composer19.consume(ThemeColorsLocal.LocalTheme)).tint, composer19, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 19:
                Composer composer20 = (Composer) composerObj;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    ViewModelStoreOwner current5 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer20, 6);
                    if (current5 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras5 = DrawUtils.getBrush(current5);
                    VpnProfileViewModel3 allowedAppsViewModel = (VpnProfileViewModel3) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnProfileViewModel3.class), current5, null, null, defaultExtras5, composer20, 0, 0);
                    RouteEntry2 allowedAppEntry = new RouteEntry2();
                    allowedAppEntry.address = "0.0.0.0";
                    allowedAppsViewModel.allowedAppsList.items.addAll(Collections.singletonList(allowedAppEntry));
                    Mutex.show(allowedAppsViewModel, composer20, 0);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 20:
                Composer composer21 = (Composer) composerObj;
                boolean parametersChanged21 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged21 || !composer21.getSkipping())) {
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
                if (!(parametersChanged22 || !composer22.getSkipping())) {
                    composer22.skipToGroupEnd();
                } else {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer22), null, 0, composer22, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            // Cases 21 to 24 are the option counterparts: plain delete, add option, tinted edit
            // option and tinted delete.
            case 22:
                Composer composer23 = (Composer) composerObj;
                boolean parametersChanged23 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged23 || !composer23.getSkipping())) {
                    composer23.skipToGroupEnd();
                } else {
                    ActionButton.show(SettingsScreens.getAddIcon(), MetadataUtils.getStringRes(R.string.add_option, composer23), null, 0, composer23, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 23:
                Composer composer24 = (Composer) composerObj;
                boolean parametersChanged24 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged24 || !composer24.getSkipping())) {
                    composer24.skipToGroupEnd();
                } else {
                    ActionButton.show(ComposableHelpers2.editIcon(), MetadataUtils.getStringRes(R.string.edit_option, composer24), null, ((ThemeColors) composer24.consume(ThemeColorsLocal.LocalTheme)).tint, composer24, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 24:
                Composer composer25 = (Composer) composerObj;
                boolean parametersChanged25 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged25 || !composer25.getSkipping())) {
                    composer25.skipToGroupEnd();
                } else {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer25), null, ((ThemeColors) composer25.consume(ThemeColorsLocal.LocalTheme)).tint, composer25, 0, 4);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 25:
                Composer composer26 = (Composer) composerObj;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    ViewModelStoreOwner current6 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer26, 6);
                    if (current6 == null) {
                        ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras defaultExtras6 = DrawUtils.getBrush(current6);
                    // Case 25 resolves VpnProfileViewModel2, not VpnProfileViewModel3. It then
                    // hands that model and a fresh OpenVpnProfile to the static addProfile on
                    // VpnProfileViewModel3.
                    VpnProfileViewModel2 vpnProfileViewModel2 = (VpnProfileViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VpnProfileViewModel2.class), current6, null, null, defaultExtras6, composer26, 0, 0);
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
                if (!(parametersChanged27 || !composer27.getSkipping())) {
                    composer27.skipToGroupEnd();
                } else {
                    Text.draw(MetadataUtils.getStringRes(R.string.edit_port_knocking, composer27), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            case 27:
                Composer composer28 = (Composer) composerObj;
                boolean parametersChanged28 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged28 || !composer28.getSkipping())) {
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
                if (!(parametersChanged29 || !composer29.getSkipping())) {
                    composer29.skipToGroupEnd();
                } else {
                    ActionButton.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), MetadataUtils.getStringRes(R.string.delete, composer29), null, 0, composer29, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
            default:
                Composer composer30 = (Composer) composerObj;
                boolean parametersChanged30 = (((Integer) changed).intValue() & 3) != 2;
                if (!(parametersChanged30 || !composer30.getSkipping())) {
                    composer30.skipToGroupEnd();
                } else {
                    // This branch is reached for every index without its own case, so a new index
                    // needs a case of its own or it renders the save button.
                    ActionButton.show(SaveIcons.getSaveIcon(), MetadataUtils.getStringRes(R.string.save, composer30), null, 0, composer30, 0, 12);
                }
                fallbackIfDisabled = Unit.INSTANCE;
                return fallbackIfDisabled;
        }
    }
}
