package unnamed;

// Dead fields of ConstantTable (unnamed/ConstantTable.java), moved here verbatim from the first
// commit; NOT built. firstSpec and secondSpec are read nowhere (no ConstantTable.firstSpec /
// .secondSpec in the tree), and the third lambda is built and dropped. Their content lambdas
// ComposableFactoryB(8) and ScreenContentLambda2(15)/(16) exist nowhere (R8-merged
// composable-singleton classes whose bodies are not in the sources; the ScreenContentLambda2 in the
// tree is another group with a (LazyFactory3, int, byte) constructor).
/*
    public static final KeyedLambda firstSpec;
    public static final KeyedLambda secondSpec;

        // The decoded long is narrowed to int, which keeps only its low 32 bits. For example,
        // 0x0000000100000002L becomes 2.
        int key = (int) decodeLong(-1196633093);
        // The static fields are assigned in this block in source order. Any code reading firstSpec
        // or secondSpec during class initialisation before this point sees null.
        ComposableFactoryB composableFactoryB = new ComposableFactoryB(8);
        firstSpec = new KeyedLambda(key, composableFactoryB, false);
        secondSpec = new KeyedLambda((int) decodeLong(-890001059), new ScreenContentLambda2(15), false);
        new KeyedLambda((int) decodeLong(865023539), new ScreenContentLambda2(16), false);
*/
