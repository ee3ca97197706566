/*
 * Composable modifier factory that works inside a replaceable group. It takes a holder from the
 * composer's remembered slot and builds a base modifier from the holder and the layout spec. It
 * then chains a LazyContentBlock that receives the list state, the same holder, the enabled flag,
 * the padding and the content.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyContentCallback implements Function3 {
    public final LayoutSpec source;
    public final ListState state;
    public final boolean enabled;
    public final ContentPadding modifier;
    public final Function0 content;

    public LazyContentCallback(LayoutSpec source, ListState state, boolean enabled, ContentPadding contentPadding, Function0 action) {
        this.source = source;
        this.state = state;
        this.enabled = enabled;
        this.modifier = contentPadding;
        this.content = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = ((Composer)composerArg);
        ((Number)changedArg).intValue();
        // The change argument is only unboxed to enforce its type. The group opened here is closed
        // by endGroup on the single path out of the method.
        composer.startReplaceableGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // ComposeDefaults.EMPTY marks an unset slot, and in that case BitUtil.createHolder
        // supplies the holder; otherwise the remembered one is reused.
        Holder2 holder = (Holder2)(remembered == Composer.Companion.getEmpty() ? BitUtil.createHolder(composer) : remembered);
        // Passing one holder to both the base modifier and the block makes them share it.
        Modifier result = ModifierFactory.create(Modifier.Companion, holder, this.source).then(new LazyContentBlock(this.state, holder, null, this.enabled, this.modifier, this.content));
        composer.endReplaceGroup();
        return result;
    }
}
