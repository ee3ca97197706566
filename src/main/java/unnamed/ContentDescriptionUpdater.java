/*
 * Passes an icon button and its own content description to IconButtonUtils.setTooltipIfFocusable.
 * Mode 0 picks owner.iconView, and every other mode value picks owner.endIconView, so no mode goes
 * unhandled.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ContentDescriptionUpdater implements ContentUpdate {
    public final byte mode;
    public final ActionHost owner;

    public ContentDescriptionUpdater(ActionHost textInputLayout, byte b) {
        this.mode = b;
        this.owner = textInputLayout;
    }

    @Override
    public final void update() {
        byte b = this.mode;
        ActionHost textInputLayout = this.owner;
        switch (b) {
            case 0:
                CheckableImageButton checkableImageButton = textInputLayout.iconView;
                IconButtonUtils.setTooltipIfFocusable(checkableImageButton, checkableImageButton.getContentDescription());
                break;
            default:
                CheckableImageButton endIconView = textInputLayout.endIconView;
                IconButtonUtils.setTooltipIfFocusable(endIconView, endIconView.getContentDescription());
                break;
        }
    }
}
