/*
 * Captures every argument of a SqlExecutor.execute call so that the call can be repeated. invoke
 * receives a Composer and an Integer, ignores the integer, and calls execute again with all stored
 * values and the given composer.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RecomposeAction implements Function2 {
    public final LayoutSpec layout;
    public final CardBorder draw;
    public final int flags;
    public final ComposableLambdaImpl content;
    public final MeasureSpec measure;
    public final Function0 owner;
    public final int changed;
    public final ScrollSpec scroll;
    public final Modifier state;
    public final ModifierSpec modifier;

    public RecomposeAction(Function0 valueProvider, Modifier chainableFilter, ModifierSpec modifierSpec, LayoutSpec layoutSpec, MeasureSpec measureSpec, CardBorder cardBorder, ScrollSpec scrollSpec, ComposableLambdaImpl composableBlock, int i, int i2) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is ORed with 1 before updateChangedFlags, so the repeated call gets a mask with
        // its lowest bit set; changed is passed through as stored. Example: flags 4 becomes 5
        // before the update.
        int flag = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SqlExecutor.execute(this.owner, this.state, this.modifier, this.layout, this.measure, this.draw, this.scroll, this.content, composer, flag, this.changed);
        return Unit.INSTANCE;
    }
}
