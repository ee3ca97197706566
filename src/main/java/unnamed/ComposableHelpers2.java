/*
 * Composes a profile settings form as one vertically stacked layout node, and builds a vector edit
 * icon that is kept in a static field. SettingsContent reads boolean state values from the
 * ProfileEditorViewModel to decide which rows to emit. Each conditional block opens a replace
 * group, and the shown and hidden branches use different keys, so the composer's slot table stays
 * aligned when a flag flips. Several checkbox rows also reveal an indented field, and that field
 * is shown only while the toggle's a() returns true. editIcon checks cachedEditIcon first and
 * builds the path only when the field is still null.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class ComposableHelpers2 {

    /**
     * Null until editIcon stores its first result; editIcon returns it on every later call.
     */
    public static ImageVector cachedEditIcon;

    /** Composes all settings items from ProfileEditorViewModel. */
    public static final void SettingsContent(ProfileEditorViewModel viewModel, Composer composer, int i) {
        // Restart group key for this function; it is matched by the endRestartGroup call at the
        // bottom, which runs on both the compose path and the skip path.
        composer.startRestartGroup(-979732249);
        // Adds 4 when the view model instance changed since the last composition and 2 when it did
        // not, then ORs in the caller's flags. Example: an unchanged instance with i = 0 gives 2,
        // so (2 & 3) == 2 and the body is skipped if the composer is also skipping.
        int i2 = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // Top arrangement with Start alignment gives a column measure policy, so the rows
            // below stack vertically from the top and line up at the start edge.
            MeasurePolicy materialized = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Key hash, current composition locals and the materialized modifier are captured
            // before the node is opened, because the setters below apply them to that node.
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 provider = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is created from the constructor;
            // on recomposition the existing node is reused, and the same setters run in both
            // cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(provider);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, materialized);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(key));
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            // The start-on-boot row appears only while startOnBoot is true; the empty else group
            // with its own key keeps the group structure stable when the flag changes.
            if (((Boolean) viewModel.startOnBoot.getValue()).booleanValue()) {
                composer.startReplaceGroup(1192533750);
                FormRows.checkboxRow(viewModel.enabledToggle, null, null, null, null, null, null, composer, 8, 254);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1192590449);
                composer.endReplaceGroup();
            }

            if (((Boolean) viewModel.firstRun.getValue()).booleanValue()) {
                composer.startReplaceGroup(1192639894);
                // This full-width modifier is local to the name-field branch; a second one is
                // built right after for every row that follows.
                Modifier padding = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                FormFieldViews.render(viewModel.nameField, padding, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1192768017);
                composer.endReplaceGroup();
            }

            // This shared full-width modifier is reused by all later rows, and the indented fields
            // derive theirs from it through PaddingModifier.s.
            Modifier padding = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The host field has no condition and is rendered on every composition.
            FormFieldViews.render(viewModel.hostField, padding, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 56, 0, 4194300);

            // The fingerprint field is shown only when hasRemoteHost is true.
            if (((Boolean) viewModel.hasRemoteHost.getValue()).booleanValue()) {
                composer.startReplaceGroup(1192964278);
                FormField fingerprintField = viewModel.fingerprintField;
                TextStyle bodyStyle = DefaultTextStyles.bodySmallStyle;
                // Unlike the other fields, the fingerprint field receives Boolean.TRUE, the small
                // body text style and a composable lambda wrapping ViewModelActions2 in mode 0.
                // rememberComposableLambda with a fixed key returns the same lambda instance
                // across recompositions.
                FormFieldViews.render(fingerprintField, padding, null, null, Boolean.TRUE, bodyStyle, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-632419017, true, new ViewModelActions2(viewModel, 0), composer, 54), null, null, null, null, 0, null, null, null, composer, 12779576, 384, 4190044);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1193522929);
                composer.endReplaceGroup();
            }

            if (((Boolean) viewModel.portOverride.getValue()).booleanValue()) {
                composer.startReplaceGroup(1193575474);
                // The port field and every indented count, timeout and MTU field below use the
                // default keyboard options copied with the arguments 3 and 123.
                FormFieldViews.render(viewModel.portField, padding, null, null, null, null, null, null, null, null, KeyboardSettings.copy(KeyboardOptions.Companion.getDefault(), 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1193799697);
                composer.endReplaceGroup();
            }

            if (((Boolean) viewModel.customProtocol.getValue()).booleanValue()) {
                composer.startReplaceGroup(1193853172);
                FormRows.dropdown(viewModel.protocolSelector, padding, null, null, null, null, null, composer, 56, 8188);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1193983217);
                composer.endReplaceGroup();
            }

            // When retryEnabled is true, this block shows the retry and timeout toggles, each with
            // an optional indented field. The outer replace group closes only after both nested
            // groups have closed, so the start and end calls stay balanced.
            if (((Boolean) viewModel.retryEnabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(1194045248);
                FormRows.checkboxRow(viewModel.retryToggle, null, null, null, null, null, null, composer, 8, 254);
                // a() is read again on every recomposition, so the retry count field appears or
                // disappears as the toggle changes.
                if (viewModel.retryToggle.a()) {
                    composer.startReplaceGroup(1194161343);
                    Modifier padded = PaddingModifier.s(padding, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    FormFieldViews.render(viewModel.retryCount, padded, null, null, null, null, null, null, null, null, KeyboardSettings.copy(KeyboardOptions.Companion.getDefault(), 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1194438545);
                    composer.endReplaceGroup();
                }
                FormRows.checkboxRow(viewModel.timeoutToggle, null, null, null, null, null, null, composer, 8, 254);
                if (viewModel.timeoutToggle.a()) {
                    composer.startReplaceGroup(1194575937);
                    Modifier padded = PaddingModifier.s(padding, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    FormFieldViews.render(viewModel.timeoutField, padded, null, null, null, null, null, null, null, null, KeyboardSettings.copy(KeyboardOptions.Companion.getDefault(), 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1194851217);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1194861137);
                composer.endReplaceGroup();
            }

            // Both conditions must hold, and isTlsSupported() is called only when useRandomPort is
            // true; if either is false, only the empty group is emitted.
            if (((Boolean) viewModel.useRandomPort.getValue()).booleanValue() && viewModel.isTlsSupported()) {
                composer.startReplaceGroup(1194933739);
                FormRows.checkboxRow(viewModel.randomPortToggle, null, null, null, null, null, null, composer, 8, 254);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1195001009);
                composer.endReplaceGroup();
            }
            // The local-port and tun MTU checkboxes are always shown; only their indented fields
            // depend on the toggle state.
            FormRows.checkboxRow(viewModel.localPortToggle, null, null, null, null, null, null, composer, 8, 254);
            if (viewModel.localPortToggle.a()) {
                composer.startReplaceGroup(1195115926);
                Modifier padded = PaddingModifier.s(padding, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                FormFieldViews.render(viewModel.localPortField, padded, null, null, null, null, null, null, null, null, KeyboardSettings.copy(KeyboardOptions.Companion.getDefault(), 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1195367057);
                composer.endReplaceGroup();
            }

            FormRows.checkboxRow(viewModel.tunMtuToggle, null, null, null, null, null, null, composer, 8, 254);
            if (viewModel.tunMtuToggle.a()) {
                composer.startReplaceGroup(1195475929);
                Modifier padded = PaddingModifier.s(padding, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                FormFieldViews.render(viewModel.tunMtuField, padded, null, null, null, null, null, null, null, null, KeyboardSettings.copy(KeyboardOptions.Companion.getDefault(), 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1195724177);
                composer.endReplaceGroup();
            }
            // The extra MTU checkbox and its field appear only while tunMtuExtraEnabled is true.
            // The link MTU and mssfix blocks below follow the same nested pattern.
            if (((Boolean) viewModel.tunMtuExtraEnabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(1195775823);
                FormRows.checkboxRow(viewModel.tunMtuExtraToggle, null, null, null, null, null, null, composer, 8, 254);
                if (viewModel.tunMtuExtraToggle.a()) {
                    composer.startReplaceGroup(1195895204);
                    Modifier padded = PaddingModifier.s(padding, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    FormFieldViews.render(viewModel.tunMtuExtraField, padded, null, null, null, null, null, null, null, null, KeyboardSettings.copy(KeyboardOptions.Companion.getDefault(), 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1196167601);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1196177521);
                composer.endReplaceGroup();
            }

            if (((Boolean) viewModel.linkMtuEnabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(1196224827);
                FormRows.checkboxRow(viewModel.linkMtuToggle, null, null, null, null, null, null, composer, 8, 254);
                if (viewModel.linkMtuToggle.a()) {
                    composer.startReplaceGroup(1196336520);
                    Modifier padded = PaddingModifier.s(padding, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    FormFieldViews.render(viewModel.linkMtuField, padded, null, null, null, null, null, null, null, null, KeyboardSettings.copy(KeyboardOptions.Companion.getDefault(), 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1196605073);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1196614993);
                composer.endReplaceGroup();
            }

            if (((Boolean) viewModel.mssfixEnabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(1196661214);
                FormRows.checkboxRow(viewModel.mssfixToggle, null, null, null, null, null, null, composer, 8, 254);
                if (viewModel.mssfixToggle.a()) {
                    composer.startReplaceGroup(1196770985);
                    Modifier padded = PaddingModifier.s(padding, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    FormFieldViews.render(viewModel.mssfixField, padded, null, null, null, null, null, null, null, null, KeyboardSettings.copy(KeyboardOptions.Companion.getDefault(), 3, 123), null, 0, null, null, null, composer, 56, 0, 4128764);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1197038577);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1197048497);
                composer.endReplaceGroup();
            }

            // Closes the node opened by startReusableNode; every replace group above is already
            // balanced at this point.
            composer.endNode();
        } else {
            // The view model is unchanged and the composer allows skipping, so the previous output
            // for the whole group is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a SettingsContentRestart that holds the same view model and
        // flags, so the runtime can later recompose this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentRestart(viewModel, i));
        }
    }

    // Builds the edit icon from path data once and caches it.
    public static final ImageVector editIcon() {
        // Returns the stored vector when one exists, so the path commands below run only while the
        // cache is still null.
        ImageVector cached = ComposableHelpers2.cachedEditIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is sized on a 24 by 24 grid with a 24 by 24 viewport; the remaining arguments
        // are passed to ImageVectorBuilder as they are.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.getDefaultFillType();
        Brush brush = InlineBoxes.solidColor(0xFF00000000000000L);
        // Commands are appended in order and each closePath ends a subpath, so this one command
        // list holds two closed subpaths.
        PathCommandList pathPart = new PathCommandList();
        pathPart.relativeMoveTo(3.0F, 17.25F);
        pathPart.relativeHorizontalTo(21.0F);
        pathPart.verticalTo(3.75F);
        pathPart.moveTo(17.81F, 9.94F);
        pathPart.lineTo(-3.75F, -3.75F);
        pathPart.moveTo(3.0F, 17.25F);
        pathPart.closePath();
        pathPart.relativeMoveTo(20.71F, 7.04F);
        pathPart.relativeCubicTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        pathPart.lineTo(-2.34F, -2.34F);
        pathPart.relativeCubicTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathPart.lineTo(-1.83F, 1.83F);
        pathPart.lineTo(3.75F, 3.75F);
        pathPart.lineTo(1.83F, -1.83F);
        pathPart.closePath();
        // Both subpaths are added as one path filled with the brush, and the builder is then
        // turned into the final ImageVector.
        ImageVectorBuilder.addPath(builder, pathPart.commands, brush);
        ImageVector icon = builder.build();
        // Stores the icon so that later calls return this same instance.
        ComposableHelpers2.cachedEditIcon = icon;
        return icon;
    }
}
