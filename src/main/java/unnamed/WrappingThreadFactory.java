/*
 * Every newThread call returns a new ThreadWrapper around the given Runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory
{
    @Override
    public final Thread newThread(final Runnable target) {
        return new ThreadWrapper(target);
    }
}
