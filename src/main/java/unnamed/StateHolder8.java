/*
 * Holds a fixed starting AnnotatedText and a changeable current one that begins as the same
 * object.
 */
package unnamed;

public final class StateHolder8 {
    public final AnnotatedText initial;
    public AnnotatedText current;

    public StateHolder8(AnnotatedText initial) {
        this.initial = initial;
        this.current = initial;
    }
}
