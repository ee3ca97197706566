/*
 * A factory-built key whose wrap flags its value as null or not.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class OptionalValueHolder extends PersistentKey {
    @Override
    public final ComposeProviderValue wrap(Object obj) {
        return new ComposeProviderValue(this, obj, obj == null, null, false);
    }

    public OptionalValueHolder(Function0 factory) {
        super(factory);
    }
}
