package unnamed;

/** A piece of work that can be cancelled; start does nothing unless an implementation needs it. */
public interface Cancellable {
    void cancel();

    default void start() {
    }
}
