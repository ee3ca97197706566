package unnamed;

/**
 * Observable holder of four-sided bounds with a label. The re4 getters read the current hr1 from
 * the state each time and ignore density and direction, so setBounds is seen by the next read.
 */
public final class BoundsState implements re4 {
    public final String label;
    public final qs2 bounds;

    public BoundsState(hr1 initialBounds, String label) {
        this.label = label;
        qs2 state = e75.b(initialBounds);
        this.bounds = state;
    }

    /**
     * toString labels field a as left, b as top, c as right and d as bottom, so a() returns
     * bottom, b() top, c() right and d() left.
     */
    @Override
    public int a(ti0 density) {
        return this.getBounds().d;
    }

    @Override
    public int b(ti0 density) {
        return this.getBounds().b;
    }

    @Override
    public int c(ti0 density, xu1 direction) {
        return this.getBounds().c;
    }

    @Override
    public int d(ti0 density, xu1 direction) {
        return this.getBounds().a;
    }

    public hr1 getBounds() {
        return (hr1) this.bounds.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoundsState)) {
            return false;
        } else {
            return o25.c(this.getBounds(), ((BoundsState) other).getBounds());
        }
    }

    public void setBounds(hr1 newBounds) {
        this.bounds.setValue(newBounds);
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        // Builds "label(left=.., top=.., right=.., bottom=" and then passes bottom and ')' to
        // appendIntAndChar.
        StringBuilder builder = (new StringBuilder(this.label)).append("(left=");
        hr1 current = this.getBounds();
        builder.append(current.a).append(", top=").append(this.getBounds().b).append(", right=").append(this.getBounds().c).append(", bottom=");
        int bottom = this.getBounds().d;
        return MiscUtils2.appendIntAndChar(builder, bottom, ')');
    }
}
