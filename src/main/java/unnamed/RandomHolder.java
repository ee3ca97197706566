/*
 * Supplies a Random by casting whatever the held SwitchThreadLocal's get returns.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends PlatformRandomBase {
    public final SwitchThreadLocal randomHolder = new SwitchThreadLocal((byte) 2);

    @Override
    public Random getRandom() {
        return (Random)this.randomHolder.get();
    }
}
