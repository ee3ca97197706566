/*
 * Wraps an az draw scope and forwards nearly every drawing and unit-conversion call to it, while
 * content tracks the draw node currently being drawn. recordContent points the shared draw context
 * at a coordinator's density, layout direction, canvas, size and layer, runs the node's draw, then
 * restores the earlier settings. drawContent2, called from inside that draw, moves on to the next
 * draw node in the same chain; if there is none, it asks the coordinator to draw what lies
 * beneath. Because content is set only while recordContent runs, drawContent2 must be called
 * within that window.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LayerDrawScope implements xm0 {

    /**
     * This is non-null only while recordContent runs, and drawContent2 throws when it is null.
     */
    public wm0 content;
    /**
     * Backs every forwarded call; its i field is the draw context that recordContent reconfigures.
     */
    public final az scope;

    public LayerDrawScope() {
        scope = new az();
    }

    /**
     * Divides by scope.b(), the inverse of z: with b() equal to 2, A0(10) gives 5 and z(5) gives
     * 10.
     */
    @Override
    public final float A0(float f) {
        return f / scope.b();
    }

    @Override
    public final void B0(long j, float f, float f2, long j2, long j3, ym0 style) {
        scope.B0(j, f, f2, j2, j3, style);
    }

    @Override
    public final nz4 F() {
        return scope.i;
    }

    @Override
    public final float L(long j) {
        return scope.L(j);
    }

    @Override
    public final void R(ka image, long j, long j2, long j3, float f, nu filter, int i) {
        scope.R(image, j, j2, j3, f, filter, i);
    }

    @Override
    public final int S(float f) {
        return scope.S(f);
    }

    @Override
    public final long Z() {
        return scope.Z();
    }

    /**
     * Draws what follows the current node. It first looks for a later node in the same chain with
     * kind bit 4 and draws it, opening delegating nodes as it goes; failing that, it hands the
     * canvas to the coordinator.
     */
    public final void drawContent2() {
        az drawScope = this.scope;
        final nz4 drawContext = drawScope.i;
        final yy canvas = drawScope.i.j();
        wm0 drawNode = this.content;
        if (drawNode == null) {
            throw StringFormat.g("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNodeBase modifierNodeBase = (ModifierNodeBase) drawNode;
        ModifierNodeBase instance = modifierNodeBase.a.m;
        // Look for the next draw node in the chain before the next layout node
        search:
        {
            // The search runs only if the aggregate mask k has bit 4. Scanning stops without a
            // result at the first node carrying bit 2, and succeeds at the first node carrying bit
            // 4.
            if (instance != null && (instance.k & 4) != 0) {
                for (; instance != null; instance = instance.m) {
                    int kindSet = instance.j;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when the scan finds nothing or meets a bit-2 node first; null sends control
            // to the coordinator branch.
            instance = null;
        }
        if (instance != null) {
            be2 stack = null;
            // A wm0 found here is drawn through its own coordinator's shared draw scope with
            // recordContent, which re-enters this same scheme. A BaseContent with bit 4 is opened
            // to its delegates instead.
            while (instance != null) {
                if (instance instanceof wm0) {
                    final wm0 nextDrawNode = (wm0) instance;
                    final uj1 layer = (uj1) drawContext.j;
                    ik2 coordinator = LayoutUtils.h(nextDrawNode, 4);
                    long size = Composables.f(coordinator.j);
                    mv1 layoutNode = coordinator.v;
                    pv1.a(layoutNode).getSharedDrawScope().recordContent(canvas, size, coordinator, nextDrawNode, layer);
                } else if ((instance.j & 4) != 0 && instance instanceof BaseContent) {
                    ModifierNodeBase delegate = ((BaseContent) instance).w;
                    // If exactly one delegate has bit 4, it replaces instance and the loop
                    // continues on it directly. If there are two or more, the pending one and
                    // every later one go onto stack. For example, with delegates A and B, A is
                    // held in instance, then A and B are both pushed.
                    int count = 0;
                    for (; delegate != null; delegate = delegate.m) {
                        if ((delegate.j & 4) != 0) {
                            count++;
                            if (count == 1) {
                                instance = delegate;
                            } else {
                                if (stack == null) {
                                    // The stack is created with a 16-slot array, and only when
                                    // some node has more than one qualifying delegate.
                                    stack = new be2(new ModifierNodeBase[16]);
                                }
                                if (instance != null) {
                                    stack.c(instance);
                                    instance = null;
                                }
                                stack.c(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // Takes the next pending node from stack; the loop ends when LayoutUtils.f yields
                // null.
                instance = LayoutUtils.f(stack);
            }
            return;
        }
        // No later draw node exists, so the coordinator for bit 4 is used. If its W0() is this
        // node's a, it steps to coordinator2.w before calling l1 with the canvas and the current
        // layer.
        ik2 coordinator2 = LayoutUtils.h(drawNode, 4);
        if (coordinator2.W0() == modifierNodeBase.a) {
            coordinator2 = coordinator2.w;
        }
        coordinator2.l1(canvas, (uj1) drawContext.j);
    }

    @Override
    public final void a0(gb path, long j, ym0 style) {
        scope.a0(path, j, style);
    }

    @Override
    public final float b() {
        return scope.b();
    }

    /**
     * Saves the previous content and draw-context settings, installs the coordinator's settings,
     * draws, then restores. The finally block puts the context back even if Q throws.
     */
    public final void recordContent(yy canvas, long j, ik2 coordinator, wm0 drawNode, uj1 layer) {
        wm0 previousNode = this.content;
        this.content = drawNode;
        xu1 layoutDirection = coordinator.v.G;
        final nz4 drawContext = this.scope.i;
        zy drawParams = ((az) drawContext.k).a;
        Density2 density2 = drawParams.a;
        xu1 previousDirection = drawParams.b;
        final yy previousCanvas = drawContext.j();
        long previousSize = drawContext.q();
        final uj1 previousLayer = (uj1) drawContext.j;
        // F receives the coordinator here and density2 on restore, so it sets the same slot that
        // is read back as drawParams.a.
        drawContext.F(coordinator);
        drawContext.G(layoutDirection);
        drawContext.E(canvas);
        drawContext.H(j);
        drawContext.j = layer;
        // canvas.l() is matched by canvas.i() in finally, so every call is paired even when
        // drawing fails.
        canvas.l();
        try {
            drawNode.Q(this);
        } finally {
            canvas.i();
            drawContext.F(density2);
            drawContext.G(previousDirection);
            drawContext.E(previousCanvas);
            drawContext.H(previousSize);
            drawContext.j = previousLayer;
        }
        this.content = previousNode;
    }

    @Override
    public final long d() {
        return scope.d();
    }

    @Override
    public final void d0(lw brush, long j, long j2, float f, ym0 style) {
        scope.d0(brush, j, j2, f, style);
    }

    @Override
    public final long e0(long j) {
        return scope.e0(j);
    }

    @Override
    public final xu1 getLayoutDirection() {
        return scope.a.b;
    }

    @Override
    public final void i(gb path, lw brush, float f, ym0 style, int i) {
        scope.i(path, brush, f, style, i);
    }

    @Override
    public final float j0(long j) {
        return scope.j0(j);
    }

    @Override
    public final float n() {
        return scope.n();
    }

    @Override
    public final void n0(long j, long j2, long j3, float f) {
        scope.n0(j, j2, j3, f);
    }

    @Override
    public final void p0(long j, long j2, long j3, float f, int i) {
        scope.p0(j, j2, j3, f, i);
    }

    @Override
    public final void s0(long j, float f, long j2, ym0 style) {
        scope.s0(j, f, j2, style);
    }

    @Override
    public final long t0(float f) {
        return scope.t0(f);
    }

    @Override
    public final void u(dl3 dl, long j, long j2, long j3, float f, ym0 style) {
        scope.u(dl, j, j2, j3, f, style);
    }

    @Override
    public final long w(float f) {
        return scope.w(f);
    }

    @Override
    public final long x(long j) {
        return scope.x(j);
    }

    @Override
    public final float x0(int i) {
        return scope.x0(i);
    }

    @Override
    public final void y(long j, long j2, long j3, long j4, ym0 style) {
        scope.y(j, j2, j3, j4, style);
    }

    /**
     * Multiplies by scope.b(); A0 is the inverse.
     */
    @Override
    public final float z(float f) {
        return scope.b() * f;
    }
}
