package unnamed;

/** The reply record as SandBoxService names it; see ErrorInfo. */
public final class CommandResult extends ErrorInfo {
    public CommandResult(int code, String first, String second) {
        super(code, first, second);
    }
}
