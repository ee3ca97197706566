package unnamed;

/**
 * actionId 0 draws the form. Ids 1 and above handle the two toggles so that at most one stays
 * checked.
 */
public final class SettingsLambda implements TwoArgFunction {
    public final int actionId; public final SettingsForm owner;
    public SettingsLambda(SettingsForm form, int i) { this.actionId = i; this.owner = form; }
    @Override
    public final Object invoke(Object a, Object b) { int i = this.actionId; EmptyResult unit = EmptyResult.INSTANCE; SettingsForm form = this.owner;
        switch (i) {
        case 0: {
            UiComposer composer = (UiComposer) a; int flags = (Integer) b;
            // Renders only when shouldRender allows it. Otherwise the whole group is skipped so
            // the composer's slot positions stay in step.
            if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                LayoutPolicy policy = ColumnLayout.measurePolicy(VerticalArrangements.top, HorizontalAlignments.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocals();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeConstructor constructor = UiNodeCompanion.constructor;
                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and only its properties are updated below.
                if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }
                NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, policy);
                NodeUpdater.set(UiNodeCompanion.setLocals, composer, locals);
                Integer hash = keyHash;
                NodeUpdater.set(UiNodeCompanion.setCompositeKeyHash, composer, hash);
                NodeUpdater.apply(composer, UiNodeCompanion.reuseCheck);
                NodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
                // Remembered values are read in call order, so the first and second semantics
                // slots must keep this order. Each slot is created once, on the first pass.
                Object firstSemantics = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (firstSemantics == empty) { firstSemantics = new FieldSemantics(22); composer.updateRememberedValue(firstSemantics); }
                UiModifier firstModifier = Semantics.applySemantics(modifier, false, (OneArgFunction) firstSemantics);
                TextFields.textField(form.firstField, firstModifier, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, null, composer, 8, 0, 4194300);
                Object secondSemantics = composer.rememberedValue();
                if (secondSemantics == empty) { secondSemantics = new FieldSemantics(23); composer.updateRememberedValue(secondSemantics); }
                UiModifier secondModifier = Semantics.applySemantics(modifier, false, (OneArgFunction) secondSemantics);
                TextFields.textField(form.secondField, secondModifier, null, null, null, null, null, null, null, null, null, null,
                        0, null, null, null, composer, 8, 0, 4194300);
                Jobs.checkboxRow(form.firstToggle, null, null, null, null, null, null, composer, 8, 254);
                Jobs.checkboxRow(form.secondToggle, null, null, null, null, null, null, composer, 8, 254);
                // Closes the node opened by startReusableNode; the two calls must stay paired.
                composer.endNode(true);
            } else {
                composer.skipToGroupEnd();
            }
            return unit; }
        /* 选中时把另一个设置设为 false */
        case 1: {
            BooleanSetting changed = (BooleanSetting) a; if ((Boolean) b) {
                form.secondToggle.setChecked(false);
            } return unit; }
        default: {
            // A true value clears firstToggle. A false value changes nothing.
            BooleanSetting changed = (BooleanSetting) a; if ((Boolean) b) {
                form.firstToggle.setChecked(false);
            } return unit; } }
    }
}
