/*
 * Destination for bytes: write takes byteCount bytes from a Buffer2; close cannot throw
 * IOException, flush can.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface ByteSink extends Closeable, Flushable {
    IoTimeout getTimeout();

    @Override
    void close();

    @Override
    void flush() throws IOException;

    void write(long byteCount, Buffer2 source);
}
