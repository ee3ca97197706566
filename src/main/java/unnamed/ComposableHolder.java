/*
 * Builds one composable lambda at class load, with a fixed key and SemanticsMergeKey.INSTANCE, and
 * shares it through cachedLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl cachedLambda;

    static {
        SemanticsMergeKey v = SemanticsMergeKey.INSTANCE;
        cachedLambda = new ComposableLambdaImpl(641200809, false, v);
    }
}
