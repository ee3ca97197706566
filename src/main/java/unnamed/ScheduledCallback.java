/*
 * A Producer that, when asked to produce, resubmits its pending call to the owner's credentials
 * store with its offset plus one and false, and then returns null.
 */
package unnamed;

public final class ScheduledCallback implements Producer {
    public final CallbackOwner owner;
    public final PendingCall request;
    public final int offset;

    public ScheduledCallback(final CallbackOwner owner, final PendingCall request, final int offset) {
        this.owner = owner;
        this.request = request;
        this.offset = offset;
    }

    @Override // unnamed.Producer
    public final Object produce() {
        final Credentials store = this.owner.credentials;
        final int value = this.offset;
        // For example, offset 2 submits with 3.
        final int n = value + 1;
        store.submit(this.request, n, false);
        return null;
    }
}
