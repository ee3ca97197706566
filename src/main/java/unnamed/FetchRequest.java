/*
 * Plain holder pairing a FetchSession with a timeout in milliseconds.
 */
package unnamed;

public final class FetchRequest extends UiPinUtils {

    public FetchSession session;
    public long timeoutMillis;

}
