/*
 * Presents a window of length k over list l starting at offset j, sharing l's backing array.
 * Example with j 2 and k 3: get(1) returns l.get(3), and subList(0, 2) becomes l.subList(2, 4).
 */
package unnamed;

public final class fo4 extends no4 {
    public final no4 l;
    public final transient int j;
    public final transient int k;

    public fo4(no4 list, int j, int k) {
        super();
        this.l = list;
        this.j = j;
        this.k = k;
    }

    @Override
    public final int c() {
        // Both values are shifted by j from l's own d(), and c() exceeds d() by exactly k.
        return this.j + this.k + this.l.d();
    }

    @Override
    public final int d() {
        return this.j + this.l.d();
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Object[] g() {
        return this.l.g();
    }

    @Override
    public final Object get(int n) {
        new String(Base64Codec.decode(new byte[]{107, 8, 27, -69, -59, -83, -27, -19, 88, -99, -98, 122, -126, 10, 14, -122, -48, -13, 56, -39, -123, -42, 77, 47, -69, 84, -113, 21, -116, -32, -122, -86}));
        f25.h(n, this.k);
        return this.l.get(n + this.j);
    }

    @Override
    public final no4 subList(int startIndex, int endIndex) {
        f25.j(startIndex, endIndex, this.k);
        int start = this.j;
        return this.l.subList(startIndex + start, endIndex + start);
    }

    @Override
    public final int size() {
        return this.k;
    }
}
