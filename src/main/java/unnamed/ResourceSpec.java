/*
 * Holder for six values that answers the w82 methods a, c, d and e straight from its fields. b is
 * the only method that does work: it reads valueProvider.s and passes that PlacementContext to
 * keyProvider.apply, so valueProvider must be non-null whenever b runs.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ResourceSpec implements w82
{
    public final int maxSize;
    public final int version;
    public final Map entries;
    public final k5 source;
    public final Function1 keyProvider;
    public final e52 valueProvider;

    public ResourceSpec(final int maxSize, final int version, final Map entries, final k5 source, final Function1 keyProvider, final e52 valueProvider) {
        this.maxSize = maxSize;
        this.version = version;
        this.entries = entries;
        this.source = source;
        this.keyProvider = keyProvider;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Map a() {
        return this.entries;
    }

    @Override
    public final void b() {
        final PlacementContext context = this.valueProvider.s;
        this.keyProvider.apply(context);
    }

    @Override
    public final int c() {
        return this.version;
    }

    @Override
    public final Function1 d() {
        return this.source;
    }

    @Override
    public final int e() {
        return this.maxSize;
    }
}
