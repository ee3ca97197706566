package unnamed;

public final class TextFieldLambda implements ComposeLambda4 {

    public final Flow scope;

    public final String label;

    public final ActionHandler3 value;

    public final boolean enabled;

    public final MutableState onClick;

    public TextFieldLambda(Flow scope, String label, ActionHandler3 value, boolean enabled, MutableState onClick) {
        this.scope = scope;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        Marker marker = (Marker) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ChainableFilter f = v34.l(ModifierChain.a, this.scope);
        ActionHandler3 actionHandler3 = this.value;
        boolean changed = composer.f(actionHandler3);
        Object remembered = composer.M();
        // A new ValueMapper is built only when value changed or the slot is still empty
        // (EmptyComposerMarker.a). Otherwise recompositions reuse the same handler instance.
        if (changed || remembered == EmptyComposerMarker.a) {
            remembered = new ValueMapper(actionHandler3, 2);
            composer.g0(remembered);
        }
        x75.b(this.label, (ActionHandler3) remembered, f, this.enabled, false, null, n45.a, null, ComposableLambdaFactory.e(1818804723, new vu0(13, this.value, this.onClick), composer), null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879232, 12582912, 0, 8256944);
        return Unit.a;
    }
}
