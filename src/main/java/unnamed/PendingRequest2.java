/*
 * Pairs a Request with the time it started, on top of FrameBase.
 */
package unnamed;

public final class PendingRequest2 extends FrameBase {
    public Request request;
    public long startTime;
}
