/*
 * Renders a toggle as a composable lambda that takes the composer and the change-flags integer.
 * When size differs from the fixed long constant, it emits a layout node sized from the packed
 * width and height. That node's arrangement depends on checked, and the toggle sits inside it with
 * an empty modifier. Otherwise the toggle is drawn directly with the given modifier. In both
 * branches the click handler is a StateToggleAction that is remembered across recompositions and
 * rebuilt only when state changes.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaContent implements Function2 {
    public final long size;
    public final boolean checked;
    public final Modifier modifier;
    public final ToggleStateHolder state;

    public ComposeLambdaContent(long size, boolean checked, Modifier modifier, ToggleStateHolder state) {
        this.size = size;
        this.checked = checked;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer0 = (Composer) obj0;
        Number integer0 = (Integer) obj1;
        // The body runs unless the low two flag bits equal 2 and the composer is skipping. In that
        // case the whole group is skipped and the previous output is kept.
        if((integer0.intValue() & 3) != 2 || !composer0.getSkipping()) {
            long size = this.size;
            boolean z = this.checked;
            Modifier modifier0 = this.modifier;
            ToggleStateHolder state0 = this.state;
            Object emptyMarker0 = Composer.Companion.getEmpty();
            // The two branches use distinct replace-group keys, so the composer replaces the
            // emitted content when size switches between the constant and any other value.
            if(size != 9205357640488583168L) {
                composer0.startReplaceGroup(3458246);
                SpacingArrangement arrangement0 = z ? ArrangementPresets.SECONDARY : ArrangementPresets.PRIMARY;
                Modifier modifier1 = SizeModifiers.sizeIn(modifier0, PackedSize.width(size), PackedSize.height(size), 0.0f, 0.0f, 12);
                LayoutPolicy policy0 = LayoutPolicies.create(arrangement0, Alignments.CROSS_AXIS, composer0, 0);
                int v = composer0.getCompoundKeyHash();
                CompositionLocalMap localsMap0 = composer0.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer0, modifier1);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory0 = LayoutNodeSetters.CONSTRUCTOR;
                composer0.startNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and only its properties are reapplied below.
                if(composer0.getInserting()) {
                    composer0.createNode(factory0);
                }
                else {
                    composer0.useNode();
                }
                ComposeUpdater.set(LayoutNodeSetters.SET_MEASURE_POLICY, composer0, policy0);
                ComposeUpdater.set(LayoutNodeSetters.SET_LOCALS, composer0, localsMap0);
                ComposeUpdater.set(LayoutNodeSetters.SET_COMPOSITE_KEY, composer0, ((Integer)v));
                ComposeUpdater.update(composer0, LayoutNodeSetters.APPLY_NODE);
                ComposeUpdater.set(LayoutNodeSetters.SET_MODIFIER, composer0, modifier2);
                // The handler is rebuilt when state has changed or nothing has been remembered
                // yet. An unchanged state keeps the same handler instance across recompositions.
                boolean z1 = composer0.changed(state0);
                Object object6 = composer0.rememberedValue();
                if(z1 || object6 == emptyMarker0) {
                    object6 = new StateToggleAction(state0, 0);
                    composer0.updateRememberedValue(object6);
                }
                ClickHandler onClick0 = (ClickHandler)object6;
                // The inner toggle gets the empty Modifier because the given modifier and the size
                // were already applied to the wrapping node.
                ToggleViews.toggle(Modifier.Companion, onClick0, z, composer0, 6);
                composer0.endNode();
                composer0.endReplaceGroup();
            }
            else {
                composer0.startReplaceGroup(4389176);
                boolean z2 = composer0.changed(state0);
                Object object5 = composer0.rememberedValue();
                if(z2 || object5 == emptyMarker0) {
                    object5 = new StateToggleAction(state0, 1);
                    composer0.updateRememberedValue(object5);
                }
                ToggleViews.toggle(modifier0, (ClickHandler)object5, z, composer0, 0);
                composer0.endReplaceGroup();
            }
        }
        else {
            composer0.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
