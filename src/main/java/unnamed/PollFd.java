package unnamed;

import java.io.FileDescriptor;

/**
 * One descriptor watched by Posix.poll: the events to wait for (1, POLLIN, unless set) and the
 * events poll returned.
 */
public final class PollFd {
    public FileDescriptor fd;
    public int events;
    public int revents;

    public PollFd(FileDescriptor fd) {
        this.fd = fd;
        this.events = 1;
        this.revents = 0;
    }
}
