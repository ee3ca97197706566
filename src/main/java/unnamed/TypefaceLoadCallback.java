/*
 * Clears the owner's loading flag when a font request for the current typeface ends, whether it
 * succeeded or failed, unless cancelled is set.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * 字体加载回调：若结果对应当前字体，则结束加载状态。
 */
public final class TypefaceLoadCallback extends FontCallbackBase {

    /**
     * 请求时的字体，加载失败时用于比较。
     */
    public final Typeface typeface;

    /**
     * 持有字体状态的对象。
     */
    public final ResultSink owner;

    /**
     * 为 true 时忽略后续回调。
     */
    public boolean cancelled;

    /**
     * @param owner    持有字体状态的对象
     * @param typeface 请求时的字体
     */
    public TypefaceLoadCallback(ResultSink owner, Typeface typeface) {
        this.typeface = typeface;
        // cancelled starts false and nothing here sets it; a caller must set it to stop further
        // updates.
        this.owner    = owner;
    }

    /**
     * 字体加载成功回调。
     *
     * @param typeface 加载完成的字体
     * @param background 附加标志
     */
    @Override
    public void onFontRetrieved(Typeface typeface, boolean background) {
        if (!cancelled) {
            TypefaceHolder holder = (TypefaceHolder) owner.holder;
            // Success compares the typeface that was delivered, while failure compares the one
            // stored at construction, because no font arrives on failure.
            if (holder.isCurrent(typeface)) {
                holder.setLoading(false);
            }
        }
    }

    /**
     * 字体加载失败回调。
     *
     * @param reasonCode 错误码
     */
    @Override
    public void onFontRequestFailed(int reasonCode) {
        if (!cancelled) {
            TypefaceHolder holder = (TypefaceHolder) owner.holder;
            if (holder.isCurrent(typeface)) {
                holder.setLoading(false);
            }
        }
    }
}
