/*
 * Links a ReorderState owner to a rect request. Attaching stores the node in owner.a and registers
 * a request when owner.b is set. Detaching releases the pending request. registerRect puts the
 * request into a per-layout-id chain in the rect tree and flags the manager before keeping it as
 * pendingRect.
 */
package unnamed;

public final class RectObserverNode extends ComposeNode {

    public final ReorderState owner;

    public RectRequest pendingRect;

    public RectObserverNode(ReorderState owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        this.owner.a = this;
        if (this.owner.b != null) {
            this.registerRect();
        }

    }

    @Override
    public final void onDetach() {
        // owner.a is cleared only if it still points at this node, so an older node detaching does
        // not unlink one attached after it.
        if (this.owner.a == this) {
            this.owner.a = null;
        }

        if (this.pendingRect != null) {
            this.pendingRect.b();

        }

        // pendingRect is cleared even when it was already null, so a later detach finds nothing to
        // release.
        this.pendingRect = null;
    }

    public final void registerRect() {
        RectCallback body = new RectCallback(this, this.owner, (byte) 3);
        LayoutNode coordinator = LayoutUtils.getCoordinator(this);
        int id = coordinator.i;
        RectManager manager = RectHost.a(coordinator).getRectManager();
        RectTree tree = manager.c;
        tree.getClass();
        Buffer tracker = tree.a;
        RectRequest request = new RectRequest(tree, id, this, body);
        // The first request for an id is stored in the tracker and becomes the chain head; later
        // requests are reached from it through their d links.
        RectRequest existing = (RectRequest) tracker.b(id);
        if (existing == null) {
            tracker.h(id, request);
            existing = request;
        }

        // Append the new request to the end of the chain kept for this id.
        if (existing != request) {
            while (existing.d != null) {
                existing = existing.d;
            }

            existing.d = request;
        }

        if (LayoutUtils.getCoordinator(this.a).n) {
            manager.b.j(id, true);
        }

        manager.e = true;
        manager.i();
        // The request is remembered only after the manager has been updated, so onDetach releases
        // exactly the last request registered here.
        this.pendingRect = request;
    }

}
