/*
 * Checked exception holding an errno; getMessage fetches its text from Posix.errorMessage on every
 * call.
 */
package unnamed;

import it.valrevan.posix.Posix;

public final class PosixException extends Exception {

    public final int errno;

    public PosixException(int errno) {
        this.errno = errno;
    }

    @Override
    public String getMessage() {
        return Posix.errorMessage(this.errno);
    }
}
