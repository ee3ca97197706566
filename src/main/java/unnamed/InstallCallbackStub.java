/*
 * Binder stub that attaches itself under the in-app review service callback interface name. It
 * keeps its review client, a ReorderState named for install callbacks, and a deferred value.
 */
package unnamed;

public final class InstallCallbackStub extends TransactionBase {
    public final ReviewClient owner;
    public final ReorderState channel;
    public final DeferredValue callback;

    public InstallCallbackStub(ReviewClient client, DeferredValue v) {
        super();
        ReorderState state = new ReorderState("OnRequestInstallCallback");
        this.owner = client;
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.channel = state;
        this.callback = v;
    }
}
