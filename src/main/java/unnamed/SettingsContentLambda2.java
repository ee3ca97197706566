/*
 * Builds Compose content that switches between an editing layout and a titled layout, picked by
 * the Boolean argument. The variant byte chooses the screen: 0 serves backup settings, and any
 * other value serves certificate import. The arguments arrive as an AnimatedContentScope, the
 * Boolean state, the Composer and an Integer. Each layout is wrapped in its own replace group, so
 * the two layouts keep separate composition state. Callbacks and inner lambdas are remembered per
 * view model, so recomposition reuses them.
 */
package unnamed;

import android.app.Activity;

import it.valrevan.vpnclientpro.R;
import androidx.lifecycle.ViewModel;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class SettingsContentLambda2 implements Function4 {
    /**
     * 0 selects the backup branch; every other value takes the default branch.
     */
    public final byte variant;
    /**
     * Must be a BackupSettingsViewModel when variant is 0 and a CertificateImportViewModel
     * otherwise, or the cast in invoke throws.
     */
    public final ViewModel model;
    public final Activity activity;
    /**
     * Passed on, together with activity, to SwitchableComposeLambda in the titled layout only.
     */
    public final MutableState handler;

    public SettingsContentLambda2(ViewModel model, Activity activity, MutableState handler, byte variant) {
        this.variant = variant;
        this.model = model;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Composer's empty sentinel, which marks a slot where nothing has been remembered yet.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState handler = this.handler;
        Activity activity = this.activity;
        ViewModel model = this.model;
        switch (variant) {
            case 0:
                {
                    BackupSettingsViewModel viewModel = (BackupSettingsViewModel) model;
                    AnimatedContentScope modifier = (AnimatedContentScope) first;
                    boolean booleanValue = (Boolean) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    MotionUtils.decodeString(910033829);
                    // True shows the editing layout built from the view model's name and error
                    // state; false shows the titled layout.
                    if (booleanValue) {
                        composer.startReplaceGroup((int) MotionUtils.decodeLongB(124212786));
                        MotionUtils.decodeString(-860868704);
                        String value = (String) viewModel.backupName.getValue();
                        MotionUtils.decodeLongB(-1373183241);
                        MotionUtils.decodeString(532997249);
                        // A new ViewLambda is built only when the view model instance changes or
                        // the slot is still empty. Otherwise the stored one is reused, so render
                        // gets the same callback on every recomposition.
                        boolean stateChanged = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        if (stateChanged || callback == emptyMarker) {
                            callback = new ViewLambda(viewModel, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        // Receives the current backup name, the remembered callback and the view
                        // model's error content.
                        LicenseProvider.render(value, (Function0) callback, (Function3) viewModel.error.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup((int) MotionUtils.decodeLongB(-1747401802));
                        MotionUtils.decodeString(-1246554549);
                        String label = StringResolver.getString(R.string.android_backup_agent, composer);
                        int key = (int) MotionUtils.decodeLongB(330513143);
                        // Tag 2 selects the backup behaviour of SwitchableComposeLambda.
                        SwitchableComposeLambda content = new SwitchableComposeLambda(viewModel, activity, handler, (byte) 2);
                        MotionUtils.decodeLongB(862490950);
                        Key.render(label, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, content, composer, 54), composer, (short) (int) MotionUtils.decodeLongB(788465976));
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    CertificateImportViewModel viewModel = (CertificateImportViewModel) model;
                    AnimatedContentScope modifier = (AnimatedContentScope) first;
                    boolean booleanValue = (Boolean) second;
                    Composer composer = (Composer) third;
                    ((Integer) fourth).getClass();
                    // Mirrors the backup branch, using the alias and status states and a
                    // TaskRunner2 callback.
                    if (booleanValue) {
                        composer.startReplaceGroup(-1595988290);
                        String value = (String) viewModel.aliasState.getValue();
                        boolean stateChanged = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        if (stateChanged || callback == emptyMarker) {
                            callback = new TaskRunner2(viewModel, (byte) 3);
                            composer.updateRememberedValue(callback);
                        }
                        LicenseProvider.render(value, (Function0) callback, (Function3) viewModel.statusState.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1595558444);
                        // Tag 8 selects the certificate behaviour of SwitchableComposeLambda. The
                        // fixed group and lambda keys differ from the other branch's, so the two
                        // layouts never share remembered state.
                        Key.render(StringResolver.getString(R.string.edit_certificates, composer), null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-200830728, true, new SwitchableComposeLambda(viewModel, activity, handler, (byte) 8), composer, 54), composer, 432);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
