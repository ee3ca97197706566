package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FormFieldHolder extends ViewModel {
    public FormTextField textField;

    public final void configure(String type, String label) {
        FieldStyle kind;
        StringResource labelText = new StringResource(label);
        // Only a type equal to "text" gets FieldStyle.NONE; every other type gets FieldStyle.PASSWORD.
        if (!Intrinsics.areEqual(type, "text")) {
            kind = FieldStyle.PASSWORD;
        } else {
            kind = FieldStyle.NONE;
        }
        this.textField = new FormTextField(null, false, kind, labelText, null, true, null, null, 7535);
    }
}
