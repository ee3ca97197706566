/*
 * A bounded cache of capacity 25, keyed by SQL strings, that prepares a statement on the owner's
 * connection for a missing key and closes the old statement passed to closeResource.
 */
package unnamed;

public final class ResourceCloser extends BoundedCache {
    public final StatementCacheOwner owner;

    public ResourceCloser(StatementCacheOwner owner) {
        super(25);
        this.owner = owner;
    }

    @Override // unnamed.BoundedCache
    public final Object lookup(Object key) {
        String str = (String) key;
        return this.owner.connection.prepare(str);
    }

    @Override // unnamed.BoundedCache
    public final void closeResource(Object key, Object oldValue, Object newValue) {
        try {
            String str = (String) key;
            AutoCloseable statement = (SqliteStatement) oldValue;
            SqliteStatement replacement = (SqliteStatement) newValue;
            statement.close();
        } catch (Throwable thrown) {
            // Any Throwable from close, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without a
        // throws clause; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
