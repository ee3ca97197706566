/*
 * Keeps the BindingHost given at construction and a callback field that starts null.
 */
package unnamed;

public final class OwnerBinding implements BindingContract {
    public pb callback;
    public final BindingHost owner;

    public OwnerBinding(BindingHost bindingHost) {
        this.owner = bindingHost;
        PointerIconType.a.getClass();
    }
}
