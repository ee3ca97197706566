package unnamed;

// NOT BUILT (left out, see /tmp/w3/leftout.tsv). Unread composable singletons of unnamed/DialogStyles.java, moved here verbatim by
// java-x1b: defaultColors, accentColors and tonalColors are read nowhere (no DialogStyles.defaultColors / accentColors /
// tonalColors in the tree, nor inside DialogStyles); ContentLambdas(19) exists nowhere (an R8-merged content-lambda class
// whose bodies are not in the sources).
/*
    public static final ComposableLambdaImpl defaultColors;
    public static final ComposableLambdaImpl accentColors;
    public static final ComposableLambdaImpl tonalColors;
*/
/*
        // The int given to each lambda class selects its case. defaultColors draws the ok string
        // (DialogContentLambdas case 3) and accentColors draws the cancel string (case 4).
        defaultColors = new ComposableLambdaImpl(-55073408, false, new DialogContentLambdas(3, (byte) 0));
        accentColors = new ComposableLambdaImpl(-1337245694, false, new DialogContentLambdas(4, (byte) 0));
        tonalColors = new ComposableLambdaImpl(-1496232249, false, new ContentLambdas(19));
*/
