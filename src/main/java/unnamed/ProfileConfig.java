package unnamed;

public interface ProfileConfig {
    Boolean getOptionalFlag();
}
