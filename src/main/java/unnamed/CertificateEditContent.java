/*
 * Renders one of two composable branches for a certificate import screen, chosen by the boolean
 * second argument of invoke. In the true branch it shows the view model's alias with a remembered
 * callback and the current status content. In the false branch it wraps a remembered content
 * lambda, built from the view model, activity and navigator, in a titled dialog-style container.
 */
package unnamed;

import android.app.Activity;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * Shows the alias item when the flag argument is true, and otherwise the edit-certificates
 * dialog.
 */
public final class CertificateEditContent implements Function4 {
    /**
     * Read on every invocation; its alias and status state values supply the label branch.
     */
    public final CertificateImportViewModel state;
    public final Activity activity;
    /**
     * Handed on only to the dialog content lambda; the label branch never touches it.
     */
    public final MutableState navigator;

    public CertificateEditContent(CertificateImportViewModel state, Activity activity, MutableState navigator) {
        this.state = state;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object marker, Object emptyArg, Object composerArg, Object flagsArg) {
        Marker scope = (Marker) marker;
        boolean isEmpty = (boolean) emptyArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        CertificateImportViewModel state = this.state;
        if (isEmpty) {
            // Each branch opens a replace group with its own key. Switching the flag therefore
            // replaces the slot contents instead of matching them against the other branch's
            // remembered values.
            composer.startReplaceGroup(-1595988290);
            String alias = (String) state.getAliasState().getValue();
            // The callback is rebuilt only when the composer reports a different view model, or on
            // first composition when nothing is remembered yet. Otherwise the same object is
            // reused, so ItemLabel sees a stable argument.
            boolean changed = composer.changed(state);
            Object lambda = composer.rememberedValue();
            if (changed || lambda == Composer.Companion.getEmpty()) {
                lambda = new ViewModelCallback(state, 3);
                composer.updateRememberedValue(lambda);
            }
            ComposableHelpers2.ItemLabel(alias, (Function0) lambda, (Function3) state.getStatusState().getValue(), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1595558444);
            String addTitle = MetadataUtils.getStringRes(R.string.edit_certificates, composer);
            // The content lambda is remembered under a fixed key with tracking on, so
            // recomposition reuses one wrapper and only refreshes what it captured.
            DialogStyles.showLabeledText(addTitle, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-200830728, true, new VpnScreenLambda(state, activity, navigator, 5), composer, 54), composer, 432);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
