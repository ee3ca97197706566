/*
 * Captures every argument of one ItemLayout.render call so the call can be repeated later as a
 * two-argument function that takes the composer. The second argument is ignored, and the result is
 * always Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function2
{
	public final Object key;
	public final List items;
	public final ComposableLambdaImpl header;
	public final Modifier enterTransition;
	public final Modifier exitTransition;
	public final Function3 shapeSpec;
	public final ComposableLambdaImpl colors;
	public final Function2 content;
	public final String label;
	public final boolean enabled;
	public final int flags;
	public final int extraFlags;

	public ContentWrapper(final Object key, final List items, final ComposableLambdaImpl header, final Modifier enterTransition, final Modifier exitTransition, final Function3 shapeSpec, final ComposableLambdaImpl colors, final Function2 content, final String label, final boolean enabled, final int flags, final int extraFlags) {
		this.key = key;
		this.items = items;
		this.header = header;
		this.enterTransition = enterTransition;
		this.exitTransition = exitTransition;
		this.shapeSpec = shapeSpec;
		this.colors = colors;
		this.content = content;
		this.label = label;
		this.enabled = enabled;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke(final Object value1, final Object value2) {
		final Composer composer = (Composer)value1;
		// Only flags gets its low bit forced on before updateChangedFlags. extraFlags goes in as
		// stored.
		final int changed = RecomposeFlags.updateChangedFlags(flags | 1);
		final int changed1 = RecomposeFlags.updateChangedFlags(extraFlags);
		// Every captured field goes to ItemLayout.render in constructor order, followed by the
		// composer and the two updated flag words.
		ItemLayout.render(key, items, header, enterTransition, exitTransition, shapeSpec, colors, content, label, enabled, composer, changed, changed1);
		return Unit.INSTANCE;
	}
}
