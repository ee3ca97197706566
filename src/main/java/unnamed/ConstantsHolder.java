/*
 * Holds one shared OptionalValueHolder, created at class load from ParamKey(19).
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final OptionalValueHolder valueHolder = new OptionalValueHolder(new ParamKey(19));
}
