/*
 * Builder subclass that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class WrapperState extends Builder {
    public WrapperState(MessageBase messageBase) {
        super(messageBase);
    }
}
