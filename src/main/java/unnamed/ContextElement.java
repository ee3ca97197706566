/*
 * A coroutine context element whose key depends on kind: kind 0 reports the shared anonymous Key,
 * kind 1 reports the FIRST instance, and every other kind reports itself. Lookup, removal,
 * combining and folding behave the same for every kind. They delegate to StateUtils helpers or to
 * the Element default plus, so kind changes only getKey.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * This is the key of every kind 0 element, so all of them share it.
     */
    public static final CoroutineContext.Key Key = new CoroutineContext.Key() { };

    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return StateUtils.getEntryOrDefault(this, key);
            case 1:
                return StateUtils.getEntryOrDefault(this, key);

            default:
                return StateUtils.getEntryOrDefault(this, key);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (kind) {
            case 0:
                return Key;
            case 1:
                return FIRST;

            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            case 1:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);

            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return StateUtils.findEntry(this, key);
            case 1:
                return StateUtils.findEntry(this, key);

            default:
                return StateUtils.findEntry(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (kind) {
            case 0:
                // Folding a single element applies the operation once, to the initial value and
                // this element.
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);

            default:
                return operation.invoke(initial, this);
        }
    }

    /**
     * FIRST is its own key only because getKey for kind 1 returns FIRST; any other instance built
     * with kind 1 would also report FIRST as its key.
     */
    public static final ContextElement FIRST = new ContextElement(1);
    /**
     * SECOND goes through the default branch, so its key is SECOND itself.
     */
    public static final ContextElement SECOND = new ContextElement(2);
}
