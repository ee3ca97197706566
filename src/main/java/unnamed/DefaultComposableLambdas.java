package unnamed;

public abstract class DefaultComposableLambdas {
    /**
     * Keyed lambda built once at class load from the default block.
     */
    public static final KeyedLambda defaultKey;

    static {
        SemanticsMergeKey semanticsMergeKey = SemanticsMergeKey.defaultBlock;
        defaultKey = new KeyedLambda(-1131826196, semanticsMergeKey, false);
    }
}
