package unnamed;

/**
 * Holds every argument of one SqlExecutor.execute call so the same call can be repeated with
 * whichever composer invoke receives.
 */
public final class RecomposeAction implements PairFunction {
    public final LayoutSpec layout;
    public final CardBorder draw;
    public final int flags;
    public final ComposableBlock content;
    public final MeasureSpec measure;
    public final ValueProvider owner;
    public final int changed;
    public final ScrollSpec scroll;
    public final ChainableFilter state;
    public final ModifierSpec modifier;

    public RecomposeAction(ValueProvider valueProvider, ChainableFilter chainableFilter, ModifierSpec modifierSpec, LayoutSpec layoutSpec, MeasureSpec measureSpec, CardBorder cardBorder, ScrollSpec scrollSpec, ComposableBlock composableBlock, int i, int i2) {
        this.owner = valueProvider;
        this.state = chainableFilter;
        this.modifier = modifierSpec;
        this.layout = layoutSpec;
        this.measure = measureSpec;
        this.draw = cardBorder;
        this.scroll = scrollSpec;
        this.content = composableBlock;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Forces bit 0 of flags on, while changed is passed through as is. For example, flags 6
        // becomes 7 before ArgumentHolder.of.
        int flag = ArgumentHolder.of(this.flags | 1);
        SqlExecutor.execute(this.owner, this.state, this.modifier, this.layout, this.measure, this.draw, this.scroll, this.content, composer, flag, this.changed);
        return UnitResult.INSTANCE;
    }
}
