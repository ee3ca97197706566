/*
 * Exposes EmptyPersistentMap.EMPTY as the shared defaultSpec constant.
 */
package unnamed;

public abstract class DefaultValues {
    public static final EmptyPersistentMap defaultSpec = EmptyPersistentMap.EMPTY;
}
