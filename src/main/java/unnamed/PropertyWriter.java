/*
 * Writes to a TargetWriter from a ValueSource. caseIndex 0 writes source.current(), and any other
 * index writes the float value held in source.state. Each call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertyWriter implements Function1 {
    public final int caseIndex;
    public final ValueSource source;

    public PropertyWriter(ValueSource source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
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
