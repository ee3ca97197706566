/*
 * Presents a measure scope whose density, unit conversion, layout direction and layout calls all
 * go to the wrapped ro3, with no changes to arguments or results. It also holds the
 * ComposableCache it was built from, a LazyItemProvider produced by that cache's factory, and a
 * fresh Buffer2. None of the forwarding methods read or change those three fields, so this class
 * behaves like the wrapped scope in every call it implements.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements x82 {

    public final ComposableCache measurer;

    public final ro3 density;

    /**
     * Obtained once, in the constructor, from the measurer's factory; the cast throws
     * ClassCastException if the factory returns any other type.
     */
    public final LazyItemProvider cache;

    public final Buffer2 layoutCache;

    /**
     * The order of steps is fixed: the provider is read from the factory first, then pr1.a() is
     * called, and only then is the Buffer2 created.
     */
    public DelegatingMeasureScope(ComposableCache composableCache, ro3 scope) {
        this.measurer = composableCache;
        this.density = scope;
        this.cache = (LazyItemProvider) composableCache.factory.a();
        pr1.a();
        this.layoutCache = new Buffer2();
    }

    @Override
    public final int S(float p1) {
        return this.density.S(p1);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float L(long p1) {
        return this.density.L(p1);
    }

    @Override
    public final float j0(long p1) {
        return this.density.j0(p1);
    }

    @Override
    public final float A0(float p1) {
        return this.density.A0(p1);
    }

    @Override
    public final float x0(int p1) {
        return this.density.x0(p1);
    }

    @Override
    public final long w(float p1) {
        return this.density.w(p1);
    }

    @Override
    public final float z(float p1) {
        return this.density.z(p1);
    }

    @Override
    public final long t0(float p1) {
        return this.density.t0(p1);
    }

    @Override
    public final boolean t() {
        return this.density.t();
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final Collector getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final Cache layout(int width, int height, Map alignmentLines,
                        Source rwmLayoutTick, Function1 placementBlock) {
        return this.density.layout(width, height, alignmentLines, rwmLayoutTick, placementBlock);
    }

    @Override
    public final Cache layoutWithAlignment(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.density.layoutWithAlignment(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long x(long j) {
        return this.density.x(j);
    }

    @Override
    public final long e0(long j) {
        return this.density.e0(j);
    }
}
