package unnamed

// Dead field of ComposeSupport.kt (unnamed/ComposeSupport.kt), moved here verbatim from the first commit; NOT built.
// secondaryStyle is read nowhere (no Kotlin reader of secondaryStyle, no Java reader of ComposeSupport.getSecondaryStyle;
// LayoutHelpers.secondaryStyle in ComposableLambda.java:55 is another class, in case 2, which nothing constructs:
// ComposableLambda(int, Function0) is built only with arity 0, ComposableHelpers2:322; ComposableScreens:295 passes
// (rowModel, byte), another constructor). Its content lambda ComposableFactoryB(23) exists nowhere: ComposableFactoryB
// is an R8-merged composable-singleton lambda class whose bodies are not in the sources.
/*
val secondaryStyle: ComposableLambdaImpl = ComposableLambdaImpl(-1237131632, ComposableFactoryB(23), false)
*/
