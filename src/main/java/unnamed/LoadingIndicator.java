package unnamed;

import androidx.compose.runtime.Composer;

/** The loading indicator of a wizard step, called in the compiled form (changed, composer). */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, Composer composer) {
        ProgressContentKt.ProgressContent(composer, changed);
    }
}
