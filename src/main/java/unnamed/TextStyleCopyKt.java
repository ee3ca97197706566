/*
 * Copies a ParagraphStyle with selected attributes overridden, where zero ints, null objects and a
 * line height whose masked bits are zero count as unset. When every argument is unset or equal to
 * the current value, the original instance is returned unchanged. Otherwise a new style is built
 * that takes each set argument and keeps the original value for each unset one.
 */
package unnamed;

public abstract class TextStyleCopyKt {

    public static final int UNSET_INT = 0;

    /**
     * Holds TextUnit.UNSPECIFIED, assigned once when the class loads.
     */
    public static final long UNSET_LONG;

    static {
        TextUnit2[] textUnit2Arr = TextUnit.UNIT_TYPES;
        UNSET_LONG = TextUnit.UNSPECIFIED;
    }

    public static final ParagraphStyle copy(ParagraphStyle paragraphStyle, int i, int i2, long j, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, LineHeightStyle lineHeightStyle, int i3, int i4, TextMotion textMotion) {
        TextUnit2[] textUnit2Arr;
        if (i2 == 0 || i2 == paragraphStyle.textDirection) {
            if (i == 0 || i == paragraphStyle.textAlign) {
                textUnit2Arr = TextUnit.UNIT_TYPES;
                // A zero result from this mask means no line height was passed, which counts as
                // matching the current one.
                long j2 = 1095216660480L & j;
                if ((j2 == 0 || TextUnit.isEqual(j, paragraphStyle.lineHeight)) && (textIndent == null || textIndent.equals(paragraphStyle.textIndent))) {
                    if (platformParagraphStyle == null || platformParagraphStyle.equals(paragraphStyle.platformStyle)) {
                        if (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) {
                            if (i3 == 0 || i3 == paragraphStyle.lineBreak) {
                                if (i4 == 0 || i4 == paragraphStyle.hyphens) {
                                    if (textMotion == null || textMotion.equals(paragraphStyle.textMotion)) {
                                        return paragraphStyle;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        textUnit2Arr = TextUnit.UNIT_TYPES;
        // An unset line height falls back to the original, so the new style keeps it.
        if ((1095216660480L & j) == 0) {
            j = paragraphStyle.lineHeight;
        }
        // For example textAlign 0 against an original of 3 keeps 3, while 5 replaces it. Whenever
        // platformParagraphStyle is non-null, the nested conditional always picks it.
        return new ParagraphStyle((i == 0 || i == paragraphStyle.textAlign) ? paragraphStyle.textAlign : i, (i2 == 0 || i2 == paragraphStyle.textDirection) ? paragraphStyle.textDirection : i2, j, textIndent == null ? paragraphStyle.textIndent : textIndent, platformParagraphStyle == null ? paragraphStyle.platformStyle : (paragraphStyle.platformStyle == null || platformParagraphStyle != null) ? platformParagraphStyle : paragraphStyle.platformStyle, lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle, (i3 == 0 || i3 == paragraphStyle.lineBreak) ? paragraphStyle.lineBreak : i3, (i4 == 0 || i4 == paragraphStyle.hyphens) ? paragraphStyle.hyphens : i4, textMotion == null ? paragraphStyle.textMotion : textMotion);
    }
}
