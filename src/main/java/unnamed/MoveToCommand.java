/*
 * Value object for a path move-to point, with equality, hashing and text form based on both
 * coordinates.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float arg1, float arg2) {
        super(3);
        this.x = arg1;
        this.y = arg2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MoveToCommand)) {
            return false;
        }

        // Float.compare treats two NaN coordinates as equal and 0.0 and -0.0 as different, which
        // matches Float.hashCode.
        if(Float.compare(this.x, ((MoveToCommand)other).x) != 0) {
            return false;
        }

        if(Float.compare(this.y, ((MoveToCommand)other).y) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 times the hash of x plus the hash of y, so swapped coordinates usually hash
        // differently.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MoveTo(x=");
        builder.append(this.x);
        builder.append(", y=");
        return BitUtil.appendAndClose(builder, this.y, ')');
    }
}
