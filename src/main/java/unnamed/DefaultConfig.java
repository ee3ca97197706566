/*
 * Holds one shared ComposableLambda3 built with a fixed key and ComposeSetter.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultConfig {

    public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(641200809, false, ComposeSetter.INSTANCE);
}
