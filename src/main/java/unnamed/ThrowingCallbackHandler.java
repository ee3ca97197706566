/*
 * A singleton ValueWriter that rejects every write by throwing whatever SharedHelpers.unsupported
 * builds for the value.
 */
package unnamed;

public final class ThrowingCallbackHandler
implements ValueWriter {
    public static final ThrowingCallbackHandler INSTANCE = new ThrowingCallbackHandler();

    static {
        Class<CompiledHolder> holderClass = CompiledHolder.class;
        Class<CompiledHolder> holderClass2 = CompiledHolder.class;
        // During class loading, nests three CompiledHolder descriptions from ConstantArg(1),
        // tagged with indices 2 and 3, and passes the result to finish.
        SharedHelpers.finish(SharedHelpers.describe(CompiledHolder.class, SharedHelpers.withIndex(SharedHelpers.describe(holderClass2, SharedHelpers.withIndex(SharedHelpers.describe(holderClass, new ConstantArg(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object context) {
        throw SharedHelpers.unsupported(value);
    }
}
