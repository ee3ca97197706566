/*
 * Immutable pair of text-unit indents, one for the first line and one for the remaining lines,
 * compared by value. ZERO holds a zero text unit for both.
 */
package unnamed;

public final class TextIndent {

    public final long firstLine;
    public final long restLine;
    public static final TextIndent ZERO = new TextIndent(AwaitHelper.toTextUnit(0), AwaitHelper.toTextUnit(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object objectToTest) {
        if(this == objectToTest) return true;
        if(objectToTest instanceof TextIndent == false) {
            return false;
        }
        TextIndent textIndent = (TextIndent)objectToTest;
        // Each field is compared through TextUnit.equalsImpl, and both must match for equality.
        if(TextUnit.equalsImpl(this.firstLine, textIndent.firstLine) == false) {
            return false;
        }
        if(TextUnit.equalsImpl(this.restLine, textIndent.restLine) == false) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        TextUnitType[] localbec = TextUnit.types;
        long long1 = this.firstLine;
        // The two packed longs are combined as 31 * hash(firstLine) + hash(restLine).
        int i = Long.hashCode(long1);
        int localInt = 31 * i;
        long otherLong = this.restLine;
        int seconed = Long.hashCode(otherLong);
        localInt += seconed;
        return localInt;
    }

    public final String toString() {
        // Each value is rendered through TextUnit.toStringImpl, which produces
        // "TextIndent(firstLine=..., restLine=...)".
        String lineStr1 = TextUnit.toStringImpl(this.firstLine);
        String lineStr2 = TextUnit.toStringImpl(this.restLine);

        StringBuilder builder = new StringBuilder();
        builder.append("TextIndent(firstLine=");
        builder.append(lineStr1);
        builder.append(", restLine=");
        builder.append(lineStr2);
        builder.append(")");
        return builder.toString();
    }
}
