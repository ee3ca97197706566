/*
 * Pairs a success flag with an optional exception. The two shared instances are set in the static
 * block.
 */
package unnamed;

public final class ResultHolder {
    public static ResultHolder FAILURE;

    public static ResultHolder SUCCESS;
    public final boolean isSuccess;
    public final RuntimeException exception;

    public ResultHolder(boolean b, RuntimeException e) {
        this.isSuccess = b;
        this.exception = e;
    }

    static {
        // With debug enabled both shared instances stay null; otherwise each one is built with a
        // null exception.
        boolean flag = AbstractLogHolder.debugEnabled;
        if (flag) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            SUCCESS = new ResultHolder(false, null);
            FAILURE = new ResultHolder(true, null);
        }
    }
}
