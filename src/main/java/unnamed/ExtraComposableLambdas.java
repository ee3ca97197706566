/*
 * Builds one shared ComposableLambdaImpl when the class loads, with tracking off, wrapping
 * SemanticsMergeKey's extra block.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ExtraComposableLambdas {
    public static final ComposableLambdaImpl extraKey;

    static {
        SemanticsMergeKey semanticsMergeKey = SemanticsMergeKey.extraBlock;
        extraKey = new ComposableLambdaImpl(-1759434350, false, semanticsMergeKey);
    }
}
