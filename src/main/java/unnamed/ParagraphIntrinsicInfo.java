/*
 * An immutable value that ties a TextIntrinsics to a start and end index. equals compares
 * intrinsics by reference and the two indices by value, and toString prints all three fields in
 * order.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    @Override
    public boolean equals(Object objectNullable) {
        if (this == objectNullable) {
            return true;
        }
        if (objectNullable instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) objectNullable;
            return this.intrinsics == paragraphIntrinsicInfo.intrinsics
                    && this.startIndex == paragraphIntrinsicInfo.startIndex
                    && this.endIndex == paragraphIntrinsicInfo.endIndex;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is built in three steps: the intrinsics hash is multiplied by 31,
        // combineIntHash folds startIndex into that running value, and the hash of endIndex is
        // added last. Two instances that are equal share the same intrinsics object, so they
        // produce the same hash.
        int intrinsics = this.intrinsics.hashCode() * 31;
        int intrinsics2 = MiscUtils2.combineIntHash(this.startIndex, intrinsics, 31);
        int intrinsics3 = Integer.hashCode(this.endIndex);
        int view = intrinsics2 + intrinsics3;
        return view;
    }

    @Override
    public String toString() {
        StringBuilder intrinsics = new StringBuilder().append("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
                .append(", startIndex=").append(this.startIndex).append(", endIndex=");
        // appendIntAndChar adds the endIndex value and the closing ')' to the text that was built
        // up above.
        return MiscUtils2.appendIntAndChar(intrinsics, this.endIndex, ')');
    }

    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
