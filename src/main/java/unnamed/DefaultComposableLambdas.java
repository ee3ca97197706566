/*
 * Builds one shared ComposableLambdaImpl when the class loads, with tracking off, wrapping
 * SemanticsMergeKey's default block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultComposableLambdas {
    public static final ComposableLambdaImpl defaultKey;

    static {
        SemanticsMergeKey semanticsMergeKey = SemanticsMergeKey.defaultBlock;
        defaultKey = new ComposableLambdaImpl(-1131826196, false, semanticsMergeKey);
    }
}
