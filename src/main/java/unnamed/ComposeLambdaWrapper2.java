/*
 * Two-argument lambda that reruns Checks.e on the composer it receives with the stored content and
 * block, then returns Unit.a.
 */
package unnamed;

public final class ComposeLambdaWrapper2 extends LambdaBase implements SuspendFunction2 {

    public final Modifier3 content;
    public final SuspendFunction2 block;

    public final int flags;
    public final boolean forceRecompose;

    public ComposeLambdaWrapper2(Modifier3 content, SuspendFunction2 block, int flags, int forceRecompose) {
        super(2);
        this.content = content;
        this.block = block;
        this.flags = flags;
        this.forceRecompose = forceRecompose != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Checks.e(this.content, this.block, composer, BitUtils.e(this.flags | 1), this.forceRecompose ? 1 : 0);
        return Unit.a;
    }
}
