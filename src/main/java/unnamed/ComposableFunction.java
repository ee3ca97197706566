/*
 * Packs two three-argument lambdas into one class, chosen by switchId. Id 0 turns a Modifier into
 * one decorated with remembered layout helpers. Any other id runs d() on a captured jf3 and
 * returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableFunction implements Function3 {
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
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // The replace group brackets three remembered slots. Composer matches remembered
                // values by call order inside the group, so the three rememberedValue reads must
                // keep this order.
                composer.startReplaceGroup(1980580247);
                aj0 density = (aj0) composer.consume(s80.h);
                // The anchor holder is created only on first composition, starting from
                // PackedClampedPair(0L), and is then reused so both lambdas below share the same
                // state.
                Object placementHolder = composer.rememberedValue();
                if (placementHolder == Composer.Companion.getEmpty()) {
                    placementHolder = StateUtils.createStateHolder(new PackedClampedPair(0L));
                    composer.updateRememberedValue(placementHolder);
                }
                xd2 anchorHolder = (xd2) placementHolder;

                // Rebuilt whenever a different layoutState instance arrives, so the CoroutineBody
                // never keeps an older one.
                boolean layoutStateChanged = composer.changedInstance(layoutState);
                Object scopeFactory = composer.rememberedValue();
                if (layoutStateChanged || scopeFactory == Composer.Companion.getEmpty()) {
                    scopeFactory = new CoroutineBody(9, layoutState, anchorHolder);
                    composer.updateRememberedValue(scopeFactory);
                }
                Function0 scopeProvider = (Function0) scopeFactory;

                // Keyed on density only; the anchor holder keeps the same instance after creation,
                // so it needs no key.
                boolean densityChanged = composer.changed(density);
                Object magnifierReceiver = composer.rememberedValue();
                if (densityChanged || magnifierReceiver == Composer.Companion.getEmpty()) {
                    magnifierReceiver = new MagnifierOrPositionLambda(density, anchorHolder, 0);
                    composer.updateRememberedValue(magnifierReceiver);
                }
                Function1 rectAction = (Function1) magnifierReceiver;

                af unitProvider = oe3.a;
                // The two remembered functions are combined into one ComposeLambda and attached to
                // the incoming modifier, and that result is returned.
                Modifier finalModifier = LayoutFactory2.d(modifier, new ComposeLambda(18, scopeProvider, rectAction));
                composer.endReplaceGroup();

                invokeResult = finalModifier;
                break;
            default:
                // Only jf.d() has an effect; the throwable, Unit and context arguments are cast
                // but not otherwise used.
                jf3 jf = (jf3) this.captured;
                Throwable throwable = (Throwable) first;
                Unit unit = (Unit) second;
                zd0 coroutineContext = (zd0) third;
                jf.d();

                invokeResult = Unit.INSTANCE;
                break;
        }
        return invokeResult;
    }
}
