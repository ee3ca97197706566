package unnamed;

public final class PropertyWriter implements ActionHandler3 {
    public final int caseIndex;
    public final ValueSource source;

    public PropertyWriter(ValueSource source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object writeTo(Object obj) {
        // caseIndex 0 writes source.current(); every other value writes the state value as a
        // float, so that value must be a Number.
        int i = this.caseIndex;
        Unit unit = Unit.a;
        ValueSource source = this.source;
        TargetWriter writer = (TargetWriter) obj;
        switch (i) {
            case 0:
                writer.write(source.current());
                return unit;
            default:
                writer.write(((Number) source.state.value()).floatValue());
                return unit;
        }
    }
}
