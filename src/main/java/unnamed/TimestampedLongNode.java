/*
 * TimestampedNode with a long weight: copyFrom takes another node's weight, and that node must be
 * a TimestampedLongNode or the cast throws; withTime returns a new node with the same weight.
 */
package unnamed;

public final class TimestampedLongNode extends TimestampedNode {
    public long weight;

    public TimestampedLongNode(long time, long weight) {
        super(time);
        this.weight = weight;
    }

    @Override
    public final void copyFrom(TimestampedNode timestampedNode) {
        this.weight = ((TimestampedLongNode) timestampedNode).weight;
    }

    @Override
    public final TimestampedNode withTime(long time) {
        return new TimestampedLongNode(time, this.weight);
    }
}
