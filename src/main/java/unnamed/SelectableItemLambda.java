/*
 * Composes one selectable list row for the item named by id and key. Callbacks decide whether the
 * row is selected and whether it gets the highlighted indication. The click action is remembered
 * across recompositions, and the row body is handed over as a remembered composable lambda built
 * from the remaining slots.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;

public final class SelectableItemLambda implements Function4 {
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
        // Skips only when the composer allows it and the changed flags have bit 0x80 set with the
        // force bit 0x01 clear. Any other combination runs the body.
        if ((bits & 0x81) != 128 || !c.getSkipping()) {
            Modifier context = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Function2 contentFn = this.content;
            int id = this.id;
            Integer boxedId = id;
            Object key = this.key;
            // content decides the selected state from id and key.
            boolean selected = (Boolean) contentFn.invoke(boxedId, key);
            Function2 slotAFn = this.slotA;
            // Uses bitwise | rather than || so every changed call runs. Short-circuiting would
            // skip some calls and leave the composer's slot reads out of step.
            boolean changed2 = c.changed(slotAFn) | c.changed(id) | c.changedInstance(key);
            Function2 slotBFn = this.slotB;
            changed2 |= c.changed(slotBFn);
            Object next = c.rememberedValue();
            // The action is rebuilt when slotA, id, key or slotB changed, or on first composition
            // when nothing is remembered yet. Otherwise the stored SelectAction is reused.
            if (changed2 || next == Composer.Companion.getEmpty()) {
                next = new SelectAction(slotAFn, id, key, slotBFn);
                c.updateRememberedValue(next);
            }
            Modifier itemModifier = y55.c(context, selected, (Function1) next);
            gy indication;
            // slotC picks between two indications. When it returns true, a theme color is passed
            // with 0.2; otherwise en4.a supplies one. Distinct replace-group keys keep the two
            // branches apart.
            if (((Boolean) this.slotC.invoke(id, key)).booleanValue()) {
                c.startReplaceGroup(1344531506);
                indication = en4.b(Color2.b(0.2f, ((ThemeColors) c.consume(ThemeColorsLocal.a)).a), c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1344699030);
                indication = en4.a(c);
                c.endReplaceGroup();
            }
            // rememberComposableLambda keeps one lambda instance across recompositions while
            // updating its captured values.
            kn4.a(itemModifier, indication, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1153498458, true, new SelectableItemBody(this.slotD, id, key, this.modifier, this.slotE, this.animationSpec), c, 54), c, 3072, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
