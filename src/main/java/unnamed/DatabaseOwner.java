package unnamed;

public final class DatabaseOwner {
    public final DatabaseWrapper wrapper;

    public DatabaseOwner(DatabaseWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
