package unnamed;

/** A unit of work run inside a guarded section; its result is handed back. */
public interface Computable {
    Object compute();
}
