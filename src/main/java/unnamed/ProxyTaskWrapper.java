/*
 * Final subclass of BaseTaskWrapper that only passes its source to the superclass.
 */
package unnamed;

public final class ProxyTaskWrapper extends BaseTaskWrapper {
    public ProxyTaskWrapper(up4 source) {
        super(source);
    }
}
