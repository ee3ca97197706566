/*
 * A StateBase subclass with no added members, exposed as the shared INSTANCE.
 */
package unnamed;

public final class EmptyState extends StateBase {
    public static final EmptyState INSTANCE = new EmptyState();
}
