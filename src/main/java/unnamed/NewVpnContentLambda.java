/*
 * Composable bodies for NewVpnActivity, each called with a Composer and the changed-flags integer.
 * Kind 0 shows a ScaffoldHost whose content is a remembered kind-1 instance. Kind 1 picks between
 * a television layout (ComposeIconCatalog wrapping a kind-2 instance) and the plain profile list,
 * then renders the view model's filterChannel. Kind 2 renders the list alone. All three read the
 * activity's lazy viewModel, so it is created on the first composition that reads it.
 */
package unnamed;

import it.valrevan.newvpn.NewVpnActivity;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class NewVpnContentLambda implements Function2 {
    /**
     * Picks the branch. Any value other than 0 or 1 runs the list-only branch.
     */
    public final byte kind;
    public final NewVpnActivity activity;

    public NewVpnContentLambda(NewVpnActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean changedInput = false;
        NewVpnActivity newVpnActivity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int clinit = NewVpnActivity.UNSET;
                // The body may be skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. Changed 6 has low bits 2 and may skip; changed 1
                // forces the body to run.
                if ((changed & 3) != 2) {
                    changedInput = true;
                }
                if (changedInput || !composer.getSkipping()) {
                    // rememberComposableLambda keeps one lambda object across recompositions, so
                    // the kind-1 child is not rebuilt each time this body runs.
                    ScaffoldHost.show(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-539180038, true, new NewVpnContentLambda(newVpnActivity, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Lazy viewModel = newVpnActivity.viewModel;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                int clinit2 = NewVpnActivity.UNSET;
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    // The television flag comes from LocalSettings. Each branch has its own
                    // replace-group key, so flipping the flag replaces the group and does not
                    // reuse the other branch's slots.
                    if (((TvSettings) composer2.consume(LocalSettings.LOCAL)).television) {
                        composer2.startReplaceGroup(465231311);
                        ComposeIconCatalog.render((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-35945803, true, new NewVpnContentLambda(newVpnActivity, (byte) 2), composer2, 54), composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(465355497);
                        VpnListComposables.renderList((ProfileSource) viewModel.getValue(), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // Runs for both layouts, after the list or the catalog, on the same view model
                    // instance.
                    FormRenderer.renderItem(((ProfileSource) viewModel.getValue()).filterChannel, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                int clinit3 = NewVpnActivity.UNSET;
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    VpnListComposables.renderList((ProfileSource) newVpnActivity.viewModel.getValue(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
