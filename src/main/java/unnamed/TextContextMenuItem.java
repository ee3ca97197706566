/*
 * Context-menu entry carrying a key, a label, an icon id and an action. Its toString renders the
 * key, the quoted label and the icon.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextItem {
    public final String label;
    public final int leadingIcon;
    public final Function1 action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // MiscUtils2.appendIntAndChar is given the icon value and the closing ')' to finish the
        // string; action is left out.
        return MiscUtils2.appendIntAndChar(sb, this.leadingIcon, ')');
    }
}
