package unnamed;

// Dead fields of ProxyComposables (unnamed/ProxyComposables.java), moved here verbatim from the first commit; NOT built.
// lambdaKey6 and lambdaKey7 are read nowhere (no ProxyComposables.lambdaKey6 / .lambdaKey7 in the tree).
// Their content lambdas ComposableFactoryB(6) and (7) exist nowhere: ComposableFactoryB is an R8-merged
// composable-singleton lambda class whose bodies are not in the sources.
/*
    public static final KeyedLambda lambdaKey6 = new KeyedLambda(-1401163750, new ComposableFactoryB(6), false);
    public static final KeyedLambda lambdaKey7 = new KeyedLambda(-1226548055, new ComposableFactoryB(7), false);
*/
