/*
 * Single-method interface that yields a long from an int and a Context2.
 */
package unnamed;

public interface LongProvider {
    long getLongValue(int i, Context2 context2);
}
