package unnamed;

/**
 * The credentials of a local socket's peer as Posix.ioctl reads them: process id, user id and
 * group id, each -1 until read.
 */
public final class ProcessInfo {
    public int first = -1;
    public int second = -1;
    public int third = -1;
}
