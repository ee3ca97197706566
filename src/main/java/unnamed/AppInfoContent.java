/*
 * Composes one app-list row for a given index and package name. The row is a full-width,
 * vertically centered Row holding an item with the app's label and icon. When showAction is set
 * and the current settings report television, it also holds a delete icon button. Label and icon
 * come from the PackageManager and are kept in remembered slots, with a not-found string and a
 * not-found mipmap as fallbacks. The button's click goes to the filter list held by onAction.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import it.valrevan.vpnclientpro.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class AppInfoContent implements Function5 {

    public final boolean showAction;
    public final AppInfo onAction;
    public final PackageManager packageManager;

    public AppInfoContent(
            final boolean showAction,
            final AppInfo onAction,
            final PackageManager packageManager) {

        this.showAction = showAction;
        this.onAction = onAction;
        this.packageManager = packageManager;

    }

    @Override
    public final Object invoke(
            final Object scope,
            final Object paddings,
            final Object content,
            final Object composerArg,
            final Object changedArg) {

        // Despite their names, the second argument is the row index and the third is the package
        // name.
        final int index = (Integer) paddings;
        final String packageName = (String) content;
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;

        int flag0 = changed;

        // If the caller left bits 16/32 unset, the composer decides them: 32 when the index
        // differs from the last pass, 16 when it is unchanged. Bits 128/256 do the same for the
        // package name.
        if ((flag0 & 48) == 0) {
            flag0 |= composer.changed(index) ? 32 : 16;
        }

        if ((flag0 & 384) == 0) {
            flag0 |= composer.changed(packageName) ? 256 : 128;
        }

        // The body is skipped only when masking with 1169 leaves exactly 1168 and the composer
        // allows skipping. For example, flags 16|128 without the caller's 1024 bit give 144, so
        // the row is rebuilt.
        if ((flag0 & 1169) != 1168 || !composer.getSkipping()) {

            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The Row node opened here is closed by endNode at the end, so the item and the button
            // become its children. A node is created only while inserting, otherwise the existing
            // one is reused; it then gets its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            // remembered app label, falling back to a "not found" text
            Object labelValue = composer.rememberedValue();
            PackageManager packageManager = this.packageManager;
            Object empty = Composer.Companion.getEmpty();
            // The lookup runs only while the slot holds the empty marker, and the stored label is
            // reused afterwards. Any Throwable, such as one for an unknown package, yields the
            // not-found string.
            if (labelValue == empty) {
                Object result;
                try {
                    String label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
                    result = new StringResource(label);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                StringResource notFound = new StringResource(R.string.error_app_not_found, new Object[0]);
                labelValue = (StringResource) (result instanceof ResultFailure ? notFound : result);
                composer.updateRememberedValue(labelValue);
            }
            StringResource appLabel = (StringResource) labelValue;

            // remembered app icon, null when it cannot be loaded
            Object iconValue = composer.rememberedValue();
            if (iconValue == empty) {
                Object result;
                try {
                    // The drawable is drawn at its intrinsic size. A failure remembers null, which
                    // selects the fallback painter below.
                    Bitmap bitmap = DrawableKt.toBitmap(packageManager.getApplicationIcon(packageName), packageManager.getApplicationIcon(packageName).getIntrinsicWidth(), packageManager.getApplicationIcon(packageName).getIntrinsicHeight(), null);
                    result = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                iconValue = (ImageBitmap) (result instanceof ResultFailure ? null : result);
                composer.updateRememberedValue(iconValue);
            }
            ImageBitmap appIcon = (ImageBitmap) iconValue;

            Modifier base = Modifier.Companion;
            if (appIcon != null) {
                // Separate group keys let the composer tell the two item variants apart. flag0 >>
                // 3 & 112 moves the package-name bits into the callee's second slot, e.g. 256
                // becomes 32.
                composer.startReplaceGroup(1376942553);
                AppItems.itemWithBitmap(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), packageName, appLabel.resolve(composer), appIcon, composer, flag0 >> 3 & 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1377266131);
                AppItems.itemWithPainter(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), packageName, appLabel.resolve(composer), PainterResources.painter(R.mipmap.ic_app_not_found, composer), composer, flag0 >> 3 & 112 | 4096);
                composer.endReplaceGroup();
            }

            boolean enabled;
            // Settings are consulted only when showAction is true.
            if (showAction) {
                composer.startReplaceGroup(-648295474);
                enabled = ((TvSettings) composer.consume(LocalSettings.LOCAL)).television;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1377678023);
                composer.endReplaceGroup();
                enabled = false;
            }

            if (enabled) {
                composer.startReplaceGroup(1377701216);
                AppInfo viewModel = onAction;
                // The non-short-circuit | keeps changedInstance called on every pass, so slot
                // reads stay in order. The lambda is rebuilt when the view model changes or the
                // index was reported changed (32).
                boolean invalid = composer.changedInstance(viewModel) | (flag0 & 112) == 32;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // The click passes the index, and the item currently at that index, to the
                    // filter list's delete callback.
                    onClick = (Function0<Unit>) () -> { OptionsList apps = viewModel.getAppFilterList(); apps.getOnItemDelete().invoke(index, apps.getItems().get(index)); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onClick);
                }
                IconButtonBridge.iconButton(1572864, 62, (Function0) onClick, AppItems.DELETE_BUTTON, composer, null, null, null, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1378277816);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            // Skipping keeps the row emitted last time.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
