/*
 * Contract for two parameterless callbacks, one for start and one for stop.
 */
package unnamed;

public interface Lifecycle {
    void onStart();
    void onStop();
}
