/*
 * LayoutParams subclass for LinearLayout that adds no fields or behavior. Each constructor passes
 * its arguments straight to the matching LinearLayout.LayoutParams constructor, so instances can
 * be made from sizes, XML attributes or any existing params object.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class CustomLinearLayoutParams extends LinearLayout.LayoutParams {
	public CustomLinearLayoutParams(int width, int height) {
		super(width, height);
	}

	/**
	 * Used when params are inflated from layout XML attributes.
	 */
	public CustomLinearLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public CustomLinearLayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
	}

	public CustomLinearLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
		super(marginLayoutParams);
	}

	public CustomLinearLayoutParams(LinearLayout.LayoutParams layoutParams) {
		super(layoutParams);
	}
}
