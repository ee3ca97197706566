package unnamed;

public interface AppHost2 extends ConnectionManager {
    // The companion holding the application scope (SandboxSession).
    ConnectionManager.Companion b = ConnectionManager.Companion;

    boolean isIdActive(int id);
}
