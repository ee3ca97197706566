/*
 * Runs as a composable lambda in one of two modes, chosen by the constructor. Mode 0 draws o9.b
 * for a modifier, either inside a box sized from packedSize or directly. Mode 1 passes packedSize
 * and a t60 to a95.e. f takes the composer and the change flags, and always returns u44.a.
 */
package unnamed;

public final class ContentLambda3 implements pf1 {
    public final byte kind;
    public final Object content;
    /**
     * Both width and height live in this one long, read back through gl0.b and gl0.a.
     */
    public final long packedSize;

    public ContentLambda3(long packedSize, ya2 content) {
        this.kind = 0;
        this.packedSize = packedSize;
        this.content = content;
    }

    /**
     * marker is not stored; it only separates this constructor, which sets kind 1.
     */
    public ContentLambda3(long packedSize, t60 content, int marker) {
        this.kind = 1;
        this.packedSize = packedSize;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u44 unit = u44.a;
        Object content = this.content;
        long size = this.packedSize;
        switch (this.kind) {
            case 0: {
                ya2 modifier = (ya2) content;
                sg1 composer = (sg1) obj;
                int intValue = (Integer) obj2;
                // As elsewhere, when no change is reported the drawing is skipped through
                // composer.S().
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // For any size other than 9205357640488583168L, the content goes in a box
                    // whose size comes from gl0.b and gl0.a of the packed value. For that exact
                    // value, o9.b receives the modifier directly.
                    if (size != 9205357640488583168L) {
                        composer.X(-1244013944);
                        ya2 sized = ti3.f(modifier, gl0.b(size), gl0.a(size), 0.0F, 0.0F, 12);
                        v82 boxPolicy = mv.c(n30.j, false);
                        int hashCode = Long.hashCode(composer.T);
                        lu2 locals = composer.l();
                        ya2 materialized = h45.h(composer, sized);
                        x80.e.getClass();
                        q90 constructor = w80.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        dn4.p(w80.f, composer, boxPolicy);
                        dn4.p(w80.e, composer, locals);
                        Integer boxedHash = hashCode;
                        dn4.p(w80.g, composer, boxedHash);
                        dn4.o(composer, w80.h);
                        dn4.p(w80.d, composer, materialized);
                        // Inside the box, o9.b gets a null modifier, because the caller's modifier
                        // was already applied to the box.
                        o9.b(null, composer, 0, 1);
                        // p(true) closes the box node and p(false) closes the branch group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-1243644858);
                        o9.b(modifier, composer, 0, 0);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                t60 lambda = (t60) content;
                sg1 composer = (sg1) obj;
                ((Integer) obj2).getClass();
                // The change flags are not used, though unboxing them first still fails on null.
                // a95.e always receives f25.e(1).
                a95.e(size, lambda, composer, f25.e(1));
                return unit;
            }
        }
    }
}
