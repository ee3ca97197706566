/*
 * A text field of an editor form: the text, whether the field is shown (enabled), its error, label,
 * placeholder, supporting text and style, whether it holds a password, an input filter that runs on
 * every typed change and a validator that turns the text into an error (null when valid). Texts and
 * flags are snapshot states, so a composable that reads them recomposes on change.
 *
 * The constructors keep the default-argument mask of the Kotlin original: a set bit makes the
 * argument at that position take its default. Positions: 0 text (""), 1 enabled (true), 4 style,
 * 6 supporting text, 7 label, 8 placeholder, 9 password (false), 10 input filter, 11 validator (all
 * null by default). The same class is named FormTextField (a subclass) at some call sites.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FormField {
    public final MutableState value;
    public final MutableState enabled;
    // whether the shown field takes input (the fwknop NAT port is greyed while a random port is chosen)
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState error;
    public final Object style;
    public final Object supportingText;
    public final Object label;
    public final Object placeholder;
    public final boolean password;
    // (field, typed text) -> text to keep
    public Function2 onChange;
    // (field, text) -> error text, or null when the text is valid
    public Function2 validator;
    public final List listeners = new ArrayList();
    // true once the user has typed into the field (onValueChange); text set by code leaves it
    public final MutableState changed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // a request to move the input focus to this field (an invalid field the user must correct)
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // the hint shown while the field is empty; replaces the placeholder when set
    public final MutableState hint = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // the label shown now: the constructor's label until setLabel replaces it (a form whose mode
    // changes what the field holds, e.g. the fwknop access port / command)
    public final MutableState labelState;

    public FormField(String text, boolean enabled, Object style, Object label, Object placeholder, boolean password, Function2 onChange, Function2 validator, int mask) {
        this(text, enabled, style, null, label, placeholder, password, onChange, validator, mask | 64);
    }

    public FormField(String text, boolean enabled, Object style, Object supportingText, Object label, Object placeholder, boolean password, Function2 onChange, Function2 validator, int mask) {
        if ((mask & 1) != 0 || text == null) {
            text = "";
        }
        if ((mask & 2) != 0) {
            enabled = true;
        }
        this.value = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
        this.enabled = SnapshotStateKt.mutableStateOf(Boolean.valueOf(enabled), SnapshotStateKt.structuralEqualityPolicy());
        this.error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.style = (mask & 16) != 0 ? null : style;
        this.supportingText = (mask & 64) != 0 ? null : supportingText;
        this.label = (mask & 128) != 0 ? null : label;
        this.labelState = SnapshotStateKt.mutableStateOf(this.label, SnapshotStateKt.structuralEqualityPolicy());
        this.placeholder = (mask & 256) != 0 ? null : placeholder;
        this.password = (mask & 512) == 0 && password;
        this.onChange = (mask & 1024) != 0 ? null : onChange;
        this.validator = (mask & 2048) != 0 ? null : validator;
    }

    public final String getText() {
        return (String) this.value.getValue();
    }

    public final String getValue() {
        return getText();
    }

    /** Sets the text; validate runs the validator at once, notify tells the listeners. */
    public final void setText(String text, boolean validate, boolean notify) {
        this.value.setValue(text);
        if (validate) {
            check();
        } else {
            this.error.setValue(null);
        }
        if (notify) {
            for (Object listener : new ArrayList(this.listeners)) {
                ((Function1) listener).invoke(text);
            }
        }
    }

    public final void setText(String text) {
        setText(text, true, true);
    }

    public final void setValue(String text) {
        setText(text);
    }

    public final void updateText(String text) {
        setText(text);
    }

    /** A change typed by the user: the input filter may rewrite it before it is kept. */
    public final void onValueChange(String text) {
        Function2 filter = this.onChange;
        if (filter != null) {
            Object filtered = filter.invoke(this, text);
            if (filtered instanceof String) {
                text = (String) filtered;
            }
        }
        this.changed.setValue(Boolean.TRUE);
        setText(text);
    }

    public final String text() {
        return getText();
    }

    public final Object error() {
        return getError();
    }

    /** Sets the text from code: changed records whether it counts as typed, validate runs the validator (else clears the error). */
    public final void updateText(String text, boolean changed, boolean validate) {
        this.changed.setValue(Boolean.valueOf(changed));
        setText(text, validate, false);
    }

    public final boolean isChanged() {
        return ((Boolean) this.changed.getValue()).booleanValue();
    }

    public final boolean isInvalid() {
        return check();
    }

    public final boolean hasError() {
        return check();
    }

    public final void setFocused(boolean focused) {
        this.focused.setValue(Boolean.valueOf(focused));
    }

    public final boolean isFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    public final void setHint(Object hint) {
        this.hint.setValue(hint);
    }

    public final Object getHint() {
        Object hint = this.hint.getValue();
        return hint != null ? hint : this.placeholder;
    }

    public final void setOnChange(Function2 onChange) {
        this.onChange = onChange;
    }

    public final void setValidator(Function2 validator) {
        this.validator = validator;
    }

    public final void setValidator(Function2 validator, boolean validate) {
        this.validator = validator;
        if (validate) {
            check();
        }
    }

    public final void addListener(Function1 listener) {
        this.listeners.add(listener);
    }

    public final Object getError() {
        return this.error.getValue();
    }

    public final void setError(Object error) {
        this.error.setValue(error);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final boolean isVisible() {
        return isEnabled();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled.setValue(Boolean.valueOf(enabled));
    }

    public final Object getLabel() {
        return this.labelState.getValue();
    }

    public final void setLabel(Object label) {
        this.labelState.setValue(label);
    }

    public final Object getPlaceholder() {
        return this.placeholder;
    }

    public final Object getSupportingText() {
        return this.supportingText;
    }

    public final boolean isPassword() {
        return this.password;
    }

    /** Runs the validator over the current text and shows its error; true when the text is valid. */
    public final boolean validate() {
        return !check();
    }

    public final boolean isEmpty() {
        return check();
    }

    // true when the validator reports an error
    private boolean check() {
        Object result = null;
        Function2 check = this.validator;
        if (check != null) {
            result = check.invoke(this, getText());
        }
        this.error.setValue(result);
        return result != null;
    }

    public static boolean hasError(FormField field) {
        return field.check();
    }

    public static boolean isInvalid(FormField field) {
        return field.check();
    }

    public static boolean isBlank(FormField field) {
        return field.check();
    }

    public static boolean isEmpty(FormField field) {
        return field.check();
    }

    // The mask is the default-argument mask of setText: the bit of value 2 keeps validation on; the
    // callers that clear a field (mask 4) skip validation.
    public static void setValue(FormField field, String text, int mask) {
        field.setText(text, (mask & 2) != 0, true);
    }

    public static void setText(FormField field, String text, int mask) {
        setValue(field, text, mask);
    }

    public static void setText$default(FormField field, String text, int mask) {
        setValue(field, text, mask);
    }

    public static void update(FormField field, String text, int mask) {
        setValue(field, text, mask);
    }

    public static void updateText(FormField field, String text, int mask) {
        setValue(field, text, mask);
    }
}
