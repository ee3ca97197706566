/*
 * Holds one captured object and an int, and on invoke with a Composer runs one of several
 * composable bodies picked by id. Most ids restart a content object's dispatch, using the int as
 * its changed flags with the lowest bit set to force the rerun. Id 0 emits a column with a text
 * line plus an optional second line chosen by the int. Id 2 renders a lazy item whose global index
 * is the int.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.SizeKt;

public final class IndexedContentLambda implements Function2 {
    public final int id;
    public final Object captured;
    /**
     * Its meaning depends on id. It holds the changed flags in the restart cases, the value that
     * selects and formats the second text line for id 0, and an item index for id 2.
     */
    public final int changedFlags;

    public IndexedContentLambda(int changedFlags, int id, Object captured) {
        this.id = id;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object captured = this.captured;
        switch (id) {
            case 0: {
                String text = (String) captured;
                Composer composer = (Composer) p1;
                int bits = (Integer) p2;
                // Skipping is allowed only when the low two bits are exactly 2 (no change
                // reported, force bit clear) and the composer is skipping. Any other value runs
                // the body.
                if ((bits & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy node = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier chain = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emits the column node inline. On first composition a node is created from
                    // factory, and on recomposition the existing node is reused. The setters below
                    // then push the measure policy, composition locals, key hash and modifier into
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, node);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, map);
                    Integer boxedHash = hashCode;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, chain);
                    Modifier padded = PaddingModifier.s(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    Modifier context = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The first text line uses the padded modifier combined with full width.
                    mx3.b(text, padded.d(context), 0L, 0L, 0L, new nt3(3), 0L, 0, false, 0, 0, null, null, composer, 48, 130556);
                    // Separate replace-group keys for the two branches keep their slot contents
                    // apart when the value switches between 1 and anything else. A value of 1 adds
                    // nothing more.
                    if (changedFlags == 1) {
                        composer.startReplaceGroup(1301966433);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1301650667);
                        en3 dns = VpnSandboxConnection.DEFAULT_STATE;
                        // For any other value, the string from wl4.l, built with the current
                        // Android Context and the value, is wrapped in parentheses. For example, a
                        // result of x becomes (x), drawn in the typography style n.
                        String fallbackText = wl4.l((Context) composer.consume(AndroidCompositionLocals_androidKt.b), changedFlags);
                        String concat = StringConcat.concatStrings("(", fallbackText, ")");
                        hy3 textStyle = ((Typography) composer.consume(m44.a)).n;
                        mx3.b(concat, context, 0L, 0L, 0L, new nt3(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 65020);
                        composer.endReplaceGroup();
                    }
                    // endNode closes the node opened by startReusableNode, so both text lines
                    // become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 provider = (Function0) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Replays ValueProviderContent.content with the provider and the forced flags. The
                // int from p2 is not used here or in the other restart cases.
                ValueProviderContent.content(provider, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 2: {
                dy1 lazyHolder = (dy1) captured;
                Composer composer = (Composer) p1;
                int bits = (Integer) p2;
                if ((bits & 3) != 2 || !composer.getSkipping()) {
                    // Finds the range holding the global index and subtracts range.a. For example,
                    // index 7 with range.a of 5 gives local index 2 for the item content.
                    os1 range = lazyHolder.b.a.d(changedFlags);
                    int indexInRange = changedFlags - range.a;
                    ((ComposableLambdaImpl) range.c.j).n(lazyHolder.c, indexInRange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids come in pairs per content type. Each pair sends the stored flags with the force
            // bit set to the object's dispatch; for example, 4 becomes 5.
            case 3:
            case 4: {
                SwitchContentNode node = (SwitchContentNode) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                node.dispatch(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return unit;
            }
            case 5:
            case 6: {
                OptionsPanelContent renderer = (OptionsPanelContent) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                renderer.dispatch(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return unit;
            }
            case 7:
            case 8: {
                ItemListContent content = (ItemListContent) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                content.dispatch(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return unit;
            }
            case 9:
            case 10: {
                ProfileListItemSource source = (ProfileListItemSource) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                source.dispatch(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return unit;
            }
            case 11:
            case 12: {
                ItemDetailContent holder = (ItemDetailContent) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                holder.dispatch(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return unit;
            }
            // Any id above 12 restarts a ServerImportState.
            default: {
                ServerImportState importState = (ServerImportState) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                importState.dispatch(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer);
                return unit;
            }
        }
    }
}
