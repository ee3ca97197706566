package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public abstract class DrawUtils {
    /**
     * Draws one layer into the current canvas. It records the layer if needed, sets up transform,
     * layer paint and clip, registers the layer with the enclosing layer, draws, then undoes the
     * setup in reverse order.
     */
    public static final void drawNode(CanvasDrawer canvasDrawer, ImportCallback importCallback) {
        boolean hasShadow;
        PathWrapper path;
        boolean hardwareAccelerated;
        DrawCanvas canvas = canvasDrawer.getDrawContext().getCanvas();
        ImportCallback importCallback2 = (ImportCallback) canvasDrawer.getDrawContext().drawContext;
        Painter painter = importCallback.painter;
        // A released layer draws nothing.
        if (importCallback.released) {
            return;
        }
        importCallback.prepare();
        if (!painter.isRecorded()) {
            try {
                // A failed recording is swallowed, and drawing continues with whatever the painter
                // already holds.
                importCallback.painter.record(importCallback.density, importCallback.layoutDirection, importCallback, importCallback.drawBlock);
            } catch (Throwable unused) {
            }
        }
        if (painter.getShadowElevation() > 0.0f) {
            hasShadow = true;
        } else {
            hasShadow = false;
        }
        // Z is enabled only while a shadow with positive elevation is drawn, and it is disabled at
        // the end.
        if (hasShadow) {
            canvas.enableZ();
        }
        Canvas canvas2 = EmptyCanvasHolder.emptyCanvas;
        Canvas canvas3 = ((AndroidCanvasDrawer) canvas).canvas;
        boolean isHardwareAccelerated = canvas3.isHardwareAccelerated();
        // Without hardware acceleration, position, transform and paint effects are applied to the
        // canvas here.
        if (!isHardwareAccelerated) {
            long j = importCallback.topLeft;
            // Each long packs x in the high 32 bits and y in the low 32. topLeft (10 << 32) | 20
            // with size (100 << 32) | 50 gives bounds from 10, 20 to 110, 70.
            float f = (int) (j >> 32);
            float f2 = (int) (j & 4294967295L);
            long j2 = importCallback.size;
            float f3 = ((int) (j2 >> 32)) + f;
            float f4 = ((int) (j2 & 4294967295L)) + f2;
            float alpha = painter.getAlpha();
            ColorFilter colorFilter = painter.getColorFilter();
            int blendMode = painter.getBlendMode();
            // A layer with the paint is needed when alpha, blend mode, color filter or compositing
            // strategy 1 must apply to the whole content; otherwise a plain save is enough.
            if (alpha < 1.0f || blendMode != 3 || colorFilter != null || painter.getCompositingStrategy() == 1) {
                PaintWrapper paintWrapper = importCallback.layerPaint;
                if (paintWrapper == null) {
                    paintWrapper = Exceptions.createPaint();
                    importCallback.layerPaint = paintWrapper;
                }
                paintWrapper.setAlpha(alpha);
                paintWrapper.setBlendMode(blendMode);
                paintWrapper.setColorFilter(colorFilter);
                hardwareAccelerated = isHardwareAccelerated;
                canvas3.saveLayer(f, f2, f3, f4, (Paint) paintWrapper.paint);
            } else {
                hardwareAccelerated = isHardwareAccelerated;
                canvas3.save();
            }
            canvas3.translate(f, f2);
            canvas3.concat(painter.getMatrix());
        } else {
            hardwareAccelerated = isHardwareAccelerated;
        }
        // Clipping happens only in software drawing and only when clipEnabled is set.
        boolean z = (hardwareAccelerated || !importCallback.clipEnabled) ? false : true;
        if (z) {
            canvas.save();
            ShapeOutline outline = importCallback.getOutline();
            if (outline instanceof RectShapeOutline) {
                DrawCanvas.clipRect(canvas, ((RectShapeOutline) outline).rect);
            } else if (outline instanceof RoundRectShapeOutline) {
                // The clip path is rewound and reused rather than allocated on every draw.
                PathWrapper path2 = importCallback.clipPath;
                if (path2 != null) {
                    path2.path.rewind();
                    path = path2;
                } else {
                    path = PathWrappers.create();
                    importCallback.clipPath = path;
                }
                PathWrapper.addRoundRect(path, ((RoundRectShapeOutline) outline).roundRect);
                canvas.clipPath(path);
            } else if (!(outline instanceof PathShapeOutline)) {
                ErrorHelper.noBranchMatched();
                return;
            } else {
                canvas.clipPath(((PathShapeOutline) outline).path);
            }
        }
        // Registers this layer with the enclosing layer's tracker, which must be in tracking mode.
        if (importCallback2 != null) {
            DependencyTracker tracker = importCallback2.dependencies;
            if (!tracker.tracking) {
                StateChecks.fail("Only add dependencies during a tracking");
            }
            Table table = (Table) tracker.dependencySet;
            // A single dependency is held inline and moves into a table when a second one arrives.
            if (table != null) {
                table.add(importCallback);
            } else if (((ImportCallback) tracker.dependency) != null) {
                Table emptyTable = DefaultHolder.defaultValue;
                Table table2 = new Table();
                table2.add((ImportCallback) tracker.dependency);
                table2.add(importCallback);
                tracker.dependencySet = table2;
                tracker.dependency = null;
            } else {
                tracker.dependency = importCallback;
            }
            // If the layer was already a dependency on the last pass, it is taken off the old set
            // and its count stays. Only new dependencies increment parentUsageCount.
            Table table3 = (Table) tracker.oldDependencySet;
            boolean z2 = true;
            if (table3 != null) {
                if (table3.remove(importCallback)) {
                    z2 = false;
                }
            } else if (((ImportCallback) tracker.oldDependency) == importCallback) {
                tracker.oldDependency = null;
                z2 = false;
            }
            if (z2) {
                importCallback.parentUsageCount++;
            }
        }
        // Software canvases run the draw block directly, and hardware canvases draw the recorded
        // painter.
        if (!((AndroidCanvasDrawer) canvas).canvas.isHardwareAccelerated()) {
            CanvasDrawScope canvasDrawScope = importCallback.drawScope;
            if (canvasDrawScope == null) {
                canvasDrawScope = new CanvasDrawScope();
                importCallback.drawScope = canvasDrawScope;
            }
            DrawContextImpl drawContextImpl = canvasDrawScope.drawContext;
            Density density = importCallback.density;
            LayoutDirection layoutDirection = importCallback.layoutDirection;
            long size = SizeConversions.toSize(importCallback.size);
            DrawParams drawParams = ((CanvasDrawScope) drawContextImpl.owner).drawParams;
            Density density2 = drawParams.density;
            LayoutDirection layoutDirection2 = drawParams.layoutDirection;
            DrawCanvas previousCanvas = drawContextImpl.getCanvas();
            long p = drawContextImpl.getSize();
            ImportCallback previousLayer = (ImportCallback) drawContextImpl.drawContext;
            // The shared draw context points at this layer for drawContent and is restored in
            // finally, so a throwing draw block still leaves the previous state in place.
            drawContextImpl.setDensity(density);
            drawContextImpl.setLayoutDirection(layoutDirection);
            drawContextImpl.setCanvas(canvas);
            drawContextImpl.setSize(size);
            drawContextImpl.drawContext = importCallback;
            canvas.save();
            try {
                importCallback.drawContent(canvasDrawScope);
            } finally {
                canvas.restore();
                drawContextImpl.setDensity(density2);
                drawContextImpl.setLayoutDirection(layoutDirection2);
                drawContextImpl.setCanvas(previousCanvas);
                drawContextImpl.setSize(p);
                drawContextImpl.drawContext = previousLayer;
            }
        } else {
            painter.draw(canvas);
        }
        // Restores run in reverse of setup: the clip first, then Z, then the outer save or layer.
        if (z) {
            canvas.restore();
        }
        if (hasShadow) {
            canvas.disableZ();
        }
        if (!hardwareAccelerated) {
            canvas3.restore();
        }
    }

    // Returns the decoded text for a known id, or an empty string otherwise.
    public static String decodeString(int i) {
        byte[] bArr;
        if (i == 100960519) {
            bArr = new byte[]{-112, 97, -108, -95, 121, 82, 40, 1, -67, 113, 110, -102, -37, 102, 94, 36, -33, -74, -127, -22, -98, 63, 51, -115, -117, -65, -85, 78, -71, -24, -32, -37};
        } else if (i == -1228115653) {
            bArr = new byte[]{63, 12, -51, -120, -96, -28, 18, -65, -32, 118, -88, -113, 6, 21, 94, -17, -28, -118, 50, -39, 44, -78, 90, 27, -59, -49, -72, 38, 123, 50, 33, 24};
        } else if (i == -1127695808) {
            bArr = new byte[]{-40, -57, -66, -92, -23, 78, -15, -66, -27, 33, -123, 115, 67, 18, -34, 11, -114, -69, -99, -87, -122, 96, 30, 103, -62, -10, -102, -29, -107, -98, -16, 103};
        } else if (i == 567174180) {
            bArr = new byte[]{2, 7, 16, 59, 99, 48, 113, -60, -51, -104, 66, 57, -61, -56, -39, 30, 66, 58, 33, 54, 110, -26, -26, -120, 0, 19, 60, 120, 12, -120, 0, 124};
        } else {
            bArr = null;
        }
        if (bArr != null) {
            return new String(ByteCodec.decode(bArr));
        }
        return new String();
    }

    /**
     * When z is false, the chain continues with SizeModifierDefault.instance instead of a
     * DispatcherFilter.
     */
    public static final Modifier applyOptional(Modifier chainableFilter, boolean z, Dispatcher dispatcher) {
        Modifier filter;
        if (z) {
            filter = new DispatcherFilter(dispatcher);
        } else {
            filter = Modifier.Companion;
        }
        return chainableFilter.then(filter);
    }

    public static final CreationExtras getBrush(ViewModelStoreOwner viewModelStoreOwner) {
        // Owners that are not PipelineEndpoints get EmptyCallback.instance.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public static final ViewModelProvider.Factory getShader(ViewModelStoreOwner viewModelStoreOwner) {
        // Owners that are not PipelineEndpoints get DefaultInputFactory.instance.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
        }
        return DefaultViewModelProviderFactory.INSTANCE;
    }

    // Clamps the value to [0, 1]; stores NaN when clamping moved it noticeably.
    public static final int clampAndStore(float f, float[] fArr, int i) {
        float f2;
        if (f < 0.0f) {
            f2 = 0.0f;
        } else {
            f2 = f;
        }
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        // 1.0000005 clamps to 1.0, which is within 1.05e-06, so 1.0 is stored and 1 returned. 1.5
        // moves by 0.5, so NaN is stored and 0 returned.
        if (Math.abs(f2 - f) > 1.05e-06f) {
            f2 = Float.NaN;
        }
        fArr[i] = f2;
        if (!Float.isNaN(f2)) {
            return 1;
        }
        return 0;
    }
}
