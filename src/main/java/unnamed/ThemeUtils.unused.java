package unnamed;

// NOT BUILT (left out, see /tmp/w3/leftout.tsv). Dead members of unnamed/ThemeUtils.java, moved here verbatim by j5:
// the composable-lambda singletons fontOne/fontTwo/fontThree and the one of the static block (ComposeActionLambda
// kinds 17-20). Nothing reads fontOne or fontTwo; fontThree is read only by ComposeActionLambda kind 20, which only the
// discarded static-block lambda creates.
/*
    public static final ComposableLambdaImpl fontOne = new ComposableLambdaImpl(-50963157, false, (ComposeActionLambda)(new ComposeActionLambda(17)));
    public static final ComposableLambdaImpl fontTwo = new ComposableLambdaImpl(711958420, false, (ComposeActionLambda)(new ComposeActionLambda(18)));
    public static final ComposableLambdaImpl fontThree = new ComposableLambdaImpl(1295198507, false, (ComposeActionLambda)(new ComposeActionLambda(19)));

    static {
        new ComposableLambdaImpl(-1513666522, false, (ComposeActionLambda)(new ComposeActionLambda(20)));
    }

*/
