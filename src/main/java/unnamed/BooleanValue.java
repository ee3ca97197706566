package unnamed;

public final class BooleanValue implements AnimatedValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // The boolean is autoboxed to a Boolean on every read.
        return (Object)this.value;
    }
}
