package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.ListIterator;

/**
 * Certificate import bodies, chosen by mode. Modes 0 and 1 show buttons and a status column. Mode
 * 2 builds the padded column with type tabs. Modes 3 and up forward a selected option.
 */
public final class KeyImportContent implements ComposeLambda4 {
    public final int mode;
    public final CertificateImportViewModel viewModel;

    public KeyImportContent(CertificateImportViewModel certificateImportViewModel, int n) {
        this.mode = n;
        this.viewModel = certificateImportViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        SizeModifierDefault base = SizeModifierDefault.INSTANCE;
        EmptyComposerMarker empty = ComposerMarkers.EMPTY;
        ArrangementSpec arrangement = ColorTokens.DEFAULT;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        CertificateImportViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                Scope scope = (Scope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // The body may be skipped only when bit 4 is set and bit 0 is clear in the changed
                // flags.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    IconVector icon = ModifierChain.DEFAULT;
                    String text = MetadataUtils.getStringRes(R.string.import_certificate, composer);
                    // The action is rebuilt when the view model instance changes or nothing is
                    // remembered yet. Otherwise the cached one keeps its identity across
                    // recompositions.
                    boolean changed = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new CertificateAction(viewModel, 0);
                        composer.updateRememberedValue(action);
                    }
                    Codec.primaryButton((ValueProvider) action, text, icon, null, false, null, null, null, null, composer, 384, 4088);
                    // Remembered values are matched by call order, so these two calls must stay in
                    // this order on every composition.
                    Focus focus = ComposeTheme.rememberFocus(composer);
                    Focus focus1 = ComposeTheme.rememberFocus(composer);
                    ChainableFilter modifier = ComposeTheme.withFocus(ComposeTheme.focusable(base, focus, 14), focus1);
                    ColumnPolicy policy = ComposableFactory.columnPolicy(arrangement, Size2.ALIGN_START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocalMap();
                    ChainableFilter materialized = LayoutFactory2.materialize(composer, modifier);
                    Colors.COMPANION.getClass();
                    Provider2 constructor = CompositionLocals2.CONSTRUCTOR;
                    // The node is created on first insertion and reused afterwards. Policy,
                    // locals, hash and modifier are then applied before the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(CompositionLocals2.SET_POLICY, composer, policy);
                    ComposeUpdater.set(CompositionLocals2.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    ComposeUpdater.set(CompositionLocals2.SET_HASH, composer, integer);
                    ComposeUpdater.update(composer, CompositionLocals2.INIT_HASH);
                    ComposeUpdater.set(CompositionLocals2.SET_MODIFIER, composer, materialized);
                    // isCertValid must hold a String here, or this cast fails.
                    Text.render((String) viewModel.isCertValid.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Scope scope = (Scope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    IconVector icon = ModifierChain.DEFAULT;
                    String text = MetadataUtils.getStringRes(R.string.import_private_key, composer);
                    boolean changed = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new CertificateAction(viewModel, 8);
                        composer.updateRememberedValue(action);
                    }
                    Codec.primaryButton((ValueProvider) action, text, icon, null, false, null, null, null, null, composer, 384, 4088);
                    // The password button appears only when isNameValid is true. isPasswordValid
                    // picks the label: change password (action 9) or protect with password (action
                    // 10).
                    if ((Boolean) viewModel.isNameValid.getValue()) {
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
                            Codec.secondaryButton((ValueProvider) passwordAction, passwordText, icon, null, false, null, null, null, null, composer, 384, 4088);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2081005087);
                            String passwordText = MetadataUtils.getStringRes(R.string.protect_with_password, composer);
                            boolean changed1 = composer.changedInstance(viewModel);
                            Object passwordAction = composer.rememberedValue();
                            if (changed1 || passwordAction == empty) {
                                passwordAction = new CertificateAction(viewModel, 10);
                                composer.updateRememberedValue(passwordAction);
                            }
                            Codec.secondaryButton((ValueProvider) passwordAction, passwordText, icon, null, false, null, null, null, null, composer, 384, 4088);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        // An empty group stands in for the absent button, so the group structure
                        // matches both branches.
                        composer.startReplaceGroup(2081248964);
                        composer.endGroup(false);
                    }
                    Focus focus = ComposeTheme.rememberFocus(composer);
                    Focus focus1 = ComposeTheme.rememberFocus(composer);
                    ChainableFilter modifier = ComposeTheme.withFocus(ComposeTheme.focusable(base, focus, 14), focus1);
                    ColumnPolicy policy = ComposableFactory.columnPolicy(arrangement, Size2.ALIGN_START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocalMap();
                    ChainableFilter materialized = LayoutFactory2.materialize(composer, modifier);
                    Colors.COMPANION.getClass();
                    Provider2 constructor = CompositionLocals2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(CompositionLocals2.SET_POLICY, composer, policy);
                    ComposeUpdater.set(CompositionLocals2.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    ComposeUpdater.set(CompositionLocals2.SET_HASH, composer, integer);
                    ComposeUpdater.update(composer, CompositionLocals2.INIT_HASH);
                    ComposeUpdater.set(CompositionLocals2.SET_MODIFIER, composer, materialized);
                    Text.render((String) viewModel.isReady.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SizeMeasurer paddingValues = (SizeMeasurer) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // Bits 1-2 clear means the caller did not report on paddingValues. The composer is
                // asked, and 4 is recorded for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body may be skipped only when the flags masked with 0x13 equal 18: the
                // padding is known unchanged, bit 4 is set and bit 0 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    SizeModifierDefault modifier0 = SizeModifierDefault.INSTANCE;
                    ChainableFilter modifier = PaddingModifier.padding(modifier0, paddingValues);
                    ColumnPolicy policy = ComposableFactory.columnPolicy(arrangement, Size2.ALIGN_START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocalMap();
                    ChainableFilter materialized = LayoutFactory2.materialize(composer, modifier);
                    Colors.COMPANION.getClass();
                    Provider2 constructor = CompositionLocals2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(CompositionLocals2.SET_POLICY, composer, policy);
                    ComposeUpdater.set(CompositionLocals2.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    ComposeUpdater.set(CompositionLocals2.SET_HASH, composer, integer);
                    ComposeUpdater.update(composer, CompositionLocals2.INIT_HASH);
                    ComposeUpdater.set(CompositionLocals2.SET_MODIFIER, composer, materialized);
                    ListState certificates = viewModel.certificates;
                    CertEntry certType = viewModel.getCertType();
                    ListIterator iterator = certificates.listIterator();
                    // index of the entry matching the current certificate type, or -1
                    while (true) {
                        IndexedIterator it = (IndexedIterator) iterator;
                        if (!it.hasNext()) {
                            // Reaching the end without a match passes -1 to the tab row. Otherwise
                            // index counts the entries before the match, so a match at the third
                            // entry gives 2.
                            index = -1;
                            break;
                        }
                        if (ObjectUtils.equalsNullSafe(((ActionEvent) it.next()).value, certType)) {
                            break;
                        }
                        index++;
                    }
                    long color = Color2.DEFAULT;
                    ComposableLambdaImpl tabs = ComposableLambdaFactory.create(660509078, new CertificateTabContent(viewModel, 2), composer);
                    TabRowLayout.render(index, null, color, 0L, 0.0F, null, TabDefaults.DIVIDER, tabs, composer, 14180736);
                    ChainableFilter padded = PaddingModifier.paddingWithDefaults(modifier0, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    CertEntry current = viewModel.getCertType();
                    Object handler = composer.rememberedValue();
                    // Remembered once with no key, so the same handler serves this composition for
                    // its whole life.
                    if (handler == empty) {
                        handler = new IntTask(4);
                        composer.updateRememberedValue(handler);
                    }
                    // Keyed by the current certificate type. The content switches whenever
                    // getCertType returns a different value.
                    AnimationUtils2.AnimatedContent(current, padded, (ActionHandler3) handler, null, null, null,
                            ComposableLambdaFactory.create(889118118, new CertificateTypeContent(1, viewModel), composer), composer, 1573296,
                            56);
                    // Closes the column node before the early return.
                    composer.endGroup(true);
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
                // Same behaviour as mode 3.
                OptionsList options = (OptionsList) o;
                ((Integer) o1).getClass();
                viewModel.selectCertificate((CertificateOption) o2);
                return unit;
            }
        }
    }
}
