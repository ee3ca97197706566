/*
 * Holds composable screens plus a service-registry lookup. LoadingOverlay lays out a container
 * with two remembered lambdas bound to a WidgetState, the Activity and the Context, and adds
 * SubscriptionRow while widgetState.loading is true. Banner caches a DispatchLambda per BannerData
 * and hands it to BackgroundModifier.a. PaywallScreen emits a layout node listing the header
 * preferences of a HeaderSettingsFragment, each optionally followed by its text field. Each
 * composable ends by giving the composer's scope an object that captures its arguments; koinRoot
 * stands apart from them.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;

public abstract class PurchaseScreensKt {
    public static final void LoadingOverlay(final WidgetState widgetState, sg1 composer, final int i) {
        composer.Y(-1675815097);
        // A value of 4 means widgetState changed and 2 means unchanged. P's second argument is
        // false only when the low two bits are exactly 2, for example an unchanged state with i =
        // 0.
        int h = (composer.h(widgetState) ? 4 : 2) | i;
        if (composer.P(h & 1, (h & 3) != 2)) {
            // The Activity and Context come from composer.j lookups and are captured by the
            // VpnScreenLambda built below.
            final Activity activity = (Activity) composer.j(ActivityLocal.a);
            final Context context = (Context) composer.j(LocalContextKey.b);
            ContextLookup.a(ModifierFactory2.j(), ComposeSupport3.rememberComposableLambda(1235450379, new VpnScreenLambda(widgetState, context, activity, (byte) 15), composer), null, null, null, 0, 0L, 0L, null, ComposeSupport3.rememberComposableLambda(-478419114, new WidgetActionLambda(widgetState, (byte) 3), composer), composer, 805306416, 508);
            // Reading loading here ties this call to that state. The else branch still opens and
            // closes a keyed group, only with no content.
            if (((Boolean) widgetState.loading.getValue()).booleanValue()) {
                composer.X(494702524);
                SubscriptionRow.a(0, composer);
                composer.p(false);
            } else {
                composer.X(494732315);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        ScopeUpdate s = composer.s();
        if (s != null) {
            s.d = new WidgetUpdate(widgetState, i);
        }
    }

    public static final void Banner(final BannerData bannerData, sg1 composer, final int i) {
        int i2;
        composer.Y(768539713);
        // When i already carries bits in 6, the caller's changed state for bannerData is kept and
        // composer.h is not called.
        if ((i & 6) == 0) {
            i2 = (composer.h(bannerData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.P(i2 & 1, (i2 & 3) != 2)) {
            boolean h = composer.h(bannerData);
            Object M = composer.M();
            // A new DispatchLambda is made only when bannerData changed or nothing is cached;
            // otherwise the stored one is reused.
            if (h || M == ComposeDefaults.a) {
                M = new DispatchLambda(bannerData, (byte) 4);
                composer.g0(M);
            }
            BackgroundModifier.a(null, null, null, null, null, null, false, null, (ComposeBlock) M, composer, 0, 511);
        } else {
            composer.S();
        }
        ScopeUpdate s = composer.s();
        if (s != null) {
            s.d = new BannerUpdate(bannerData, i, (byte) 0);
        }
    }

    public static final void PaywallScreen(final HeaderSettingsFragment headerSettingsFragment, sg1 composer, final int i) {
        composer.Y(-1424113145);
        // Unlike Banner, composer.h is always called here, and its 4 or 2 is OR'd into the
        // caller's bits.
        int i2 = i | (composer.h(headerSettingsFragment) ? 4 : 2);
        if (composer.P(i2 & 1, (i2 & 3) != 2)) {
            MeasurePolicy2 rememberPair = RememberPairs.rememberPair(AlignmentHolder.c, EmptyMarker.u, composer, 0);
            int i3 = Long.hashCode(composer.T);
            lu2 l = composer.l();
            Modifier3 h = h45.h(composer, ModifierCompanion.a);
            x80.e.getClass();
            Zero zero = Defaults8.b;
            composer.a0();
            // This follows the same node sequence as SelectionIndicator: k(zero) when composer.S
            // is set, else j0. The measure policy, l, the hash of composer.T, the Defaults8.h
            // callback and the modifier h are then applied before the children.
            if (composer.S) {
                composer.k(zero);
            } else {
                composer.j0();
            }
            ComposeSections.updateIfChanged(Defaults8.f, composer, rememberPair);
            ComposeSections.updateIfChanged(Defaults8.e, composer, l);
            ComposeSections.updateIfChanged(Defaults8.g, composer, Integer.valueOf(i3));
            ComposeSections.emitCallback(composer, Defaults8.h);
            ComposeSections.updateIfChanged(Defaults8.d, composer, h);
            // Only the bits for the fragment argument, masked by 14, are passed to the child
            // composables.
            int i4 = i2 & 14;
            ListItemComposable.a(headerSettingsFragment, composer, i4);
            ViewCompatBase.a(headerSettingsFragment.camouflageSecretPref, null, null, null, null, null, null, composer, 8, 254);
            // Each pref row is followed by its text field only when that pref's a() is true. Every
            // text field uses the same w25.m modifier built on spacingLevel2 with 35.0f, and
            // ciscoLegacyPref has no text field.
            if (headerSettingsFragment.camouflageSecretPref.a()) {
                composer.X(-491662733);
                AwaitHelper.b(headerSettingsFragment.camouflageSecretText, w25.m(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.p(false);
            } else {
                composer.X(-491500975);
                composer.p(false);
            }
            ViewCompatBase.a(headerSettingsFragment.ciscoLegacyPref, null, null, null, null, null, null, composer, 8, 254);
            ViewCompatBase.a(headerSettingsFragment.userAgentPref, null, null, null, null, null, null, composer, 8, 254);
            if (headerSettingsFragment.userAgentPref.a()) {
                composer.X(-491314572);
                AwaitHelper.b(headerSettingsFragment.userAgentText, w25.m(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.p(false);
            } else {
                composer.X(-491153775);
                composer.p(false);
            }
            ViewCompatBase.a(headerSettingsFragment.deviceTypePref, null, null, null, null, null, null, composer, 8, 254);
            if (headerSettingsFragment.deviceTypePref.a()) {
                composer.X(-491027853);
                AwaitHelper.b(headerSettingsFragment.deviceTypeText, w25.m(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.p(false);
            } else {
                composer.X(-490866095);
                composer.p(false);
            }
            ViewCompatBase.a(headerSettingsFragment.platformPref, null, null, null, null, null, null, composer, 8, 254);
            if (headerSettingsFragment.platformPref.a()) {
                composer.X(-490744203);
                AwaitHelper.b(headerSettingsFragment.platformText, w25.m(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.p(false);
            } else {
                composer.X(-490584367);
                composer.p(false);
            }
            ViewCompatBase.a(headerSettingsFragment.platformVersionPref, null, null, null, null, null, null, composer, 8, 254);
            if (headerSettingsFragment.platformVersionPref.a()) {
                composer.X(-490448370);
                AwaitHelper.b(headerSettingsFragment.platformVersionText, w25.m(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.p(false);
            } else {
                composer.X(-490281807);
                composer.p(false);
            }
            ViewCompatBase.a(headerSettingsFragment.cstpHostnamePref, null, null, null, null, null, null, composer, 8, 254);
            if (headerSettingsFragment.cstpHostnamePref.a()) {
                composer.X(-490151855);
                AwaitHelper.b(headerSettingsFragment.cstpHostnameText, w25.m(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.p(false);
            } else {
                composer.X(-489988175);
                composer.p(false);
            }
            // p75.a and SettingsFooter.b run after all the pref rows and before p(true) closes the
            // node, so they sit inside it after the rows.
            p75.a(headerSettingsFragment, composer, i4);
            SettingsFooter.b(headerSettingsFragment, composer, i4);
            composer.p(true);
        } else {
            composer.S();
        }
        ScopeUpdate s = composer.s();
        if (s != null) {
            s.d = new PaywallRecompose(headerSettingsFragment, i, (byte) 0);
        }
    }

    /**
     * Returns the j registry of the current Koin instance. When the callbacks implement KoinAccess
     * it goes through KoinAccess.currentKoin(); otherwise it goes through the global
     * EmptyMarker.C. The instance check only chooses the path, because currentKoin is static and
     * never reads componentCallbacks.
     */
    public static final ServiceRegistry koinRoot(ComponentCallbacks componentCallbacks) {
        if (componentCallbacks instanceof KoinAccess) {
            return (ServiceRegistry) ((AppHolder) KoinAccess.currentKoin().k).j;
        }
        KoinInstance koinInstance = EmptyMarker.C;
        if (koinInstance != null) {
            return (ServiceRegistry) ((AppHolder) koinInstance.k).j;
        }
        // With no started instance, the message goes to Logger2.q. If that call returns, callers
        // get null and must handle it.
        Logger2.q("KoinApplication has not been started");
        return null;
    }
}
