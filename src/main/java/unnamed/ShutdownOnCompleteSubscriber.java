/*
 * Forwards an error or a result to another ContentSlotC and then shuts the given executor down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteSubscriber extends ContentSlotC {

    public final ContentSlotC delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteSubscriber(ContentSlotC contentSlotC, ThreadPoolExecutor threadPoolExecutor) {
        super();
        this.delegate = contentSlotC;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onError(Throwable throwable) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onError(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onResult(CallResult result) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onResult(result);
        } finally {
            executor.shutdown();
        }
    }
}
