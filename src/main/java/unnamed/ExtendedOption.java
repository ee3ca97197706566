/*
 * Annotation carrying a required payload id and a mode that defaults to PayloadMode.DEFAULT.
 */
package unnamed;

public @interface ExtendedOption {
    PayloadMode getMode() default PayloadMode.DEFAULT;

    int getPayloadId();
}
