/*
 * Property reference whose value is read from the receiver given at construction, with kind
 * picking how it is read: kind 1 yields the receiver's simple class name, and every other kind
 * reads the receiver as a Compose State. getValue2 delegates to get, and asDescriptor returns this
 * same object.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SwitchValueProperty extends OwnedPropertyReference implements Accessor {
    public final int kind;
    public SwitchValueProperty(int flags, int kind,
    Class declaringClass, Object receiver,
    String name, String signature) {
        // The superclass receives receiver, class, name, signature and flags, which is a different
        // order from this constructor's parameters.
        super(receiver, declaringClass, name, signature, flags);
        this.kind = kind;
    }
    @Override
    public final Object getValue2() {
        return get();
    }
    @Override
    public final Descriptor asDescriptor() {
        // forces the reflection factory to be initialized
        ReflectionSupport.factory.getClass();
        return this;
    }
    @Override
    public final Object get() {
        Object objgetValue;
        Object receiver = this.receiver;
        // Kinds 0, 2, 3 and any unknown kind all cast the receiver to State, so for those kinds
        // the receiver must be a State.
        switch (this.kind) {
            case 0:
                objgetValue = ((State) receiver).getValue();
                break;
            case 1:
                objgetValue = receiver.getClass().getSimpleName();
                break;
            case 2:
                objgetValue = ((State) receiver).getValue();
                break;
            case 3:
                objgetValue = ((State) receiver).getValue();
                break;
            default:
                objgetValue = ((State) receiver).getValue();
                break;
        }
        return objgetValue;
    }
}
