/*
 * Packs six unrelated single-argument functions into one type, and operationMode chooses among
 * them when g runs. The six are drawing an embedded view, building an e2 node, a focus-traversal
 * test, setting scale and origin on a draw result, choosing an origin for an item animation, and a
 * focus-search step. The three param fields hold whatever each mode needs and are cast back to
 * concrete types inside its case, so each mode must be paired with the argument types its case
 * expects.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiModeLambda extends ru1 implements Function1 {
    public final byte operationMode;
    public final Object param1;
    public final Object param2;
    public final Object param3;

    /**
     * Always selects mode 0. The second argument is stored as param3 and the third as param2,
     * which matches the casts in case 0.
     */
    public MultiModeLambda(l84 param1, mv1 param3, l84 param2) {
        super(1);
        this.operationMode = 0;
        this.param1 = param1;
        this.param3 = param3;
        this.param2 = param2;
    }

    public MultiModeLambda(Object param1, Object param2, Object param3, byte operationMode) {
        super(1);
        this.operationMode = operationMode;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    @Override
    public final Object invoke(Object input) {
        // Values 0 to 4 select their own case; anything else, 5 included, falls to the
        // focus-search case.
        switch ((int) this.operationMode) {
            case 0: {
                xm0 drawScope = (xm0) input;
                l84 androidViewWrapper = (l84) this.param1;
                mv1 ownerScope = (mv1) this.param3;
                l84 androidViewsHandler = (l84) this.param2;
                yy canvasWrapper = drawScope.F().j();
                // Views that are GONE (8) are not drawn
                if (androidViewWrapper.getView().getVisibility() != 8) {
                    // F is true only for the duration of the draw and is reset afterwards, so it
                    // is false again when g returns normally.
                    androidViewWrapper.F = true;
                    l8 androidHandler = ownerScope.u;

                    // If the owner has no u, nothing is drawn, but F is still set and cleared.
                    if (androidHandler != null) {
                        Canvas canvas = p7.a;
                        Canvas nativeCanvas = ((o7) canvasWrapper).a;
                        androidHandler.getAndroidViewsHandler$ui()
                                .getClass();
                        androidViewsHandler.draw(nativeCanvas);
                    }

                    androidViewWrapper.F = false;
                }

                return Unit.INSTANCE;
            }

            case 1: {
                jk0 modifierNode = (jk0) input;
                qk3 nestedScrollDispatcher = (qk3) this.param1;
                re coroutineScope = (re) this.param3;

                return new e2(nestedScrollDispatcher, this.param2, coroutineScope, (byte) 1);
            }

            case 2: {
                g24 focusRequester = (g24) input;
                kl0 parentFocusNode = (kl0) focusRequester;

                // Traversal stops only when the node is in the drag-and-drop manager's b
                // collection and a75.b accepts it, and the match is recorded in param1's a field
                // before stopping.
                if (((w9) m65.k((kl0) this.param2).getDragAndDropManager()).b.contains(parentFocusNode)
                        && a75.b(parentFocusNode, b75.d((u43) this.param3))) {
                    ((f43) this.param1).a = focusRequester;
                    return f24.CancelTraversal;
                }

                return f24.ContinueTraversal;
            }

            case 3: {
                o63 drawResult = (o63) input;
                g14 scaleYState = (g14) this.param2;
                g14 scaleXState = (g14) this.param1;

                // A missing state means no scaling, so each axis falls back to 1.0f, and a missing
                // origin state falls back to z04.b.
                float scaleX = (scaleXState != null) ? ((Number) scaleXState.getValue()).floatValue() : 1.0f;
                drawResult.c(scaleX);

                float scaleY = (scaleYState != null) ? ((Number) scaleYState.getValue()).floatValue() : 1.0f;
                drawResult.h(scaleY);

                float scaleZ = (scaleYState != null) ? ((Number) scaleYState.getValue()).floatValue() : 1.0f;
                drawResult.j(scaleZ);

                g14 transformOriginState = (g14) this.param3;
                long transformOrigin = (transformOriginState != null)
                        ? ((z04) transformOriginState.getValue()).a
                        : z04.b;
                drawResult.o(transformOrigin);

                return Unit.INSTANCE;
            }

            case 4: {
                e11 sourceState = (e11) input;
                q14 targetState = ((q11) this.param2).a;
                w51 lazyLayoutAnimateItemModifierNode = (w51) this.param3;
                z04 origin = null;

                // Ordinal 0 prefers the target's lookahead size and falls back to the node's own
                // size. Ordinal 2 checks the same two sizes in reverse order, and ordinal 1 uses
                // the fixed param1 value.
                switch (sourceState.ordinal()) {
                    case 0: {
                        ta3 lookaheadSize = targetState.d;
                        if (lookaheadSize != null) {
                            long size = lookaheadSize.b;
                            origin = new z04(size);
                        } else {
                            ta3 parentSize = lazyLayoutAnimateItemModifierNode.a.d;
                            if (parentSize != null) {
                                long size = parentSize.b;
                                origin = new z04(size);
                            }
                        }
                        break;
                    }

                    case 1:
                        origin = (z04) this.param1;
                        break;

                    case 2: {
                        ta3 parentSize = lazyLayoutAnimateItemModifierNode.a.d;
                        if (parentSize != null) {
                            long size = parentSize.b;
                            origin = new z04(size);
                        } else {
                            ta3 lookaheadSize = targetState.d;
                            if (lookaheadSize != null) {
                                long size = lookaheadSize.b;
                                origin = new z04(size);
                            }
                        }
                        break;
                    }

                    // Any other ordinal returns null after calling fx1.a().
                    default:
                        fx1.a();
                        return null;
                }

                // If every size looked up was null, the result uses z04.b instead of failing.
                long value = origin != null ? origin.a : z04.b;
                return new z04(value);
            }

            default: {
                sb1 focusEventHandler = (sb1) input;
                sb1 requestedFocusHandler = (sb1) this.param1;

                // Reaching the requested handler returns FALSE at once, and reaching the root
                // handler c_2 returns null after the c.q call. Any other handler is passed to the
                // callback in param3, and its Boolean answer is returned.
                if (!o25.c(focusEventHandler, requestedFocusHandler)) {
                    if (o25.c(focusEventHandler, ((ya1) this.param2).c_2)) {
                        c.q("Focus search landed at the root.");
                        return null;
                    }

                    Function1 callback = (Function1) this.param3;
                    boolean found = (Boolean) callback.invoke(focusEventHandler);
                    return found;
                }
                return Boolean.FALSE;
            }
        }
    }
}
