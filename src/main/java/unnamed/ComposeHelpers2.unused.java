package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Unread composable singletons of unnamed/ComposeHelpers2.java, moved here verbatim;
// fadeSpec, slideSpec and scaleSpec are read nowhere in the tree; ColorSeed(3-5) exists nowhere (an R8-merged
// content-lambda class).
/*
  /**
   * Three shared composable lambdas are created once when the class loads. Each wraps a ColorSeed
   * with its own byte tag and group key.
   */
/*
  public static final ComposableLambda3 fadeSpec;
  public static final ComposableLambda3 slideSpec;
  public static final ComposableLambda3 scaleSpec;

  static {
    ColorSeed input = new ColorSeed((byte) 3);
    fadeSpec = new ComposableLambda3(-242699330, false, input);
    ColorSeed input2 = new ColorSeed((byte) 4);
    slideSpec = new ComposableLambda3(-962134312, false, input2);
    ColorSeed input3 = new ColorSeed((byte) 5);
    scaleSpec = new ComposableLambda3(-1818731071, false, input3);
  }
*/
