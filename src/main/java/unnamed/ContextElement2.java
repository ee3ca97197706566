/*
 * Coroutine context element that carries a CoroutineContextHolder under one shared ContextKey.
 * Lookup, removal and merging are delegated to helper functions, while fold applies the operation
 * directly.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement2 implements CoroutineContextElement {
    public final CoroutineContextHolder context;
    public static final ContextKey KEY;

    public ContextElement2(CoroutineContextHolder context) {
        super();
        this.context = context;
    }

    @Override  // unnamed.CoroutineContextElement
    public final ItemKey getKey() {
        return ContextElement2.KEY;
    }

    @Override  // unnamed.CoroutineContextElement
    public final CoroutineContext plus(CoroutineContext context) {
        return ReorderableItemsKt.mergeWith(this, context);
    }

    @Override  // unnamed.CoroutineContextElement
    public final CoroutineContextElement get(ItemKey key) {
        return ComposeSupport2.filterByKey(this, key);
    }

    @Override  // unnamed.CoroutineContextElement
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds in one step: operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override  // unnamed.CoroutineContextElement
    public final CoroutineContext minusKey(ItemKey key) {
        return ComposeSupport2.keyOrDefault(this, key);
    }

    static {
        // Every instance reports this same KEY object from getKey.
        KEY = new ContextKey((byte) 19);
    }
}
