package unnamed;

public final class ThrowableCallback implements ActionHandler3 {
    public final int kind;
    public final RemoteCallClient client;
    public final Continuation continuation;

    public ThrowableCallback(RemoteCallClient remoteCallClient, Continuation continuation, int i) {
        this.kind = i;
        this.client = remoteCallClient;
        this.continuation = continuation;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Throwable th = (Throwable) obj;
        Unit unit = Unit.a;
        Continuation continuation = this.continuation;
        RemoteCallClient remoteCallClient = this.client;
        switch (i) {
            case 0:
                remoteCallClient.cancel(continuation);
                return unit;
            case 1:
                remoteCallClient.cancel(continuation);
                return unit;
            default:
                remoteCallClient.cancel(continuation);
                return unit;
        }
    }
}
