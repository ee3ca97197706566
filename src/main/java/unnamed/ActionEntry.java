package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One entry of an editor's default action list (AppInfo.defaultItems): the composable that draws
 * it and what a click runs.
 */
public final class ActionEntry {
    public final Object content;
    public final Function0 onClick;

    public ActionEntry(Object content, Function0 onClick) {
        this.content = content;
        this.onClick = onClick;
    }
}
