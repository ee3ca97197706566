/*
 * Applies semantics to a Semantics receiver for an editable field. The action string picks the
 * mode: "SecondaryEditable" gets mode 0 plus editable text and a label, any other string gets mode
 * 6. Both paths then attach a StepAction built from the listener, the action string and the
 * FieldOwner, and return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class EditableFieldInitializer implements Function1 {
    public final String $currentAction;
    public final FieldOwner $focusRequester;
    public final EditListener $onEvent;
    public final boolean $syncSourceEnabled;
    public final String $tintColors;
    public final String $text;
    public final String $value;

    public EditableFieldInitializer(String currentAction, boolean syncSourceEnabled, String text, String value, String tintColors, EditListener onEvent, FieldOwner focusRequester) {
        this.$currentAction = currentAction;
        this.$syncSourceEnabled = syncSourceEnabled;
        this.$text = text;
        this.$value = value;
        this.$tintColors = tintColors;
        this.$onEvent = onEvent;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        Semantics semantics = (Semantics) obj;
        String currentAction = this.$currentAction;
        if (currentAction.equals("SecondaryEditable")) {
            SemanticsUtils.setMode(semantics, 0);
            // The sync flag picks the source of the editable text, so with syncSourceEnabled false
            // and value "abc" the field reports "abc" whatever $text holds.
            String text = this.$syncSourceEnabled ? this.$text : this.$value;
            SemanticsKey key = SemanticsKeys.EditableText;
            KProperty property = SemanticsUtils.properties[0];
            semantics.set(key, text);
            // The label comes from $tintColors, which is passed to setLabel as a plain string.
            SemanticsUtils.setLabel(semantics, this.$tintColors);
        } else {
            // Other actions set no editable text or label; only the mode and the action below
            // differ from the default.
            SemanticsUtils.setMode(semantics, 6);
        }
        // The StepAction is attached on both branches, so the field stays actionable whichever
        // mode was chosen.
        SemanticsUtils.setAction(semantics, new StepAction(this.$onEvent, currentAction, this.$focusRequester, 11));
        return Unit.INSTANCE;
    }
}
