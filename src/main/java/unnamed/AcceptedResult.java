package unnamed;

public final class AcceptedResult extends ConfirmResult {
    public final Object value;

    public AcceptedResult(Object value) {
        this.value = value;
    }
}
