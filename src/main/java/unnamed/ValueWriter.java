/*
 * Declares a chainable writer that appends a string or a boolean, and either call may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter add(String value) throws IOException;

    ValueWriter add(boolean value) throws IOException;
}
