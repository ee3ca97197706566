package unnamed;

/**
 * Row content for five lists, chosen by caseId: DnsHost, DnsSearchDomain, DnsServerConfig and two
 * RouteEntry2 lists. Actions are built against owner.
 */
public final class ComposeContentLambda2 implements FiveArgFunction {
    public final int caseId;
    public final ScreenState owner;

    public ComposeContentLambda2(ScreenState screenState, int caseId) {
        this.caseId = caseId;
        this.owner = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // emptyMarker is the sentinel that each M result is compared with before a stored action
        // is reused.
        VerticalAlignment alignment = ColorTokens.a;
        AppUtils2 emptyMarker = EmptyComposerMarker.a;
        ScreenState owner = this.owner;
        // Every case runs the same call sequence. Only the item type, the text source, the task
        // classes and tags, the content constants and the X keys differ.
        switch (this.caseId) {
            case 0:
                Scope scope = (Scope) obj;
                int index = ((Integer) obj2).intValue();
                DnsHost host = (DnsHost) obj3;
                Composer composer = (Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                UiModifier modifier = ModifierChain.a;
                Layout2 layout = LayoutFactory.a(alignment, Size2.s, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                EmptyPersistentMap localMap = composer.l();
                ChainableFilter materialized = LayoutFactory2.g(composer, modifier);
                Colors.e.getClass();
                Provider2 factory = CompositionLocals2.b;
                composer.a0();
                // Field S picks k(factory) over j0(). Either way, the five ComposeUpdater calls
                // below then run in this fixed order.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                ComposeUpdater.g(CompositionLocals2.e, composer, layout);
                ComposeUpdater.g(CompositionLocals2.d, composer, localMap);
                Integer valueOf = Integer.valueOf(hashCode);
                ComposeUpdater.g(CompositionLocals2.f, composer, valueOf);
                ComposeUpdater.f(composer, CompositionLocals2.g);
                ComposeUpdater.g(CompositionLocals2.c, composer, materialized);
                // The row shows host.toString(). Search domains show field a instead, and the
                // other lists use their toString.
                Text.b(host.toString(), new ElevationElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // The item and remove actions are added only when the Settings2 read through
                // LocalSettings.a has field a set. Otherwise the row holds the text alone.
                if (((Settings2) composer.j(LocalSettings.a)).a) {
                    // Both branches pair a constant passed to X with one p(false). Each such
                    // constant appears only once in this class.
                    composer.X(-321201385);
                    boolean ownerChanged = composer.h(owner);
                    // & binds tighter than ^, so this is (flags & 0x70) ^ 0x30. flags 0x00 gives
                    // 48, 0x10 gives 32, 0x20 gives 16 and 0x30 gives 0.
                    int changedBits = flags & 0x70 ^ 0x30;
                    // The index counts as changed when (flags & 48) is 32, e.g. flags 0x20, or
                    // when changedBits exceeds 32 and composer.d(index) is true. With flags 0x10
                    // or 0x30 it never does. The non-short-circuit | runs every h call on each
                    // pass.
                    boolean itemChanged = ownerChanged | (changedBits > 32 && composer.d(index) || (flags & 48) == 32) | composer.h(host);
                    Object itemAction = composer.M();
                    // A new ListItemTask with tag 8 is built and stored through g0 only on a
                    // change or when M returned emptyMarker. Otherwise the object from M is
                    // reused.
                    if (itemChanged || itemAction == emptyMarker) {
                        itemAction = new ListItemTask(owner, index, host, 8);
                        composer.g0(itemAction);
                    }
                    ComposeUtils4.b(1572864, 62, (ValueProvider) itemAction, UiHelpers2.d, composer, null, null, null, false);
                    // The remove action does not depend on the item, so only owner and index
                    // decide whether it is rebuilt.
                    boolean removeChanged = composer.h(owner) | (changedBits > 32 && composer.d(index) || (flags & 48) == 32);
                    Object removeAction = composer.M();
                    if (removeChanged || removeAction == emptyMarker) {
                        removeAction = new RemoveListItemTask(owner, index, 1);
                        composer.g0(removeAction);
                    }
                    ComposeUtils4.b(1572864, 62, (ValueProvider) removeAction, UiHelpers2.e, composer, null, null, null, false);
                    composer.p(false);
                } else {
                    composer.X(-320174076);
                    composer.p(false);
                }
                composer.p(true);
                return Unit.a;
            case 1:
                Scope scope2 = (Scope) obj;
                int index2 = ((Integer) obj2).intValue();
                DnsSearchDomain domain = (DnsSearchDomain) obj3;
                Composer composer2 = (Composer) obj4;
                int flags2 = ((Integer) obj5).intValue();
                UiModifier modifier2 = ModifierChain.a;
                Layout2 layout2 = LayoutFactory.a(alignment, Size2.s, composer2, 48);
                int hashCode2 = Long.hashCode(composer2.T);
                EmptyPersistentMap localMap2 = composer2.l();
                ChainableFilter materialized2 = LayoutFactory2.g(composer2, modifier2);
                Colors.e.getClass();
                Provider2 factory2 = CompositionLocals2.b;
                composer2.a0();
                if (composer2.S) {
                    composer2.k(factory2);
                } else {
                    composer2.j0();
                }
                ComposeUpdater.g(CompositionLocals2.e, composer2, layout2);
                ComposeUpdater.g(CompositionLocals2.d, composer2, localMap2);
                Integer valueOf2 = Integer.valueOf(hashCode2);
                ComposeUpdater.g(CompositionLocals2.f, composer2, valueOf2);
                ComposeUpdater.f(composer2, CompositionLocals2.g);
                ComposeUpdater.g(CompositionLocals2.c, composer2, materialized2);
                Text.b(domain.a, new ElevationElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                if (((Settings2) composer2.j(LocalSettings.a)).a) {
                    composer2.X(2067472250);
                    boolean ownerChanged2 = composer2.h(owner);
                    int changedBits2 = flags2 & 0x70 ^ 0x30;
                    boolean itemChanged2 = ownerChanged2 | (changedBits2 > 32 && composer2.d(index2) || (flags2 & 48) == 32) | composer2.h(domain);
                    Object itemAction2 = composer2.M();
                    if (itemChanged2 || itemAction2 == emptyMarker) {
                        // Tags differ per case: ListItemTask uses 8, 9 and 10, DispatchCallable2
                        // uses 0 and 1, and RemoveListItemTask uses 1 to 5.
                        itemAction2 = new ListItemTask(owner, index2, domain, 9);
                        composer2.g0(itemAction2);
                    }
                    ComposeUtils4.b(1572864, 62, (ValueProvider) itemAction2, ContentCard.d, composer2, null, null, null, false);
                    boolean removeChanged2 = composer2.h(owner) | (changedBits2 > 32 && composer2.d(index2) || (flags2 & 48) == 32);
                    Object removeAction2 = composer2.M();
                    if (removeChanged2 || removeAction2 == emptyMarker) {
                        removeAction2 = new RemoveListItemTask(owner, index2, 2);
                        composer2.g0(removeAction2);
                    }
                    ComposeUtils4.b(1572864, 62, (ValueProvider) removeAction2, ContentCard.e, composer2, null, null, null, false);
                    composer2.p(false);
                } else {
                    composer2.X(2068523584);
                    composer2.p(false);
                }
                composer2.p(true);
                return Unit.a;
            case 2:
                Scope scope3 = (Scope) obj;
                int index3 = ((Integer) obj2).intValue();
                DnsServerConfig config = (DnsServerConfig) obj3;
                Composer composer3 = (Composer) obj4;
                int flags3 = ((Integer) obj5).intValue();
                UiModifier modifier3 = ModifierChain.a;
                Layout2 layout3 = LayoutFactory.a(alignment, Size2.s, composer3, 48);
                int hashCode3 = Long.hashCode(composer3.T);
                EmptyPersistentMap localMap3 = composer3.l();
                ChainableFilter materialized3 = LayoutFactory2.g(composer3, modifier3);
                Colors.e.getClass();
                Provider2 factory3 = CompositionLocals2.b;
                composer3.a0();
                if (composer3.S) {
                    composer3.k(factory3);
                } else {
                    composer3.j0();
                }
                ComposeUpdater.g(CompositionLocals2.e, composer3, layout3);
                ComposeUpdater.g(CompositionLocals2.d, composer3, localMap3);
                Integer valueOf3 = Integer.valueOf(hashCode3);
                ComposeUpdater.g(CompositionLocals2.f, composer3, valueOf3);
                ComposeUpdater.f(composer3, CompositionLocals2.g);
                ComposeUpdater.g(CompositionLocals2.c, composer3, materialized3);
                Text.b(config.toString(), new ElevationElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                if (((Settings2) composer3.j(LocalSettings.a)).a) {
                    composer3.X(1280850184);
                    boolean ownerChanged3 = composer3.h(owner);
                    int changedBits3 = flags3 & 0x70 ^ 0x30;
                    boolean itemChanged3 = ownerChanged3 | (changedBits3 > 32 && composer3.d(index3) || (flags3 & 48) == 32) | composer3.h(config);
                    Object itemAction3 = composer3.M();
                    if (itemChanged3 || itemAction3 == emptyMarker) {
                        itemAction3 = new ListItemTask(owner, index3, config, 10);
                        composer3.g0(itemAction3);
                    }
                    ComposeUtils4.b(1572864, 62, (ValueProvider) itemAction3, ContentPanel.d, composer3, null, null, null, false);
                    boolean removeChanged3 = composer3.h(owner) | (changedBits3 > 32 && composer3.d(index3) || (flags3 & 48) == 32);
                    Object removeAction3 = composer3.M();
                    if (removeChanged3 || removeAction3 == emptyMarker) {
                        removeAction3 = new RemoveListItemTask(owner, index3, 3);
                        composer3.g0(removeAction3);
                    }
                    ComposeUtils4.b(1572864, 62, (ValueProvider) removeAction3, ContentPanel.e, composer3, null, null, null, false);
                    composer3.p(false);
                } else {
                    composer3.X(1281887103);
                    composer3.p(false);
                }
                composer3.p(true);
                return Unit.a;
            case 3:
                Scope scope4 = (Scope) obj;
                int index4 = ((Integer) obj2).intValue();
                RouteEntry2 route = (RouteEntry2) obj3;
                Composer composer4 = (Composer) obj4;
                int flags4 = ((Integer) obj5).intValue();
                UiModifier modifier4 = ModifierChain.a;
                Layout2 layout4 = LayoutFactory.a(alignment, Size2.s, composer4, 48);
                int hashCode4 = Long.hashCode(composer4.T);
                EmptyPersistentMap localMap4 = composer4.l();
                ChainableFilter materialized4 = LayoutFactory2.g(composer4, modifier4);
                Colors.e.getClass();
                Provider2 factory4 = CompositionLocals2.b;
                composer4.a0();
                if (composer4.S) {
                    composer4.k(factory4);
                } else {
                    composer4.j0();
                }
                ComposeUpdater.g(CompositionLocals2.e, composer4, layout4);
                ComposeUpdater.g(CompositionLocals2.d, composer4, localMap4);
                Integer valueOf4 = Integer.valueOf(hashCode4);
                ComposeUpdater.g(CompositionLocals2.f, composer4, valueOf4);
                ComposeUpdater.f(composer4, CompositionLocals2.g);
                ComposeUpdater.g(CompositionLocals2.c, composer4, materialized4);
                Text.b(route.toString(), new ElevationElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262140);
                if (((Settings2) composer4.j(LocalSettings.a)).a) {
                    composer4.X(790964842);
                    boolean ownerChanged4 = composer4.h(owner);
                    int changedBits4 = flags4 & 0x70 ^ 0x30;
                    boolean itemChanged4 = ownerChanged4 | (changedBits4 > 32 && composer4.d(index4) || (flags4 & 48) == 32) | composer4.h(route);
                    Object itemAction4 = composer4.M();
                    if (itemChanged4 || itemAction4 == emptyMarker) {
                        // Both route lists build their item action with DispatchCallable2 instead
                        // of ListItemTask.
                        itemAction4 = new DispatchCallable2(owner, index4, route, 0);
                        composer4.g0(itemAction4);
                    }
                    ComposeUtils4.b(1572864, 62, (ValueProvider) itemAction4, ComposeTheme.d, composer4, null, null, null, false);
                    boolean removeChanged4 = composer4.h(owner) | (changedBits4 > 32 && composer4.d(index4) || (flags4 & 48) == 32);
                    Object removeAction4 = composer4.M();
                    if (removeChanged4 || removeAction4 == emptyMarker) {
                        removeAction4 = new RemoveListItemTask(owner, index4, 4);
                        composer4.g0(removeAction4);
                    }
                    ComposeUtils4.b(1572864, 62, (ValueProvider) removeAction4, ComposeTheme.e, composer4, null, null, null, false);
                    composer4.p(false);
                } else {
                    composer4.X(791996956);
                    composer4.p(false);
                }
                composer4.p(true);
                return Unit.a;
            // Any caseId other than 0 to 3 renders the second route list, with DispatchCallable2
            // tag 1, RemoveListItemTask tag 5 and the PaneComposables contents.
            default:
                Scope scope5 = (Scope) obj;
                int index5 = ((Integer) obj2).intValue();
                RouteEntry2 route2 = (RouteEntry2) obj3;
                Composer composer5 = (Composer) obj4;
                int flags5 = ((Integer) obj5).intValue();
                UiModifier modifier5 = ModifierChain.a;
                Layout2 layout5 = LayoutFactory.a(alignment, Size2.s, composer5, 48);
                int hashCode5 = Long.hashCode(composer5.T);
                EmptyPersistentMap localMap5 = composer5.l();
                ChainableFilter materialized5 = LayoutFactory2.g(composer5, modifier5);
                Colors.e.getClass();
                Provider2 factory5 = CompositionLocals2.b;
                composer5.a0();
                if (composer5.S) {
                    composer5.k(factory5);
                } else {
                    composer5.j0();
                }
                ComposeUpdater.g(CompositionLocals2.e, composer5, layout5);
                ComposeUpdater.g(CompositionLocals2.d, composer5, localMap5);
                Integer valueOf5 = Integer.valueOf(hashCode5);
                ComposeUpdater.g(CompositionLocals2.f, composer5, valueOf5);
                ComposeUpdater.f(composer5, CompositionLocals2.g);
                ComposeUpdater.g(CompositionLocals2.c, composer5, materialized5);
                Text.b(route2.toString(), new ElevationElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262140);
                if (((Settings2) composer5.j(LocalSettings.a)).a) {
                    composer5.X(1593452842);
                    boolean ownerChanged5 = composer5.h(owner);
                    int changedBits5 = flags5 & 0x70 ^ 0x30;
                    boolean itemChanged5 = ownerChanged5 | (changedBits5 > 32 && composer5.d(index5) || (flags5 & 48) == 32) | composer5.h(route2);
                    Object itemAction5 = composer5.M();
                    if (itemChanged5 || itemAction5 == emptyMarker) {
                        itemAction5 = new DispatchCallable2(owner, index5, route2, 1);
                        composer5.g0(itemAction5);
                    }
                    ComposeUtils4.b(1572864, 62, (ValueProvider) itemAction5, PaneComposables.fourthPaneContent, composer5, null, null, null, false);
                    boolean removeChanged5 = composer5.h(owner) | (changedBits5 > 32 && composer5.d(index5) || (flags5 & 48) == 32);
                    Object removeAction5 = composer5.M();
                    if (removeChanged5 || removeAction5 == emptyMarker) {
                        removeAction5 = new RemoveListItemTask(owner, index5, 5);
                        composer5.g0(removeAction5);
                    }
                    ComposeUtils4.b(1572864, 62, (ValueProvider) removeAction5, PaneComposables.fifthPaneContent, composer5, null, null, null, false);
                    composer5.p(false);
                } else {
                    composer5.X(1594484956);
                    composer5.p(false);
                }
                composer5.p(true);
                return Unit.a;
        }
    }
}
