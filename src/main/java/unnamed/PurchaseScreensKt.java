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
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PurchaseScreensKt {
    public static final void LoadingOverlay(final WidgetState widgetState, Composer composer, final int i) {
        composer.startRestartGroup(-1675815097);
        // A value of 4 means widgetState changed and 2 means unchanged. P's second argument is
        // false only when the low two bits are exactly 2, for example an unchanged state with i =
        // 0.
        int h = (composer.changedInstance(widgetState) ? 4 : 2) | i;
        if ((h & 3) != 2 || !composer.getSkipping()) {
            // The Activity and Context come from composer.j lookups and are captured by the
            // VpnScreenLambda built below.
            final Activity activity = (Activity) composer.consume(ActivityLocal.a);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ContextLookup.a(ModifierFactory2.j(), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1235450379, true, new VpnScreenLambda(widgetState, context, activity, (byte) 15), composer, 54), null, null, null, 0, 0L, 0L, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-478419114, true, new WidgetActionLambda(widgetState, (byte) 3), composer, 54), composer, 805306416, 508);
            // Reading loading here ties this call to that state. The else branch still opens and
            // closes a keyed group, only with no content.
            if (((Boolean) widgetState.loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(494702524);
                SubscriptionRow.a(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(494732315);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new WidgetUpdate(widgetState, i));
        }
    }

    public static final void Banner(final BannerData bannerData, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(768539713);
        // When i already carries bits in 6, the caller's changed state for bannerData is kept and
        // composer.h is not called.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(bannerData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            boolean h = composer.changedInstance(bannerData);
            Object M = composer.rememberedValue();
            // A new DispatchLambda is made only when bannerData changed or nothing is cached;
            // otherwise the stored one is reused.
            if (h || M == Composer.Companion.getEmpty()) {
                M = new DispatchLambda(bannerData, (byte) 4);
                composer.updateRememberedValue(M);
            }
            LazyColumnBridge.lazyColumn(null, null, null, null, null, null, false, null, (Function1) M, composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new BannerUpdate(bannerData, i, (byte) 0));
        }
    }

    public static final void PaywallScreen(final HeaderSettingsFragment headerSettingsFragment, Composer composer, final int i) {
        composer.startRestartGroup(-1424113145);
        // Unlike Banner, composer.h is always called here, and its 4 or 2 is OR'd into the
        // caller's bits.
        int i2 = i | (composer.changedInstance(headerSettingsFragment) ? 4 : 2);
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier h = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 zero = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // This follows the same node sequence as SelectionIndicator: k(zero) when composer.S
            // is set, else j0. The measure policy, l, the hash of composer.T, the Defaults8.h
            // callback and the modifier h are then applied before the children.
            if (composer.getInserting()) {
                composer.createNode(zero);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberPair);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i3));
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, h);
            // Only the bits for the fragment argument, masked by 14, are passed to the child
            // composables.
            int i4 = i2 & 14;
            ListItemComposable.a(headerSettingsFragment, composer, i4);
            ViewCompatBase.a(headerSettingsFragment.camouflageSecretPref, null, null, null, null, null, null, composer, 8, 254);
            // Each pref row is followed by its text field only when that pref's a() is true. Every
            // text field uses the same w25.m modifier built on spacingLevel2 with 35.0f, and
            // ciscoLegacyPref has no text field.
            if (headerSettingsFragment.camouflageSecretPref.a()) {
                composer.startReplaceGroup(-491662733);
                AwaitHelper.b(headerSettingsFragment.camouflageSecretText, PaddingModifier.padding(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-491500975);
                composer.endReplaceGroup();
            }
            ViewCompatBase.a(headerSettingsFragment.ciscoLegacyPref, null, null, null, null, null, null, composer, 8, 254);
            ViewCompatBase.a(headerSettingsFragment.userAgentPref, null, null, null, null, null, null, composer, 8, 254);
            if (headerSettingsFragment.userAgentPref.a()) {
                composer.startReplaceGroup(-491314572);
                AwaitHelper.b(headerSettingsFragment.userAgentText, PaddingModifier.padding(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-491153775);
                composer.endReplaceGroup();
            }
            ViewCompatBase.a(headerSettingsFragment.deviceTypePref, null, null, null, null, null, null, composer, 8, 254);
            if (headerSettingsFragment.deviceTypePref.a()) {
                composer.startReplaceGroup(-491027853);
                AwaitHelper.b(headerSettingsFragment.deviceTypeText, PaddingModifier.padding(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-490866095);
                composer.endReplaceGroup();
            }
            ViewCompatBase.a(headerSettingsFragment.platformPref, null, null, null, null, null, null, composer, 8, 254);
            if (headerSettingsFragment.platformPref.a()) {
                composer.startReplaceGroup(-490744203);
                AwaitHelper.b(headerSettingsFragment.platformText, PaddingModifier.padding(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-490584367);
                composer.endReplaceGroup();
            }
            ViewCompatBase.a(headerSettingsFragment.platformVersionPref, null, null, null, null, null, null, composer, 8, 254);
            if (headerSettingsFragment.platformVersionPref.a()) {
                composer.startReplaceGroup(-490448370);
                AwaitHelper.b(headerSettingsFragment.platformVersionText, PaddingModifier.padding(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-490281807);
                composer.endReplaceGroup();
            }
            ViewCompatBase.a(headerSettingsFragment.cstpHostnamePref, null, null, null, null, null, null, composer, 8, 254);
            if (headerSettingsFragment.cstpHostnamePref.a()) {
                composer.startReplaceGroup(-490151855);
                AwaitHelper.b(headerSettingsFragment.cstpHostnameText, PaddingModifier.padding(PaddingModifiersKt.spacingLevel2, 35.0f, 0.0f, 0.0f, 0.0f, 14), null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-489988175);
                composer.endReplaceGroup();
            }
            // p75.a and SettingsFooter.b run after all the pref rows and before p(true) closes the
            // node, so they sit inside it after the rows.
            p75.a(headerSettingsFragment, composer, i4);
            SettingsFooter.b(headerSettingsFragment, composer, i4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new PaywallRecompose(headerSettingsFragment, i, (byte) 0));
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
