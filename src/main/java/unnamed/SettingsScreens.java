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

/**
 * Composable settings screens, plus an add icon that is built on first use and then kept in a
 * static cache.
 */
public abstract class SettingsScreens {
   /**
    * Null until the first getAddIcon call. After that it holds the icon that call built.
    */
   public static ImageVector addIconCache;

   /**
    * Draws the profile options as a column of rows. Each nested group's inputs are shown or hidden
    * by the value of the toggle above it.
    */
   public static final void ProfileContent(VpnProfileViewModel2 model, Composer composer, int changedFlags) {
      composer.startRestartGroup(995068781);
      // Bit 4 means the model changed and bit 2 means it is unchanged. The body is skipped only
      // when (dirty & 3) == 2, that is, when the model is known unchanged and recomposition is not
      // forced.
      int dirty = changedFlags | (composer.changed(model) ? 4 : 2);
      if ((dirty & 3) != 2 || !composer.getSkipping()) {
         Alignment.Horizontal start = Alignment.Companion.getStart();
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A new node is created only while inserting; otherwise the existing node is reused. The
         // updater calls that follow must come after this step so they apply to that node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(setMeasurePolicy, composer, column);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(setLocalMap, composer, context);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(setKeyHash, composer, keyHash);
         Function1 applyUpdates = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
         ComposeUpdater.update(composer, applyUpdates);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(setModifier, composer, modifier);
         MutableState firstVisible = model.firstToggleVisible;
         ClearState listState = model.listState;
         // Both branches open a group with its own key, even the empty one. Flipping the flag then
         // swaps whole groups instead of misaligning the slots that come later.
         if ((Boolean)firstVisible.getValue()) {
            composer.startReplaceableGroup(1186265597);
            ComposeHelpers2.ToggleRow(model.firstToggle, null, null, null, composer, 8);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1186340555);
            composer.endReplaceGroup();
         }

         boolean checkVisible = (Boolean)model.checkOptionVisible.getValue();
         KeyboardOptions keyboard = KeyboardOptions.Companion.getDefault();
         if (checkVisible) {
            composer.startReplaceableGroup(1186398711);
            FormRows.checkboxRow(model.checkOption, null, null, null, null, null, null, composer, 8, 254);
            // The input is indented 35 units under the checkbox and exists only while the box is
            // checked.
            if (model.checkOption.isChecked()) {
               composer.startReplaceableGroup(1186529624);
               Modifier inputModifier = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
               FormFieldViews.render(model.checkOptionInput, inputModifier, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1186807787);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1186817707);
            composer.endReplaceGroup();
         }

         ComposeHelpers2.ToggleRow(model.firstGroupToggle, null, null, null, composer, 8);
         Modifier firstGroupPadding = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14);
         MeasurePolicy firstGroupColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int firstGroupKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap firstGroupContext = composer.getCurrentCompositionLocalMap();
         Modifier firstGroupModifier = ComposedModifierKt.materializeModifier(composer, firstGroupPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, firstGroupColumn);
         ComposeUpdater.set(setLocalMap, composer, firstGroupContext);
         { ComposeUpdater.set(setKeyHash, composer, firstGroupKeyHash); ComposeUpdater.update(composer, applyUpdates); }
         ComposeUpdater.set(setModifier, composer, firstGroupModifier);
         // Three-way rule: TRUE shows the number inputs. Otherwise a non-null value (which can
         // only be FALSE here) hides everything. Only a null value defers to fallback(), which
         // decides whether the text inputs show.
         Boolean toggleValue;
         toggleValue = model.firstGroupToggle.value();
         Boolean enabled = Boolean.TRUE;
         if (Intrinsics.areEqual(toggleValue, enabled)) {
            composer.startReplaceableGroup(-1715328698);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            FormFieldViews.render(model.firstGroupNumberInput, fillWidth, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            FormFieldViews.render(model.firstGroupSecondNumberInput, fillWidth, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            composer.endReplaceGroup();
         } else {
            toggleValue = model.firstGroupToggle.value();
            if (toggleValue != null ? toggleValue : model.firstGroupToggle.fallback()) {
               composer.startReplaceableGroup(-1714650294);
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
               FormFieldViews.render(model.firstGroupTextInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               FormFieldViews.render(model.firstGroupSecondTextInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(-1714289919);
               composer.endReplaceGroup();
            }
         }

         // Passing true closes the nested column node opened above.
         composer.endNode();
         ComposeHelpers2.ToggleRow(model.secondGroupToggle, null, null, null, composer, 8);
         Modifier secondGroupPadding = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14);
         MeasurePolicy secondGroupColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int secondGroupKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap secondGroupContext = composer.getCurrentCompositionLocalMap();
         Modifier secondGroupModifier = ComposedModifierKt.materializeModifier(composer, secondGroupPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, secondGroupColumn);
         ComposeUpdater.set(setLocalMap, composer, secondGroupContext);
         { ComposeUpdater.set(setKeyHash, composer, secondGroupKeyHash); ComposeUpdater.update(composer, applyUpdates); }
         ComposeUpdater.set(setModifier, composer, secondGroupModifier);
         // Same three-way rule as the first group. TRUE shows the checkboxes with a number input,
         // and null with fallback() true shows the alternative options.
         if (Intrinsics.areEqual(model.secondGroupToggle.value(), enabled)) {
            composer.startReplaceableGroup(459627195);
            FormRows.checkboxRow(model.secondGroupFirstOption, null, null, null, null, null, null, composer, 8, 254);
            FormRows.checkboxRow(model.secondGroupSecondOption, null, null, null, null, null, null, composer, 8, 254);
            FormRows.checkboxRow(model.secondGroupThirdOption, null, null, null, null, null, null, composer, 8, 254);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            FormFieldViews.render(model.secondGroupNumberInput, fillWidth, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(keyboard, 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
            composer.endReplaceGroup();
         } else {
            toggleValue = model.secondGroupToggle.value();
            if (toggleValue != null ? toggleValue : model.secondGroupToggle.fallback()) {
               composer.startReplaceableGroup(460239755);
               FormRows.checkboxRow(model.secondGroupFirstAltOption, null, null, null, null, null, null, composer, 8, 254);
               FormRows.checkboxRow(model.secondGroupSecondAltOption, null, null, null, null, null, null, composer, 8, 254);
               FormRows.checkboxRow(model.secondGroupThirdAltOption, null, null, null, null, null, null, composer, 8, 254);
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
               FormFieldViews.render(model.secondGroupTextInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(460652024);
               composer.endReplaceGroup();
            }
         }

         composer.endNode();
         ComposeHelpers2.ToggleRow(model.secondToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.thirdToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.listGroupToggle, null, null, null, composer, 8);
         Modifier listGroupPadding = PaddingModifiers.padding(base, 35.0F, 0.0F, 0.0F, 0.0F, 14);
         MeasurePolicy listGroupColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int listGroupKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap listGroupContext = composer.getCurrentCompositionLocalMap();
         Modifier listGroupModifier = ComposedModifierKt.materializeModifier(composer, listGroupPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, composer, listGroupColumn);
         ComposeUpdater.set(setLocalMap, composer, listGroupContext);
         { ComposeUpdater.set(setKeyHash, composer, listGroupKeyHash); ComposeUpdater.update(composer, applyUpdates); }
         ComposeUpdater.set(setModifier, composer, listGroupModifier);
         if (Intrinsics.areEqual(model.listGroupToggle.value(), enabled)) {
            composer.startReplaceableGroup(652598944);
            // Entries are shown one per line, for example ["a", "b"] becomes "a\nb". An empty list
            // shows "" without calling join.
            TextHelpers.Label(listState, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ((List)listState.entries.getValue()).isEmpty() ? "" : CollectionsKt.joinToString((Iterable)listState.entries.getValue(), "\n", "", "", -1, "...", null), null, null, null, null, null, 0, null, null, composer, 56, 1048568);
            composer.endReplaceGroup();
         } else {
            toggleValue = model.listGroupToggle.value();
            if (toggleValue != null ? toggleValue : model.listGroupToggle.fallback()) {
               composer.startReplaceableGroup(653265444);
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
               FormFieldViews.render(model.listGroupInput, fillWidth, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(653453273);
               composer.endReplaceGroup();
            }
         }

         composer.endNode();
         ComposeHelpers2.ToggleRow(model.fourthToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.fifthToggle, null, null, null, composer, 8);
         ComposeHelpers2.ToggleRow(model.sixthToggle, null, null, null, composer, 8);
         // Closes the outer column node opened at the top.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The restart scope calls this function again with the same model and flags when
      // recomposition is requested.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda2(model, changedFlags, 3));
      }
   }

   /**
    * Dirty bits work in pairs, one pair per argument. The lower bit means unchanged and the upper
    * bit means changed: entry 2/4, firstFlag 16/32, and so on up to dismissHandler
    * 4194304/8388608.
    */
   public static final void VpnDetailsContent(RouteEntry2 entry, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, ComposeCallback callback, Function0 dismissHandler, Composer composer, int changedFlags) {
      composer.startRestartGroup(547109555);
      int dirty = changedFlags
         | (composer.changed(entry) ? 4 : 2)
         | (composer.changed(firstFlag) ? 32 : 16)
         | (composer.changed(secondFlag) ? 256 : 128)
         | (composer.changed(thirdFlag) ? 2048 : 1024)
         | (composer.changed(fourthFlag) ? 16384 : 8192)
         | (composer.changed(fifthFlag) ? 131072 : 65536)
         | (composer.changed(callback) ? 1048576 : 524288);
      int allDirty = (composer.changed(dismissHandler) ? 8388608 : 4194304) | dirty;
      // 4793490 is the sum of the unchanged bits 2+16+128+1024+8192+65536+524288+4194304. The mask
      // adds bit 1, the force flag, so the body is skipped only when every argument is known
      // unchanged and recomposition is not forced.
      if ((4793491 & allDirty) != 4793490 || !composer.getSkipping()) {
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
         // Without an owner the store cannot be obtained, so nothing below may run.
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
            remembered = new RememberLambda(22);
            composer.updateRememberedValue(remembered);
         }

         // The loaded flag is saved with saved state, so it survives recreation and the work is
         // not redone.
         MutableState loaded = (MutableState)RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) remembered, composer, 0, 6);
         // Effects are not launched in inspection mode, so the store is updated right away and the
         // content is marked loaded.
         if ((Boolean)composer.consume(InspectionMode.local)) {
            composer.startReplaceableGroup(-459709466);
            composer.endReplaceGroup();
            store.update(entry, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag);
            loaded.setValue(Boolean.TRUE);
         } else {
            composer.startReplaceableGroup(-459498976);
            Boolean value = (Boolean)loaded.getValue();
            value.getClass();
            // Each masked check is true when the caller marked that flag changed, e.g. (allDirty &
            // 112) == 32 for firstFlag. Any change rebuilds the effect.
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

            // The effect is keyed on loaded, so it relaunches when that value flips.
            LazyItems.launchEffect((Function2)effect, composer, value);
            composer.endReplaceGroup();
         }

         // Nothing is drawn until loaded is true. This early exit still has to end the restart
         // group.
         if (!(Boolean)loaded.getValue()) {
            ScopeUpdateScope pending = composer.endRestartGroup();
            if (pending != null) {
               pending.updateScope(new DialogContent(entry, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, callback, dismissHandler, changedFlags, 0));
            }
            return;
         }

         ScrollState focus = ScrollKt.rememberScrollState(0, composer, 0, 1);
         Modifier insets = new Modifier(5);
         // allDirty >> 21 & 14 moves dismissHandler's pair down to the first argument's slot:
         // 4194304 becomes 2 and 8388608 becomes 4.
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
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DialogContent(entry, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, callback, dismissHandler, changedFlags, 1));
      }
   }

   /**
    * Draws the options title followed by a dropdown whose selections go to the model.
    */
   public static final void OptionsMenu(SettingsViewModel model, ComposeCallback callback, Composer composer, int changedFlags) {
      composer.startRestartGroup(1383095576);
      int dirty = changedFlags | (composer.changed(model) ? 4 : 2);
      if ((dirty & 3) != 2 || !composer.getSkipping()) {
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
         Modifier base = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
         ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         Modifier titlePadding = PaddingModifiers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
         MaterialText.Text(
            MetadataUtils.getStringRes(R.string.options, composer),
            titlePadding,
            ((ThemeColors)composer.consume(ThemeLocals.colors)).accent(),
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((Typography)composer.consume(TypographyLocals.typography)).labelStyle,
            composer,
            48,
            65528
         );
         boolean modelChanged = composer.changed(model);
         Object onSelect = composer.rememberedValue();
         // The click handler is rebuilt only when the model changes, so the dropdown keeps the
         // same instance across recompositions.
         if (modelChanged || onSelect == Composer.Companion.getEmpty()) {
            onSelect = new MenuItemClick(model, 7);
            composer.updateRememberedValue(onSelect);
         }

         DropdownMenu.Content(null, null, null, null, null, null, false, null, (ComposeCallback)onSelect, composer, 0, 511);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeScreensLambda(model, callback, changedFlags));
      }
   }

   /**
    * Calls action once per line, in order. A reader that is not already buffered is wrapped with
    * an 8192-char buffer. The reader is closed in every case, including when a BufferedReader is
    * passed in.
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
         // On failure, any error from closing is attached to the original throwable, and the
         // original is rethrown.
         try {
            throw e;
         } finally {
            ResourceCloser2.closeSuppressed(closeable, e);
         }
      }

      // Reached only when every line was handled without an error.
      closeable.close();
   }

   /**
    * Built once on a 24x24 viewport, then returned from the cache.
    */
   public static final ImageVector getAddIcon() {
      ImageVector cached = addIconCache;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int level = Constants2.NONE;
         Brush brush = new Brush(Color2.Black);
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
