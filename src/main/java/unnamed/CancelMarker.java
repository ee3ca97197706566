package unnamed;

/** The item a cancelled CancellableFuture holds in its slot in place of a result. */
public final class CancelMarker {
    public static final CancelMarker INSTANCE = new CancelMarker();

    private CancelMarker() {
    }
}
