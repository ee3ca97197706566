package unnamed;

public final class DeclinedResult extends ConfirmResult {
    public static final DeclinedResult INSTANCE = new DeclinedResult();
}
