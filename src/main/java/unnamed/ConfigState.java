package unnamed;

/**
 * Completion flag shared between a thread that waits on a lock and the callbacks that release it;
 * read and written under that lock.
 */
public final class ConfigState {
    public boolean done;
}
