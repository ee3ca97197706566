package unnamed;

public interface ProfileConfig {
    Boolean getDarkTheme();
}
