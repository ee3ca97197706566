/*
 * Holds one shared OptionalValueHolder, built once when the class loads.
 */
package unnamed;

public abstract class ConfigDefaults {
	public static final OptionalValueHolder defaults;

	static {
		defaults = new OptionalValueHolder(new ComposeLambdaFactory(12));
	}
}
