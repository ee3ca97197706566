/*
 * An immutable description of a text field node. create builds a TextFieldNode from its seven
 * settings. update copies changed settings onto an existing node and decides which invalidations
 * to issue. A text change drops the node's cached layout. Any text or layout-affecting change
 * pushes all settings into the node's layout cache and marks it dirty. While the node is attached,
 * semantics, measure and draw are then invalidated as needed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldElement extends NodeElement {
    public final String text;
    public final FieldState state;
    public final TextStyleSpec style;
    public final int minLines;
    public final boolean singleLine;
    public final int maxLines;
    public final int maxChars;

    public TextFieldElement(String text, FieldState state, TextStyleSpec style, int minLines, boolean singleLine, int maxLines, int maxChars) {
        this.text = text;
        this.state = state;
        this.style = style;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.maxChars = maxChars;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement other = (TextFieldElement) object;
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.style, other.style) && this.minLines == other.minLines && this.singleLine == other.singleLine && this.maxLines == other.maxLines && this.maxChars == other.maxChars;
    }

    @Override
    public final BaseState create() {
        TextFieldNode node = new TextFieldNode();
        node.text = this.text;
        node.state = this.state;
        node.style = this.style;
        node.minLines = this.minLines;
        node.singleLine = this.singleLine;
        node.maxLines = this.maxLines;
        node.maxChars = this.maxChars;
        return node;
    }

    @Override
    public final void update(BaseState baseState) {
        boolean contentChanged;
        boolean textChanged;
        TextFieldNode node = (TextFieldNode) baseState;
        FieldState previousState = node.state;
        FieldState newState = this.state;
        // Content is compared only when the state object changed; the same instance counts as
        // unchanged content.
        if (newState != previousState) {
            contentChanged = !newState.content.sameAs(previousState.content);
        } else {
            contentChanged = false;
        }
        String oldText = node.text;
        String newText = this.text;
        if (!Intrinsics.areEqual(oldText, newText)) {
            node.text = newText;
            // New text drops cachedLayout so that no layout built for the old text stays on the
            // node.
            node.cachedLayout = null;
            textChanged = true;
        } else {
            textChanged = false;
        }
        FieldState currentState = node.state;
        // The layout comparison must happen before node.state is replaced, because afterwards both
        // sides would be the same object.
        boolean sameLayout = currentState.layoutEquals(newState);
        boolean layoutChanged = !sameLayout;
        node.state = newState;
        int oldMaxChars = node.maxChars;
        int newMaxChars = this.maxChars;
        boolean configChanged = true;
        if (oldMaxChars != newMaxChars) {
            node.maxChars = newMaxChars;
            layoutChanged = true;
        }
        int oldMaxLines = node.maxLines;
        int newMaxLines = this.maxLines;
        if (oldMaxLines != newMaxLines) {
            node.maxLines = newMaxLines;
            layoutChanged = true;
        }
        boolean oldSingleLine = node.singleLine;
        boolean newSingleLine = this.singleLine;
        if (oldSingleLine != newSingleLine) {
            node.singleLine = newSingleLine;
            layoutChanged = true;
        }
        TextStyleSpec oldStyle = node.style;
        TextStyleSpec newStyle = this.style;
        if (!Intrinsics.areEqual(oldStyle, newStyle)) {
            node.style = newStyle;
            layoutChanged = true;
        }
        // configChanged stays true if minLines changed and otherwise takes layoutChanged. For
        // example, a change to maxLines alone sets layoutChanged, so configChanged ends true,
        // while a state with equal layout and no other change leaves it false.
        int oldMinLines = node.minLines;
        int newMinLines = this.minLines;
        if (oldMinLines != newMinLines) {
            node.minLines = newMinLines;
        } else {
            configChanged = layoutChanged;
        }
        // Any text or config change copies all seven settings into the layout cache, not just the
        // changed ones.
        if (textChanged || configChanged) {
            LayoutCache cache = node.layoutCache();
            String cacheText = node.text;
            FieldState cacheState = node.state;
            TextStyleSpec cacheStyle = node.style;
            int cacheMinLines = node.minLines;
            boolean cacheSingleLine = node.singleLine;
            int cacheMaxLines = node.maxLines;
            int cacheMaxChars = node.maxChars;
            cache.text = cacheText;
            cache.state = cacheState;
            cache.style = cacheStyle;
            cache.minLines = cacheMinLines;
            cache.singleLine = cacheSingleLine;
            cache.maxLines = cacheMaxLines;
            cache.maxChars = cacheMaxChars;
            // stateBits shifts left by two, and its low two bits are set to binary 10 before the
            // cache is marked dirty.
            cache.stateBits = cache.stateBits << 2 | 2L;
            cache.markDirty();
        }
        // Invalidation happens only for an attached node; a detached node only has its fields and
        // cache updated.
        if (node.attached) {
            // Semantics refresh on a text change, or on a content change while a substitution is
            // present; && binds before ||.
            if (textChanged || contentChanged && node.substitution != null) {
                NodeSemantics.invalidate(node);
            }
            if (textChanged || configChanged) {
                StateFactory.invalidateMeasure(node);
                MiscUtils.invalidateDraw(node);
            }
            // A change to content alone redraws without remeasuring.
            if (contentChanged) {
                MiscUtils.invalidateDraw(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains the same seven fields as equals through the hashing helpers, multiplying by 31
        // between steps, so elements that are equal get equal hashes.
        return (((SharedHelpers.hashBoolean(ComposerRemember.hashInt(this.minLines, (this.style.hashCode() + ComposerRemember.hashObject(this.state, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.singleLine) + this.maxLines) * 31) + this.maxChars) * 31;
    }
}
