package unnamed;

public interface AppHost2 extends ConnectionManager {
    // R8 reads it to touch the companion holding the application scope (SandboxSession).
    ConnectionManager.Companion b = ConnectionManager.Companion;

    boolean isIdActive(int id);
}
