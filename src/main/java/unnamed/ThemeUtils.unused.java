package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/ThemeUtils.java, moved here verbatim:
// the composable-lambda singletons fontOne/fontTwo/fontThree and the one of the static block (ComposeActionLambda
// kinds 17-20). Nothing reads fontOne or fontTwo; fontThree is read only by ComposeActionLambda kind 20, which only the
// discarded static-block lambda creates.
/*
    public static final d60 fontOne = new d60(-50963157, (ComposeActionLambda)(new ComposeActionLambda(17)), false);
    public static final d60 fontTwo = new d60(711958420, (ComposeActionLambda)(new ComposeActionLambda(18)), false);
    public static final d60 fontThree = new d60(1295198507, (ComposeActionLambda)(new ComposeActionLambda(19)), false);

    static {
        new d60(-1513666522, (ComposeActionLambda)(new ComposeActionLambda(20)), false);
    }

*/
