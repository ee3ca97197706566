package unnamed;

// Dead methods of DrawUtils (unnamed/DrawUtils.java), moved here verbatim from the first commit; NOT
// built. None has a caller anywhere in the tree: drawNode (Compose graphics-layer drawing copy),
// getShader (lifecycle view-model factory lookup), applyOptional, clampAndStore.
/*
    /**
     * When z is false, the chain continues with SizeModifierDefault.instance instead of a
     * DispatcherFilter.
     */
/*
    public static final ChainableFilter applyOptional(ChainableFilter chainableFilter, boolean z, Dispatcher dispatcher) {
        ChainableFilter filter;
        if (z) {
            filter = new DispatcherFilter(dispatcher);
        } else {
            filter = SizeModifierDefault.instance;
        }
        return chainableFilter.then(filter);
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

    /**
     * Draws one layer into the current canvas. It records the layer if needed, sets up transform,
     * layer paint and clip, registers the layer with the enclosing layer, draws, then undoes the
     * setup in reverse order.
     */
/*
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

    public static final InputFactory getShader(ViewModelStoreOwner viewModelStoreOwner) {
        // Owners that are not PipelineEndpoints get DefaultInputFactory.instance.
        if (viewModelStoreOwner instanceof PipelineEndpoints) {
            return ((PipelineEndpoints) viewModelStoreOwner).getInput();
        }
        return DefaultInputFactory.instance;
    }
*/
