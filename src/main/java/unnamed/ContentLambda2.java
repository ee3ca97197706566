/*
 * Composable callback whose behaviour is chosen by kind. Kind 0 emits a column layout node holding
 * the password field and the save and biometric checkbox rows, all taken from the shared
 * PasswordOptionsState. Kind 1 and any other kind are change handlers. When given true, kind 1
 * clears the biometric item and the others clear the save item, so turning one option on turns the
 * other off.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ContentLambda2 implements Function2 {

    /**
     * Selects the branch in invoke: 0 renders content, while 1 and any other value act as toggle
     * handlers.
     */
    public final int kind;

    public final PasswordOptionsState state;

    public ContentLambda2(PasswordOptionsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BooleanSetting fallback = null;
        PasswordOptionsState passwordOptionsState = this.state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) value1;
                // This is Compose's changed-bits argument; low bits equal to 2 mean the inputs are
                // unchanged, so the group may be skipped when the composer allows it.
                int intValue = (Integer) value2;
                // When the content is skipped, nothing is emitted and the else branch calls
                // composer.skipToGroupEnd() instead.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Top arrangement with start alignment gives a plain top-to-bottom column.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier sizeModifierDefault = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, sizeModifierDefault);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is created; otherwise the existing one is
                    // reused. The measure policy, composition locals, key hash and modifier are
                    // then pushed through the updater.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer valueOf = keyHash;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The semantics lambda is remembered, so the same instance is reused across
                    // recompositions instead of being rebuilt.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new AppInitFunction((byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The password field is laid out with the remembered semantics modifier on a
                    // bare Modifier.
                    Modifier fieldModifier = SemanticsModifierKt.semantics(sizeModifierDefault, false, (Function1) remembered);
                    FormField passwordItem = passwordOptionsState.passwordItem;
                    FormFieldViews.render(passwordItem, fieldModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 8, 0, 4194300);
                    BooleanSetting saveItem = passwordOptionsState.saveItem;
                    if (saveItem == null) {
                        saveItem = fallback;
                    }
                    // Both checkbox rows are always emitted, save first and then biometric.
                    FormRows.checkboxRow(saveItem, null, null, null, null, null, null, composer, 8, 254);
                    BooleanSetting biometricItem = passwordOptionsState.biometricItem;
                    if (biometricItem == null) {
                        biometricItem = fallback;
                    }
                    FormRows.checkboxRow(biometricItem, null, null, null, null, null, null, composer, 8, 254);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the emitted and the skipped paths, since Function2 must
                // return an Object.
                return unit;
            case 1:
                BooleanSetting toggled = (BooleanSetting) value1;
                // Only a true value clears the biometric item; false is ignored.
                if (((Boolean) value2).booleanValue()) {
                    BooleanSetting biometric = passwordOptionsState.biometricItem;
                    BooleanSetting target = fallback;
                    if (biometric != null) {
                        target = biometric;
                    }
                    target.setChecked(false);
                }
                return unit;
            default:
                BooleanSetting toggledSave = (BooleanSetting) value1;
                // Mirror of kind 1: a true value clears the save item instead.
                if (((Boolean) value2).booleanValue()) {
                    BooleanSetting save = passwordOptionsState.saveItem;
                    BooleanSetting booleanSetting;
                    if (save == null) {
                        booleanSetting = fallback;
                    } else {
                        booleanSetting = save;
                    }
                    booleanSetting.setChecked(false);
                }
                return unit;
        }
    }
}
