/*
 * Default BorderSpec and Glow values, copied into fields at class load.
 */
package unnamed;

public abstract class DefaultSpecs
{
	public static final BorderSpec defaultShape;
	public static final Glow defaultColor;

	static
	{
		defaultShape = BorderSpec.DEFAULT;
		defaultColor = Glow.DEFAULT;
	}
}
