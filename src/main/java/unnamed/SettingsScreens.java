/*
 * Compose screen code plus two utilities. VpnDetailsContent obtains a ConnectionStore view model
 * and loads the entry and five flags into it once, tracked by a saveable loaded flag. Only then
 * does it show a dialog panel whose slots are built from the store, the callback and a shared
 * scroll state. forEachLine streams lines from a reader to a callback and closes the reader on
 * both the success and the failure path. getAddIcon builds a vector icon once and caches it in
 * addIconCache.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

import it.valrevan.vpnclientpro.R;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SettingsScreens {
   /**
    * Null until getAddIcon first runs; later calls return this instance.
    */
   public static ImageVector addIconCache;


   public static final void VpnDetailsContent(VpnRoute entry, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Function1 callback, Function0 dismissHandler, Composer composer, int changedFlags) {
      composer.startRestartGroup(547109555);
      // Each parameter contributes two bits recording whether the composer saw it change. entry
      // adds 4 when changed and 2 when not, firstFlag adds 32 or 16, and each following pair is
      // eight times higher than the one before.
      int dirty = changedFlags
         | (composer.changed(entry) ? 4 : 2)
         | (composer.changed(firstFlag) ? 32 : 16)
         | (composer.changed(secondFlag) ? 256 : 128)
         | (composer.changed(thirdFlag) ? 2048 : 1024)
         | (composer.changed(fourthFlag) ? 16384 : 8192)
         | (composer.changed(fifthFlag) ? 131072 : 65536)
         | (composer.changed(callback) ? 1048576 : 524288);
      int allDirty = (composer.changed(dismissHandler) ? 8388608 : 4194304) | dirty;
      // Runs the body unless the masked dirty bits match the unchanged pattern and
      // composer.getSkipping() is true.
      if ((4793491 & allDirty) != 4793490 || !composer.getSkipping()) {
         // Without a ViewModelStoreOwner the method reports an illegal state and returns without
         // rendering.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
         if (owner == null) {
            ThrowHelper.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtras extras = DrawUtils.getBrush(owner);
         ConnectionStore store = (ConnectionStore)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConnectionStore.class), owner, null, null, extras, composer, 0, 0);
         Object[] inputs = new Object[0];
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // The initial value of the saveable loaded state comes from this lambda, which is
            // created once and reused from the composer slot.
            remembered = new RememberLambda(22);
            composer.updateRememberedValue(remembered);
         }

         MutableState loaded = (MutableState)RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) remembered, composer, 0, 6);
         // In inspection mode no effect runs, so the store is updated synchronously and loaded is
         // set to true immediately.
         if ((Boolean)composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            composer.startReplaceableGroup(-459709466);
            composer.endReplaceGroup();
            store.update(entry, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
            loaded.setValue(Boolean.TRUE);
         } else {
            composer.startReplaceableGroup(-459498976);
            Boolean value = (Boolean)loaded.getValue();
            value.getClass();
            // The effect is rebuilt when loaded, store or entry changed, or when any flag's dirty
            // bits show it changed. For example, a changed firstFlag puts 32 in the bits masked by
            // 112.
            boolean changed = composer.changedInstance(loaded)
               | composer.changed(store)
               | composer.changed(entry)
               | (allDirty & 112) == 32
               | (allDirty & 896) == 256
               | (allDirty & 7168) == 2048
               | (57344 & allDirty) == 16384
               | (458752 & allDirty) == 131072;
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
               effect = new ConnectionEffect(store, entry, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, loaded, null);
               composer.updateRememberedValue(effect);
            }

            // The effect is keyed on the current loaded value, so it restarts when that value
            // flips.
            EffectsKt.LaunchedEffect(value, (Function2)effect, composer, 0);
            composer.endReplaceGroup();
         }

         // Until loading finishes nothing is drawn, but the restart scope is still registered so
         // the function recomposes with the same arguments.
         if (!(Boolean)loaded.getValue()) {
            ScopeUpdateScope pending = composer.endRestartGroup();
            if (pending != null) {
               pending.updateScope(new DialogContent(entry, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, callback, dismissHandler, changedFlags, 0));
            }
            return;
         }

         // A single scroll state is remembered here and passed into the content slot together with
         // the store.
         ScrollState focus = ScrollKt.rememberScrollState(0, composer, 0, 1);
         DialogProperties insets = new DialogProperties(true, false, SecureFlagPolicy.Inherit, true, true);
         ComposeScreens.PanelContent(
            dismissHandler,
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1051021973, true, new ComposeScreensLambda(3, store, callback), composer, 54),
            null,
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1662291031, true, new ContentLambda(dismissHandler, (byte) 7), composer, 54),
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2021407207, true, new DialogSectionLambda(firstFlag, secondFlag), composer, 54),
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1715772678, true, new ComposeContentLambda(3, focus, store), composer, 54),
            null,
            0L,
            0L,
            0L,
            0L,
            insets,
            composer,
            allDirty >> 21 & 14 | 1772592,
            3072,
            8084
         );
      } else {
         // Nothing changed and skipping is allowed, so the previous output is kept.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DialogContent(entry, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, callback, dismissHandler, changedFlags, 1));
      }
   }

   /**
    * Wraps the reader in a BufferedReader with an 8192-char buffer unless it already is one, and
    * feeds each line to action in order. The line sequence is constrained to a single iteration.
    */
   public static final void forEachLine(Reader reader, Function1 action) throws IOException {
      Closeable closeable;
      if (reader instanceof BufferedReader) {
         closeable = (BufferedReader)reader;
      } else {
         closeable = new BufferedReader(reader, 8192);
      }

      try {
         Sequence lines = TextStreamsKt.lineSequence((BufferedReader) closeable);
         for (Iterator iterator = SequencesKt.constrainOnce(lines).iterator(); iterator.hasNext();) {
            action.invoke(iterator.next());
         }
      } catch (Throwable e) {
         // On failure the reader is closed through closeFinally, which receives the original
         // throwable, and that throwable is rethrown. On success the reader is closed after the
         // loop.
         try {
            throw e;
         } finally {
            kotlin.io.CloseableKt.closeFinally(closeable, e);
         }
      }

      closeable.close();
   }

   public static final ImageVector getAddIcon() {
      ImageVector cached = addIconCache;
      if (cached != null) {
         return cached;
      } else {
         // The path in the 24 by 24 viewport is built on the first call only, and the result is
         // stored in addIconCache.
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int level = Constants2.NONE;
         Brush brush = InlineBoxes.solidColor(0xFF00000000000000L);
         PathCommandList path = new PathCommandList();
         path.relativeMoveTo(19.0F, 13.0F);
         path.verticalTo(-6.0F);
         path.relativeVerticalTo(6.0F);
         path.verticalTo(-2.0F);
         path.relativeVerticalTo(-6.0F);
         path.horizontalTo(5.0F);
         path.relativeVerticalTo(-2.0F);
         path.verticalTo(6.0F);
         path.relativeHorizontalTo(5.0F);
         path.verticalTo(2.0F);
         path.relativeVerticalTo(6.0F);
         path.verticalTo(6.0F);
         path.relativeVerticalTo(2.0F);
         path.closePath();
         ImageVectorBuilder.addPath(builder, path.commands, brush);
         return addIconCache = builder.build();
      }
   }
}
