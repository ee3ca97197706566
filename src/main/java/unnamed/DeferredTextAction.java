/*
 * Runnable that performs a text insertion later, choosing the path by kind. Kind 0 inserts into
 * the builder of the editor's text buffer; any other kind calls the editor's insertText with the
 * same position and text.
 */
package unnamed;

public final class DeferredTextAction implements Runnable {
    public final int kind;
    public final TextEditor owner;
    public final int position;
    public final CharSequence text;

    public DeferredTextAction(TextEditor textEditor, int i, CharSequence charSequence, int i2) {
        this.kind = i2;
        this.owner = textEditor;
        this.position = i;
        this.text = charSequence;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CharSequence text = this.text;
        int position = this.position;
        TextEditor owner = this.owner;
        switch (kind) {
            case 0:
                TextBuffer buffer = owner.textBuffer;
                // The builder is created lazily on first use, so kind 0 never inserts into a null
                // builder.
                if (buffer.builder == null) {
                    buffer.builder = new ReservedMarker();
                }
                buffer.builder.insert(position, text);
                return;
            default:
                owner.insertText(position, text);
                return;
        }
    }
}
