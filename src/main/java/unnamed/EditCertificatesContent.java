/*
 * One Function2 class serves as three nested composable bodies, chosen by kind. Kind 0 shows a
 * ThemeContainer whose content is a remembered lambda of kind 1. Kind 1 reads the local settings.
 * If they are enabled, it wraps a kind 2 lambda in a FrameContainer; otherwise it shows the
 * certificates pane directly. Either way it then renders the form for the view model's state. Kind
 * 2 shows only the certificates pane. Each kind skips to its group end when nothing changed and
 * the composer allows skipping.
 */
package unnamed;

import it.valrevan.edit.EditCertificatesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EditCertificatesContent implements Function2 {

    public final int kind;
    public final EditCertificatesActivity activity;

    public EditCertificatesContent(EditCertificatesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EditCertificatesActivity activity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) object;
                int i = ((Integer) object2).intValue();
                int i2 = EditCertificatesActivity.STABILITY;
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // rememberComposableLambda keeps the same lambda instance across
                    // recompositions under its key, so the child content is not rebuilt each time.
                    ThemeContainer.show(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1992602812, true, new EditCertificatesContent(activity, 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) object;
                int i3 = ((Integer) object2).intValue();
                int i4 = EditCertificatesActivity.STABILITY;
                if ((i3 & 3) != 2 || !composer2.getSkipping()) {
                    boolean bool = ((Settings2) composer2.consume(LocalSettings.LOCAL)).enabled;
                    if (bool) {
                        // Each branch has its own replace group with a distinct key, so Compose
                        // can tell the two layouts apart when the setting flips.
                        composer2.startReplaceGroup(-887317637);
                        FrameContainer.show((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(331084095, true, new EditCertificatesContent(activity, 2), composer2, 54), composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-887183531);
                        CertificatesPane.show(activity.getViewModel(), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // Runs after either branch, so the form is rendered whether or not the frame
                    // is used.
                    FormRenderer.render(activity.getViewModel().state, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:

                Composer composer3 = (Composer) object;
                int i5 = ((Integer) object2).intValue();
                int i6 = EditCertificatesActivity.STABILITY;
                if ((i5 & 3) != 2 || !composer3.getSkipping()) {
                    CertificatesPane.show(activity.getViewModel(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }

    }
}
