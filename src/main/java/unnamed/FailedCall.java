/*
 * Wraps a throwable in one RealConnectionHandle that firstResult and lastResult both return.
 * Retry, cancel and route all throw IllegalStateException, and isDone always reports false.
 */
package unnamed;

public final class FailedCall implements ExchangeCodec {
    public final RealConnectionHandle result;

    public FailedCall(Throwable th) {
        // Passing this from the constructor lets the handle refer back to the codec that owns it.
        this.result = new RealConnectionHandle(this, th, 2);
    }

    @Override
    public final ExchangeCodec retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final RealConnectionHandle firstResult() {
        return this.result;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final Route route() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isDone() {
        return false;
    }

    @Override
    public final RealConnectionHandle lastResult() {
        return this.result;
    }
}
