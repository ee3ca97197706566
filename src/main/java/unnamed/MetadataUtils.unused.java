package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead fields of unnamed/MetadataUtils.java moved here verbatim:
// three ComposableLambdaImpl singletons (firstKey, secondKey, thirdKey) that nothing in the tree reads, built over
// ContentLambdas(26/27) and ExtraContentLambdas(16), which exist nowhere (like the ComposableFactoryB singletons the
// lead's 17:02 DECISION moved out).
/*
	public static final ComposableLambdaImpl firstKey;
	public static final ComposableLambdaImpl secondKey;
	public static final ComposableLambdaImpl thirdKey;

	static {
		ContentLambdas lambda = new ContentLambdas(26);
		firstKey = new ComposableLambdaImpl(-1317103663, false, lambda);
		ContentLambdas lambda25 = new ContentLambdas(27);
		secondKey = new ComposableLambdaImpl(927454735, false, lambda25);
		ExtraContentLambdas lambda26 = new ExtraContentLambdas(16);
		thirdKey = new ComposableLambdaImpl(1907922218, false, lambda26);
	}
*/
