package unnamed;

public final class ScreenContentLambda2 implements pf1 {
    public final byte kind;
    public final LazyFactory3 content;
    public final int changedFlags;

    public ScreenContentLambda2(LazyFactory3 lazyFactory3, int changed, byte b) {
        this.kind = b;
        this.content = lazyFactory3;
        this.changedFlags = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        u44 unit = u44.a;
        int changedFlags = this.changedFlags;
        LazyFactory3 content = this.content;
        sg1 composer = (sg1) obj;
        int bits = changedFlags | 1;
        switch (b) {
            case 0:
                ScreenRenderer.render(content, composer, f25.e(bits));
                return unit;
            default:
                content.render(f25.e(bits), composer);
                return unit;
        }
    }
}
