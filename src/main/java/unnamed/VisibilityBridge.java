/*
 * On a visibility change, marks the attached presenter's menu items stale and asks the menu to
 * rebuild them.
 */
package unnamed;

import android.view.ActionProvider;

public final class VisibilityBridge implements ActionProvider.VisibilityListener {
	
	public TrafficCounter presenter;
	
	public final ActionProvider provider;
	
	/**
	 * The host is not kept, and presenter starts null. Changes do nothing until presenter is
	 * assigned.
	 */
	public VisibilityBridge(VisibilityHost host, ActionProvider provider) {
		this.provider = provider;
	}

	@Override
	public final void onActionProviderVisibilityChanged(boolean isVisible) {
		TrafficCounter p = this.presenter;
		if (p != null) {
			j92 item = (j92) p.item;
			item.menu.itemsStale = true;
			item.menu.onItemsChanged(true);
		}
	}
}
