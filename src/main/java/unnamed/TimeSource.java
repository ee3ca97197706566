/*
 * Holds two composables and a few utilities. pinnableItem remembers a FocusState for each key and
 * pinned list, keeps its parent link in step with the parent supplied by a composition local, and
 * provides the item to its content. listScreen obtains an ItemsViewModel, loads the list into it,
 * and renders the screen only once a saveable loaded flag is true. In inspection mode the list is
 * loaded directly; otherwise a launched effect loads it. Both composables skip when their inputs
 * are unchanged and register a restart lambda. The instance method clock reads one of two system
 * clocks, chosen by clockType.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TimeSource {
   public static final ComposableLambda CONTENT_LAMBDA;
   public static final LongKeyMap EMPTY_MAP;
   /**
    * 0 selects nanosecond elapsed realtime; any other value selects the scaled millisecond clock.
    */
   public final byte clockType;

   static {
      ColorSeed seed = new ColorSeed((byte) 14);
      CONTENT_LAMBDA = new ComposableLambdaImpl(-1149093236, false, seed);
      // Shared empty map with zero size and empty key and value arrays.
      EMPTY_MAP = new LongKeyMap(0, new long[0], new Object[0]);
   }

   public TimeSource(byte clockType) {
      this.clockType = clockType;
   }

   public static final void pinnableItem(Object key, int index, PinnedItemList pinnedItemList, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(872548579);
      // Each parameter contributes 4 if it changed and 2 if it did not, shifted by 0, 3 and 6
      // bits. The body is skipped only when the masked value equals 1170, meaning the key, index
      // and list are unchanged, and the composer allows skipping. Example: a changed key adds 4
      // instead of 2, so the masked value no longer equals 1170 and the body runs.
      int dirty = (composer.changedInstance(key) ? 4 : 2) | changed | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(pinnedItemList) ? 256 : 128);
      if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
         boolean invalid = composer.changed(key) | composer.changed(pinnedItemList);
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // A new FocusState is made on first composition or when the key or pinned list changes;
         // otherwise the remembered one is reused.
         if (invalid || remembered == empty) {
            remembered = new FocusState(key, pinnedItemList);
            composer.updateRememberedValue(remembered);
         }

         FocusState item = (FocusState) remembered;
         // The index is updated in place on every recomposition.
         item.index = index;
         ObservableState parentState = item.parentState;
         Codec local = FlagsHelper.LOCAL_CONTAINER;
         FocusState parent = (FocusState) composer.consume(local);
         // The read observer is captured so restoreNonObservable can put it back afterwards.
         Snapshot snapshot = Snapshots.currentSnapshot();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.readObserver();
         } else {
            readObserver = null;
         }

         // The parent is swapped without registering snapshot reads.
         Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
         try {
            // Acts only when the supplied parent differs from the stored one. If the item holds
            // pins, the old parent handle is released, the new parent is pinned, and the result is
            // stored in parentHandle.
            if (parent != (FocusState) parentState.getValue()) {
               parentState.setValue(parent);
               if (item.pinsCount > 0) {
                  FocusState handle = item.parentHandle;
                  if (handle != null) {
                     handle.release();
                  }

                  if (parent != null) {
                     parent.pin();
                  } else {
                     parent = null;
                  }

                  item.parentHandle = parent;
               }
            }
         } finally {
            // Runs in finally so the previous snapshot is restored even if release or pin throws.
            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
         }

         boolean itemChanged = composer.changed(item);
         Object disposeCallback = composer.rememberedValue();
         // The dispose callback is rebuilt whenever the item instance changes.
         if (itemChanged || disposeCallback == empty) {
            disposeCallback = new MultiLambda(item, (byte) 26);
            composer.updateRememberedValue(disposeCallback);
         }

         LineReader.disposableEffect(item, (Function1) disposeCallback, composer);
         // The item is provided through the same local it read its parent from, so nested items
         // see this item as their parent.
         CompositionLocalKt.CompositionLocalProvider(local.provides(item), content, composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-invokes this function with the same arguments.
         scope.updateScope(new PinnableItemRestart(key, index, pinnedItemList, content, changed));
      }
   }

   public static final void listScreen(List list, Function1 itemBlock, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(1353541666);
      // Same encoding as pinnableItem: list at shift 0, itemBlock at shift 3, onDismiss at shift
      // 6. A masked value of 146 means all three are unchanged, and skipping is then allowed.
      int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(itemBlock) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
      if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
         if (owner == null) {
            // Without an owner, the function logs an error and returns before building the view
            // model.
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtras extras = DrawUtils.getBrush(owner);
         ItemsViewModel viewModel = (ItemsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ItemsViewModel.class), owner, null, null, extras, composer, 0, 0);
         Object[] inputs = new Object[0];
         Object initializer = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (initializer == empty) {
            initializer = new CodecFactory((byte) 14);
            composer.updateRememberedValue(initializer);
         }

         // The loaded flag is saved with rememberSaveable; its initializer is remembered only
         // once.
         MutableState loaded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) (Function0) initializer, composer, 0, 6);
         // In inspection mode the list is set directly and loaded becomes true at once, so the
         // screen renders without a coroutine.
         if ((Boolean) composer.consume(InspectionLocals.INSPECTION_MODE)) {
            composer.startReplaceGroup(-2087877541);
            composer.endReplaceGroup();
            viewModel.setItems(list);
            loaded.setValue(Boolean.TRUE);
         } else {
            composer.startReplaceGroup(-2087799731);
            Boolean value = (Boolean) loaded.getValue();
            // The task is rebuilt when the loaded state, the view model or the list instance
            // changes. The effect is keyed on the current loaded value.
            boolean invalid = composer.changed(loaded) | composer.changedInstance(viewModel) | composer.changedInstance(list);
            Object task = composer.rememberedValue();
            if (invalid || task == empty) {
               CoroutineTask newTask = new CoroutineTask(viewModel, list, loaded, null, (byte) 14);
               composer.updateRememberedValue(newTask);
               task = newTask;
            }

            LineReader.launchedEffect((Action2) task, composer, value);
            composer.endReplaceGroup();
         }

         // Until loaded is true, the restart group is ended early and nothing else is composed.
         if (!(Boolean) loaded.getValue()) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ItemsScreenRestart(list, itemBlock, onDismiss, changed, (byte) 0));
               return;
            }

            return;
         }

         ViewModelProviderFactory factory = BackgroundModifier.create(composer);
         ProfileSettings settings = new ProfileSettings(5);
         ComposableLambda items = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(840672362, true, new SwitchLambda(itemBlock, viewModel, (byte) 6), composer, 54);
         ComposableLambda dismiss = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(295799788, true, new ActionLambda(onDismiss, (byte) 14), composer, 54);
         ComposableLambda footer = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-521509073, true, new SwitchLambda(factory, viewModel, (byte) 7), composer, 54);
         // dirty >> 6 & 0xe moves onDismiss's change bits to the first-parameter position expected
         // by render. Example: a changed onDismiss gives 256 >> 6 = 4.
         BrandStatusRow.render(onDismiss, items, null, dismiss, ComposeIconCatalog.DEFAULT, footer, null, 0L, 0L, 0L, 0L, settings, composer, dirty >> 6 & 0xe | 0x1b0c30, 3072, 8084);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ItemsScreenRestart(list, itemBlock, onDismiss, changed, (byte) 1));
      }
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   /**
    * The high 32 bits hold x as float bits and the low 32 bits hold y. Equal halves print as
    * circular(x); otherwise the result is elliptical(x, y).
    */
   public static String cornerRadiusToString(long packed) {
      int xBits = (int) (packed >> 32);
      float x = Float.intBitsToFloat(xBits);
      int yBits = (int) (packed & 0xffffffffL);
      if (x == Float.intBitsToFloat(yBits)) {
         return "CornerRadius.circular(" + FloatFormat.format(Float.intBitsToFloat(xBits)) + ")";
      }

      return "CornerRadius.elliptical(" + FloatFormat.format(Float.intBitsToFloat(xBits)) + ", " + FloatFormat.format(Float.intBitsToFloat(yBits)) + ")";
   }

   public final long clock() {
      long time;
      // Both clocks count time since boot, including deep sleep, so they never go backwards when
      // the wall clock is changed.
      if (this.clockType != 0) {
         time = SystemClock.elapsedRealtime();
         // Scale factor is stored as an encoded big-endian long.
         byte[] bytes = ByteDecoder.decode(new byte[]{});
         time *= (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32 | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16 | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
      } else {
         time = SystemClock.elapsedRealtimeNanos();
      }

      return time;
   }
}
