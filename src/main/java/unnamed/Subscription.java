/*
 * Base for a subscription to a Source that belongs to at most one Group. The group's Controller is
 * refreshed whenever enabled changes or the subscription leaves. Subclasses supply the event,
 * removal and activation callbacks.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class Subscription {
    /**
     * Setting the current value does nothing. A change is stored and, when a group with a
     * controller exists, refreshes that controller.
     */
    public final void setEnabled(boolean value) {
        if (this.enabled != value) {
            this.enabled = value;
            Group $this$toggle = this.group;
            if ($this$toggle != null) {
                Controller controller = (Controller) $this$toggle.controller;
                if (controller != null) {
                    controller.refresh();
                }
            }
        }

    }

    public abstract void onEvent(Event event);

    public abstract void onRemove(Event removed);

    public abstract void onActivate();

    public abstract void onDeactivate();

    public final void detach() {
        Controller controller;
        Group $this$unsubscribe$iv = this.group;
        if ($this$unsubscribe$iv != null) {
            // Cleanup runs only if this subscription was still in the group's member set, so a
            // second detach does nothing. If it was the controller's active subscription,
            // onDeactivate runs only when activeState is -1, and then the three active fields are
            // reset before the lists are pruned and the controller refreshes.
            if (((LinkedHashSet) $this$unsubscribe$iv.members).remove(this)) {
                controller = (Controller) $this$unsubscribe$iv.controller;
                if (this.equals(controller.activeSubscription)) {
                    if (controller.activeState == -1) {
                        this.onDeactivate();
                    }

                    controller.activeSubscription = null;
                    controller.activeState = 0;
                    controller.activeData = null;
                }

                controller.subscriptions.remove(this);
                controller.queuedSubscriptions.remove(this);
                this.group = null;
                controller.refresh();
            }

        }
    }

    public Subscription(Source source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    public final Source source;
    public boolean enabled;
    public Group group;
}
