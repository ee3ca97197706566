/*
 * Shared animation constants built once when the class loads: standard and emphasized cubic-bezier
 * easing curves and a ThrowHelper created with 23.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class AnimationSpecs
{
	public static final CubicBezierEasing standardEasing;
	public static final CubicBezierEasing emphasizedEasing;
	public static final ThrowHelper defaultSpring;

	static
	{
		standardEasing = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
		new CubicBezierEasing(0f, 0f, 0.2f, 1f);
		emphasizedEasing = new CubicBezierEasing(0.4f, 0f, 1f, 1f);
		defaultSpring = new ThrowHelper(23);
	}
}
