package unnamed;

/**
 * The answer StepAction(7) gives a ResultTask whose permission launcher could not be started; the
 * waiting caller sees no grant map (RequestBridge.fetchStatus then answers an empty map).
 */
public final class LaunchFailed {
    public static final LaunchFailed INSTANCE = new LaunchFailed();

    private LaunchFailed() {
    }

    @Override
    public final String toString() {
        return "LaunchFailed";
    }
}
