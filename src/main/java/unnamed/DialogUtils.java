/*
 * Shows composable content through a DialogHost that is built once per call site from the current
 * view, density, tag, secure flag, a remembered UUID and the anchor. Later recompositions leave
 * that host in place and keep it current through effects: one tied to the host, a SideEffect after
 * every applied composition, one tied to the anchor and a coroutine tied to the host. The call
 * emits one layout node whose measure policy and positioned modifier both forward to the host.
 * isFlagSecureEnabled reads the root window's secure flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DialogUtils {
   public static final ProvidableCompositionLocal primaryLocal;
   public static final ProvidableCompositionLocal secondaryLocal;

   static {
      // Both locals are static, so providing a new value recomposes the whole subtree under the
      // provider. secondaryLocal supplies the Boolean secure flag that showDialog reads.
      primaryLocal = CompositionLocalKt.staticCompositionLocalOf(DefaultFactories.tagFactory);
      secondaryLocal = CompositionLocalKt.staticCompositionLocalOf(DefaultFactories.secureFlagFactory);
   }

   /**
    * changed and dirty hold a bit pair per parameter, three bits apart from bit 1. The lower bit
    * means unchanged and the higher bit means changed: 2/4 for the anchor, 16/32 for the provider,
    * 128/256 for config and 1024/2048 for content. Bit 1 of defaults means the provider was
    * omitted.
    */
   public static final void showDialog(DialogAnchor onDismissRequest, Function0 provider, RenderConfig config, ContentLambda content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1772091631);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int providerDefault = defaults & 2;
      Function0 currentProvider;
      if (providerDefault != 0) {
         // Setting both provider bits (0x30) means the later test providerBits == 32 never fires
         // for an omitted provider, and the body then swaps in null for it.
         dirty |= 0x30;
         currentProvider = provider;
      } else if ((changed & 0x30) == 0) {
         currentProvider = provider;
         dirty |= composer.changedInstance(provider) ? 32 : 16;
      } else {
         currentProvider = provider;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(config) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // 0x493 keeps bit 0 and the four "unchanged" bits. The result equals 1170 = 2 + 16 + 128 +
      // 1024 only when all four arguments are known unchanged, and the body is skipped only if the
      // composer is also skipping.
      if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
         if (providerDefault != 0) {
            currentProvider = null;
         }

         View view = (View) composer.consume(ViewLocals.localView);
         DensityInfo density = (DensityInfo) composer.consume(UiLocals.localDensity);
         String tag = (String) composer.consume(DialogUtils.primaryLocal);
         LayoutDir direction = (LayoutDir) composer.consume(UiLocals.localLayoutDirection);
         TrackedSetOwner context = CompositionContexts.rememberContext(composer);
         // The State is refreshed with the newest content on each run, so the wrapper installed
         // once in the host still renders the latest lambda.
         State contentState = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
         Object[] keys = new Object[0];
         Object uuidFactory = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (uuidFactory == empty) {
            uuidFactory = DefaultFactories.uuidFactory;
            composer.updateRememberedValue(uuidFactory);
         }

         UUID uuid = (UUID) SavedValues.remember(keys, (Function0) uuidFactory, composer, 48);
         boolean secure = (Boolean) composer.consume(DialogUtils.secondaryLocal);
         Object hostValue = composer.rememberedValue();
         String testTag;
         // The host is built only when the slot is empty, on the first composition here.
         // Afterwards new provider, config, tag or direction values reach it only through the
         // effects below.
         if (hostValue == empty) {
            DialogHost newHost = new DialogHost(currentProvider, config, testTag = tag, view, density, onDismissRequest, uuid, secure);
            ContentWrapper wrapper = new ContentWrapper(newHost, contentState, 1);
            newHost.setContent(context, new ContentLambda(-297523940, wrapper, true));
            composer.updateRememberedValue(newHost);
            hostValue = newHost;
         } else {
            testTag = tag;
         }

         DialogHost host = (DialogHost) hostValue;
         boolean hostChanged = composer.changedInstance(host);
         int providerBits = dirty & 0x70;
         int configBits = dirty & 0x380;
         // The show effect is rebuilt when the host instance, provider (32), config (256), tag or
         // direction ordinal changed.
         boolean showInvalid = hostChanged | providerBits == 32 | configBits == 256 | composer.changed(testTag) | composer.changed(direction.ordinal());
         Object showEffect = composer.rememberedValue();
         if (showInvalid || showEffect == empty) {
            ShowEffect effect = new ShowEffect(host, currentProvider, config, testTag, direction);
            composer.updateRememberedValue(effect);
            showEffect = effect;
         }

         // DisposableEffect runs its block again only when host changes, so a rebuilt showEffect
         // with the same host is stored but not run.
         EffectsKt.DisposableEffect(host, (Function1) showEffect, composer, 0);
         boolean updateInvalid = composer.changedInstance(host) | providerBits == 32 | configBits == 256 | composer.changed(testTag) | composer.changed(direction.ordinal());
         Object updateEffect = composer.rememberedValue();
         if (updateInvalid || updateEffect == empty) {
            UpdateEffect effect = new UpdateEffect(host, currentProvider, config, testTag, direction);
            composer.updateRememberedValue(effect);
            updateEffect = effect;
         }

         // SideEffect runs after every applied composition, pushing the latest provider, config,
         // tag and direction to the host.
         EffectsKt.SideEffect((Function0) updateEffect, composer, 0);
         boolean positionInvalid = composer.changedInstance(host) | (dirty & 0xe) == 4;
         Object positionEffect = composer.rememberedValue();
         if (positionInvalid || positionEffect == empty) {
            positionEffect = new PositionEffect(2, host, onDismissRequest);
            composer.updateRememberedValue(positionEffect);
         }

         // Keyed on the anchor, so this effect is disposed and rerun whenever a different anchor
         // is passed.
         EffectsKt.DisposableEffect(onDismissRequest, (Function1) positionEffect, composer, 0);
         boolean launchInvalid = composer.changedInstance(host);
         Object launchBlock = composer.rememberedValue();
         if (launchInvalid || launchBlock == empty) {
            launchBlock = new SuspendTask(host, null, 5);
            composer.updateRememberedValue(launchBlock);
         }

         // The coroutine is cancelled and restarted when host changes, and cancelled when the call
         // leaves composition.
         EffectsKt.LaunchedEffect(host, (Function2) launchBlock, composer, 0);
         boolean callbackInvalid = composer.changedInstance(host);
         Object positionCallback = composer.rememberedValue();
         if (callbackInvalid || positionCallback == empty) {
            positionCallback = new PositionCallback(host, 0);
            composer.updateRememberedValue(positionCallback);
         }

         Function1 onPositioned = (Function1) positionCallback;
         Modifier modifier = UiFunctions.onPositioned(Modifier.Companion, onPositioned);
         boolean policyInvalid = composer.changedInstance(host) | composer.changed(direction.ordinal());
         Object policyValue = composer.rememberedValue();
         if (policyInvalid || policyValue == empty) {
            policyValue = new HostMeasurePolicy(0, host, direction);
            composer.updateRememberedValue(policyValue);
         }

         DialogProvider policy = (DialogProvider) policyValue;
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer hash = keyHash;
         ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
         ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // The registered lambda re-invokes showDialog with these same arguments when this scope
      // recomposes on its own.
      if (scope != null) {
         scope.updateScope(new DialogLambda6(onDismissRequest, currentProvider, config, content, changed, defaults));
      }
   }

   // true when the root window has FLAG_SECURE set
   public static final boolean isFlagSecureEnabled(View view) {
      // Only a root whose params are WindowManager.LayoutParams can report the flag; any other
      // type, or null, gives false.
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams) layoutParams;
      } else {
         params = null;
      }

      return params != null && (params.flags & 0x2000) != 0;
   }
}
