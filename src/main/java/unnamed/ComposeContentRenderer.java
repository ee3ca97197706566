/*
 * Function2 whose mode picks its job. Mode 0 is composable content: it emits one column layout
 * node holding the group's password field, then its save-password toggle, then its biometric
 * toggle. Any other mode is a callback that gets a Boolean as its second argument. On true, mode 1
 * unchecks the biometric toggle and every other mode unchecks the save-password toggle, so the two
 * settings can be kept from being on together. All modes read the same StaticKeyPreferenceGroup
 * passed at construction and return Unit.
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
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ComposeContentRenderer implements Function2 {
    /**
     * Picks the branch in invoke: 0 renders the column, 1 clears the biometric toggle, and any
     * other value clears the save-password toggle.
     */
    public final int mode;
    public final StaticKeyPreferenceGroup group;

    public ComposeContentRenderer(StaticKeyPreferenceGroup group, int mode) {
        this.mode = mode;
        this.group = group;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BooleanSetting toggle = null;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer)arg1;
                int flags = (Integer)arg2;
                // When the low two bits of flags equal 2 and the composer reports it may skip, the
                // whole group is skipped and nothing below is re-emitted.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Children are stacked top to bottom and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    ChainableFilterCompanion filterRoot = ChainableFilterCompanion.INSTANCE;
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier filter = ComposedModifierKt.materializeModifier(composer, filterRoot);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by the endNode call after the three
                    // children. createNode builds a fresh layout node on first composition, and
                    // useNode reuses the existing node on recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Each setter is applied to the node opened above, so these calls must stay
                    // between startReusableNode and endNode.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, filter);
                    Object semanticsBlock;
                    // The semantics lambda is created once and stored in the composer's slot, so
                    // every recomposition passes the same instance instead of allocating a new
                    // one.
                    if ((semanticsBlock = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                        semanticsBlock = new SemanticsBlock(2);
                        composer.updateRememberedValue(semanticsBlock);
                    }

                    FormField passwordField;
                    Modifier semanticsFilter = SemanticsModifierKt.semantics(filterRoot, false, (Function1)semanticsBlock);
                    passwordField = this.group.staticKeyPassword;
                    if (passwordField == null) {
                        passwordField = null;
                    }

                    // The password field is rendered with the semantics modifier. The nulls and
                    // the trailing numbers leave the renderer's optional parameters at their
                    // defaults.
                    FormFieldRenderer.render(passwordField, semanticsFilter, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 8, 0, 4194300);
                    BooleanSetting setting = this.group.savePasswordToggle;
                    if (setting == null) {
                        setting = null;
                    }

                    // The save-password toggle and then the biometric toggle are rendered below
                    // the password field with default options, in the same column.
                    Jobs.render(setting, null, null, null, null, null, null, composer, 8, 254);
                    setting = this.group.biometricToggle;
                    if (setting == null) {
                        setting = toggle;
                    }

                    Jobs.render(setting, null, null, null, null, null, null, composer, 8, 254);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                // For modes other than 0, arg1 is ignored; only a true arg2 triggers the uncheck.
                if ((Boolean)arg2) {
                    toggle = this.group.biometricToggle;
                    if (toggle == null) {
                        toggle = null;
                    }

                    toggle.setChecked(false);
                }

                return Unit.INSTANCE;
            default:
                if ((Boolean)arg2) {
                    toggle = this.group.savePasswordToggle;
                    if (toggle == null) {
                        toggle = null;
                    }

                    toggle.setChecked(false);
                }

                return Unit.INSTANCE;
        }
    }
}
