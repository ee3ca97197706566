package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class TimeSource {
   public static final ComposableLambda CONTENT_LAMBDA;
   public static final LongKeyMap EMPTY_MAP;
   public final byte clockType;

   static {
      ColorSeed seed = new ColorSeed((byte) 14);
      CONTENT_LAMBDA = new ComposableLambda(-1149093236, false, seed);
      EMPTY_MAP = new LongKeyMap(0, new long[0], new Object[0]);
   }

   public TimeSource(byte clockType) {
      this.clockType = clockType;
   }

   public static final void pinnableItem(Object key, int index, PinnedItemList pinnedItemList, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(872548579);
      int dirty = (composer.changedInstance(key) ? 4 : 2) | changed | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(pinnedItemList) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean invalid = composer.changed(key) | composer.changed(pinnedItemList);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = Composables.EMPTY;
         if (invalid || remembered == empty) {
            remembered = new FocusState(key, pinnedItemList);
            composer.updateRememberedValue(remembered);
         }

         FocusState item = (FocusState) remembered;
         item.index = index;
         ObservableState parentState = item.parentState;
         Codec local = FlagsHelper.LOCAL_CONTAINER;
         FocusState parent = (FocusState) composer.consume(local);
         Snapshot snapshot = Snapshots.currentSnapshot();
         ComposeBlock readObserver;
         if (snapshot != null) {
            readObserver = snapshot.readObserver();
         } else {
            readObserver = null;
         }

         // The parent is swapped without registering snapshot reads.
         Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
         try {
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
            Snapshots.restoreNonObservable(snapshot, previous, readObserver);
         }

         boolean itemChanged = composer.changed(item);
         Object disposeCallback = composer.rememberedValue();
         if (itemChanged || disposeCallback == empty) {
            disposeCallback = new MultiLambda(item, (byte) 26);
            composer.updateRememberedValue(disposeCallback);
         }

         LineReader.disposableEffect(item, (ComposeBlock) disposeCallback, composer);
         ImmutableCollections.provide(local.provides(item), content, composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PinnableItemRestart(key, index, pinnedItemList, content, changed);
      }
   }

   public static final void listScreen(List list, ComposeBlock itemBlock, Action onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(1353541666);
      int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(itemBlock) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ViewModelStoreOwner owner = KeyLookup.get(composer);
         if (owner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtras extras = UiPinUtils.defaultCreationExtras(owner);
         ItemsViewModel viewModel = (ItemsViewModel) ComposeHelpers.createViewModel(ClassKeys.of(ItemsViewModel.class), owner, extras, composer);
         Object[] inputs = new Object[0];
         Object initializer = composer.rememberedValue();
         EmptyMarker empty = Composables.EMPTY;
         if (initializer == empty) {
            initializer = new CodecFactory((byte) 14);
            composer.updateRememberedValue(initializer);
         }

         MutableBooleanState loaded = (MutableBooleanState) Hidden.rememberSaveable(inputs, (Action) initializer, composer, 48);
         if ((Boolean) composer.consume(InspectionLocals.INSPECTION_MODE)) {
            composer.startReplaceGroup(-2087877541);
            composer.endGroup(false);
            viewModel.setItems(list);
            loaded.setValue(Boolean.TRUE);
         } else {
            composer.startReplaceGroup(-2087799731);
            Boolean value = (Boolean) loaded.getValue();
            boolean invalid = composer.changed(loaded) | composer.changedInstance(viewModel) | composer.changedInstance(list);
            Object task = composer.rememberedValue();
            if (invalid || task == empty) {
               CoroutineTask newTask = new CoroutineTask(viewModel, list, loaded, null, (byte) 14);
               composer.updateRememberedValue(newTask);
               task = newTask;
            }

            LineReader.launchedEffect((Action2) task, composer, value);
            composer.endGroup(false);
         }

         if (!(Boolean) loaded.getValue()) {
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new ItemsScreenRestart(list, itemBlock, onDismiss, changed, (byte) 0);
               return;
            }

            return;
         }

         ViewModelProviderFactory factory = BackgroundModifier.create(composer);
         ProfileSettings settings = new ProfileSettings(5);
         ComposableLambda items = ComposableLambdaKt.rememberLambda(840672362, new SwitchLambda(itemBlock, viewModel, (byte) 6), composer);
         ComposableLambda dismiss = ComposableLambdaKt.rememberLambda(295799788, new ActionLambda(onDismiss, (byte) 14), composer);
         ComposableLambda footer = ComposableLambdaKt.rememberLambda(-521509073, new SwitchLambda(factory, viewModel, (byte) 7), composer);
         BrandStatusRow.render(onDismiss, items, null, dismiss, ComposeIconCatalog.DEFAULT, footer, null, 0L, 0L, 0L, 0L, settings, composer, dirty >> 6 & 0xe | 0x1b0c30, 3072, 8084);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemsScreenRestart(list, itemBlock, onDismiss, changed, (byte) 1);
      }
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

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
