/*
 * Mutable holder for a start and end index plus two flags, started and ended.
 */
package unnamed;

public final class MutableBounds {

    public int start;

    public int end;

    public boolean started;

    public boolean ended;
}
