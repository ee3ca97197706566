package unnamed;

/** Takes one value (WrappedTask as a Play-services success listener, DispatchRunnable's subjects). */
public interface Acceptor {
    void accept(Object value);
}
