/*
 * Holds the shared configuration for a shape drawable: the og3 shape and hz0 outline, three tint
 * lists with a tint mode, alpha, scale, rotation, corner radius, inset, paint style and bounds.
 * The copy constructor copies every field, and newDrawable builds an l82 drawable from this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeState extends Drawable.ConstantState {
    public og3 shape;
    public float size;
    public ColorStateList tint = null;
    public ColorStateList iconTint = null;
    public ColorStateList backgroundTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public int alpha = 255;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationDegrees = 0f;
    public float cornerRadius = 0f;
    public int insetAmount = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public Rect bounds = null;
    public hz0 shapeOutline;
    public int innerFlags = 0;

    public ShapeState(og3 shape) {
        this.shape = shape;
        this.shapeOutline = null;
    }

    public ShapeState(ShapeState other) {
        this.shape = other.shape;
        this.shapeOutline = other.shapeOutline;
        this.size = other.size;
        this.tint = other.tint;
        this.iconTint = other.iconTint;
        this.tintMode = other.tintMode;
        this.backgroundTint = other.backgroundTint;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.innerFlags = other.innerFlags;
        this.scaleY = other.scaleY;
        this.rotationDegrees = other.rotationDegrees;
        this.cornerRadius = other.cornerRadius;
        this.insetAmount = other.insetAmount;
        this.paintStyle = other.paintStyle;
        // Only bounds gets a new Rect, so changing the copy's rectangle leaves the source
        // unchanged. The shape, outline and tint lists stay shared references. When the source has
        // no bounds, the copy's bounds stay null.
        if (other.bounds != null) {
            this.bounds = new Rect(other.bounds);
        }
    }

    @Override
    public Drawable newDrawable() {
        l82 drawable = new l82(this);
        // Every drawable made from this state has m and n set to true before it is returned.
        drawable.m = true;
        drawable.n = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that this state depends on.
        return 0;
    }
}
