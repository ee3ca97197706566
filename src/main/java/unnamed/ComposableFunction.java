package unnamed;

/**
 * switchId 0 builds a modifier from the captured LayoutState; any other id calls jf.d() and
 * returns unit.
 */
public final class ComposableFunction implements ComposeLambda4 {
    public final int switchId;
    public final Object captured;

    public ComposableFunction(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object invokeResult;
        switch (this.switchId) {
            case 0:
                LayoutState layoutState = (LayoutState) this.captured;
                ChainableFilter modifier = (ChainableFilter) first;
                ug1 composer = (ug1) second;
                ((Integer) third).intValue();
                // The group opened here is closed by p(false) below. The three M()/g0 slot reads
                // are positional and must stay in this order.
                composer.X(1980580247);
                aj0 density = (aj0) composer.j(s80.h);
                Object placementHolder = composer.M();
                // EmptyComposerMarker marks an empty slot, so the anchor holder is created once
                // and then kept.
                if (placementHolder == EmptyComposerMarker.a) {
                    placementHolder = StateUtils.createStateHolder(new PackedClampedPair(0L));
                    composer.g0(placementHolder);
                }
                xd2 anchorHolder = (xd2) placementHolder;

                boolean layoutStateChanged = composer.h(layoutState);
                Object scopeFactory = composer.M();
                // Rebuilt whenever layoutState changes; the lambda below is likewise rebuilt when
                // density changes.
                if (layoutStateChanged || scopeFactory == EmptyComposerMarker.a) {
                    scopeFactory = new CoroutineBody(9, layoutState, anchorHolder);
                    composer.g0(scopeFactory);
                }
                ValueProvider scopeProvider = (ValueProvider) scopeFactory;

                boolean densityChanged = composer.f(density);
                Object magnifierReceiver = composer.M();
                if (densityChanged || magnifierReceiver == EmptyComposerMarker.a) {
                    magnifierReceiver = new MagnifierOrPositionLambda(density, anchorHolder, 0);
                    composer.g0(magnifierReceiver);
                }
                ActionHandler3 rectAction = (ActionHandler3) magnifierReceiver;

                af unitProvider = oe3.a;
                ChainableFilter finalModifier = LayoutFactory2.d(modifier, new ComposeLambda(18, scopeProvider, rectAction));
                composer.p(false);

                invokeResult = finalModifier;
                break;
            default:
                // The throwable, unit and context arguments are ignored.
                jf3 jf = (jf3) this.captured;
                Throwable throwable = (Throwable) first;
                b54 unit = (b54) second;
                zd0 coroutineContext = (zd0) third;
                jf.d();

                invokeResult = b54.a;
                break;
        }
        return invokeResult;
    }
}
