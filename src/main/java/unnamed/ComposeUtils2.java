/*
 * Composable and platform helpers. SnackbarPane keeps a remembered list of keyed fade items,
 * rebuilds it when the shown message changes, and emits each item's transition inside a box.
 * SnackbarPaneHost launches a dismissal effect for the host's current message and then delegates
 * to SnackbarPane with the default fade transition. The remaining methods resolve theme color
 * attributes, blend colors, and resume a continuation with a task's result while installing and
 * restoring its thread context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;

public abstract class ComposeUtils2 {
   public static final void SnackbarPane(
      SnackbarMessage pane, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changedFlags
   ) {
      composer.startRestartGroup(-977568115);
      int dirty;
      // When the caller's two bits for a slot are zero, the value itself is checked. The result is
      // recorded as 4 or 2 for pane, 32 or 16 for modifier, and 256 or 128 for content.
      if ((changedFlags & 6) == 0) {
         dirty = (composer.changed(pane) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changedFlags & 384) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      // The mask 147 keeps bit 0 plus each slot's "same" bit (2, 16, 128). The body runs unless
      // all three slots report unchanged, giving 146, with bit 0 clear.
      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         String paneTitle = ComposeContainerKt.stringResource(R.string.m3c_snackbar_pane_title, composer);
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            StateHolder6 created = new StateHolder6();
            remembered = created;
            created.currentKey = new Object();
            created.items = new ArrayList<>();
            composer.updateRememberedValue(remembered);
         }

         StateHolder6 holder = (StateHolder6)remembered;
         Object currentKey = holder.currentKey;
         ArrayList items = holder.items;
         if (!Intrinsics.areEqual(pane, currentKey)) {
            composer.startReplaceGroup(1154891761);
            holder.currentKey = pane;
            // Rebuild the item list from the previous keys plus the new pane.
            ArrayList keys = new ArrayList<>(items.size());
            int itemCount = items.size();

            for(int i = 0; i < itemCount; ++i) {
               keys.add(((FadeInFadeOutItem)items.get(i)).key);
            }

            // Example: old items keyed A plus new pane B give keys A, B. A null pane adds null,
            // which the filter below drops, leaving only A. A pane already present is not added
            // twice.
            ArrayList allKeys = new ArrayList<>(keys);
            if (!allKeys.contains(pane)) {
               allKeys.add(pane);
            }

            // Clearing before rebuilding means every item, surviving keys included, gets a new
            // slot lambda bound to the current pane and title.
            items.clear();
            ArrayList presentKeys = new ArrayList<>(allKeys.size());
            int keyCount = allKeys.size();

            for(int i = 0; i < keyCount; ++i) {
               Object key = allKeys.get(i);
               if (key != null) {
                  presentKeys.add(key);
               }
            }

            int presentCount = presentKeys.size();

            for(int i = 0; i < presentCount; ++i) {
               SnackbarMessage key = (SnackbarMessage)presentKeys.get(i);
               items.add(new FadeInFadeOutItem(key, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1952400805, true, new AnimatedSnackbarSlot(key, pane, holder, paneTitle), composer, 54)));
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1443908949);
            composer.endReplaceGroup();
         }

         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when the remembered one differs.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash); }
         }

         ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         RecomposeScope scope = composer.getRecomposeScope();
         if (scope == null) {
            Logger2.fail("no recompose scope found");
            return;
         }

         // The holder keeps this recompose scope, with flag bit 1 set, so the slot lambdas built
         // above can reach it through the holder.
         composer.recordUsed(scope);
         holder.scope = scope;
         composer.startReplaceGroup(-1888182177);
         int count = items.size();

         for(int i = 0; i < count; ++i) {
            FadeInFadeOutItem item = (FadeInFadeOutItem)items.get(i);
            SnackbarMessage key = item.key;
            ComposableLambdaImpl transition = item.transition;
            // Each item runs in a group keyed by its message, so an item keeps its composition
            // state when the list order changes.
            composer.startMovableGroup(1325010085, key);
            transition.invoke((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1893791890, true, new SlotContent(content, key, (byte)4), composer, 54), composer, 6);
            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope endScope = composer.endRestartGroup();
      if (endScope != null) {
         // The restarter captures the original arguments and flags, so a later recomposition of
         // this scope calls SnackbarPane again with them.
         endScope.updateScope(new PaneRestarter(pane, modifier, content, changedFlags, (byte)14));
      }
   }

   public static final void SnackbarPaneHost(
      SnackbarQueue hostState, Modifier modifier, ComposableLambdaImpl pane, Composer composer, int changedFlags
   ) {
      composer.startRestartGroup(-1077081618);
      // OR-ing 432 sets both bits of the modifier and content slots, marking them as already
      // decided.
      int dirty = changedFlags | 432;
      Modifier usedModifier;
      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         // The pane argument is replaced by the default fade transition and the modifier by the
         // empty one; when the body runs, the restarter below records these values.
         pane = PaneDefaults.fadeTransition;
         SnackbarMessage current = hostState.current();
         AccessibilityBridge accessibility = (AccessibilityBridge)composer.consume(AmbientKeys.accessibility);
         boolean changed = composer.changed(current) | composer.changedInstance(accessibility);
         Object dismissTask = composer.rememberedValue();
         if (changed || dismissTask == Composer.Companion.getEmpty()) {
            dismissTask = new SnackbarDismissTask(current, accessibility, null, (byte)16);
            composer.updateRememberedValue(dismissTask);
         }

         // The dismissal effect is keyed on the current message, so it restarts whenever a
         // different message becomes current.
         EffectsKt.LaunchedEffect(current, (SuspendBlock2)dismissTask, composer, 0);
         SnackbarMessage latest = hostState.current();
         Modifier emptyModifier = Modifier.Companion;
         // Passing 432 leaves only the message slot to be checked. A changed message gives bit 4,
         // which masks to 144 and runs the body; an unchanged one masks to 146 and may skip.
         SnackbarPane(latest, emptyModifier, pane, composer, 432);
         usedModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ComposableLambdaImpl usedPane = pane;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HostRestarter(hostState, usedModifier, usedPane, changedFlags, (byte)22));
      }
   }

   public static int resolveColor(View receiver, int attr) {
      Context context = receiver.getContext();
      Context themeContext = receiver.getContext();
      String canonicalName = receiver.getClass().getCanonicalName();
      TypedValue value = ThemeAttrs.resolve(themeContext.getTheme(), attr);
      if (value == null) {
         throw new IllegalArgumentException(
            String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
               canonicalName, themeContext.getResources().getResourceName(attr))
         );
      }

      int resourceId = value.resourceId;
      // A resource id of zero means the color is stored inline in data; otherwise the id is looked
      // up through the context.
      if (resourceId != 0) {
         return context.getColor(resourceId);
      }

      return value.data;
   }

   public static Integer resolveColorOrNull(Context context, int attr) {
      TypedValue value = ThemeAttrs.resolve(context.getTheme(), attr);
      if (value != null) {
         int resourceId = value.resourceId;
         return resourceId != 0 ? context.getColor(resourceId) : value.data;
      }

      return null;
   }

   public static int blendAlpha(float alpha, int foregroundColor, int backgroundColor) {
      // Only the background's alpha is scaled. An opaque background with alpha 0.5 gets
      // round(127.5) = 128 before being composited with the foreground.
      return ColorBlend.composite(ColorBlend.withAlpha(backgroundColor, Math.round(Color.alpha(backgroundColor) * alpha)), foregroundColor);
   }

   public static final void completeResult(DispatchTask task, ResumeTarget result, boolean intercepted) {
      Object state = task.takeState();
      // A non-null exceptional result is wrapped as ResultFailure, so the continuation receives
      // either that wrapper or the successful value.
      Throwable failure = task.exceptionalResult(state);
      Object outcome;
      if (failure != null) {
         outcome = new ResultFailure(failure);
      } else {
         outcome = task.successfulResult(state);
      }

      if (intercepted) {
         DispatchedCall call = (DispatchedCall)result;
         SuspendedCall delegate = call.delegate;
         Object countOrElement = call.countOrElement;
         CoroutineContext context = delegate.context();
         // The delegate's context is switched to the call's element for the resume; NO_ELEMENTS
         // means nothing changed and no completion is tracked.
         Object oldValue = ComposeUtils2Marker.updateContext(context, countOrElement);
         UndispatchedCall undispatched;
         if (oldValue != ComposeUtils2Marker.NO_ELEMENTS) {
            undispatched = UndispatchedSupport.updateCompletion(delegate, context, oldValue);
         } else {
            undispatched = null;
         }

         try {
            delegate.resumeWith(outcome);
         } catch (Throwable e) {
            // On failure the context is restored when there is no undispatched completion or when
            // it agrees to clear, and the exception is then rethrown.
            if (undispatched == null || undispatched.clearContext()) {
               ComposeUtils2Marker.restoreContext(context, oldValue);
            }

            throw e;
         }

         // The same rule applies on success: an undispatched completion that declines to clear
         // skips the restore.
         if (undispatched != null && !undispatched.clearContext()) {
            return;
         }

         ComposeUtils2Marker.restoreContext(context, oldValue);
         return;
      }

      result.resumeWith(outcome);
   }

   public static final PaneRegistry paneState;
   public static final Object sentinel;

   static {
      // The sentinel is a fresh object compared by identity, so no other value equals it.
      Object marker = new Object();
      sentinel = marker;
      paneState = new PaneRegistry();
   }
}
