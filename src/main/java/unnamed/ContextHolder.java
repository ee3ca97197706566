/*
 * Holds the observable state of an input field that has a selectable item list. Text, items,
 * icons, focus, error and flags each live in their own MutableState, so composables that read them
 * recompose when they change. The constructor fills in defaults from a mask. updateText is the
 * path that edits text: it clears the error, marks the field dirty and notifies listener.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ContextHolder {
    public final MutableState active;
    /**
     * Optional callback that receives this holder and the new text. It is not final, so it can be
     * attached after construction.
     */
    public Function2 listener;
    public final MutableState text;
    public final MutableInteractionSource interactionSource;
    public final MutableState enabled;
    public final MutableState dirty;
    public final MutableState expanded;
    public final MutableState trailingIcon;
    public final MutableState leadingIcon;
    public final MutableState hasFocus;
    public final MutableState readOnly;
    public final MutableState error;

    public final MutableState items;

    /**
     * Bits in mask select argument defaults. Bit 2 forces initialText to an empty string, 0x80 and
     * 0x100 drop the leading and trailing icon, and 0x200 makes active false. initialText must be
     * non-null unless bit 2 is set, because equals is called on it.
     */
    public ContextHolder(List list, String initialText, StringResource leadingIcon, StringResource trailingIcon, int mask) {
        if ((mask & 2) != 0) {
            initialText = "";
        }
        if ((mask & 0x80) != 0) {
            leadingIcon = null;
        }
        if ((mask & 0x100) != 0) {
            trailingIcon = null;
        }
        boolean active = (mask & 0x200) == 0;
        this.listener = null;
        this.text = StateUtils.createStateHolder(initialText);
        if (!initialText.equals("")) {
            Function2 handler = this.listener;
            if (handler != null) {
                handler.invoke(this, initialText);
            }
        }
        this.items = StateUtils.createStateHolder(list);
        this.dirty = StateUtils.createStateHolder(Boolean.FALSE);
        this.enabled = StateUtils.createStateHolder(Boolean.TRUE);
        this.readOnly = StateUtils.createStateHolder(Boolean.TRUE);
        this.expanded = StateUtils.createStateHolder(Boolean.valueOf(false));
        this.hasFocus = StateUtils.createStateHolder(Boolean.TRUE);
        this.error = StateUtils.createStateHolder(null);
        this.leadingIcon = StateUtils.createStateHolder(leadingIcon);
        this.trailingIcon = StateUtils.createStateHolder(trailingIcon);
        this.interactionSource = InteractionSourceKt.MutableInteractionSource();
        this.active = StateUtils.createStateHolder(active);
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    /**
     * Clears any error on every edit. dirty only moves from false to true here, so once set it
     * stays set. The listener is told last, after the state is already updated.
     */
    public static void updateText(ContextHolder holder, String text) {
        MutableState dirty = holder.dirty;
        holder.text.setValue(text);
        holder.error.setValue(null);
        if (!((Boolean) dirty.getValue()).booleanValue()) {
            dirty.setValue(Boolean.TRUE);
        }
        Function2 handler = holder.listener;
        if (handler != null) {
            handler.invoke(holder, text);
        }
    }
}
