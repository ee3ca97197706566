/*
 * Supplies the calling thread's ThreadLocalRandom as the Random for RandomBase, so each thread
 * uses its own generator instead of a shared one.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource
        extends RandomBase {
    @Override
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return (Random)current;
    }
}
