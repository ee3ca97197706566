/*
 * Implements several behaviours of a settings form in one Function2, chosen by actionId. Id 0 is a
 * composable body that emits one Column-style layout node. That node holds the form's two text
 * fields and two checkbox rows. Id 1 and every other id are checkbox change handlers. They keep
 * firstToggle and secondToggle from both being checked.
 */
package unnamed;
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
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SettingsLambda implements Function2 {
    public final int actionId; public final SettingsForm owner;
    public SettingsLambda(SettingsForm form, int i) { this.actionId = i; this.owner = form; }
    @Override
    public final Object invoke(Object a, Object b) { int i = this.actionId; EmptyResult unit = EmptyResult.INSTANCE; SettingsForm form = this.owner;
        switch (i) {
        case 0: {
            Composer composer = (Composer) a; int flags = (Integer) b;
            // In the low two bits of the change flags, 2 means nothing changed, so the content is
            // skipped only when that holds and the composer permits skipping.
            if ((flags & 3) != 2 || !composer.getSkipping()) {
                // Top arrangement with start alignment stacks the fields vertically, left-aligned.
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Node emission must run in this order: start the node, create or reuse it, apply
                // the measure policy, composition locals, key hash and modifier, emit the
                // children, then call endNode.
                composer.startReusableNode();
                // On first composition the node is built with the ComposeUiNode constructor; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) { composer.createNode(constructor); } else { composer.useNode(); }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer hash = keyHash;
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // Each rememberedValue call reads the next slot in order, so the two
                // FieldSemantics lookups must stay in this sequence; on first composition each
                // slot is Empty and a new instance is stored.
                Object firstSemantics = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (firstSemantics == empty) { firstSemantics = new FieldSemantics(22); composer.updateRememberedValue(firstSemantics); }
                Modifier firstModifier = SemanticsModifierKt.semantics(modifier, false, (OneArgFunction) firstSemantics);
                FormFieldViews.render(form.firstField, firstModifier, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, null, composer, 8, 0, 4194300);
                Object secondSemantics = composer.rememberedValue();
                if (secondSemantics == empty) { secondSemantics = new FieldSemantics(23); composer.updateRememberedValue(secondSemantics); }
                Modifier secondModifier = SemanticsModifierKt.semantics(modifier, false, (OneArgFunction) secondSemantics);
                FormFieldViews.render(form.secondField, secondModifier, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, null, composer, 8, 0, 4194300);
                Jobs.checkboxRow(form.firstToggle, null, null, null, null, null, null, composer, 8, 254);
                Jobs.checkboxRow(form.secondToggle, null, null, null, null, null, null, composer, 8, 254);
                // This closes the node opened by startReusableNode, so the fields and checkbox
                // rows above become its children.
                composer.endNode();
            } else {
                // The whole group is skipped, so the previously emitted node and its children stay
                // as they were.
                composer.skipToGroupEnd();
            }
            return unit; }
        /* 选中时把另一个设置设为 false */
        case 1: {
            // Only a change to checked clears the other toggle; unchecking leaves both unchanged.
            BooleanSetting changed = (BooleanSetting) a; if ((Boolean) b) {
                form.secondToggle.setChecked(false);
            } return unit; }
        default: {
            // Every actionId other than 0 and 1 lands here and mirrors case 1 with the toggles
            // swapped.
            BooleanSetting changed = (BooleanSetting) a; if ((Boolean) b) {
                form.firstToggle.setChecked(false);
            } return unit; } }
    }
}
