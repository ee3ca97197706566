/*
 * Clickable span that forwards a tap to an accessibility node: it performs the stored action on
 * the host node's info, passing the span id in a bundle under a fixed key.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoWrapper host;
    public final int action;

    public AccessibilityClickableSpan(int i, NodeInfoWrapper nodeInfoWrapper, int i2) {
        spanId = i;
        host = nodeInfoWrapper;
        action = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.info.performAction(action, bundle);
    }
}
