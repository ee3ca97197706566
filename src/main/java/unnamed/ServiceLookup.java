package unnamed;

public abstract class ServiceLookup {
    public static final LocalKey serviceKey;

    public static StoreOwner getService(LocalScope scope) {
        // The cast throws ClassCastException if the scope supplies a non-StoreOwner value for this
        // key.
        return (StoreOwner) scope.consume(serviceKey);
    }

    // The key is created with the default value factory for id 25.
    static {
        DefaultFactory factory = new DefaultFactory(25);
        serviceKey = new LocalKey(factory);
    }
}
