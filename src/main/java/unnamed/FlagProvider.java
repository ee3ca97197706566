/*
 * Makes every FlagProvider output non-dismissible by default, though implementers may override it.
 */
package unnamed;

public interface FlagProvider extends Output {

    @Override
    default boolean isDismissible() {
        return false;
    }
}
