/*
 * A Sampler whose execute ignores every input except paging, which it always moves to position 0.
 */
package unnamed;

public final class NoOpSampler extends Sampler {
    /**
     * Shared instance built with 0, 0 and 3.
     */
    public static final NoOpSampler DEFAULT = new NoOpSampler(0, 0, 3);

    public NoOpSampler(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public void execute(SamplerTarget historyRequest, SamplerContext color, Paging paging, SamplerCallback resultCallback, PageProvider offsetChangedCallback) {
        paging.moveTo(0);
    }
}
