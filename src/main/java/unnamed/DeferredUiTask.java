/*
 * Runnable that performs one of two deferred UI actions, chosen by the kind byte its constructor
 * fixes. Kind 0 collapses a route's destination while the toolbar presenter's updating flag is
 * set, then performs a menu item's action. Any other kind applies a snapshot to a view and starts
 * a value animator. Both forms reuse the four generic fields with different types.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredUiTask implements Runnable {
    public final byte kind;

    public final Object animator;
    public final Object target;
    public final Object payload;
    public final Object callback;

    public DeferredUiTask(TrafficCounter actionListRequestRepository, RouteSpec countryListRepository, MenuItemImpl menuItemImpl, MenuBuilder menuBuilder) {
        super();
        this.kind = 0;
        // For kind 0 the fields hold the counter, route, menu item and menu builder, so run casts
        // them back to those types.
        this.animator = actionListRequestRepository;
        this.target = countryListRepository;
        this.payload = menuItemImpl;
        this.callback = menuBuilder;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object animator = this.animator;
        Object callback = this.callback;
        Object payload = this.payload;
        Object target = this.target;
        switch(kind) {
            case 0: {
                ToolbarPresenter toolbarPresenter = (ToolbarPresenter)((TrafficCounter)animator).presenter;
                MenuItemImpl menuItemImpl = (MenuItemImpl)payload;
                RouteSpec countryListRepository = (RouteSpec)target;
                if(countryListRepository != null) {
                    // updating is true only for the duration of setExpanded(false). A null route
                    // skips the collapse but still reaches the menu action.
                    toolbarPresenter.updating = true;
                    countryListRepository.destination.setExpanded(false);
                    toolbarPresenter.updating = false;
                }

                // Only an enabled item with a submenu is performed, with flag value 4 and no
                // target view.
                if(menuItemImpl.isEnabled() && menuItemImpl.hasSubMenu()) {
                    ((MenuBuilder)callback).performItemAction(menuItemImpl, null, 4);
                }

                return;
            }
        }

        // Every kind other than 0 reaches this point, and the snapshot is applied to the view
        // before the animator starts.
        AnimationUtils2.apply(((View)target), ((ViewSnapshot)payload), ((TypedHolder)callback));
        ((ValueAnimator)animator).start();
    }

    public DeferredUiTask(View updatedView, ViewSnapshot snapshot, TypedHolder holder, ValueAnimator valueAnimator4) {
        super();
        this.kind = 1;
        this.target = updatedView;
        this.payload = snapshot;
        this.callback = holder;
        this.animator = valueAnimator4;
    }
}
