package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class TooltipHolder {
    public final CheckableImageButton button;

    public TooltipHolder(CheckableImageButton button) {
        this.button = button;
    }
}
