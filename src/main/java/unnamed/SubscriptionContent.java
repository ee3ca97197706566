/*
 * Compose content for the billing activity, run with a Composer and its change flags, where
 * screenId picks one of three nested levels. Level 0 wraps a level-1 lambda in ry3.a. Level 1
 * shows either an animated host around level-2 content or the billing screen directly, then adds
 * the loading overlay, error rendering and an error effect. Level 2, the default, only draws the
 * billing screen. Every level reads the same activity and its view model.
 */
package unnamed;

import it.valrevan.billing.BillingActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SubscriptionContent implements Function2 {
    public final BillingActivity activity;
    public final int screenId;

    /**
     * The int chooses the branch taken in invoke: 0, 1, or anything else.
     */
    public SubscriptionContent(BillingActivity billingActivity, int i) {
        this.screenId = i;
        this.activity = billingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed;
        Unit unit = Unit.INSTANCE;
        BillingActivity this$0 = this.activity;
        switch (this.screenId) {
            case 0:
                Composer $composer = (Composer) obj;
                $changed = (Integer) obj2;
                BillingActivity.checkConstant(1388958076);
                // Skips only when the low two change bits equal 2 and the composer allows
                // skipping; $changed of 2 or 6 gives 2, so the body is skipped, while 1 gives 1
                // and composes.
                if (!(($changed & 3) != 2 || !$composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                int key = (int) BillingActivity.lookupConstant(-963184628);
                SubscriptionContent content2 = new SubscriptionContent(this$0, 1);
                BillingActivity.lookupConstant(904793583);
                // Remembering the lambda under its key keeps one instance across recompositions
                // instead of building a fresh one each pass.
                ry3.a(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, content2, $composer, 54), $composer, (short) (int) BillingActivity.lookupConstant(-2043506830), 3);
                return unit;
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                BillingActivity.checkConstant(1445974005);
                if (!(($changed2 & 3) != 2 || !$composer2.getSkipping())) {
                    $composer2.skipToGroupEnd();
                    return unit;
                }
                ProvidableCompositionLocal settingsKey = LocalSettings.key;
                BillingActivity.lookupConstant(434379297);
                BillingActivity.lookupConstant(61840468);
                BillingActivity.checkConstant(61840468);
                // The enterAnimation flag comes from the LocalSettings composition local, and the
                // two branches sit in replace groups with different keys so the composer can tell
                // them apart when the flag flips.
                if (((Settings2) $composer2.consume(settingsKey)).enterAnimation) {
                    $composer2.startReplaceGroup((int) BillingActivity.lookupConstant(-1648916331));
                    BillingActivity.checkConstant(-1648916331);
                    int key2 = (int) BillingActivity.lookupConstant(1947296795);
                    SubscriptionContent content = new SubscriptionContent(this$0, 2);
                    BillingActivity.lookupConstant(404397737);
                    ContentHost.show((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key2, true, content, $composer2, 54), $composer2, (byte) (int) BillingActivity.lookupConstant(-1518707944));
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup((int) BillingActivity.lookupConstant(1388958076));
                    BillingActivity.checkConstant(1947296795);
                    ComposeUtils.billingScreen(this$0.getViewModel(), $composer2, 0);
                    $composer2.endReplaceGroup();
                }
                // The overlay needs both isLoading() and the purchase monitor state to be true;
                // otherwise an empty group keeps the group structure the same.
                if (!this$0.getViewModel().isLoading() || !((Boolean) this$0.getViewModel().purchaseMonitorState$delegate.getValue()).booleanValue()) {
                    $composer2.startReplaceGroup((int) BillingActivity.lookupConstant(407886456));
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup((int) BillingActivity.lookupConstant(556133928));
                    BillingActivity.checkConstant(404397737);
                    XmlHelper.loadingOverlay(0, $composer2);
                    $composer2.endReplaceGroup();
                }
                FormRenderer.render(this$0.getViewModel().error, $composer2, 0);
                LabelledValue label2 = (LabelledValue) this$0.getViewModel().errorMessage$delegate.getValue();
                BillingActivity.lookupConstant(-1789710213);
                BillingActivity.checkConstant(-1518707944);
                // The error coroutine is rebuilt only when the activity instance changes or
                // nothing has been remembered yet; otherwise the stored one is reused.
                boolean changed = $composer2.changedInstance(this$0);
                Object value = $composer2.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new BillingErrorCoroutine(this$0, null, 0);
                    $composer2.updateRememberedValue(value);
                }
                // The remembered coroutine and the current error message are handed to
                // LazyItems.effect together.
                LazyItems.effect((Function2) value, $composer2, label2);
                return unit;
            // Handles screenId 2 and any other value not matched above.
            default:
                Composer $composer3 = (Composer) obj;
                int $changed3 = (Integer) obj2;
                BillingActivity.checkConstant(-1140776570);
                if (!(($changed3 & 3) != 2 || !$composer3.getSkipping())) {
                    $composer3.skipToGroupEnd();
                    return unit;
                }
                ComposeUtils.billingScreen(this$0.getViewModel(), $composer3, 0);
                return unit;
        }
    }
}
