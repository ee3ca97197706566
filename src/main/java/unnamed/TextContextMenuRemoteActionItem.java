package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * 代表通过 {@link TextClassification} 提供的操作的 {@link ContextItem}。
 */
public final class TextContextMenuRemoteActionItem extends ContextItem {
    /**
     * 描述操作的对象。
     */
    public final TextClassification textClassification;

    /**
     * 操作在文本分类中的索引。
     */
    public final int index;

    /**
     * 构造一个新实例。
     *
     * @param key 项目的键。
     * @param textClassification 描述操作的对象。
     * @param index 操作在文本分类中的索引。
     */
    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        // index is stored as given, with no range check against textClassification.
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public String toString() {
        // Produces e.g. "TextContextMenuRemoteActionItem(key=k, textClassification=..., index=2)",
        // with the closing parenthesis appended after index.
        return StringConcat.appendIntChar(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key)
                .append(", textClassification=").append(textClassification).append(", index="), index, ')');
    }
}
