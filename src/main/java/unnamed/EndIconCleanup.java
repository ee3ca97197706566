/*
 * Clears an end icon's long-click handling when it is torn down, but only for kind 0; any other
 * kind makes tearDown do nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanup extends EndIconDelegate {
    public final int kind;

    public EndIconCleanup(EndIconHost host, int kind) {
        super(host);
        this.kind = kind;
    }

    @Override
    public void tearDown() {
        switch (kind) {
            case 0:
                EndIconHost host = this.host;
                // The handler is cleared in the host field, on the view and through the helper, so
                // none of the three keeps the old one.
                host.endIconLongClickListener = null;
                CheckableImageButton endIconView = host.endIconView;
                endIconView.setOnLongClickListener(null);
                StreamUtils.setIconLongClickListener(endIconView, null);
                return;
            default:
                return;
        }
    }
}
