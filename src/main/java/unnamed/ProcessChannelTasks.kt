package unnamed

import it.valrevan.posix.Posix
import java.io.FileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The two coroutines of a ProcessChannel: the reader that serves the engine's frames until the
 * channel is shut down, and the wait for that reader to end.
 */
object ProcessChannelTasks {
    /**
     * Polls the parent end of the engine's socket pair and the listening socket. Frames on the
     * parent end are handled by ProcessChannel.dispatch; a connection on the listening socket is
     * served only when its peer is this very process, then closed. Ends once a shutdown frame has
     * been handled, closing the three descriptors.
     */
    @JvmStatic
    fun reader(channel: ProcessChannel): suspend CoroutineScope.() -> Unit = {
        val inputFd = channel.parentFd as FileDescriptor
        val listenFd = channel.serverFd as FileDescriptor
        // Slot 0 watches the input descriptor and slot 1 the listening descriptor.
        val inputPoll = PollFd(inputFd)
        val listenPoll = PollFd(listenFd)
        val pollFds = arrayOf(inputPoll, listenPoll)
        while (!channel.shutdownRequested) {
            try {
                Posix.poll(pollFds, -1)
            } catch (ex: PosixException) {
                // interrupted system call: poll again
                if (ex.errno == 4) {
                    continue
                }
            }
            // Bit 1 of revents is POLLIN: there is data to read.
            if (inputPoll.revents and 1 == 1) {
                ProcessChannel.dispatch(channel, inputPoll.fd)
            }
            if (!channel.shutdownRequested && listenPoll.revents and 1 == 1) {
                var descriptor = FileDescriptor()
                try {
                    descriptor = Posix.accept(listenPoll.fd)
                    val credentials = ProcessInfo()
                    Posix.INSTANCE.ioctl(descriptor, credentials)
                    // only accept peers from this very process
                    if (credentials.first == android.os.Process.myPid() && credentials.second == android.os.Process.myUid()) {
                        ProcessChannel.dispatch(channel, descriptor)
                    }
                    Posix.close(descriptor)
                    descriptor = FileDescriptor()
                } catch (e: Throwable) {
                    if (descriptor.valid()) {
                        try {
                            Posix.close(descriptor)
                        } catch (ignored: Throwable) {
                        }
                    }
                }
            }
        }
        // The output descriptor is closed here too, although it is never polled.
        Posix.close(inputFd)
        Posix.close(channel.childFd as FileDescriptor)
        Posix.close(listenFd)
    }

    /** Waits until the reader started by ensureStarted has ended. */
    @JvmStatic
    fun awaitReader(channel: ProcessChannel): suspend CoroutineScope.() -> Unit = {
        (channel.job as Job?)?.join()
    }
}
