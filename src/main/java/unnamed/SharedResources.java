/*
 * Keeps one shared static OptionalValueHolder built from ParamKey(2) when the class loads.
 */
package unnamed;

public abstract class SharedResources {
    public static final OptionalValueHolder executor = new OptionalValueHolder(new ParamKey(2));
}
