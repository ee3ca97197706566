/*
 * A single-entry element in a keyed context chain, holding one key and one payload. Lookups and
 * key removal go to StateUtils, combining goes to ContextChains, and fold treats this element as
 * the whole chain.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class KeyedElement implements KeyedEntry {
    public final CoroutineScopeHolder key;
    public final Payload value;

    /**
     * The initializer argument is stored as value as given and is never invoked.
     */
    public KeyedElement(CoroutineScopeHolder key, Payload initializer) {
        this.key = key;
        this.value = initializer;
    }

    @Override
    public final ContextChain removeKey(CoroutineScopeHolder key) {
        return StateUtils.getEntryOrDefault(this, key);
    }

    @Override
    public final CoroutineScopeHolder getKey() {
        return this.key;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ContextChains.combine(this, context);
    }

    @Override
    public final KeyedEntry getEntry(CoroutineScopeHolder key) {
        return StateUtils.findEntry(this, key);
    }

    /**
     * Calls the operation once, with the accumulator first and this element second, and returns
     * what it returns.
     */
    @Override
    public final Object fold(Function2 operation, Object obj) {
        return operation.invoke(obj, this);
    }
}
