package unnamed;

public interface AppHost2 extends ConnectionManager {
    boolean isIdActive(int id);
}
