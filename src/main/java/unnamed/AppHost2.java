package unnamed;

public interface AppHost2 {
    boolean isIdActive(int id);
}
