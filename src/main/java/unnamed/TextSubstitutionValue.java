/*
 * Pairs an original text value with a substitution, a flag for which one is shown, and an optional
 * layout cache. Substitution, flag and cache are mutable, and all four fields take part in
 * equality and hashing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final Context2 original;
    public Context2 substitution;
    public boolean showingSubstitution;
    public LayoutCache layoutCache;

    /**
     * Starts out showing the original, with no cached layout.
     */
    public TextSubstitutionValue(Context2 arg1, Context2 arg2) {
        super();
        this.original = arg1;
        this.substitution = arg2;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * Because mutable fields are compared, an instance used as a hash key must not be changed
     * while it is stored.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TextSubstitutionValue)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.original, ((TextSubstitutionValue)other).original)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.substitution, ((TextSubstitutionValue)other).substitution)) {
            return false;
        }

        if(this.showingSubstitution != ((TextSubstitutionValue)other).showingSubstitution) {
            return false;
        }

        if(!Intrinsics.areEqual(this.layoutCache, ((TextSubstitutionValue)other).layoutCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Original and substitution are dereferenced here, so both must be non-null when hashing;
        // the boolean is folded in by MiscUtils2.combineBooleanHash.
        int hash = MiscUtils2.combineBooleanHash((this.substitution.hashCode() + this.original.hashCode() * 31) * 0x1F, 0x1F, this.showingSubstitution);
        LayoutCache cache = this.layoutCache;
        // A missing layout cache adds 0.
        return hash + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextSubstitutionValue(original=");
        builder.append(this.original);
        builder.append(", substitution=");
        builder.append(this.substitution);
        builder.append(", isShowingSubstitution=");
        builder.append(this.showingSubstitution);
        builder.append(", layoutCache=");
        builder.append(this.layoutCache);
        builder.append(')');
        return builder.toString();
    }

}
