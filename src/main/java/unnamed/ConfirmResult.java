package unnamed;

public abstract class ConfirmResult {
}
