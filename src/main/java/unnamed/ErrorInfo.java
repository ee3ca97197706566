package unnamed;

/**
 * The reply to a prompt: a code and two strings. The clients read it under their own names:
 * code, index, limit and revision are the code; first, cookie, username and account the first
 * string; second, response and value the second string.
 */
public class ErrorInfo {
    public final int code;
    public final int index;
    public final int limit;
    public final int revision;
    public final String first;
    public final String cookie;
    public final String username;
    public final String account;
    public final String second;
    public final String response;
    public final String value;

    public ErrorInfo(int code, String first, String second) {
        this.code = code;
        this.index = code;
        this.limit = code;
        this.revision = code;
        this.first = first;
        this.cookie = first;
        this.username = first;
        this.account = first;
        this.second = second;
        this.response = second;
        this.value = second;
    }
}
