package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldHolder extends ViewModel {
    public FormTextField textField;

    public final void configure(String type, String label) {
        InputKind kind;
        StringResource labelText = new StringResource(label);
        // Only a type equal to "text" gets TextInput; every other type gets OtherInput.
        if (!Intrinsics.areEqual(type, "text")) {
            kind = OtherInput.instance;
        } else {
            kind = TextInput.instance;
        }
        this.textField = new FormTextField(null, false, kind, labelText, null, true, null, null, 7535);
    }
}
