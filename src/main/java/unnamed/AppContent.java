/*
 * Composable body for the connection list screen, chosen by the content state it receives. A list
 * state emits a column holding a pull-to-refresh box with the list body. After it comes a box
 * padded for horizontal system bar insets, showing the connection list wired to the view model's
 * selection, highlight and activation callbacks. A dialog state shows an app bar titled with the
 * app name, whose back action goes to the current back dispatcher. Any other non-null state fails,
 * and null emits an empty group.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class AppContent implements ContentRenderer {
   public final ConnectionListViewModel viewModel;
   public final CoroutineScope2 scope;
   public final ChannelPipe channel;
   public final boolean compact;
   public final MutableBooleanState dialogVisible;

   public AppContent(ConnectionListViewModel viewModel, CoroutineScope2 scope, ChannelPipe channel, boolean compact, MutableBooleanState dialogVisible) {
      this.viewModel = viewModel;
      this.scope = scope;
      this.channel = channel;
      this.compact = compact;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object invoke(Object paddingArg, Object stateArg, Object composerArg, Object flagsArg) {
      Modifier2 innerPadding = (Modifier2)paddingArg;
      ContentState state = (ContentState)stateArg;
      UiComposer composer = (UiComposer)composerArg;
      // The list branch is decided by equality, not instanceof, so only a value equal to the
      // ListContentState singleton takes it.
      boolean isList = Equality.areEqual(state, ListContentState.INSTANCE);
      ConnectionListViewModel model = this.viewModel;
      EmptyMarker empty = ComposeDefaults.empty;
      if (isList) {
         composer.startReplaceGroup(-995702154);
         MeasurePolicy2 columnPolicy = ColumnLayouts.columnPolicy(AlignmentHolder.top, EmptyMarker.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         Modifier3 columnModifier = ComposeSections.materialize(composer, Modifier4.EMPTY);
         ComposeNodeFactory.companion.getClass();
         ColorToken factory = ColorKeys.nodeFactory;
         // Creating the node when inserting and reusing it otherwise keeps the layout node tree
         // aligned with the composition. The setters that follow then update the measure policy,
         // locals, key hash and modifier on that node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter setPolicy = ColorKeys.setMeasurePolicy;
         NodeUpdaters.set(setPolicy, composer, columnPolicy);
         ComposeSetter setLocals = ColorKeys.setLocalMap;
         NodeUpdaters.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeSetter setKeyHash = ColorKeys.setKeyHash;
         NodeUpdaters.set(setKeyHash, composer, keyHashValue);
         ComposeUpdaterTwo onAttach = ColorKeys.applyOnAttach;
         NodeUpdaters.update(composer, onAttach);
         ComposeSetter setModifier = ColorKeys.setModifier;
         NodeUpdaters.set(setModifier, composer, columnModifier);
         Boolean refreshing = model.isRefreshing();
         // Remembered values are read in slot order, so these reads must keep the same sequence on
         // every recomposition. The refresh action is created once and never replaced.
         Object refreshAction = composer.rememberedValue();
         if (refreshAction == empty) {
            refreshAction = new ProfileSetup((byte)5);
            composer.updateRememberedValue(refreshAction);
         }

         boolean compact;
         // The refresh content receives this instance's scope, channel and compact flag; the same
         // compact value is then passed to the connection list below.
         RefreshContainers.refreshBox(refreshing, null, (ComposeBlock)refreshAction, null, null, null, ComposeSupport3.composableLambda(443539333, new ListBody(model, this.scope, this.channel, compact = this.compact), composer), composer, 1573248, 58);
         Modifier3 padded = ComposeComponentsKt.padding(PaddingModifiersKt.fillMax, 5.0F, 0.0F, 2);
         WeakHashMap insetsViews = InsetsHolders.viewMap;
         InsetsValue systemBars = InsetsLookup.current(composer).systemBars;
         int horizontalSides = InsetsSides.horizontal;
         Modifier3 boxModifier = InsetsModifiers.insetsPadding(padded, new LimitedInsets(systemBars, horizontalSides));
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(EmptyMarker.topStart, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap boxLocals = composer.currentLocalMap();
         Modifier3 materializedBox = ComposeSections.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdaters.set(setPolicy, composer, boxPolicy);
         NodeUpdaters.set(setLocals, composer, boxLocals);
         BitUtil.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, onAttach);
         NodeUpdaters.set(setModifier, composer, materializedBox);
         List items = (List)StateCollectors.collectAsState(model.itemsFlow, EmptyContexts.INSTANCE, composer, 48, 2).getValue();
         FileEntry selected = (FileEntry)model.selectedItem.getValue();
         List entries = (List)model.items.getValue();
         // Each callback is rebuilt when the composer reports a different model instance or when
         // its slot is still empty, so a new view model gets fresh SwitchHolder callbacks in modes
         // 3, 4 and 5.
         boolean selectChanged = composer.changedInstance(model);
         Object onSelect = composer.rememberedValue();
         if (selectChanged || onSelect == empty) {
            onSelect = new SwitchHolder(model, (byte)3);
            composer.updateRememberedValue(onSelect);
         }

         ComposeBlock selectBlock = (ComposeBlock)onSelect;
         FileEntry highlighted = (FileEntry)model.highlightedItem.getValue();
         ArrayList pending = model.pendingItems;
         boolean highlightChanged = composer.changedInstance(model);
         Object onHighlight = composer.rememberedValue();
         if (highlightChanged || onHighlight == empty) {
            onHighlight = new SwitchHolder(model, (byte)4);
            composer.updateRememberedValue(onHighlight);
         }

         ComposeBlock highlightBlock = (ComposeBlock)onHighlight;
         FileEntry active = model.activeItem();
         boolean activateChanged = composer.changedInstance(model);
         Object onActivate = composer.rememberedValue();
         if (activateChanged || onActivate == empty) {
            onActivate = new SwitchHolder(model, (byte)5);
            composer.updateRememberedValue(onActivate);
         }

         ConnectionScreens.connectionList(selected, entries, selectBlock, highlighted, pending, highlightBlock, active, items, (ComposeBlock)onActivate, compact, composer, 0, 0);
         // The first two ends close the box node and then the column node, innermost first; the
         // last one closes the replace group.
         composer.end(true);
         composer.end(true);
         composer.end(false);
      } else if (state instanceof DialogState) {
         composer.startReplaceGroup(-992328951);
         ProfileHolder backDispatcher = null;
         // Without a back dispatcher owner in the composition, the dispatcher stays null and the
         // back action is built around null.
         ProfileHolderIm dispatcherOwner = BackDispatchers.current(composer);
         if (dispatcherOwner != null) {
            backDispatcher = dispatcherOwner.dispatcher();
         }

         String title = StringResolver.stringResource(R.string.app_name, composer);
         boolean backChanged = composer.changedInstance(backDispatcher);
         Object onBack = composer.rememberedValue();
         if (backChanged || onBack == empty) {
            onBack = new Action(backDispatcher, (byte)5);
            composer.updateRememberedValue(onBack);
         }

         ConnectionScreens.appBar(title, (NoArgBlock)onBack, ComposeSupport3.composableLambda(562749157, new ContentLambdaStateful(model, state, this.dialogVisible, (byte)14), composer), composer, 384);
         composer.end(false);
      } else if (state != null) {
         // An unrecognised non-null state opens and closes an empty group before noMatchingBranch
         // is called, so the group structure stays balanced.
         composer.startReplaceGroup(383522012);
         composer.end(false);
         Failures.noMatchingBranch();
         return null;
      } else {
         composer.startReplaceGroup(-990601910);
         composer.end(false);
      }

      return UnitValue.INSTANCE;
   }
}
