package unnamed;

public final class ContentLambda8 implements SuspendFunction2 {
    public final byte mode;
    public final Host host;
    public final ComposeBlock content;
    public final Action action;

    public ContentLambda8(Host host, ComposeBlock composeBlock, Action action, int changed, byte mode) {
        this.mode = mode;
        this.host = host;
        this.content = composeBlock;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.mode;
        u44 unit = u44.a;
        Action actionRef = this.action;
        ComposeBlock tint = this.content;
        Host accessor = this.host;
        ComposeUi composeUi = (ComposeUi) composer;

        switch (mode) {
            case 0:
                StringResolver.render(accessor, tint, actionRef, composeUi, BitUtils.adjustFlags(1));
                return unit;
            default:
                StringResolver.render(accessor, tint, actionRef, composeUi, BitUtils.adjustFlags(1));
                return unit;
        }
    }
}
