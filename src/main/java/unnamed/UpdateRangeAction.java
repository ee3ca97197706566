/*
 * Writes a new start and end into the owner's RangeAdjustment and passes the adjusted object to
 * the source's current handler, if one is set.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class UpdateRangeAction extends Lambda implements Function0 {
    public final RangeOwner owner;
    public final long startTime;
    public final long endTime;
    public final SourceHolder source;

    public UpdateRangeAction(RangeOwner rangeOwner, long j, long j2, SourceHolder sourceHolder) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);
        this.owner = rangeOwner;
        this.startTime = j;
        this.endTime = j2;
        this.source = sourceHolder;
    }

    @Override
    public final Object invoke() {
        RangeOwner rangeOwner = this.owner;
        // active is cleared before start and end are written, and the handler runs last, so it
        // sees the new range.
        rangeOwner.getRangeAdjustment().active = false;
        RangeAdjustment startAdjustment = rangeOwner.getRangeAdjustment();
        startAdjustment.start = this.startTime;
        RangeAdjustment endAdjustment = rangeOwner.getRangeAdjustment();
        endAdjustment.end = this.endTime;
        Function1 handler = this.source.state.getCurrent();
        // With no current handler, the new range is stored and nobody is notified.
        if (handler != null) {
            handler.invoke(rangeOwner.getRangeAdjustment());
        }
        return Unit.INSTANCE;
    }
}
