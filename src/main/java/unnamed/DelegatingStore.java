/*
 * Adapter that exposes one of two store implementations through the StoreSource and
 * DataSourceHandle interfaces. The kind, fixed at construction, selects which concrete type the
 * delegate is cast to, and both methods forward to it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegatingStore implements StoreSource, DataSourceHandle {
    public final int kind;
    public final Object delegate;

    public DelegatingStore(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final SqliteDatabase getState() {
        int kind = this.kind;
        Object delegate = this.delegate;
        // Kind 0 expects a StoreImplA and any other kind expects a StoreImplB. A delegate of the
        // wrong type fails with ClassCastException on first use, not at construction.
        switch (kind) {
            case 0:
                return ((StoreImplA) delegate).database;
            default:
                return ((StoreImplB) delegate).database;
        }
    }

    @Override
    public final Object invokeWith(String query, Function1 params, Continuation continuation) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((StoreImplA) delegate).invokeWith(query, params, continuation);
            default:
                return ((StoreImplB) delegate).invokeWith(query, params, continuation);
        }
    }
}
