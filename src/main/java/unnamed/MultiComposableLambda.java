/*
 * Dispatches on kind to one of five three-argument behaviours that share the fields first, second
 * and flag. Kind 0 renders an app-list title row with an optional add button, and kind 1 measures
 * one child using sizes read from two SizeValue holders. Kind 2 renders a box with a centred icon
 * button, kind 3 adds drag and release handlers to a modifier, and any other kind builds a
 * scrollable modifier from a ScrollbarModel. The composable cases open a group and keep values
 * between passes with rememberedValue and updateRememberedValue, testing each slot against the
 * EMPTY sentinel, and close the group before returning. Cases 0 and 2 return UnitValue, case 1
 * returns a layout result, and cases 3 and default return a modifier.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class MultiComposableLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 3 each have a case, and every other value, including the
     * 4 set by the scrollbar constructor, runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on kind: it permits the add button in case 0, fixes the child width in case
     * 1, is passed to the icon button in case 2, turns the handlers on in case 3 and allows
     * scrolling in the default case.
     */
    public final boolean flag;

    /**
     * The objects passed must match the casts made for the chosen kind, or invoke throws
     * ClassCastException.
     */
    public MultiComposableLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind to 4, which no case label matches, so invoke always takes the default scrollbar
     * branch for objects built here.
     */
    public MultiComposableLambda(ScrollbarModel scrollbar, boolean enabled, ValueStream source) {
        this.kind = 4;
        this.first = scrollbar;
        this.flag = enabled;
        this.second = source;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        boolean canScroll = true;
        // Value that rememberedValue returns for a slot that has never been written; each remember
        // step below builds its object only when it sees this sentinel.
        Object empty = Composer.Companion.getEmpty();

        boolean enabled = flag;

        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                AppListEditor editor = (AppListEditor) first;
                AppListModel model = (AppListModel) second;
                RowContentScope rowScope = (RowContentScope) arg0;
                Composer restartableComposer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The second argument is false only when bit 4 is set and bit 0 is clear, for
                // example changed = 0x10; if the composer then declines to run, skipToGroupEnd
                // below keeps the slot positions aligned.
                if ((changed & 0x11) != 16 || !restartableComposer.getSkipping()) {
                    Alignment.Vertical appListItemPlacement = Alignment.Companion.getCenterVertically();
                    // Row measure policy that starts children at the leading edge and centres them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), appListItemPlacement, restartableComposer, 48);
                    int hash = restartableComposer.getCompoundKeyHash();
                    CompositionLocalMap locals = restartableComposer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(restartableComposer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On the first pass (inserting) a new node is created from the constructor; on
                    // later passes the existing node is reused, and the setters that follow
                    // refresh its policy, locals and key hash.
                    restartableComposer.startReusableNode();
                    if (restartableComposer.getInserting()) {
                        restartableComposer.createNode(factory);
                    } else {
                        restartableComposer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartableComposer, rowPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartableComposer, locals);
                    Integer keyHash = hash;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), restartableComposer, keyHash);
                    ComposeUpdater.update(restartableComposer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    // Weight 1 with fill set lets the title take all the row width left after the
                    // button is measured.
                    WeightedModifier titleModifier = RowModifiers.setModifierWithWeight(restartableComposer, modifier, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
                    TextLabel.render(MetadataUtils.getStringRes(R.string.app_list, restartableComposer), titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographySet) restartableComposer.consume(TypographyLocal.LOCAL)).titleStyle, restartableComposer, 0, 0, 131068);
                    boolean showAdd;
                    // Each branch opens a replace group with its own key, so switching flag swaps
                    // the group and does not reuse the other branch's slots; editable is read only
                    // when flag is set.
                    if (enabled) {
                        restartableComposer.startReplaceGroup(-1318701309);
                        showAdd = ((UiFlags) restartableComposer.consume(UiFlagsLocal.LOCAL)).editable;
                        restartableComposer.endReplaceGroup();
                    } else {
                        restartableComposer.startReplaceGroup(2069933618);
                        restartableComposer.endReplaceGroup();
                        showAdd = false;
                    }
                    if (showAdd) {
                        restartableComposer.startReplaceGroup(2069995406);
                        // The add button is disabled while editor.addTask is running.
                        boolean enableAdd = !editor.addTask.isRunning();
                        String addText = MetadataUtils.getStringRes(R.string.add_app, restartableComposer);
                        boolean changedEditor = restartableComposer.changedInstance(editor);
                        Object onAdd = restartableComposer.rememberedValue();
                        // A new callback is built only when the editor instance changes or the
                        // slot is still empty; otherwise the stored callback is reused.
                        if (changedEditor || onAdd == empty) {
                            onAdd = new EditorCallback((byte) 0, editor, model);
                            restartableComposer.updateRememberedValue(onAdd);
                        }
                        TextActionButton.render((Function0) onAdd, addText, null, null, enableAdd, null, null, null, null, restartableComposer, 0, 4060);
                        restartableComposer.endReplaceGroup();
                    } else {
                        restartableComposer.startReplaceGroup(2070424818);
                        restartableComposer.endReplaceGroup();
                    }
                    // Closes the node group that startReusableNode opened.
                    restartableComposer.endNode();
                } else {
                    restartableComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SizeValue fieldRef = (SizeValue) first;
                SizeValue fieldRef2 = (SizeValue) second;
                MeasureContext measureScope = (MeasureContext) arg0;
                MeasurableChild measurable = (MeasurableChild) arg1;
                LayoutConstraints constraints = (LayoutConstraints) arg2;
                // The width from the first holder and the height from the second are both passed
                // through ConstraintMath together with the incoming constraint value.
                long value = constraints.value;
                int minWidth = ConstraintMath.constrainWidth(fieldRef.get(), value);
                long currentValue = constraints.value;
                int maxHeight = ConstraintMath.constrainHeight(fieldRef2.get(), currentValue);
                int maxWidth;
                // With flag set, min and max width are equal, so the child gets exactly the width
                // from the first holder.
                if (enabled) {
                    // Fixed width taken from the first value
                    maxWidth = minWidth;
                } else {
                    // Without flag, the incoming min and max width pass through unchanged.
                    minWidth = LayoutConstraints.minWidth(currentValue);
                    maxWidth = LayoutConstraints.maxWidth(currentValue);
                }
                // The child is measured with min height 0 and max height maxHeight, so it may be
                // shorter than the value in the second holder.
                PlacedChild placeable = measurable.measure(LayoutConstraints.copy(constraints.value, minWidth, maxWidth, 0, maxHeight, 4));
                int width = placeable.width;
                int height = placeable.height;
                PlaceCallback placementBlock = new PlaceCallback(placeable, (byte) 0);
                // The layout takes the placeable's own size, has no alignment lines, and
                // PlaceCallback places the child.
                return measureScope.layout(width, height, EmptyCollections.EMPTY_MAP, placementBlock);
            }
            case 2: {
                State viewModel = (State) first;
                State viewModel2 = (State) second;
                BoxContentScope boxScope = (BoxContentScope) arg0;
                Composer restartableComposer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Box measure policy aligned top-start.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hash = restartableComposer.getCompoundKeyHash();
                CompositionLocalMap locals = restartableComposer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(restartableComposer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                restartableComposer.startReusableNode();
                if (restartableComposer.getInserting()) {
                    restartableComposer.createNode(factory);
                } else {
                    restartableComposer.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), restartableComposer, boxPolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartableComposer, locals);
                Integer keyHash = hash;
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), restartableComposer, keyHash);
                ComposeUpdater.update(restartableComposer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), restartableComposer, modifier);
                // Only the icon button is centred inside the box.
                Modifier centered = BoxAligner.INSTANCE.align(emptyModifier, ComposeConstants.CENTER);
                Object onClick = restartableComposer.rememberedValue();
                // No keys are checked, so the callback captures the two ValueState objects from
                // the first pass and keeps them for as long as the slot lives.
                if (onClick == empty) {
                    onClick = new StatePairCallback(viewModel, viewModel2, (byte) 21);
                    restartableComposer.updateRememberedValue(onClick);
                }
                IconActionButton.render(1572870, 56, (Function0) onClick, IconSet.DEFAULT, restartableComposer, null, centered, null, flag);
                // Closes the box node group.
                restartableComposer.endNode();
                return unit;
            }
            case 3: {
                ValueStream viewModel = (ValueStream) first;
                Function0 event = (Function0) second;
                Modifier ref = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // One replace group covers both paths; with flag false nothing is remembered and
                // the incoming modifier is returned unchanged.
                composer.startReplaceGroup(-896681958);
                if (enabled) {
                    // The task scope, the LongRef offset starting at 0 and the pressed state
                    // (initially false) are each created once and then reused from their slots.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = ScopeProvider.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    TaskScope scope = (TaskScope) rememberedScope;
                    Object rememberedOffset = composer.rememberedValue();
                    if (rememberedOffset == empty) {
                        rememberedOffset = new LongRef(0L);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    LongRef oldOffsetPx = (LongRef) rememberedOffset;
                    Object rememberedPressed = composer.rememberedValue();
                    if (rememberedPressed == empty) {
                        rememberedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedPressed);
                    }
                    State pressed = (State) rememberedPressed;
                    State latest = StateBridge.collect(viewModel, composer);
                    // Uses | rather than || so every check runs on every pass; the drag handler is
                    // rebuilt when any of the four inputs changes.
                    boolean changed = composer.changed(latest) | composer.changedInstance(scope) | composer.changed(viewModel) | composer.changedInstance(oldOffsetPx);
                    Object onDrag = composer.rememberedValue();
                    if (changed || onDrag == empty) {
                        DragCallback dragCallback = new DragCallback(scope, latest, viewModel, oldOffsetPx, (byte) 9);
                        composer.updateRememberedValue(dragCallback);
                        onDrag = dragCallback;
                    }
                    // The drag handler is attached to the incoming modifier, and the release
                    // handler is then layered on top of the result.
                    Modifier dragModifier = GestureModifiers.onPointer(ref, (Function1) onDrag);
                    boolean changedRelease = composer.changedInstance(scope) | composer.changed(viewModel) | composer.changedInstance(oldOffsetPx) | composer.changed(null) | composer.changed(event);
                    Object onRelease = composer.rememberedValue();
                    // Rebuilt when the scope, stream, offset holder or event changes; it shares
                    // oldOffsetPx with the drag handler and also holds the pressed state.
                    if (changedRelease || onRelease == empty) {
                        ReleaseCallback releaseCallback = new ReleaseCallback(scope, event, viewModel, oldOffsetPx, pressed);
                        composer.updateRememberedValue(releaseCallback);
                        onRelease = releaseCallback;
                    }
                    ref = EventModifiers.onEvent(dragModifier, (Function1) onRelease);
                }
                composer.endReplaceGroup();
                return ref;
            }
            default: {
                ScrollbarModel viewModel = (ScrollbarModel) first;
                ObservableValue fieldRef = viewModel.orientation;
                ValueStream source = (ValueStream) second;
                Modifier modifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer.startReplaceGroup(-2137546592);
                // 1 when the layout direction is right-to-left, else 0.
                int isRtl = composer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl ? 1 : 0;
                // False only for a horizontal axis in right-to-left layout; for example Horizontal
                // with Rtl gives false, while Vertical with Rtl gives true.
                boolean standardDirection = (ScrollAxis) fieldRef.getValue() == ScrollAxis.Vertical || isRtl == 0;
                boolean changedModel = composer.changed(viewModel);
                Object reader = composer.rememberedValue();
                // The reader is rebuilt whenever the view model changes, and its derived state is
                // recomputed from it.
                if (changedModel || reader == empty) {
                    reader = new ScrollbarReader(viewModel, (byte) 3);
                    composer.updateRememberedValue(reader);
                }
                State syncStatus = StateFactory.derived((Function1) reader, composer);
                Object rememberedScrollable = composer.rememberedValue();
                // The scrollable target is created only once and reads through DerivedReader over
                // syncStatus, so later changes reach it through that state and not by rebuilding
                // the target.
                if (rememberedScrollable == empty) {
                    DerivedReader derivedReader = new DerivedReader(syncStatus, (byte) 20);
                    DefaultScrollable scrollable = new DefaultScrollable(derivedReader);
                    composer.updateRememberedValue(scrollable);
                    rememberedScrollable = scrollable;
                }
                ScrollableTarget scrollState = (ScrollableTarget) rememberedScrollable;
                boolean changed = composer.changed(scrollState) | composer.changed(viewModel);
                Object connection = composer.rememberedValue();
                // The connection is rebuilt when the scroll target or the view model changes.
                if (changed || connection == empty) {
                    connection = new ScrollbarConnection(scrollState, viewModel);
                    composer.updateRememberedValue(connection);
                }
                // Scrolling is only enabled when the flag is set and the position is non-zero
                Modifier result = ScrollModifiers.scrollable((ScrollbarConnection) connection, (ScrollAxis) fieldRef.getValue(),
                        !enabled || viewModel.position.getFloat() == 0.0F ? false : canScroll, standardDirection, source);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
