package unnamed;

public final class StoreHolder extends CapturedHolder {
    /**
     * Created once per holder; getStore always returns this same instance.
     */
    public final RemoteCallClient store = new RemoteCallClient();

    public final RemoteCallClient getStore() {
        return this.store;
    }
}
