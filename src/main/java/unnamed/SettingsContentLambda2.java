package unnamed;

import android.app.Activity;

import it.valrevan.vpnclientpro.R;

public final class SettingsContentLambda2 implements ContentRenderer {
    public final byte variant;
    public final BaseViewModel model;
    public final Activity activity;
    public final MutableBooleanState handler;

    public SettingsContentLambda2(BaseViewModel model, Activity activity, MutableBooleanState handler, byte variant) {
        this.variant = variant;
        this.model = model;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker emptyMarker = ComposeDefaults.EMPTY;
        MutableBooleanState handler = this.handler;
        Activity activity = this.activity;
        BaseViewModel model = this.model;
        switch (variant) {
            case 0:
                {
                    BackupSettingsViewModel viewModel = (BackupSettingsViewModel) model;
                    Modifier2 modifier = (Modifier2) first;
                    boolean booleanValue = (Boolean) second;
                    UiComposer composer = (UiComposer) third;
                    ((Integer) fourth).getClass();
                    MotionUtils.decodeString(910033829);
                    if (booleanValue) {
                        composer.startReplaceGroup((int) MotionUtils.decodeLongB(124212786));
                        MotionUtils.decodeString(-860868704);
                        String value = (String) viewModel.backupName.getValue();
                        MotionUtils.decodeLongB(-1373183241);
                        MotionUtils.decodeString(532997249);
                        boolean stateChanged = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        if (stateChanged || callback == emptyMarker) {
                            callback = new ViewLambda(viewModel, (byte) 1);
                            composer.updateRememberedValue(callback);
                        }
                        LicenseProvider.render(value, (Action) callback, (ContentFunction) viewModel.error.getValue(), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup((int) MotionUtils.decodeLongB(-1747401802));
                        MotionUtils.decodeString(-1246554549);
                        String label = StringResolver.getString(R.string.android_backup_agent, composer);
                        int key = (int) MotionUtils.decodeLongB(330513143);
                        SwitchableComposeLambda content = new SwitchableComposeLambda(viewModel, activity, handler, (byte) 2);
                        MotionUtils.decodeLongB(862490950);
                        Key.render(label, null, ComposeSupport3.rememberLambda(key, content, composer), composer, (short) (int) MotionUtils.decodeLongB(788465976));
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    CertificateImportViewModel viewModel = (CertificateImportViewModel) model;
                    Modifier2 modifier = (Modifier2) first;
                    boolean booleanValue = (Boolean) second;
                    UiComposer composer = (UiComposer) third;
                    ((Integer) fourth).getClass();
                    if (booleanValue) {
                        composer.startReplaceGroup(-1595988290);
                        String value = (String) viewModel.aliasState.getValue();
                        boolean stateChanged = composer.changed(viewModel);
                        Object callback = composer.rememberedValue();
                        if (stateChanged || callback == emptyMarker) {
                            callback = new TaskRunner2(viewModel, (byte) 3);
                            composer.updateRememberedValue(callback);
                        }
                        LicenseProvider.render(value, (Action) callback, (ContentFunction) viewModel.statusState.getValue(), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1595558444);
                        Key.render(StringResolver.getString(R.string.edit_certificates, composer), null,
                                ComposeSupport3.rememberLambda(-200830728, new SwitchableComposeLambda(viewModel, activity, handler, (byte) 8), composer), composer, 432);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
