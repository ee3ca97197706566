package unnamed;

// Dead fields of ComposeHelpers (unnamed/ComposeHelpers.java) and their static-initializer lines, moved here verbatim
// from the first commit; NOT built. headerLambda is read nowhere; footerLambda's only reader is ComposableLambda.java
// case 4, a file left out as another generation of ContentLambda.java. Their content lambdas ComposableFactoryB(28)
// and (29) exist nowhere: ComposableFactoryB is an R8-merged composable-singleton lambda class whose bodies are not
// in the sources.
/*
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl footerLambda;

        ComposableFactoryB headerFactory = new ComposableFactoryB(28);
        headerLambda = new ComposableLambdaImpl(1332710928, headerFactory, false);
        ComposableFactoryB footerFactory = new ComposableFactoryB(29);
        footerLambda = new ComposableLambdaImpl(384658962, footerFactory, false);
*/
