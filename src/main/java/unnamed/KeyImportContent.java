/*
 * Draws the parts of a certificate and private-key import screen with Compose, choosing one of
 * five bodies by the mode given to the constructor. Modes 0 and 1 draw import buttons whose click
 * actions are remembered per view model, then a column node with a text taken from view-model
 * state. Mode 1 also adds a password button when isNameValid holds, with its label and action
 * chosen by isPasswordValid. Mode 2 lays out a padded column with a tab row for the certificate
 * list and an animated area keyed on the current certificate type. Modes 3 and higher pass a
 * chosen option to the view model.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.ListIterator;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked as a three-argument Compose lambda; the meaning of each argument depends on the mode
 * field.
 */
public final class KeyImportContent implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are composable bodies, and 3 or any other value
     * selects a certificate option.
     */
    public final int mode;
    public final CertificateImportViewModel viewModel;

    public KeyImportContent(CertificateImportViewModel certificateImportViewModel, int n) {
        this.mode = n;
        this.viewModel = certificateImportViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The shared locals below are set once for every branch; index is used only by mode 2 as
        // the tab position.
        int mode = this.mode;
        Modifier base = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        int index = 0;
        Unit unit = Unit.INSTANCE;
        CertificateImportViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                Scope scope = (Scope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // When the masked flags equal 16 (bit 0 clear, bit 4 set) and the composer can
                // skip, the body is skipped; otherwise it is drawn again.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    IconVector icon = ModifierChain.DEFAULT;
                    String text = MetadataUtils.getStringRes(R.string.import_certificate, composer);
                    // The click action is remembered in the slot table and only rebuilt when the
                    // view-model instance changes or the slot is still empty, so recompositions
                    // keep the same action object.
                    boolean changed = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new CertificateAction(viewModel, 0);
                        composer.updateRememberedValue(action);
                    }
                    Codec.primaryButton((Function0) action, text, icon, null, false, null, null, null, null, composer, 384, 4088);
                    Focus focus = ComposeTheme.rememberFocus(composer);
                    Focus focus1 = ComposeTheme.rememberFocus(composer);
                    // Two separately remembered focus objects are both applied to the column
                    // modifier, the first through focusable with the flag value 14.
                    Modifier modifier = ComposeTheme.withFocus(ComposeTheme.focusable(base, focus, 14), focus1);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission must stay in this order: start, create or reuse, set policy,
                    // locals, key hash and modifier, draw the children, then endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Text is drawn inside the column node, so it is laid out by the start-aligned
                    // column policy; the value held by isCertValid is cast to String.
                    Text.render((String) viewModel.isCertValid.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Scope scope = (Scope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    IconVector icon = ModifierChain.DEFAULT;
                    String text = MetadataUtils.getStringRes(R.string.import_private_key, composer);
                    boolean changed = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // Action code 8 is used for the private-key import button, and codes 9 and
                        // 10 below are used for the two password buttons.
                        action = new CertificateAction(viewModel, 8);
                        composer.updateRememberedValue(action);
                    }
                    Codec.primaryButton((Function0) action, text, icon, null, false, null, null, null, null, composer, 384, 4088);
                    if ((Boolean) viewModel.isNameValid.getValue()) {
                        // Each branch opens a replace group with its own key, so Compose keeps the
                        // slot data of the change-password and protect-with-password buttons apart
                        // when isPasswordValid flips.
                        composer.startReplaceGroup(2080681013);
                        if ((Boolean) viewModel.isPasswordValid.getValue()) {
                            composer.startReplaceGroup(2080739262);
                            String passwordText = MetadataUtils.getStringRes(R.string.change_password, composer);
                            boolean changed1 = composer.changedInstance(viewModel);
                            Object passwordAction = composer.rememberedValue();
                            if (changed1 || passwordAction == empty) {
                                passwordAction = new CertificateAction(viewModel, 9);
                                composer.updateRememberedValue(passwordAction);
                            }
                            Codec.secondaryButton((Function0) passwordAction, passwordText, icon, null, false, null, null, null, null, composer, 384, 4088);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2081005087);
                            String passwordText = MetadataUtils.getStringRes(R.string.protect_with_password, composer);
                            boolean changed1 = composer.changedInstance(viewModel);
                            Object passwordAction = composer.rememberedValue();
                            if (changed1 || passwordAction == empty) {
                                passwordAction = new CertificateAction(viewModel, 10);
                                composer.updateRememberedValue(passwordAction);
                            }
                            Codec.secondaryButton((Function0) passwordAction, passwordText, icon, null, false, null, null, null, null, composer, 384, 4088);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // An empty group is still opened in this branch, so the slot layout keeps
                        // a group in this place whether or not the password button is shown.
                        composer.startReplaceGroup(2081248964);
                        composer.endReplaceGroup();
                    }
                    Focus focus = ComposeTheme.rememberFocus(composer);
                    Focus focus1 = ComposeTheme.rememberFocus(composer);
                    Modifier modifier = ComposeTheme.withFocus(ComposeTheme.focusable(base, focus, 14), focus1);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Text.render((String) viewModel.isReady.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SizeMeasurer paddingValues = (SizeMeasurer) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // If the caller has not given the padding's change state, it is worked out here: 4
                // when the padding changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // With the mask 0x13, the value 18 means the padding is unchanged and
                // recomposition was not forced; together with a skipping composer, this lets the
                // body be skipped.
                if ((intValue & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier modifier0 = Modifier.Companion;
                    Modifier modifier = PaddingModifier.padding(modifier0, paddingValues);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ListState certificates = viewModel.certificates;
                    CertEntry certType = viewModel.getCertType();
                    ListIterator iterator = certificates.listIterator();
                    // index of the entry matching the current certificate type, or -1
                    while (true) {
                        IndexedIterator it = (IndexedIterator) iterator;
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((ActionEvent) it.next()).value, certType)) {
                            break;
                        }
                        index++;
                    }
                    long color = Color2.DEFAULT;
                    // The tab content lambda is remembered under a fixed key, so the tab row keeps
                    // the same composable across recompositions.
                    ComposableLambdaImpl tabs = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(660509078, true, new CertificateTabContent(viewModel, 2), composer, 54);
                    TabRowLayout.render(index, null, color, 0L, 0.0F, null, TabDefaults.DIVIDER, tabs, composer, 14180736);
                    // Adds 5.0 of top padding only; the mask 13 tells the helper which of the four
                    // padding arguments to take from its defaults.
                    Modifier padded = PaddingModifier.paddingWithDefaults(modifier0, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    CertEntry current = viewModel.getCertType();
                    // The IntTask handler has no key, so it is created once on first composition
                    // and reused afterwards.
                    Object handler = composer.rememberedValue();
                    if (handler == empty) {
                        handler = new IntTask(4);
                        composer.updateRememberedValue(handler);
                    }
                    // The animated content is keyed on the current certificate type, so a change
                    // of type triggers the transition into the content for the new type.
                    AnimationUtils2.AnimatedContent(current, padded, (Function1) handler, null, null, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(889118118, true, new CertificateTypeContent(1, viewModel), composer, 54), composer, 1573296,
                            56);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                OptionsList options = (OptionsList) o;
                ((Integer) o1).getClass();
                viewModel.selectCertificate((CertificateOption) o2);
                return unit;
            }
            default: {
                OptionsList options = (OptionsList) o;
                ((Integer) o1).getClass();
                viewModel.selectCertificate((CertificateOption) o2);
                return unit;
            }
        }
    }
}
