/*
 * The style token a form field is built with (FormField position 4). Call sites name the plain
 * style Validators.NONE, Placeholders.NONE, EmptyValue.INSTANCE or DefaultFieldStyle.INSTANCE.
 */
package unnamed;

public enum FieldStyle {
    NONE
}
