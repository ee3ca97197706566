/*
 * Holds the inputs for one text node as an immutable value. equals and hashCode use all seven
 * fields. create builds a fresh TextNode carrying them, and update diffs them against an existing
 * TextNode. The diff copies changed values into the node and rebuilds the node's layout input when
 * anything layout-related changed. Only while the node is dirty does it also invalidate the node's
 * semantics, layout or drawing, as each change requires.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;

public final class TextElement extends ModifierNodeElement {
   public final String text;
   public final Settings2 style;
   public final Callback fontFamily;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;

   public TextElement(String text, Settings2 style, Callback fontFamily, int overflow, boolean softWrap, int maxLines, int minLines) {
      this.text = text;
      this.style = style;
      this.fontFamily = fontFamily;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
   }

   /**
    * Compares text, style and fontFamily through Equality.areEqual and the four primitive fields
    * directly, stopping at the first mismatch; an object that is not a TextElement is never equal.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextElement)) {
         return false;
      } else {
         TextElement element = (TextElement)other;
         if(!Intrinsics.areEqual(this.text, element.text)) {
            return false;
         } else if(!Intrinsics.areEqual(this.style, element.style)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fontFamily, element.fontFamily)) {
            return false;
         } else if(this.overflow != element.overflow) {
            return false;
         } else if(this.softWrap != element.softWrap) {
            return false;
         } else if(this.maxLines != element.maxLines) {
            return false;
         } else {
            return this.minLines == element.minLines;
         }
      }
   }

   /**
    * Each call yields a new TextNode holding the same references, so later updates to that node
    * never alter this element, whose fields are final.
    */
   @Override
   public ComposeNode create() {
      TextNode node = new TextNode();
      node.text = this.text;
      node.style = this.style;
      node.fontFamily = this.fontFamily;
      node.overflow = this.overflow;
      node.softWrap = this.softWrap;
      node.maxLines = this.maxLines;
      node.minLines = this.minLines;
      return node;
   }

   /**
    * Seeds with text's hash times 31, folds in style, fontFamily, overflow and softWrap, then adds
    * maxLines and minLines with a multiply by 31 after each; text and fontFamily must be non-null
    * here or hashCode is called on null.
    */
   @Override
   public int hashCode() {
      return (((MiscUtils2.combineBooleanHash(MiscUtils2.combineIntHash(this.overflow, (this.fontFamily.hashCode() + MiscUtils2.combineHashWithTarget(this.style, this.text.hashCode() * 31, 31)) * 31, 31), 31, this.softWrap) + this.maxLines) * 31) + this.minLines) * 31;
   }

   /**
    * Expects a TextNode; any other ComposeNode fails the cast with ClassCastException before
    * anything is changed.
    */
   @Override
   public void update(ComposeNode node) {
       TextNode textNode = (TextNode) node;
       textNode.getClass();
       Settings2 oldStyle = textNode.style;
       Settings2 newStyle = this.style;
       boolean styleDifferent;
       // styleDifferent compares only the specs of two distinct style objects, and the same
       // instance is never different; it drives semantics and draw invalidation, separate from the
       // layout-related needsUpdate.
       if (newStyle != oldStyle) {
           styleDifferent = !newStyle.spec.sameAs(oldStyle.spec);
       } else {
           newStyle.getClass();
           styleDifferent = false;
       }

       String oldText = textNode.text;
       String newText = this.text;
       boolean textChanged;
       if (Intrinsics.areEqual(oldText, newText)) {
           textChanged = false;
       } else {
           textNode.text = newText;
           // Drops the layout cached for the old text as soon as the text differs.
           textNode.cachedLayout = null;
           textChanged = true;
       }

       // needsUpdate starts from whether the old and new styles are equivalent; each later field
       // that differs is copied into the node and also sets it.
       boolean needsUpdate = !oldStyle.equivalentTo(newStyle);
       textNode.style = newStyle;

       if (textNode.minLines != this.minLines) {
           textNode.minLines = this.minLines;
           needsUpdate = true;
       }

       if (textNode.maxLines != this.maxLines) {
           textNode.maxLines = this.maxLines;
           needsUpdate = true;
       }

       if (textNode.softWrap != this.softWrap) {
           textNode.softWrap = this.softWrap;
           needsUpdate = true;
       }

       if (!Intrinsics.areEqual(textNode.fontFamily, this.fontFamily)) {
           textNode.fontFamily = this.fontFamily;
           needsUpdate = true;
       }

       if (textNode.overflow != this.overflow) {
           textNode.overflow = this.overflow;
           needsUpdate = true;
       }

       if (textChanged || needsUpdate) {
           // Copy the node's current parameters into the layout input and reset its cached state
           TextLayoutInput p = textNode.beginLayout();
           String nodeText = textNode.text;
           Settings2 nodeStyle = textNode.style;
           Callback nodeFontFamily = textNode.fontFamily;
           int nodeOverflow = textNode.overflow;
           boolean nodeSoftWrap = textNode.softWrap;
           int nodeMaxLines = textNode.maxLines;
           int nodeMinLines = textNode.minLines;
           p.text = nodeText;
           p.style = nodeStyle;
           p.fontFamily = nodeFontFamily;
           p.overflow = nodeOverflow;
           p.softWrap = nodeSoftWrap;
           p.maxLines = nodeMaxLines;
           p.minLines = nodeMinLines;
           // Shifts the existing flags left by two and sets bit 1; for example flags 1 becomes 4 |
           // 2 = 6.
           p.flags = p.flags << 2 | 2L;
           p.layoutResult = null;
           p.paragraphs = null;
           p.cachedLines = null;
           // Both line markers go back to -1 and the constraints, size and overflow flag to zero
           // values, so no measurement from the previous inputs remains.
           p.firstLine = -1;
           p.lastLine = -1;
           p.constraints = ConstraintFactory.fromLimits(0, 0, 0, 0);
           p.packedSize = 0L;
           p.didOverflow = false;
       }

       // Invalidation runs only while dirty is set; otherwise the new values are stored but
       // nothing is invalidated.
       if (textNode.dirty) {
           // && binds tighter than ||, so semantics are invalidated on any text change, or on a
           // style difference only when a cached result exists.
           if (textChanged || styleDifferent && textNode.cachedResult != null) {
               SemanticsInvalidation.invalidateNode(textNode);
           }
           if (textChanged || needsUpdate) {
               LayoutInvalidator.invalidate(textNode);
               DrawInvalidator.invalidate(textNode);
           }
           // A style difference alone redraws the node even when layout was not invalidated above.
           if (styleDifferent) {
               DrawInvalidator.invalidate(textNode);
           }
       }
   }
}
