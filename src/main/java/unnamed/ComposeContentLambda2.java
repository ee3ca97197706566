/*
 * Draws one list row for one of five item cases, and caseId picks the case: DnsHost,
 * DnsSearchDomain and DnsServerConfig each have one case, and RouteEntry2 has two. invoke receives
 * a scope, the item's index, the item, the Composer and change flags. It opens a full-width row
 * node and shows the item as weighted text. When the setting read from LocalSettings.a is on, it
 * also emits two ComposeUtils4.b elements, each fed a callback that is remembered against the
 * owner, the index and (for the first) the item. Every case makes the same calls in the same
 * order; only the item type, text source, callback classes and content values differ.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeContentLambda2 implements FiveArgFunction {
    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and any other value, negative
     * ones included, falls to the default branch, which also renders a RouteEntry2.
     */
    public final int caseId;
    /**
     * Captured by every remembered callback and compared by instance on each composition, so
     * handing a different ScreenState object to a reused row rebuilds both callbacks.
     */
    public final ScreenState owner;

    public ComposeContentLambda2(ScreenState screenState, int caseId) {
        this.caseId = caseId;
        this.owner = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Computed once before the switch and shared by all cases; the start arrangement packs the
        // row's children from its leading edge.
        Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
        // The marker rememberedValue returns for a slot that has never stored anything, so a row's
        // first composition builds its callbacks even when no comparison reports a change.
        Object emptyMarker = Composer.Companion.getEmpty();
        ScreenState owner = this.owner;
        switch (this.caseId) {
            case 0:
                // Argument positions are fixed: scope, boxed index, item, composer, change flags.
                // A wrong type in any position throws ClassCastException, and a null index or
                // flags throws NullPointerException on unboxing.
                Scope scope = (Scope) obj;
                int index = ((Integer) obj2).intValue();
                DnsHost host = (DnsHost) obj3;
                Composer composer = (Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                // Fraction 1.0 makes the row take its parent's full width.
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Children are placed with the start arrangement and centered vertically; the
                // trailing int is passed through unchanged.
                MeasurePolicy layout = RowKt.rowMeasurePolicy(alignment, Alignment.Companion.getCenterVertically(), composer, 48);
                // The key hash, composition locals and materialized modifier are read before the
                // node is opened and then written into the node by the setters below.
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Opens the node group. A fresh node comes from the ComposeUiNode constructor only
                // while the composer is inserting; on later compositions the existing node is
                // reused, and endNode must close the group in both cases.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Each setter pushes one value into the current layout node: measure policy,
                // resolved composition locals, then the key hash. The deactivated-node assertion
                // update and the modifier follow.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer valueOf = Integer.valueOf(hashCode);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The text gets weight 1 with fill true, so it takes whatever width the trailing
                // elements leave. The row's own modifier does not set this weight.
                Text.b(host.toString(), new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // consume reads the Settings2 from the composition local and subscribes this row
                // to it, so flipping its a flag recomposes the row and adds or drops the two
                // trailing elements.
                if (((Settings2) composer.consume(LocalSettings.a)).a) {
                    // The two branches use different group keys, so the composer treats the
                    // trailing elements as replaced rather than moved when the flag changes.
                    composer.startReplaceGroup(-321201385);
                    boolean ownerChanged = composer.changedInstance(owner);
                    // Isolates bits 4 to 6 of flags, the caller's report on the index argument,
                    // and XORs them with 0x30. Bits 0x00 give 48, which is above 32, so
                    // composer.changed(index) decides. Bits 0x20 give 16, but (flags & 48) == 32
                    // then counts the index as changed without asking. Bits 0x10 give 32, which
                    // fails both tests, so the index counts as unchanged.
                    int changedBits = flags & 0x70 ^ 0x30;
                    // Non-short-circuit | makes every changedInstance and changed call run in the
                    // same order on every composition, keeping the values they record in their
                    // slots aligned. The item is compared by identity, so an equal but new object
                    // still counts as a change.
                    boolean itemChanged = ownerChanged | (changedBits > 32 && composer.changed(index) || (flags & 48) == 32) | composer.changedInstance(host);
                    // The remembered callback is rebuilt only when an input changed or the slot is
                    // still empty. Otherwise the stored ListItemTask is reused, so ComposeUtils4.b
                    // keeps receiving the same instance.
                    Object itemAction = composer.rememberedValue();
                    if (itemChanged || itemAction == emptyMarker) {
                        itemAction = new ListItemTask(owner, index, host, 8);
                        composer.updateRememberedValue(itemAction);
                    }
                    // Passes the remembered first callback together with this case's content
                    // value; the numeric and boolean arguments are fixed.
                    ComposeUtils4.b(1572864, 62, (Function0) itemAction, UiHelpers2.d, composer, null, null, null, false);
                    // Only the owner and the index are compared here, not the item, so
                    // RemoveListItemTask survives an item change at the same index. It reuses
                    // changedBits from the first comparison instead of recomputing it.
                    boolean removeChanged = composer.changedInstance(owner) | (changedBits > 32 && composer.changed(index) || (flags & 48) == 32);
                    // The second rememberedValue reads the slot after the first one, so the two
                    // remember blocks must keep this order.
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == emptyMarker) {
                        removeAction = new RemoveListItemTask(owner, index, 1);
                        composer.updateRememberedValue(removeAction);
                    }
                    ComposeUtils4.b(1572864, 62, (Function0) removeAction, UiHelpers2.e, composer, null, null, null, false);
                    composer.endReplaceGroup();
                } else {
                    // An empty group stands in for the hidden elements, keeping the group
                    // structure different from the shown branch.
                    composer.startReplaceGroup(-320174076);
                    composer.endReplaceGroup();
                }
                // Closes the row node opened by startReusableNode. Every path through this case
                // reaches it, so the composer's node stack stays balanced.
                composer.endNode();
                // Unit marks the end of this composable lambda; callers receive no other value.
                return Unit.INSTANCE;
            // DnsSearchDomain rows follow case 0 step for step. The text is the domain's a field
            // rather than toString, the callbacks are ListItemTask variant 9 and
            // RemoveListItemTask variant 2, and the content values come from ContentCard.
            case 1:
                Scope scope2 = (Scope) obj;
                int index2 = ((Integer) obj2).intValue();
                DnsSearchDomain domain = (DnsSearchDomain) obj3;
                Composer composer2 = (Composer) obj4;
                int flags2 = ((Integer) obj5).intValue();
                Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy layout2 = RowKt.rowMeasurePolicy(alignment, Alignment.Companion.getCenterVertically(), composer2, 48);
                int hashCode2 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                ComposeUiNode.Companion.getClass();
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, layout2);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap2);
                Integer valueOf2 = Integer.valueOf(hashCode2);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, valueOf2);
                ComposeUpdater.update(composer2, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized2);
                // The a field is passed straight to Text.b, so it must already be the string to
                // display.
                Text.b(domain.a, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                if (((Settings2) composer2.consume(LocalSettings.a)).a) {
                    composer2.startReplaceGroup(2067472250);
                    boolean ownerChanged2 = composer2.changedInstance(owner);
                    int changedBits2 = flags2 & 0x70 ^ 0x30;
                    // The domain is compared by instance just like the host in case 0, so only a
                    // different DnsSearchDomain object rebuilds the first callback.
                    boolean itemChanged2 = ownerChanged2 | (changedBits2 > 32 && composer2.changed(index2) || (flags2 & 48) == 32) | composer2.changedInstance(domain);
                    Object itemAction2 = composer2.rememberedValue();
                    if (itemChanged2 || itemAction2 == emptyMarker) {
                        itemAction2 = new ListItemTask(owner, index2, domain, 9);
                        composer2.updateRememberedValue(itemAction2);
                    }
                    ComposeUtils4.b(1572864, 62, (Function0) itemAction2, ContentCard.d, composer2, null, null, null, false);
                    // As in case 0, the second callback ignores the domain and is rebuilt only
                    // when the owner or the index changes.
                    boolean removeChanged2 = composer2.changedInstance(owner) | (changedBits2 > 32 && composer2.changed(index2) || (flags2 & 48) == 32);
                    Object removeAction2 = composer2.rememberedValue();
                    if (removeChanged2 || removeAction2 == emptyMarker) {
                        removeAction2 = new RemoveListItemTask(owner, index2, 2);
                        composer2.updateRememberedValue(removeAction2);
                    }
                    ComposeUtils4.b(1572864, 62, (Function0) removeAction2, ContentCard.e, composer2, null, null, null, false);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(2068523584);
                    composer2.endReplaceGroup();
                }
                composer2.endNode();
                return Unit.INSTANCE;
            // DnsServerConfig rows follow case 0. They display config.toString(), use ListItemTask
            // variant 10 and RemoveListItemTask variant 3, and pass ContentPanel values.
            case 2:
                Scope scope3 = (Scope) obj;
                int index3 = ((Integer) obj2).intValue();
                DnsServerConfig config = (DnsServerConfig) obj3;
                Composer composer3 = (Composer) obj4;
                int flags3 = ((Integer) obj5).intValue();
                Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy layout3 = RowKt.rowMeasurePolicy(alignment, Alignment.Companion.getCenterVertically(), composer3, 48);
                int hashCode3 = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, modifier3);
                ComposeUiNode.Companion.getClass();
                Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(factory3);
                } else {
                    composer3.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, layout3);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap3);
                Integer valueOf3 = Integer.valueOf(hashCode3);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, valueOf3);
                ComposeUpdater.update(composer3, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialized3);
                Text.b(config.toString(), new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                if (((Settings2) composer3.consume(LocalSettings.a)).a) {
                    composer3.startReplaceGroup(1280850184);
                    boolean ownerChanged3 = composer3.changedInstance(owner);
                    int changedBits3 = flags3 & 0x70 ^ 0x30;
                    // The config takes part only in the first callback's comparison; the remove
                    // callback depends on the owner and the index alone.
                    boolean itemChanged3 = ownerChanged3 | (changedBits3 > 32 && composer3.changed(index3) || (flags3 & 48) == 32) | composer3.changedInstance(config);
                    Object itemAction3 = composer3.rememberedValue();
                    if (itemChanged3 || itemAction3 == emptyMarker) {
                        itemAction3 = new ListItemTask(owner, index3, config, 10);
                        composer3.updateRememberedValue(itemAction3);
                    }
                    ComposeUtils4.b(1572864, 62, (Function0) itemAction3, ContentPanel.d, composer3, null, null, null, false);
                    boolean removeChanged3 = composer3.changedInstance(owner) | (changedBits3 > 32 && composer3.changed(index3) || (flags3 & 48) == 32);
                    Object removeAction3 = composer3.rememberedValue();
                    if (removeChanged3 || removeAction3 == emptyMarker) {
                        removeAction3 = new RemoveListItemTask(owner, index3, 3);
                        composer3.updateRememberedValue(removeAction3);
                    }
                    ComposeUtils4.b(1572864, 62, (Function0) removeAction3, ContentPanel.e, composer3, null, null, null, false);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(1281887103);
                    composer3.endReplaceGroup();
                }
                composer3.endNode();
                return Unit.INSTANCE;
            // RouteEntry2 rows follow case 0, except that the first callback is DispatchCallable2
            // variant 0 instead of a ListItemTask. The remove callback is RemoveListItemTask
            // variant 4, and the content comes from ComposeTheme.
            case 3:
                Scope scope4 = (Scope) obj;
                int index4 = ((Integer) obj2).intValue();
                RouteEntry2 route = (RouteEntry2) obj3;
                Composer composer4 = (Composer) obj4;
                int flags4 = ((Integer) obj5).intValue();
                Modifier modifier4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy layout4 = RowKt.rowMeasurePolicy(alignment, Alignment.Companion.getCenterVertically(), composer4, 48);
                int hashCode4 = composer4.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer4, modifier4);
                ComposeUiNode.Companion.getClass();
                Function0 factory4 = ComposeUiNode.Companion.getConstructor();
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(factory4);
                } else {
                    composer4.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, layout4);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap4);
                Integer valueOf4 = Integer.valueOf(hashCode4);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, valueOf4);
                ComposeUpdater.update(composer4, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, materialized4);
                Text.b(route.toString(), new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262140);
                if (((Settings2) composer4.consume(LocalSettings.a)).a) {
                    composer4.startReplaceGroup(790964842);
                    boolean ownerChanged4 = composer4.changedInstance(owner);
                    int changedBits4 = flags4 & 0x70 ^ 0x30;
                    // A new RouteEntry2 instance at the same index rebuilds DispatchCallable2 even
                    // when its contents are unchanged.
                    boolean itemChanged4 = ownerChanged4 | (changedBits4 > 32 && composer4.changed(index4) || (flags4 & 48) == 32) | composer4.changedInstance(route);
                    Object itemAction4 = composer4.rememberedValue();
                    if (itemChanged4 || itemAction4 == emptyMarker) {
                        itemAction4 = new DispatchCallable2(owner, index4, route, 0);
                        composer4.updateRememberedValue(itemAction4);
                    }
                    ComposeUtils4.b(1572864, 62, (Function0) itemAction4, ComposeTheme.d, composer4, null, null, null, false);
                    boolean removeChanged4 = composer4.changedInstance(owner) | (changedBits4 > 32 && composer4.changed(index4) || (flags4 & 48) == 32);
                    Object removeAction4 = composer4.rememberedValue();
                    if (removeChanged4 || removeAction4 == emptyMarker) {
                        removeAction4 = new RemoveListItemTask(owner, index4, 4);
                        composer4.updateRememberedValue(removeAction4);
                    }
                    ComposeUtils4.b(1572864, 62, (Function0) removeAction4, ComposeTheme.e, composer4, null, null, null, false);
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(791996956);
                    composer4.endReplaceGroup();
                }
                composer4.endNode();
                return Unit.INSTANCE;
            // Any other caseId also renders a RouteEntry2, with DispatchCallable2 variant 1,
            // RemoveListItemTask variant 5 and PaneComposables content.
            default:
                Scope scope5 = (Scope) obj;
                int index5 = ((Integer) obj2).intValue();
                RouteEntry2 route2 = (RouteEntry2) obj3;
                Composer composer5 = (Composer) obj4;
                int flags5 = ((Integer) obj5).intValue();
                Modifier modifier5 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy layout5 = RowKt.rowMeasurePolicy(alignment, Alignment.Companion.getCenterVertically(), composer5, 48);
                int hashCode5 = composer5.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer5.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer5, modifier5);
                ComposeUiNode.Companion.getClass();
                Function0 factory5 = ComposeUiNode.Companion.getConstructor();
                composer5.startReusableNode();
                if (composer5.getInserting()) {
                    composer5.createNode(factory5);
                } else {
                    composer5.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, layout5);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap5);
                Integer valueOf5 = Integer.valueOf(hashCode5);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, valueOf5);
                ComposeUpdater.update(composer5, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer5, materialized5);
                Text.b(route2.toString(), new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262140);
                if (((Settings2) composer5.consume(LocalSettings.a)).a) {
                    composer5.startReplaceGroup(1593452842);
                    boolean ownerChanged5 = composer5.changedInstance(owner);
                    int changedBits5 = flags5 & 0x70 ^ 0x30;
                    boolean itemChanged5 = ownerChanged5 | (changedBits5 > 32 && composer5.changed(index5) || (flags5 & 48) == 32) | composer5.changedInstance(route2);
                    Object itemAction5 = composer5.rememberedValue();
                    if (itemChanged5 || itemAction5 == emptyMarker) {
                        itemAction5 = new DispatchCallable2(owner, index5, route2, 1);
                        composer5.updateRememberedValue(itemAction5);
                    }
                    // These PaneComposables fields are the only content values in the class
                    // reached through named fields rather than d and e.
                    ComposeUtils4.b(1572864, 62, (Function0) itemAction5, PaneComposables.fourthPaneContent, composer5, null, null, null, false);
                    boolean removeChanged5 = composer5.changedInstance(owner) | (changedBits5 > 32 && composer5.changed(index5) || (flags5 & 48) == 32);
                    Object removeAction5 = composer5.rememberedValue();
                    if (removeChanged5 || removeAction5 == emptyMarker) {
                        removeAction5 = new RemoveListItemTask(owner, index5, 5);
                        composer5.updateRememberedValue(removeAction5);
                    }
                    ComposeUtils4.b(1572864, 62, (Function0) removeAction5, PaneComposables.fifthPaneContent, composer5, null, null, null, false);
                    composer5.endReplaceGroup();
                } else {
                    composer5.startReplaceGroup(1594484956);
                    composer5.endReplaceGroup();
                }
                composer5.endNode();
                return Unit.INSTANCE;
        }
    }
}
