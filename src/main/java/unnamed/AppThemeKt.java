package unnamed;

public abstract class AppThemeKt {
    static {
        ThemeColors.primary();
        ThemeColors.secondary();
    }

    /**
     * Wraps the content in the primary theme colors. The restart scope gets a callback that reruns
     * this with the same arguments.
     */
    public static final void AppTheme(ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        composer.Y(1488000427);
        if (composer.P(i & 1, (i & 3) != 2)) {
            ThemeWrapper.wrap(ThemeColors.primary(), null, null, composableLambdaImpl, composer, 3072);
        } else {
            composer.S();
        }
        RecomposeScope s = composer.s();
        if (s != null) {
            s.d = new ComposableCallback(composableLambdaImpl, i, 5);
        }
    }
}
