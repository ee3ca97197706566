/*
 * Gathers unrelated helpers for an icon button and for vector images. The tint helpers resolve a
 * possibly stateful ColorStateList against the host view's drawable state followed by the button's
 * own, then set a mutated drawable on the button. applyClickableState derives focus, click and
 * accessibility flags from the listeners present, and setTooltipIfFocusable then reads the
 * resulting focusable flag. rememberVectorPainter builds a GroupRenderer tree through the
 * recursive addVectorNodes and caches the painter in a composer slot keyed on the image's cache
 * key and the density. ScreenSpacer is a skippable composable that registers itself for
 * recomposition with the same arguments.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public abstract class IconButtonUtils {
    /**
     * Each constant wraps one lambda variant under a fixed integer key, with false as the second
     * constructor argument.
     */
    public static final CachedComposable FIRST_CONTENT = new CachedComposable(-371902760, false, new ComposeLambda1((byte)14));
    public static final CachedComposable SECOND_CONTENT = new CachedComposable(-1639958707, false, new ComposeScreenLambda((byte)21));
    public static final CachedComposable THIRD_CONTENT = new CachedComposable(-1700462986, false, new ComposeLambda1((byte)15));
    public static final CachedComposable FOURTH_CONTENT = new CachedComposable(1499776429, false, new ComposeLambda1((byte)16));
    public static final CachedComposable FIFTH_CONTENT = new CachedComposable(1327576726, false, new ComposeLambda1((byte)17));

    static {
        new CachedComposable(-879704170, false, new ComposeLambda1((byte)18));
    }

  /**
   * Emits a spacer whose modifier is the given modifier combined with the given block.
   *
   * @param modifier The modifier to be applied to the spacer.
   * @param render The block combined into the spacer's modifier.
   */
  public static final void ScreenSpacer(
      Modifier modifier,
      Function1 render,
      Composer composer,
      final int actionStyle) {
    // Opens a restart group under a fixed key so this call can be recomposed on its own.
    composer.startRestartGroup(-932836462);
    // Packs the change information: 4 if the modifier changed, else 2; 0x20 if render changed,
    // else 0x10; plus the caller's actionStyle bits. With both unchanged and actionStyle 0 the
    // value is 0x12, which masked with 0x13 stays 0x12, so the second argument is false.
    final int localblockType = (composer.changed(modifier) ? 4 : 2) | actionStyle | (composer.changedInstance(render) ? 0x20 : 0x10);
    if ((localblockType & 0x13) != 0x12 || !composer.getSkipping()) {
      // The spacer's modifier is built from the given modifier and block together.
      SpacerView.spacer(composer, SpacerModifiers.spacer(modifier, render));
    } else {
      composer.skipToGroupEnd();
    }
    // When a recompose scope is available, its update block captures the same actionStyle,
    // modifier and render, so a later recomposition reruns with identical arguments.
    final ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope(new ComposeLambda4(actionStyle, modifier, render, (byte)15));
    }
  }

  /**
   * Decodes the stored string for the given key.
   *
   * @param actionStyle The key of the string to return.
   * @return The decoded string if the key is known, otherwise an empty string.
   */
  public static String resolveText(int actionStyle) {
    // Unknown keys leave res null and produce an empty string.
    byte[] res = null;
      switch (actionStyle) {
          case 2035937197:
              res = new byte[]{-55, -61, -47, -73, 68, 85, -98, 13, -118, 4, -111, 19, -39, 127, -88, 38, -113, 102, -100, -69, -76, -59, -88, 88, -14, 51, 4, 115, 61, -76, 9, 84};
              break;

          case -1683341347:
              res = new byte[]{103, -114, 30, 106, -91, 46, -32, -121, 10, -19, -111, -108, 19, 28, 2, -118, 62, -1, -17, -64, 94, -66, 36, 82, -115, 54, 1, -48, 20, -68, 124, 100};
              break;

          case 1627708524:
              res = new byte[]{-16, -66, -58, -98, 14, 117, 58, -84, 56, 89, 76, 14, -54, -111, -57, -75, -42, 105, -115, 71, 119, -34, -102, 36, 30, 88, -84, 115, -116, 102, 99, -10};
              break;

          case -456145868:
              res = new byte[]{107, 37, -121, 112, -82, -57, -91, 30, -31, 94, 3, 108, 28, -29, 110, -51, 96, 42, 98, -30, 100, -42, -85, -27, 121, -6, -13, -60, 57, -1, 90, -73};
              break;
      }
      // The decoded bytes become a String using the platform default charset.
      return (res != null) ? new String(ByteDecoder.decode(res)) : new String();
  }

    /**
     * Mutates the button's drawable and applies the tint to it, resolving a stateful tint
     * against the combined drawable state of the host view and the button. If a tintMode is
     * specified, it is also applied to the drawable.
     * @param hooks the view whose drawable state is combined with the button's
     * @param drawableView the button whose drawable is tinted
     * @param tintColor the list of colors, possibly stateful, to apply
     * @param tintMode the PorterDuff.Mode to use
     */
    public static void applyTint(final TintableView hooks, CheckableImageButton drawableView, final ColorStateList tintColor, final PorterDuff.Mode tintMode) {
        // mutate gives this button its own drawable state, so the tint below does not carry over
        // to other users of the same drawable.
        Drawable drawable = drawableView.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // The host's state array comes first and the button's is appended, so host [pressed]
            // plus button [checked] gives [pressed, checked]. The colour for that combined state,
            // or the default colour if none matches, is applied as a single-colour list.
            if ((tintColor != null) && tintColor.isStateful()) {
                final int[] tintParentState = hooks.getDrawableState();
                final int[] imgState = drawableView.getDrawableState();
                final int currentLength = tintParentState.length;
                final int[] localParentState = Arrays.copyOf(tintParentState, tintParentState.length + imgState.length);
                System.arraycopy(imgState, 0, localParentState, currentLength, imgState.length);
                drawable.setTintList(ColorStateList.valueOf(tintColor.getColorForState(localParentState, tintColor.getDefaultColor())));
            }
            else {
                // A non-stateful or null list is passed on as it is.
                drawable.setTintList(tintColor);
            }
            if (tintMode != null) {
                drawable.setTintMode(tintMode);
            }
        }
        // mutate may return a new object, and the button is updated only when it does. A null
        // drawable leaves the button untouched.
        if (drawableView.getDrawable() != drawable) {
            drawableView.setImageDrawable(drawable);
        }
    }

    public static ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:{
                return ImageView.ScaleType.FIT_XY;
            }
            case 1:{
                return ImageView.ScaleType.FIT_START;
            }
            case 2:{
                return ImageView.ScaleType.FIT_CENTER;
            }
            case 3:{
                return ImageView.ScaleType.FIT_END;
            }
            case 5:{
                return ImageView.ScaleType.CENTER_CROP;
            }
            case 6:{
                return ImageView.ScaleType.CENTER_INSIDE;
            }
            // The value 4 and every other unlisted value, including negatives, map to CENTER.
            default:{
                return ImageView.ScaleType.CENTER;
            }
        }
    }

    // Builds renderer nodes for the children of the given group node, recursing into sub-groups.
    public static final void addVectorNodes(GroupRenderer jk, GroupNode fg) {
        // Children are read by index, and each renderer is inserted into the parent at that same
        // index, so renderer order mirrors node order. Nodes that are neither paths nor groups get
        // no renderer.
        ArrayList children = fg.children;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            VectorNode node = (VectorNode) children.get(index);
            if (node instanceof PathNode) {
                TrimmedPath pathRenderer = new TrimmedPath();
                PathNode fl = (PathNode) node;
                // Each copied property is followed by invalidate. Path, stroke and trim changes
                // also raise their own dirty flag.
                pathRenderer.pathData = fl.pathData;
                pathRenderer.pathDirty = true;
                pathRenderer.invalidate();
                boolean evenOdd = fl.evenOdd;
                // The fill type is set directly on the renderer's underlying Path: EVEN_ODD when
                // evenOdd is true, WINDING otherwise.
                pathRenderer.renderPath.path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathRenderer.invalidate();
                pathRenderer.invalidate();
                pathRenderer.fill = fl.fill;
                pathRenderer.invalidate();
                pathRenderer.fillAlpha = fl.fillAlpha;
                pathRenderer.invalidate();
                pathRenderer.stroke = fl.stroke;
                pathRenderer.invalidate();
                pathRenderer.strokeAlpha = fl.strokeAlpha;
                pathRenderer.invalidate();
                pathRenderer.strokeLineWidth = fl.strokeLineWidth;
                pathRenderer.strokeDirty = true;
                pathRenderer.invalidate();
                pathRenderer.strokeLineCap = fl.strokeLineCap;
                pathRenderer.strokeDirty = true;
                pathRenderer.invalidate();
                pathRenderer.strokeLineJoin = fl.strokeLineJoin;
                pathRenderer.strokeDirty = true;
                pathRenderer.invalidate();
                pathRenderer.strokeLineMiter = fl.strokeLineMiter;
                pathRenderer.strokeDirty = true;
                pathRenderer.invalidate();
                pathRenderer.trimPathStart = fl.trimPathStart;
                pathRenderer.trimPathDirty = true;
                pathRenderer.invalidate();
                pathRenderer.trimPathEnd = fl.trimPathEnd;
                pathRenderer.trimPathDirty = true;
                pathRenderer.invalidate();
                pathRenderer.trimPathOffset = fl.trimPathOffset;
                pathRenderer.trimPathDirty = true;
                pathRenderer.invalidate();
                jk.insertAt(index, pathRenderer);
            }
            else if (node instanceof GroupNode) {
                GroupRenderer groupRenderer = new GroupRenderer();
                GroupNode fg2 = (GroupNode) node;
                groupRenderer.name = fg2.name;
                groupRenderer.invalidate();
                // Every transform field raises matrixDirty. Rotation, scale, translation and pivot
                // all mark the group's matrix as needing recomputation.
                groupRenderer.rotation = fg2.rotation;
                groupRenderer.matrixDirty = true;
                groupRenderer.invalidate();
                groupRenderer.scaleX = fg2.scaleX;
                groupRenderer.matrixDirty = true;
                groupRenderer.invalidate();
                groupRenderer.scaleY = fg2.scaleY;
                groupRenderer.matrixDirty = true;
                groupRenderer.invalidate();
                groupRenderer.translationX = fg2.translateX;
                groupRenderer.matrixDirty = true;
                groupRenderer.invalidate();
                groupRenderer.translationY = fg2.translateY;
                groupRenderer.matrixDirty = true;
                groupRenderer.invalidate();
                groupRenderer.pivotX = fg2.pivotX;
                groupRenderer.matrixDirty = true;
                groupRenderer.invalidate();
                groupRenderer.pivotY = fg2.pivotY;
                groupRenderer.matrixDirty = true;
                groupRenderer.invalidate();
                groupRenderer.clipPathData = fg2.clipPathData;
                groupRenderer.clipPathDirty = true;
                groupRenderer.invalidate();
                // The child group is filled recursively before it is inserted, so a whole subtree
                // is built bottom-up. Recursion depth equals the nesting depth of the groups.
                addVectorNodes(groupRenderer, fg2);
                jk.insertAt(index, groupRenderer);
            }
        }
    }

    /**
     * If the tint is stateful, resolves it against the combined drawable state of the host view
     * and the button and sets a mutated, tinted drawable on the button.
     * @param hooks the view whose drawable state is combined with the button's
     * @param drawableView the button whose drawable is tinted
     * @param tintColor the list of colors, possibly stateful, to apply
     */
    public static void applyTintIfStateful(final TintableView hooks, CheckableImageButton drawableView, final ColorStateList tintColor) {
        final Drawable drawable = drawableView.getDrawable();
        // Does nothing unless there is a drawable and a stateful tint, so a null or non-stateful
        // list leaves the button unchanged, unlike in applyTint.
        if ((drawableView.getDrawable() != null) && tintColor != null && tintColor.isStateful()) {
            final int[] tintParentState = hooks.getDrawableState();
            final int[] imgState = drawableView.getDrawableState();
            final int currentLength = tintParentState.length;
            final int[] localParentState = Arrays.copyOf(tintParentState, tintParentState.length + imgState.length);
            System.arraycopy(imgState, 0, localParentState, currentLength, imgState.length);
            final int newColor = tintColor.getColorForState(localParentState, tintColor.getDefaultColor());
            // The combined state is built as in applyTint, host state first. The mutated drawable
            // is always set back on the button.
            final Drawable mutate = drawable.mutate();
            mutate.setTintList(ColorStateList.valueOf(newColor));
            drawableView.setImageDrawable(mutate);
        }
    }

  /**
   * Remembers a painter for the given vector image, rebuilt when the image's key or the
   * density changes.
   *
   * @param hi the vector image to render.
   */
  public static final FlippablePainter rememberVectorPainter(ImageVectorData hi, Composer composer) {
    // Density is read from the composition local, so a density change alters the key below.
    final DensityProvider density = (DensityProvider) composer.consume(LocalKeys.DENSITY);
    final float cacheKey = hi.cacheKey;
    final float densityValue = density.getDensity();
    // Both floats are packed into one long, cache key bits high and density bits low. The
    // 0xffffffffL mask stops a negative int from sign-extending into the high half. For cacheKey
    // 1.0f (0x3F800000) and density 2.0f (0x40000000) the key is 0x3F80000040000000, and one
    // changed call covers both values.
    final boolean changed = composer.changed((long) Float.floatToRawIntBits(cacheKey) << 32 | Float.floatToRawIntBits(densityValue) & 0xffffffffL);
    Object cacheKey1$iv = composer.rememberedValue();
    // A new painter is built only when that key changed or the slot is still empty; otherwise the
    // cached painter is returned.
    if (changed || cacheKey1$iv == Composer.Companion.getEmpty()) {
      final GroupRenderer root = new GroupRenderer();
      addVectorNodes(root, hi.root);
      final float defaultWidth = hi.defaultWidth;
      final float defaultHeight = hi.defaultHeight;
      // The default size is converted to pixels and packed the same way, width high and height
      // low.
      final float widthPx = density.toPx(defaultWidth);
      final float heightPx = density.toPx(defaultHeight);
      final long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
      final float viewportWidth = hi.viewportWidth;
      final float viewportHeight = hi.viewportHeight;
      // A missing viewport dimension falls back to the pixel size.
      final float n7 = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
      // size >> 32 recovers the width and the low 32 bits recover the height. For example, a NaN
      // viewportHeight with a 48px height gives a viewport height of 48.
      final float n8 = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
      final long viewportSize = (long) Float.floatToRawIntBits(n7) << 32 | Float.floatToRawIntBits(n8) & 0xffffffffL;
      final FlippablePainter vectorPainter = new FlippablePainter(root);
      final String name = hi.name;
      final long tintColor = hi.tintColor;
      final int tintBlendMode = hi.tintBlendMode;
      // A TintFilter is created only when tintColor differs from 16L; otherwise the painter gets a
      // null colour filter.
      final TintFilter colorFilter = tintColor != 16L ? new TintFilter(tintBlendMode, tintColor) : null;
      final boolean autoMirror = hi.autoMirror;
      final PackedSizeUtils value0 = new PackedSizeUtils(size);
      vectorPainter.sizeState.setValue(value0);
      vectorPainter.mirrorInRtl.setValue(autoMirror);
      final PainterDelegate $this$apply2 = vectorPainter.delegate;
      $this$apply2.colorFilterState.setValue(colorFilter);
      $this$apply2.viewportState.setValue(new PackedSizeUtils(viewportSize));
      $this$apply2.name = name;
      // Stored in the slot read above, so the next composition with the same key returns this same
      // instance.
      composer.updateRememberedValue(vectorPainter);
      cacheKey1$iv = vectorPainter;
    }
    return (FlippablePainter) cacheKey1$iv;
  }

  /**
   * Applies the necessary properties to make a CheckableImageButton clickable and focusable.
   * @param i The CheckableImageButton to apply the properties to.
   * @param listener The OnLongClickListener to use for the button. Can be null.
   */
  public static void applyClickableState(CheckableImageButton i, View.OnLongClickListener listener) {
    // A long-click listener alone makes the button focusable and long-clickable but neither
    // clickable nor pressable. For example, no click listener plus a long-click listener gives
    // focusable true, clickable false, long-clickable true and accessibility importance yes.
    final boolean clickListener = i.hasOnClickListeners();
    final boolean longClick = listener != null;
    final boolean clickable = clickListener || longClick;
    i.setFocusable(clickable);
    i.setClickable(clickListener);
    i.setPressable(clickListener);
    i.setLongClickable(longClick);
    // With neither listener, the button is also marked not important for accessibility.
    final int choice = clickable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    i.setImportantForAccessibility(choice);
  }

  public static void setTooltipIfFocusable(CheckableImageButton i, CharSequence tooltip) {
    // Reads the current focusable flag, so it reflects whatever set it last, such as
    // applyClickableState. A non-focusable button has its tooltip cleared with null.
    i.setTooltipText(i.isFocusable() ? tooltip : null);
  }
}
