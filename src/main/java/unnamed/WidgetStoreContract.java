package unnamed;

public interface WidgetStoreContract {
}
