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
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.DrawerState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class AppContent implements Function4 {
   public final ConnectionListViewModel viewModel;
   public final CoroutineScope scope;
   public final DrawerState channel;
   public final boolean compact;
   public final MutableState dialogVisible;

   public AppContent(ConnectionListViewModel viewModel, CoroutineScope scope, DrawerState channel, boolean compact, MutableState dialogVisible) {
      this.viewModel = viewModel;
      this.scope = scope;
      this.channel = channel;
      this.compact = compact;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object invoke(Object paddingArg, Object stateArg, Object composerArg, Object flagsArg) {
      AnimatedContentScope innerPadding = (AnimatedContentScope)paddingArg;
      ContentState state = (ContentState)stateArg;
      Composer composer = (Composer)composerArg;
      // The list branch is decided by equality, not instanceof, so only a value equal to the
      // ListContentState singleton takes it.
      boolean isList = Intrinsics.areEqual(state, ListContentState.INSTANCE);
      ConnectionListViewModel model = this.viewModel;
      Object empty = Composer.Companion.getEmpty();
      if (isList) {
         composer.startReplaceGroup(-995702154);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Creating the node when inserting and reusing it otherwise keeps the layout node tree
         // aligned with the composition. The setters that follow then update the measure policy,
         // locals, key hash and modifier on that node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(setPolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(setKeyHash, composer, keyHashValue);
         Function1 onAttach = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
         ComposeUpdater.update(composer, onAttach);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(setModifier, composer, columnModifier);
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
         RefreshContainers.refreshBox(refreshing, null, (Function1)refreshAction, null, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(443539333, true, new ListBody(model, this.scope, this.channel, compact = this.compact), composer, 54), composer, 1573248, 58);
         Modifier padded = ComposeComponentsKt.padding(PaddingModifiersKt.fillMax, 5.0F, 0.0F, 2);
         WeakHashMap insetsViews = InsetsHolders.viewMap;
         InsetsValue systemBars = InsetsLookup.current(composer).systemBars;
         int horizontalSides = InsetsSides.horizontal;
         Modifier boxModifier = InsetsModifiers.insetsPadding(padded, new LimitedInsets(systemBars, horizontalSides));
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setPolicy, composer, boxPolicy);
         ComposeUpdater.set(setLocals, composer, boxLocals);
         BitUtil.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, onAttach);
         ComposeUpdater.set(setModifier, composer, materializedBox);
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

         Function1 selectBlock = (Function1)onSelect;
         FileEntry highlighted = (FileEntry)model.highlightedItem.getValue();
         ArrayList pending = model.pendingItems;
         boolean highlightChanged = composer.changedInstance(model);
         Object onHighlight = composer.rememberedValue();
         if (highlightChanged || onHighlight == empty) {
            onHighlight = new SwitchHolder(model, (byte)4);
            composer.updateRememberedValue(onHighlight);
         }

         Function1 highlightBlock = (Function1)onHighlight;
         FileEntry active = model.activeItem();
         boolean activateChanged = composer.changedInstance(model);
         Object onActivate = composer.rememberedValue();
         if (activateChanged || onActivate == empty) {
            onActivate = new SwitchHolder(model, (byte)5);
            composer.updateRememberedValue(onActivate);
         }

         ConnectionScreens.connectionList(selected, entries, selectBlock, highlighted, pending, highlightBlock, active, items, (Function1)onActivate, compact, composer, 0, 0);
         // The first two ends close the box node and then the column node, innermost first; the
         // last one closes the replace group.
         composer.endNode();
         composer.endNode();
         composer.endReplaceGroup();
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

         ConnectionScreens.appBar(title, (NoArgBlock)onBack, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(562749157, true, new ContentLambdaStateful(model, state, this.dialogVisible, (byte)14), composer, 54), composer, 384);
         composer.endReplaceGroup();
      } else if (state != null) {
         // An unrecognised non-null state opens and closes an empty group before noMatchingBranch
         // is called, so the group structure stays balanced.
         composer.startReplaceGroup(383522012);
         composer.endReplaceGroup();
         Failures.noMatchingBranch();
         return null;
      } else {
         composer.startReplaceGroup(-990601910);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
