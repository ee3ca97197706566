package unnamed;

import android.content.Context;

/**
 * One class serves many content bodies chosen by id. The type of captured depends on id, and
 * changedFlags means something different per case: a display value in case 0, an item index in
 * case 2, and a changed mask elsewhere.
 */
public final class IndexedContentLambda implements Function2 {
    public final int id;
    public final Object captured;
    public final int changedFlags;

    public IndexedContentLambda(int changedFlags, int id, Object captured) {
        this.id = id;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        Unit unit = Unit.a;
        int changedFlags = this.changedFlags;
        Object captured = this.captured;
        switch (id) {
            case 0: {
                String text = (String) captured;
                Composer composer = (Composer) p1;
                int bits = (Integer) p2;
                // The body runs only when P agrees. P gets bit 0 and whether the low two bits
                // differ from 2; otherwise the group is skipped.
                if (composer.P(bits & 1, (bits & 3) != 2)) {
                    ComposeNode node = ComposableFactory.a(ColorTokens.c, Size2.u, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    EmptyPersistentMap map = composer.l();
                    SizeModifierDefault modifier = SizeModifierDefault.a;
                    ChainableFilter chain = LayoutFactory2.g(composer, modifier);
                    y70.e.getClass();
                    Provider2 factory = CompositionLocals2.b;
                    composer.a0();
                    // Exactly one of k(factory) and j0 runs, chosen by S, before any property of
                    // the node is written.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    ComposeUpdater.g(CompositionLocals2.e, composer, node);
                    ComposeUpdater.g(CompositionLocals2.d, composer, map);
                    Integer boxedHash = hashCode;
                    ComposeUpdater.g(CompositionLocals2.f, composer, boxedHash);
                    ComposeUpdater.f(composer, CompositionLocals2.g);
                    ComposeUpdater.g(CompositionLocals2.c, composer, chain);
                    // Mask 13 (binary 1101) leaves the second value as the only one passed, so
                    // only the 10 offset is applied.
                    ChainableFilter padded = PaddingModifier.s(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    z71 context = ModifierChain.a;
                    mx3.b(text, padded.d(context), 0L, 0L, 0L, new nt3(3), 0L, 0, false, 0, 0, null, null, composer, 48, 130556);
                    // A value of 1 shows no suffix; any other value adds "(text)" built from the
                    // context. Each branch opens its own X group key and closes it with p(false).
                    if (changedFlags == 1) {
                        composer.X(1301966433);
                        composer.p(false);
                    } else {
                        composer.X(1301650667);
                        en3 dns = VpnSandboxConnection.DEFAULT_STATE;
                        String fallbackText = wl4.l((Context) composer.j(AndroidCompositionLocals_androidKt.b), changedFlags);
                        String concat = StringConcat.concatStrings("(", fallbackText, ")");
                        hy3 textStyle = ((Typography) composer.j(m44.a)).n;
                        mx3.b(concat, context, 0L, 0L, 0L, new nt3(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 65020);
                        composer.p(false);
                    }
                    // Closes the node group opened by a0.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                ValueProvider provider = (ValueProvider) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Bit 0 is always set on the flags handed back, whatever they held.
                ValueProviderContent.content(provider, composer, ArgumentHolder.f(changedFlags | 1));
                return unit;
            }
            case 2: {
                dy1 lazyHolder = (dy1) captured;
                Composer composer = (Composer) p1;
                int bits = (Integer) p2;
                if (composer.P(bits & 1, (bits & 3) != 2)) {
                    // changedFlags is an index across all items. The range holding it is found and
                    // the index made relative to its start, so index 43 in a range starting at 40
                    // gives 3.
                    os1 range = lazyHolder.b.a.d(changedFlags);
                    int indexInRange = changedFlags - range.a;
                    ((ComposableLambdaImpl) range.c.j).n(lazyHolder.c, indexInRange, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Ids 3 to 12 come in pairs; both ids of a pair cast captured to the same type and
            // redispatch.
            case 3:
            case 4: {
                SwitchContentNode node = (SwitchContentNode) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                node.dispatch(ArgumentHolder.f(changedFlags | 1), composer);
                return unit;
            }
            case 5:
            case 6: {
                OptionsPanelContent renderer = (OptionsPanelContent) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                renderer.dispatch(ArgumentHolder.f(changedFlags | 1), composer);
                return unit;
            }
            case 7:
            case 8: {
                ItemListContent content = (ItemListContent) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                content.dispatch(ArgumentHolder.f(changedFlags | 1), composer);
                return unit;
            }
            case 9:
            case 10: {
                ProfileListItemSource source = (ProfileListItemSource) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                source.dispatch(ArgumentHolder.f(changedFlags | 1), composer);
                return unit;
            }
            case 11:
            case 12: {
                ItemDetailContent holder = (ItemDetailContent) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                holder.dispatch(ArgumentHolder.f(changedFlags | 1), composer);
                return unit;
            }
            // Any id not matched above, including negatives, expects a ServerImportState; another
            // type throws ClassCastException.
            default: {
                ServerImportState importState = (ServerImportState) captured;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                importState.dispatch(ArgumentHolder.f(changedFlags | 1), composer);
                return unit;
            }
        }
    }
}
