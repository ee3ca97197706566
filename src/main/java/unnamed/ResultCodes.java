package unnamed;

/**
 * A client's connection state as the sandbox reports it to the service: the clients number the
 * states from 1, the service's state table is indexed from 0.
 */
public final class ResultCodes {
    private ResultCodes() {
    }

    public static int encode(int state) {
        return state - 1;
    }
}
