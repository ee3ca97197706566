package unnamed;

/** The status repository bean of the main Koin module. */
public interface StatusRepository {
}
