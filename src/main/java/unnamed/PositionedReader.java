/*
 * Callback that reads a span of the given length from a source at an absolute long position and
 * returns an int.
 */
package unnamed;

public interface PositionedReader
{
    int read(ReadSource source, long position, int length);
}
