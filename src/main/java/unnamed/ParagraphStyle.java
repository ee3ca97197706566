/*
 * Immutable bundle of nine paragraph-level text settings, several of them stored as int or long
 * codes that toString formats for display. The constructor checks line height, merge builds a new
 * style from another style's values, and equals and hashCode run over all nine fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements Annotation2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The check is skipped when lineHeight is UNSPECIFIED; otherwise its raw value must be at
        // least 0. The !(x >= 0) form also sends NaN to the require call. For example, a raw value
        // of -2 gives the message "lineHeight can't be negative (-2.0)".
        if (!TextUnit.isEqual(lineHeight, TextUnit.UNSPECIFIED) && !(TextUnit.rawFloatValue(lineHeight) >= 0.0f)) {
            Preconditions.require("lineHeight can't be negative (" + TextUnit.rawFloatValue(lineHeight) + ')');
        }
    }

    /**
     * A null argument returns this unchanged. Otherwise all nine of the argument's fields go to
     * TextStyleCopyKt.copy along with this, and that helper builds the result.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) return this;
        return TextStyleCopyKt.copy(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParagraphStyle)) return false;
        var otherParagraphStyle = (ParagraphStyle) object;
        if (this.textAlign != otherParagraphStyle.textAlign) return false;
        if (this.textDirection != otherParagraphStyle.textDirection) return false;
        // lineHeight is compared through TextUnit.isEqual, the same check the constructor uses
        // against UNSPECIFIED.
        if (!TextUnit.isEqual(this.lineHeight, otherParagraphStyle.lineHeight)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any of the
        // reference fields may be null.
        if (!Intrinsics.areEqual(this.textIndent, otherParagraphStyle.textIndent)) return false;
        if (!Intrinsics.areEqual(this.platformStyle, otherParagraphStyle.platformStyle)) return false;
        if (!Intrinsics.areEqual(this.lineHeightStyle, otherParagraphStyle.lineHeightStyle)) return false;
        if (this.lineBreak != otherParagraphStyle.lineBreak) return false;
        if (this.hyphens != otherParagraphStyle.hyphens) return false;
        if (!Intrinsics.areEqual(this.textMotion, otherParagraphStyle.textMotion)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as equals' field order. A null reference field adds 0 before
        // its multiply, and textMotion is added last without one, so equal styles, nulls included,
        // hash alike.
        int hash = Integer.hashCode(this.textAlign) * 31;
        hash = ComposerRemember.combineInt(this.textDirection, hash, 31);
        hash = ComposerRemember.combineLong(hash, 31, this.lineHeight);
        hash = ((hash+(textIndent!=null?textIndent.hashCode():0))*31);
        hash = ((hash+(platformStyle!=null?platformStyle.hashCode():0))*31);
        hash = ((hash+(lineHeightStyle!=null?lineHeightStyle.hashCode():0))*31);
        hash = ComposerRemember.combineInt(this.lineBreak, hash, 31);
        hash = ComposerRemember.combineInt(this.hyphens, hash, 31);
        hash = hash + (textMotion!=null?textMotion.hashCode():0);
        return hash;
    }

    @Override
    public final String toString() {
        // The int and long codes pass through their describe and format helpers, so the text shows
        // readable values instead of raw numbers.
        return "ParagraphStyle(textAlign=" + TextAlign.describe(this.textAlign) + ", textDirection=" + TextDirection.describe(this.textDirection) + ", lineHeight=" + TextUnit.format(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.describe(this.lineBreak) + ", hyphens=" + Hyphens.describe(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
