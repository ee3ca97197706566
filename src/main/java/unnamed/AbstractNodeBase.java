/*
 * Abstract TransactionBase also typed as NodeElement; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class AbstractNodeBase extends TransactionBase implements NodeElement {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
