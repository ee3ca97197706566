package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Unread composable singletons of unnamed/DialogStyles.java, moved here verbatim;
// defaultColors, accentColors and tonalColors are read nowhere (no DialogStyles.defaultColors / accentColors /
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
        defaultColors = new ComposableLambdaImpl(-55073408, new DialogContentLambdas(3, (byte) 0), false);
        accentColors = new ComposableLambdaImpl(-1337245694, new DialogContentLambdas(4, (byte) 0), false);
        tonalColors = new ComposableLambdaImpl(-1496232249, new ContentLambdas(19), false);
*/
// lambdaPairD..L + static block: a copy of Compose VectorConverters (users must use
// androidx.compose.animation.core.VectorConvertersKt); showLabeledText: callers only the left-out
// CertificateEditContent and its restart lambda; emptyState: no caller. Moved verbatim.
/*
    public static final Input lambdaPairD;
    public static final Input lambdaPairE;
    public static final Input lambdaPairF;
    public static final Input lambdaPairG;
    public static final Input lambdaPairH;
    public static final Input lambdaPairI;
    public static final Input lambdaPairJ;
    public static final Input lambdaPairK;
    public static final Input lambdaPairL;

    static {
        lambdaPairD = new Input(new ItemLambdas(24), new ActionLambdas(11));
        lambdaPairE = new Input(new ItemLambdas(25), new ItemLambdas(26));
        lambdaPairF = new Input(new ItemLambdas(27), new ItemLambdas(28));
        lambdaPairG = new Input(new ItemLambdas(29), new ActionLambdas(0));
        lambdaPairH = new Input(new ActionLambdas(1), new ActionLambdas(2));
        lambdaPairI = new Input(new ActionLambdas(3), new ActionLambdas(4));
        lambdaPairJ = new Input(new ActionLambdas(5), new ActionLambdas(6));
        lambdaPairK = new Input(new ActionLambdas(7), new ActionLambdas(8));
        lambdaPairL = new Input(new ActionLambdas(9), new ActionLambdas(10));
    }

    /**
     * Bits of flags come in pairs, one pair per parameter: title 6, content 48, action 384. A pair
     * left at zero is filled in from the composer: the upper bit on true, the lower bit on false.
     */
    public static void showLabeledText(
            final String title,
            final ValueProvider content,
            final ComposeLambda4 action,
            final Composer composer,
            final int flags) {
        composer.Y(-1947040740);
        int changed = flags;
        if ((flags & 6) == 0) {
            changed |= composer.f(title) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer.h(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.h(action) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128, which keeps bit 0 and each pair's lower bit. The second argument
        // is false only when bit 0 is clear and all three lower bits are set (146).
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            // Shifting by 3 moves action's pair from 384 to 3072, which the 7168 mask keeps. The
            // title and content pairs fall outside the mask, and 390 is OR-ed in as constant bits.
            mg.b(
                            -1932644384, new TitleLambdas(title, 3), composer),
                    null,
                    ComposableLambdaFactory.create(
                            -1444597278,
                            new CallbackLambdas(1, content),
                            composer),
                    action,
                    0f,
                    null,
                    null,
                    composer,
                    (changed << 3)
                            & 7168
                            | 390,
                    242);
        } else {
            composer.S();
        }
        // The stored lambda keeps the caller's original flags, not changed. When there is no
        // scope, nothing is stored.
        final g23 scope = composer.s();
        if (scope == null) return;
                new RecomposeLambdas(title, content, action, flags, 1);
    }

    /**
     * Each call creates a new StateRef holding null.
     */
    public static StateRef emptyState() {
        return new StateRef(null);
    }

*/
