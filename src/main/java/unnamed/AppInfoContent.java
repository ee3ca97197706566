package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import it.valrevan.vpnclientpro.R;

public final class AppInfoContent implements FiveArgFunction {

    public final boolean showAction;
    public final VpnProfileViewModel3 onAction;
    public final PackageManager packageManager;

    public AppInfoContent(
            final boolean showAction,
            final VpnProfileViewModel3 onAction,
            final PackageManager packageManager) {

        this.showAction = showAction;
        this.onAction = onAction;
        this.packageManager = packageManager;

    }

    @Override
    public final Object invoke2(
            final Object scope,
            final Object paddings,
            final Object content,
            final Object composerArg,
            final Object changedArg) {

        final int index = (Integer) paddings;
        final String packageName = (String) content;
        final ug composer = (ug) composerArg;
        final int changed = (Integer) changedArg;

        int flag0 = changed;

        if ((flag0 & 48) == 0) {
            flag0 |= composer.d(index) ? 32 : 16;
        }

        if ((flag0 & 384) == 0) {
            flag0 |= composer.f(packageName) ? 256 : 128;
        }

        if (composer.P(flag0 & 1, (flag0 & 1169) != 1168)) {

            z71 rowModifier = aj3.a;
            Alignment2 alignment = Size2.CENTER;
            g83 measurePolicy = LayoutFactory.create(ColorTokens.DEFAULT, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            nu2 localMap = composer.l();
            sa2 modifier = LayoutFactory2.create(composer, rowModifier);
            NodeFactory factory = Copier.factory;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(Copier.onPlace, composer, measurePolicy);
            ComposeUpdater.set(Copier.updateParameters, composer, localMap);
            ComposeUpdater.set(Copier.onReuse, composer, compositeKeyHash);
            ComposeUpdater.init(composer, Copier.onInit);
            ComposeUpdater.set(Copier.setValue, composer, modifier);

            // remembered app label, falling back to a "not found" text
            Object labelValue = composer.M();
            PackageManager packageManager = this.packageManager;
            Object empty = e80.a;
            if (labelValue == empty) {
                Object result;
                try {
                    String label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
                    result = new StringResource(label);
                } catch (Throwable e) {
                    result = new j63(e);
                }
                StringResource notFound = new StringResource(R.string.error_app_not_found, new Object[0]);
                labelValue = (StringResource) (result instanceof j63 ? notFound : result);
                composer.g0(labelValue);
            }
            StringResource appLabel = (StringResource) labelValue;

            // remembered app icon, null when it cannot be loaded
            Object iconValue = composer.M();
            if (iconValue == empty) {
                Object result;
                try {
                    Bitmap bitmap = BitmapConverter.toBitmap(packageManager.getApplicationIcon(packageName));
                    result = new Image(bitmap);
                } catch (Throwable e) {
                    result = new j63(e);
                }
                iconValue = (Image) (result instanceof j63 ? null : result);
                composer.g0(iconValue);
            }
            Image appIcon = (Image) iconValue;

            SizeModifierDefault base = SizeModifierDefault.INSTANCE;
            if (appIcon != null) {
                composer.X(1376942553);
                ComposeUtils4.SettingsItem(WeightModifier.weight(base, 1.0F), packageName, appLabel.resolve(composer), appIcon, composer, flag0 >> 3 & 112);
                composer.p(false);
            } else {
                composer.X(1377266131);
                ComposeUtils4.SettingsItemPainter(WeightModifier.weight(base, 1.0F), packageName, appLabel.resolve(composer), xb4.e(R.mipmap.ic_app_not_found, composer), composer, flag0 >> 3 & 112 | 4096);
                composer.p(false);
            }

            boolean enabled;
            if (showAction) {
                composer.X(-648295474);
                enabled = ((Settings2) composer.j(LocalSettings.INSTANCE)).enabled;
                composer.p(false);
            } else {
                composer.X(1377678023);
                composer.p(false);
                enabled = false;
            }

            if (enabled) {
                composer.X(1377701216);
                VpnProfileViewModel3 viewModel = onAction;
                boolean invalid = composer.h(viewModel) | (flag0 & 112) == 32;
                Object onClick = composer.M();
                if (invalid || onClick == empty) {
                    onClick = new ComposableLambdaImpl2(viewModel, index, 0);
                    composer.g0(onClick);
                }
                ActionButtons.ContentSectionWithDefaults(1572864, 62, (ValueProvider) onClick, SurfaceComposable2.DEFAULT, composer, null, null, null, false);
                composer.p(false);
            } else {
                composer.X(1378277816);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.S();
        }

        return b54.a;
    }
}
