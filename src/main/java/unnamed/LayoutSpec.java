/*
 * Describes an item's alpha and identifiers, with overridable defaults: elevation 16, scale 2,
 * unbounded maximum size, and a packed 48-by-48 size.
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;

public interface LayoutSpec {
	
	float getAlpha();

	long getItemId();

	long getStableId();

	default float getDefaultElevation() {
		return 16.0f;
	}

	default float getDefaultScale() {
		return 2.0f;
	}

	default float getMaxSize() {
		return Float.MAX_VALUE;
	}
	
	default long getDefaultSize() {
		return SizeKt.Size(48.0f, 48.0f);
	}
	
}
