package unnamed;

// Dead fields of ComposeUiUtils (unnamed/ComposeUiUtils.java), moved here verbatim from the first commit; NOT built.
// defaultStyle and emphasizedStyle are read nowhere (no ComposeUiUtils.defaultStyle / .emphasizedStyle in the tree).
// Their content lambdas ComposableFactoryB(9) and (10) exist nowhere: ComposableFactoryB is an R8-merged
// composable-singleton lambda class whose bodies are not in the sources.
/*
    public static final ComposableLambdaImpl defaultStyle = new ComposableLambdaImpl(1915464070,
            new ComposableFactoryB(9), false);

    public static final ComposableLambdaImpl emphasizedStyle = new ComposableLambdaImpl(-482523768,
            new ComposableFactoryB(10), false);
*/
