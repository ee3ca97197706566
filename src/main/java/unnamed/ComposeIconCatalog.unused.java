package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/ComposeIconCatalog.java moved here verbatim:
// secondaryBlock and tertiaryBlock (with their lines of the static initializer) and cachedIcon are read nowhere.
/*
    public static final ComposableLambda3 secondaryBlock;
    public static final ComposableLambda3 tertiaryBlock;
    public static TextStyle cachedIcon;
        ComposableLambdaFactory composableLambdaFactory2 = new ComposableLambdaFactory((byte) 14);
        secondaryBlock = new ComposableLambda3(-562928599, false, composableLambdaFactory2);
        ComposableLambdaFactory2 composableLambdaFactory3 = new ComposableLambdaFactory2((byte) 2);
        tertiaryBlock = new ComposableLambda3(-249072786, false, composableLambdaFactory3);
*/
