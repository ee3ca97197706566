/*
 * Static helpers that attach b54, si3 or ug4 elements to a Modifier by calling modifier.d, plus
 * six ug4 values prebuilt for fixed n30 alignments. Methods with a mask replace each flagged
 * argument with Float.NaN before building the element, leaving that value unspecified. m, n and o
 * return a prebuilt value when the alignment matches one, and otherwise build a new ug4 of the
 * same shape.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class ti3 {
    public static final m71 a = new m71(2);
    public static final m71 b = new m71(1);
    public static final m71 c = new m71(3);
    public static final ug4 d;
    public static final ug4 e;
    public static final ug4 f;
    public static final ug4 g;
    public static final ug4 h;
    public static final ug4 i;

    static {
        // Each prebuilt value pairs an integer (2, 1 or 3) with a th3 of kind 9, 10 or 11 built on
        // the same alignment. m, n and o rebuild exactly this shape for other alignments, so
        // cached and fresh values have the same form.
        bs horizontalAlignment = n30.v;
        d = new ug4(2, new th3(horizontalAlignment, (byte) 9), horizontalAlignment);
        bs horizontalAlignment2 = n30.u;
        e = new ug4(2, new th3(horizontalAlignment2, (byte) 9), horizontalAlignment2);
        cs alignment = n30.s;
        f = new ug4(1, new th3(alignment, (byte) 10), alignment);
        cs alignment2 = n30.r;
        g = new ug4(1, new th3(alignment2, (byte) 10), alignment2);
        ds verticalAlignment = n30.m;
        h = new ug4(3, new th3(verticalAlignment, (byte) 11), verticalAlignment);
        ds verticalAlignment2 = n30.i;
        i = new ug4(3, new th3(verticalAlignment2, (byte) 11), verticalAlignment2);
    }

    public static final ya2 a(Modifier modifier, float minWidth, float minHeight) {
        return modifier.d(new b54(minWidth, minHeight));
    }

    public static ya2 b(Modifier modifier, float minWidth, float minHeight, int mask) {
        // Bit 1 of mask turns the first float into NaN and bit 2 the second, so mask 3 calls
        // a(modifier, NaN, NaN).
        return a(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static final ya2 c(Modifier modifier, float height) {
        // The given value fills the second and fourth si3 slots, with 0 in the first and third.
        return modifier.d(new si3(0.0F, height, 0.0F, height, 5));
    }

    public static ya2 d(Modifier modifier, float minHeight, float maxHeight, int mask) {
        // Uses the same bits as b: mask 1 gives (0, NaN, 0, maxHeight) and mask 2 gives (0,
        // minHeight, 0, NaN).
        float min = (mask & 1) != 0 ? Float.NaN : minHeight;
        float max = (mask & 2) != 0 ? Float.NaN : maxHeight;
        return modifier.d(new si3(0.0F, min, 0.0F, max, 5));
    }

    public static final ya2 e(Modifier modifier) {
        // Uses 20 in all four slots together with the boolean false.
        return modifier.d(new si3(20.0F, 20.0F, 20.0F, 20.0F, false));
    }

    public static ya2 f(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Bits 2, 4 and 8 clear the second, third and fourth values. The first is never replaced
        // because bit 1 is not checked, so mask 14 gives (minWidth, NaN, NaN, NaN).
        float top = (mask & 2) != 0 ? Float.NaN : minHeight;
        float end = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float bottom = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return modifier.d(new si3(minWidth, top, end, bottom, false));
    }

    public static final ya2 g(Modifier modifier, float size) {
        // g, h and i pass true where e and f pass false. g repeats one value four times and h
        // repeats the pair.
        return modifier.d(new si3(size, size, size, size, true));
    }

    public static final ya2 h(Modifier modifier, float width, float height) {
        return modifier.d(new si3(width, height, width, height, true));
    }

    public static final ya2 i(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.d(new si3(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static ya2 j(Modifier modifier, float minWidth, float maxWidth, int mask) {
        // The second value has no parameter: it is 48 unless bit 2 is set, and the fourth is
        // always NaN. For example j(m, 10, 200, 0) calls i(m, 10, 48, 200, NaN).
        return i(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : 48.0F, maxWidth, Float.NaN);
    }

    public static final ya2 k(Modifier modifier, float width) {
        return modifier.d(new si3(width, 0.0F, width, 0.0F, 10));
    }

    public static ya2 l(int mask, float minWidth) {
        float min = (mask & 1) != 0 ? Float.NaN : minWidth;
        float max = (mask & 2) == 0 ? 600.0F : Float.NaN;
        // Returns the si3 itself, not attached to any Modifier. Bit 1 turns the first value into
        // NaN and bit 2 turns the default 600 into NaN, so mask 0 gives (minWidth, 0, 600, 0).
        return new si3(min, 0.0F, max, 0.0F, 10);
    }

    public static ya2 m(Modifier modifier) {
        cs alignment = n30.s;
        // Picks f when o25.c matches the alignment against n30.s, and g when it matches n30.r.
        // Otherwise it wraps a new kind-1 ug4 around a kind-10 th3.
        return modifier.d(o25.c(alignment, alignment) ? f : o25.c(alignment, n30.r) ? g : new ug4(1, new th3(alignment, (byte) 10), alignment));
    }

    public static ya2 n(Modifier modifier, ds alignment) {
        // Uses equals rather than o25.c to pick h for n30.m or i for n30.i, and otherwise builds a
        // new kind-3 ug4.
        return modifier.d(alignment.equals(n30.m) ? h : alignment.equals(n30.i) ? i : new ug4(3, new th3(alignment, (byte) 11), alignment));
    }

    public static ya2 o() {
        bs alignment = n30.v;
        if (o25.c(alignment, alignment)) {
            return d;
        }
        if (o25.c(alignment, n30.u)) {
            return e;
        }
        return new ug4(2, new th3(alignment, (byte) 9), alignment);
    }
}
