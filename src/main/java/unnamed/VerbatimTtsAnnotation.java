/*
 * Value-style annotation around a verbatim string. Equality, hash code and text form all derive
 * only from that string, so instances with equal text are interchangeable as map or set keys.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements wf {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof VerbatimTtsAnnotation) {
            return this.verbatim.equals(((VerbatimTtsAnnotation) o).verbatim);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
