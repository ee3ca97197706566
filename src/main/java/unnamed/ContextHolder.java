package unnamed;

import java.util.List;

public final class ContextHolder {
    public final LazyValue active;
    public ToggleStateHandler listener;
    public final LazyValue text;
    public final jb1 interactionSource;
    public final LazyValue enabled;
    public final LazyValue dirty;
    public final LazyValue expanded;
    public final LazyValue trailingIcon;
    public final LazyValue leadingIcon;
    public final LazyValue hasFocus;
    public final LazyValue readOnly;
    public final LazyValue error;

    public final LazyValue items;

    /**
     * Mask bits reset arguments to defaults: 0x2 makes the text empty, 0x80 drops leadingIcon,
     * 0x100 drops trailingIcon, and 0x200 starts the holder inactive.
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
            ToggleStateHandler handler = this.listener;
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
        this.interactionSource = new jb1();
        this.active = StateUtils.createStateHolder(active);
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    /**
     * The text is stored and the error cleared before the listener runs, so the listener sees the
     * new state. Dirty is written only on its first false-to-true change and then stays true.
     */
    public static void updateText(ContextHolder holder, String text) {
        LazyValue dirty = holder.dirty;
        holder.text.setValue(text);
        holder.error.setValue(null);
        if (!((Boolean) dirty.getValue()).booleanValue()) {
            dirty.setValue(Boolean.TRUE);
        }
        ToggleStateHandler handler = holder.listener;
        if (handler != null) {
            handler.invoke(holder, text);
        }
    }
}
