/*
 * The style token a form field is built with (FormField position 4). Call sites name the plain
 * style Validators.NONE, Placeholders.NONE, EmptyValue.INSTANCE or DefaultFieldStyle.INSTANCE;
 * PASSWORD hides the typed text (the profile editor's password fields).
 */
package unnamed;

public enum FieldStyle {
    NONE,
    PASSWORD
}
