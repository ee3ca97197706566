package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead fields of unnamed/MetadataUtils.java moved here verbatim:
// three ComposableLambdaImpl singletons (firstKey, secondKey, thirdKey) that nothing in the tree reads, built over
// ContentLambdas(26/27) and ExtraContentLambdas(16), which exist nowhere (like the ComposableFactoryB singletons the
// lead's 17:02 DECISION moved out).
/*
	public static final ComposableBlock firstKey;
	public static final ComposableBlock secondKey;
	public static final ComposableBlock thirdKey;

	static {
		ContentLambdas lambda = new ContentLambdas(26);
		firstKey = new ComposableBlock(-1317103663, lambda, false);
		ContentLambdas lambda25 = new ContentLambdas(27);
		secondKey = new ComposableBlock(927454735, lambda25, false);
		ExtraContentLambdas lambda26 = new ExtraContentLambdas(16);
		thirdKey = new ComposableBlock(1907922218, lambda26, false);
	}
*/
