package unnamed;

/** Calls {@link Releasable#release()} on the owner; every kind does the same. */
public final class UnitThunk implements ValueProvider {
    public final int kind;
    public final Releasable owner;

    public UnitThunk(Releasable releasable, int kind) {
        this.kind = kind;
        this.owner = releasable;
    }

    @Override
    public final Object provide() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Releasable owner = this.owner;
        switch (kind) {
            case 0: {
                owner.release();
                return unit;
            }
            default: {
                owner.release();
                return unit;
            }
        }
    }
}
