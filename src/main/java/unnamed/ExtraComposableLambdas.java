package unnamed;

public abstract class ExtraComposableLambdas {
    /**
     * Keyed lambda built once at class load from the extra block.
     */
    public static final KeyedLambda extraKey;

    static {
        SemanticsMergeKey semanticsMergeKey = SemanticsMergeKey.extraBlock;
        extraKey = new KeyedLambda(-1759434350, semanticsMergeKey, false);
    }
}
