package unnamed;

public final class ContentLambda2 implements qf1 {

    public final int kind;

    public final PasswordOptionsState state;

    public ContentLambda2(PasswordOptionsState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 0 draws the password options. When the boolean argument is true, kind 1 unchecks the
     * biometric item and other kinds uncheck the save item, so turning one on turns the other off.
     */
    @Override
    public final Object h(Object value1, Object value2) {
        int kind = this.kind;
        b54 unit = b54.a;
        BooleanSetting fallback = null;
        PasswordOptionsState passwordOptionsState = this.state;
        switch (kind) {
            case 0:
                ug1 composer = (ug1) value1;
                int intValue = (Integer) value2;
                // When composer.P returns false, no content is emitted and the else branch calls
                // composer.S() instead.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    ComposeNode policy = ComposableFactory.createPolicy(ColorTokens.standard, Size2.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    EmptyPersistentMap localMap = composer.l();
                    SizeModifierDefault sizeModifierDefault = SizeModifierDefault.INSTANCE;
                    ChainableFilter modifier = LayoutFactory2.resolve(composer, sizeModifierDefault);
                    y70.e.getClass();
                    Provider2 nodeFactory = CompositionLocals2.nodeFactory;
                    // The setters below run only after this node branch, so they apply to
                    // whichever node it selects.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.set(CompositionLocals2.policySetter, composer, policy);
                    ComposeUpdater.set(CompositionLocals2.mapSetter, composer, localMap);
                    Integer valueOf = keyHash;
                    ComposeUpdater.set(CompositionLocals2.hashSetter, composer, valueOf);
                    ComposeUpdater.apply(composer, CompositionLocals2.hashAction);
                    ComposeUpdater.set(CompositionLocals2.modifierSetter, composer, modifier);
                    // A new Handler3 is built only when the slot holds the empty marker, and it is
                    // then stored with g0. Otherwise the stored instance is reused.
                    Object remembered = composer.M();
                    if (remembered == EmptyComposerMarker.MARKER) {
                        remembered = new Handler3(10);
                        composer.g0(remembered);
                    }
                    ChainableFilter fieldModifier = ModifierFactory.build(sizeModifierDefault, false, (ActionHandler3) remembered);
                    FormField passwordItem = passwordOptionsState.passwordItem;
                    FormFieldViews.render(passwordItem, fieldModifier, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 8, 0, 4194300);
                    BooleanSetting saveItem = passwordOptionsState.saveItem;
                    if (saveItem == null) {
                        saveItem = fallback;
                    }
                    Jobs.render(saveItem, null, null, null, null, null, null, composer, 8, 254);
                    BooleanSetting biometricItem = passwordOptionsState.biometricItem;
                    if (biometricItem == null) {
                        biometricItem = fallback;
                    }
                    Jobs.render(biometricItem, null, null, null, null, null, null, composer, 8, 254);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                BooleanSetting toggled = (BooleanSetting) value1;
                // Only a true argument clears the other setting. A false one changes nothing.
                if (((Boolean) value2).booleanValue()) {
                    BooleanSetting biometric = passwordOptionsState.biometricItem;
                    BooleanSetting target = fallback;
                    if (biometric != null) {
                        target = biometric;
                    }
                    target.setChecked(false);
                }
                return unit;
            default:
                BooleanSetting toggledSave = (BooleanSetting) value1;
                if (((Boolean) value2).booleanValue()) {
                    BooleanSetting save = passwordOptionsState.saveItem;
                    BooleanSetting booleanSetting;
                    if (save == null) {
                        booleanSetting = fallback;
                    } else {
                        booleanSetting = save;
                    }
                    booleanSetting.setChecked(false);
                }
                return unit;
        }
    }
}
