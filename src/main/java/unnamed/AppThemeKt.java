/*
 * Applies the app theme around composed content. AppTheme hands the content lambda and the primary
 * colors to ThemeWrapper inside a restart group, then registers a callback so Compose can run it
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppThemeKt {
    static {
        ThemeColors.primary();
        ThemeColors.secondary();
    }

    public static final void AppTheme(ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        composer.startRestartGroup(1488000427);
        // Low two bits equal to 2 mean the caller saw no change, and the content is reused only in
        // that case and only while the composer is skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            ThemeWrapper.wrap(ThemeColors.primary(), null, null, composableLambdaImpl, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableCallback(composableLambdaImpl, i, 5));
        }
    }
}
