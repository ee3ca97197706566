package unnamed;

/**
 * The service's answer to a client's prompt (credentials, a name, a secret): the user name and
 * the value entered, and a limit code. A limit of -1 makes the value single-use; any other limit
 * is how many retries may reuse it before the user is asked again.
 */
public final class ReplyRecord {
    public final int limit;
    public final String username;
    public final String value;

    public ReplyRecord(int limit, String username, String value) {
        this.limit = limit;
        this.username = username;
        this.value = value;
    }
}
