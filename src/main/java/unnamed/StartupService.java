package unnamed;

public interface StartupService {
    void dataChanged();
}
