/*
 * Draws a colored shadow in the shape of the node's outline beneath its content. The ShadowPainter
 * and the paint are both created on first draw and then reused. The outline is drawn as a rect, a
 * round rect or a path, and the content is drawn after it.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.Shape;

public final class ShadowDrawModifier extends ComposeNode implements EventSink
{
	public ShadowPainter painter;
	public Shape shape;
	public float shadowRadius;
	public long color;
	public PaintHolder drawStyle;
	public Paint paint;

	public final void updateShadow() {
		// The fill uses color passed through Colors.withAlpha with 0.0f, while the shadow layer
		// uses color unchanged, centered with no offset and blurred by shadowRadius. The paint
		// changes only here, so this must run again after color or shadowRadius changes.
		final int colorArgb = ColorLerp.toInt(Colors.withAlpha(color, 0.0f, 14));
		final int shadowColor = ColorLerp.toInt(color);
		paint.setColor(colorArgb);
		paint.setShadowLayer(shadowRadius, 0.0f, 0.0f, shadowColor);
	}

	@Override
	public final void onEvent(final LayerDrawScope ov) {
		final RenderScope cx = ov.scope;
		final Canvas canvas = cx.content.getCanvas();

		if (drawStyle == null)
		{
			paint = (Paint)(drawStyle = Painter.create()).nativePaint;
			updateShadow();
		}

		final ShadowPainter currentPainter = painter;
		final Outline outline = (currentPainter == null
				? (painter = new ShadowPainter(shape, cx.getSize(), ov.getLayoutDirection(), ov))
				: currentPainter).createOutline(shape, cx.getSize(), ov.getLayoutDirection(), ov);
		if (outline instanceof OutlineRect)
		{
			final Rect rect = ((OutlineRect)outline).rect;
			canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, drawStyle);
		}
		else if (outline instanceof OutlineRoundRect)
		{
			final long radius = ((OutlineRoundRect)outline).roundRect.cornerRadius;
			// cornerRadius packs two floats, with x in the high 32 bits and y in the low 32 bits.
			// The size is unpacked the same way, giving width and height.
			final float x = Float.intBitsToFloat((int)(radius >> 32));
			final float y = Float.intBitsToFloat((int)(radius & 0xffffffffL));
			canvas.drawRoundRect(0.0f, 0.0f, Float.intBitsToFloat((int)(cx.getSize() >> 32)),
					Float.intBitsToFloat((int)(cx.getSize() & 0xffffffffL)), x, y, drawStyle);
		}
		else
		{
			if (!(outline instanceof OutlinePath))
			{
				Logger.logUnreachable();
				return;
			}
			canvas.drawPath(((OutlinePath)outline).path, drawStyle);
		}

		ov.drawContent2();
	}
}
