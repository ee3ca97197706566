package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds each line read to the list (kind 1).
 */
public final class LineCollector implements Function1 {
    public final List lines;
    public final byte kind;

    public LineCollector(List lines, byte kind) {
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        this.lines.add(line);
        return Unit.INSTANCE;
    }
}
