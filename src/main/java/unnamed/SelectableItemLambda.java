package unnamed;

public final class SelectableItemLambda implements ScreenContentFactory {
    public final Function2 content;
    public final int id;
    public final Object key;
    public final Function2 slotA;
    public final Function2 slotB;
    public final Function2 slotC;
    public final Function2 slotD;
    public final zl0 modifier;
    public final Function2 slotE;
    public final ComposableLambdaImpl animationSpec;

    public SelectableItemLambda(Function2 content, int id, Object key, Function2 slotA, Function2 slotB, Function2 slotC, Function2 slotD, zl0 modifier, Function2 slotE, ComposableLambdaImpl animationSpec) {
        this.content = content;
        this.id = id;
        this.key = key;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.modifier = modifier;
        this.slotE = slotE;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object scope, Object visible, Object composer, Object changed) {
        Scope itemScope = (Scope) scope;
        ((Boolean) visible).getClass();
        Composer c = (Composer) composer;
        int bits = ((Number) changed).intValue();
        // With mask 0x81, the body is skipped only when P disagrees. P gets bit 0 and whether bit
        // 7 is unset or bit 0 is set.
        if (c.P(bits & 1, (bits & 0x81) != 128)) {
            z71 context = ModifierChain.a;
            Function2 contentFn = this.content;
            int id = this.id;
            Integer boxedId = id;
            Object key = this.key;
            boolean selected = (Boolean) contentFn.invoke(boxedId, key);
            Function2 slotAFn = this.slotA;
            // Uses | rather than || so every comparison call runs, in the same order, on each
            // pass. The remembered SelectAction is rebuilt only when slotA, slotB, id or key
            // changed, or nothing is stored yet.
            boolean changed2 = c.f(slotAFn) | c.d(id) | c.h(key);
            Function2 slotBFn = this.slotB;
            changed2 |= c.f(slotBFn);
            Object next = c.M();
            if (changed2 || next == EmptyComposerMarker.a) {
                next = new SelectAction(slotAFn, id, key, slotBFn);
                c.g0(next);
            }
            ChainableFilter itemModifier = y55.c(context, selected, (ActionHandler3) next);
            gy indication;
            // slotC picks a highlight indication at 0.2 alpha of the theme colour, or the default
            // one. Each branch uses its own group key.
            if (((Boolean) this.slotC.invoke(id, key)).booleanValue()) {
                c.X(1344531506);
                indication = en4.b(Color2.b(0.2f, ((ThemeColors) c.j(ThemeColorsLocal.a)).a), c);
                c.p(false);
            } else {
                c.X(1344699030);
                indication = en4.a(c);
                c.p(false);
            }
            kn4.a(itemModifier, indication, null, ComposableLambdaFactory.e(1153498458, new SelectableItemBody(this.slotD, id, key, this.modifier, this.slotE, this.animationSpec), c), c, 3072, 4);
        } else {
            c.S();
        }
        return Unit.a;
    }
}
