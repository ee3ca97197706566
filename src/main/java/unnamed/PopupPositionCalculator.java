/*
 * Deferred popup position calculation: invoke asks the holder's position provider for a position
 * and stores it in result.value, returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PopupPositionCalculator extends Lambda implements Function0 {
    public final LongBox result;
    public final ProviderHolder providerHolder;
    public final Density2 density;
    public final long offset;
    public final long size;

    public PopupPositionCalculator(LongBox longBox, ProviderHolder providerHolder, Density2 density, long j, long j2) {
        super(0);
        this.result = longBox;
        this.providerHolder = providerHolder;
        this.density = density;
        this.offset = j;
        this.size = j2;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        ProviderHolder providerHolder = this.providerHolder;
        // Provider and layout direction are read fresh on each call; density, offset and size are
        // fixed at construction.
        this.result.value = providerHolder.getPositionProvider().calculatePosition(this.density, this.offset, providerHolder.getParentLayoutDirection(), this.size);
        return Unit.INSTANCE;
    }
}
