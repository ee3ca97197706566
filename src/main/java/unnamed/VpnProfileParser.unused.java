package unnamed;

// NOT BUILT (left out, see /tmp/w3/leftout.tsv). Unread composable singletons of unnamed/VpnProfileParser.java, moved here verbatim by
// java-x1b: firstContent..fifthContent are read nowhere (no VpnProfileParser.firstContent.. in the tree, nor inside the
// class); ContentLambdas/ExtraContentLambdas exist nowhere (R8-merged content-lambda classes).
/*
    /**
     * The five t60 values are built once in the static initializer below and shared by every
     * caller; each wraps a content body chosen by the byte passed to ContentLambdas or
     * ExtraContentLambdas.
     */
/*
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl thirdContent;
    public static final ComposableLambdaImpl fourthContent;
    public static final ComposableLambdaImpl fifthContent;
*/
/*
    static {
        // The order of these steps only fixes which body each field receives; the integer and
        // boolean arguments pass through to t60 unchanged.
        ContentLambdas firstBody = new ContentLambdas((byte) 0);
        firstContent = new ComposableLambdaImpl(1687319595, false, firstBody);
        ExtraContentLambdas secondBody = new ExtraContentLambdas((byte) 12);
        secondContent = new ComposableLambdaImpl(-1521729898, false, secondBody);
        ContentLambdas thirdBody = new ContentLambdas((byte) 1);
        thirdContent = new ComposableLambdaImpl(2123358669, false, thirdBody);
        ContentLambdas fourthBody = new ContentLambdas((byte) 2);
        fourthContent = new ComposableLambdaImpl(252276541, false, fourthBody);
        ContentLambdas fifthBody = new ContentLambdas((byte) 3);
        fifthContent = new ComposableLambdaImpl(-1489121946, false, fifthBody);
        ContentLambdas sixthBody = new ContentLambdas((byte) 4);
        new ComposableLambdaImpl(-1175527762, false, sixthBody);
    }
*/
