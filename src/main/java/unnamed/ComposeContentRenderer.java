package unnamed;

/**
 * Mode 0 draws the static key fields, and modes 1 and 2 react to a Boolean from a toggle.
 */
public final class ComposeContentRenderer implements Function2 {
    public final int mode;
    public final StaticKeyPreferenceGroup group;

    public ComposeContentRenderer(StaticKeyPreferenceGroup group, int mode) {
        this.mode = mode;
        this.group = group;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        BooleanSetting toggle = null;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer)arg1;
                int flags = (Integer)arg2;
                // When flags & 3 equals 2, the composer may skip this body and jump to the group
                // end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeNode measurePolicy = ComposableFactory.measurePolicy(ColorTokens.TOP, Size2.START, composer, 0);
                    ChainableFilterCompanion filterRoot = ChainableFilterCompanion.INSTANCE;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    EmptyPersistentMap localMap = composer.currentCompositionLocalMap();
                    ChainableFilter filter = LayoutFactory2.materialize(composer, filterRoot);
                    Provider2 constructor = CompositionLocals2.constructor;
                    composer.startReusableNode();
                    // A node is created on first insertion and reused on recomposition. Either
                    // way, the setters below must run before end.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(CompositionLocals2.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(CompositionLocals2.setLocalMap, composer, localMap);
                    ComposeUpdater.set(CompositionLocals2.setKeyHash, composer, keyHash);
                    ComposeUpdater.update(composer, CompositionLocals2.applyKeyHash);
                    ComposeUpdater.set(CompositionLocals2.setModifier, composer, filter);
                    Object semanticsBlock;
                    // The semantics block is created once and remembered across recompositions.
                    if ((semanticsBlock = composer.rememberedValue()) == EmptyComposerMarker.INSTANCE) {
                        semanticsBlock = new SemanticsBlock(2);
                        composer.updateRememberedValue(semanticsBlock);
                    }

                    FormField passwordField;
                    ChainableFilter semanticsFilter = SemanticsModifiers.semantics(filterRoot, false, (ActionHandler3)semanticsBlock);
                    passwordField = this.group.staticKeyPassword;
                    if (passwordField == null) {
                        passwordField = null;
                    }

                    FormFieldRenderer.render(passwordField, semanticsFilter, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 8, 0, 4194300);
                    BooleanSetting setting = this.group.savePasswordToggle;
                    if (setting == null) {
                        setting = null;
                    }

                    Jobs.render(setting, null, null, null, null, null, null, composer, 8, 254);
                    setting = this.group.biometricToggle;
                    if (setting == null) {
                        setting = toggle;
                    }

                    Jobs.render(setting, null, null, null, null, null, null, composer, 8, 254);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                // A true value clears the biometric toggle; false leaves it unchanged.
                if ((Boolean)arg2) {
                    toggle = this.group.biometricToggle;
                    if (toggle == null) {
                        toggle = null;
                    }

                    toggle.setChecked(false);
                }

                return Unit.INSTANCE;
            default:
                // Mirrors mode 1 for the save-password toggle.
                if ((Boolean)arg2) {
                    toggle = this.group.savePasswordToggle;
                    if (toggle == null) {
                        toggle = null;
                    }

                    toggle.setChecked(false);
                }

                return Unit.INSTANCE;
        }
    }
}
