/*
 * Composable body, run as a Function2 of composer and change flags, that emits one layout node
 * arranged as a vertically and horizontally centered column and fills it by calling the footer
 * with a scope. ModifierFactory builds the node's modifier from the stored modifier, enabled and
 * scrollable flags, layout options and content callback. The result is then stretched to full
 * width. The node is built in the usual Compose order: start the reusable node, create or reuse
 * it, set the measure policy, composition locals, key hash and modifier, emit the children, then
 * end the node.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

public final class ContentLayout implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final FloatAnimationSpec layoutOptions;
    public final boolean scrollable;
    public final Function0 content;
    public final SuspendFunction3 footer;

    public ContentLayout(Modifier modifier, boolean enabled, FloatAnimationSpec layoutOptions, boolean scrollable, Function0 content, SuspendFunction3 footer) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.layoutOptions = layoutOptions;
        this.scrollable = scrollable;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        // When bits 0-1 of the change flags equal 2, no parameter changed. Only then, and only if
        // the composer allows skipping, is the whole body skipped.
        if ((i & 3) != 2 || !composer2.getSkipping()) {
            LayoutConfig layoutConfig = new LayoutConfig(4);
            Function0 content = this.content;
            Modifier nextModifier = ModifierFactory.build(this.modifier, this.enabled, null, this.layoutOptions, this.scrollable, layoutConfig, content);
            Modifier composed = nextModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));

            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy composeNode = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), center, composer2, 54);

            int currentKey = ShareUtils.currentKeyHash(composer2);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier localComposedModifier = ComposedModifierKt.materializeModifier(composer2, composed);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // While inserting, a fresh node must be created with the constructor. On recomposition
            // the existing node is reused instead.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, composeNode);

            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap);

            Function2 slot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids a node update on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentKey)) {
                { composer2.updateRememberedValue(currentKey); composer2.apply(currentKey, slot); }
            }

            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, localComposedModifier);

            Integer changedFlags = 6;
            this.footer.invoke(Scope.INSTANCE, composer2, changedFlags);

            // Must pair with startReusableNode above and come after the footer has emitted the
            // children.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
