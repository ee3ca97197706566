/*
 * Abstract base that only adds DEFAULT_FLAGS, fixed at zero.
 */
package unnamed;

public abstract class AbstractCounterBase extends TransactionBase implements MessageContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
