/*
 * Holds one static AtomicReference, starting at PreferenceFiles.initialState, for state shared
 * across the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference currentState = new AtomicReference(PreferenceFiles.initialState);
}
