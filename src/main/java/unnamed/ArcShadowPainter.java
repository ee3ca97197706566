/*
 * Paints a soft shadow for an elliptical arc by filling a pie-shaped arc with a radial gradient
 * built from the colors in ShadowParams. draw reads the bounds and angles from arcState and
 * chooses the color order from the sign of the sweep. It then derives the gradient stops from
 * shadowSize and draws under the given rotation matrix with a vertical scale.
 * ShadowParams.shadowColors and shadowPositions are static arrays that this method overwrites, so
 * they hold only the values from the latest draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowPainter extends ShadowDrawable {
    public final ArcState arcState;

    public ArcShadowPainter(ArcState arcState) {
        this.arcState = arcState;
    }

    @Override
    public final void draw(
        Matrix rotationMatrix,
        ShadowParams params,
        int shadowSize,
        Canvas canvas
    ) {
        float startAngle = arcState.startAngle;
        float sweepAngle = arcState.sweepAngle;
        RectF oval = new RectF(
            arcState.left,
            arcState.top,
            arcState.right,
            arcState.bottom
        );
        Paint shadowPaint = params.paint;

        // A negative sweep takes the first branch: colors run inner to outer, no path is built and
        // nothing is clipped. Otherwise the pie wedge is recorded in path, the oval grows by
        // shadowSize on every side, and the colors run outer to inner.
        boolean isOutside = sweepAngle < 0;
        Path path = params.path;
        int[] shadowColors = ShadowParams.shadowColors;
        if (isOutside) {
            shadowColors[0] = 0;
            shadowColors[1] = params.colorInner;
            shadowColors[2] = params.colorMiddle;
            shadowColors[3] = params.colorOuter;
        } else {
            path.rewind();
            path.moveTo(oval.centerX(), oval.centerY());
            path.arcTo(oval, startAngle, sweepAngle);
            path.close();

            // A negative inset enlarges the oval: for example, width 100 with shadowSize 10
            // becomes width 120, so the radius below is 60.
            float offset = -shadowSize;
            oval.inset(offset, offset);

            shadowColors[0] = 0;
            shadowColors[1] = params.colorOuter;
            shadowColors[2] = params.colorMiddle;
            shadowColors[3] = params.colorInner;
        }
        float radius = oval.width() / 2f;
        // A zero or negative radius returns before the division in cornerRatio and before
        // RadialGradient, which rejects a radius that is not positive. The paint and canvas are
        // left untouched.
        if (radius <= 0f) {
            return;
        }
        // With radius 60 and shadowSize 10, cornerRatio is 1 - 10/60 ≈ 0.833 and the middle stop
        // is 0.833 + 0.167/2 ≈ 0.917, so the color ramp covers only the outer shadowSize band.
        // Entries 0 and 3 keep whatever ShadowParams already holds.
        float cornerRatio = 1f - ((float) shadowSize / radius);
        float[] shadowPositions = ShadowParams.shadowPositions;
        shadowPositions[1] = cornerRatio;
        shadowPositions[2] = cornerRatio + ((1f - cornerRatio) / 2f);
        shadowPaint.setShader(
            new RadialGradient(
                oval.centerX(),
                oval.centerY(),
                radius,
                shadowColors,
                shadowPositions,
                Shader.TileMode.CLAMP
            )
        );

        canvas.save();
        canvas.concat(rotationMatrix);
        // The rotation is applied first, then y is scaled by the oval's height-to-width ratio.
        canvas.scale(1f, oval.height() / oval.width());
        if (!isOutside) {
            // Everything inside the wedge is excluded from later drawing, so the shadow does not
            // cover the arc's own area. The wedge is then drawn with edgePaint under that clip.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, params.edgePaint);
        }
        canvas.drawArc(oval, startAngle, sweepAngle, true, shadowPaint);
        // Pairs with the save above, so the rotation, scale and clip do not carry over to the
        // caller's canvas.
        canvas.restore();
    }
}
