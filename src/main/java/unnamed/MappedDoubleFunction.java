/*
 * Exposes one direction of a RangeMapper as a DoubleMapper: case 0 applies forward and clamps the
 * output to [minValue, maxValue], and any other caseId clamps the input first and then applies
 * inverse.
 */
package unnamed;

public final class MappedDoubleFunction implements DoubleMapper {
    public final int caseId;
    public final RangeMapper owner;

    public MappedDoubleFunction(RangeMapper mapper, int i) {
        this.caseId = i;
        this.owner = mapper;
    }

    @Override // unnamed.DoubleMapper
    public final double evaluate(double d) {
        RangeMapper mapper = this.owner;
        switch (this.caseId) {
            case 0:
                return MiscUtilsKt.coerceInDouble(mapper.forward.evaluate(d), mapper.minValue, mapper.maxValue);
            default:
                return mapper.inverse.evaluate(MiscUtilsKt.coerceInDouble(d, mapper.minValue, mapper.maxValue));
        }
    }
}
