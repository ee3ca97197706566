package unnamed;

/**
 * 按进度和时间应用一帧的抽象回调。
 */
public abstract class TimedAnimation {

    /**
     * 应用一帧。
     *
     * @param fraction 进度
     * @param realTimeNanos 时间
     * @param paint 绘制属性
     */
    public abstract void applyFrame(float fraction, long realTimeNanos, PaintWrapper paint);
}
