/*
 * Forwards each source callback to d, calling j, k, l and m in turn; only c passes its event on,
 * wrapped in a new ep, while d drops it.
 */
package unnamed;

public final class fp extends pf2 {
    public final k1 d;

    public fp(k1 callback, v65 source) {
        super(source, false);
        this.d = callback;
    }

    @Override
    public final void a() {
        this.d.j();
    }

    @Override
    public final void b() {
        this.d.k();
    }

    @Override
    public final void c(nf2 event) {
        ep converted = new ep(event);
        this.d.l(converted);
    }

    @Override
    public final void d(nf2 event) {
        this.d.m();
    }
}
