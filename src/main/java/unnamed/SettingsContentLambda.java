/*
 * Composable content for EditSettingActivity, chosen by a variant byte. Variant 0 wraps a
 * ScaffoldHost around a remembered copy of this class with variant 1. Variant 1 draws the loading
 * overlay and the UI effects from the activity's current widget state. Both variants return Unit.
 */
package unnamed;

import it.valrevan.tasker.EditSettingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsContentLambda implements Function2 {

   public final byte variant;

   public final EditSettingActivity activity;

   public SettingsContentLambda(EditSettingActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      EditSettingActivity activity = this.activity;
      if (variant != 0) {
         StateHolder viewModel = activity.viewModel;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // The body runs only when P reports work for these changed bits; otherwise S is called to
         // skip this group.
         if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Each getValue call reads the state current at that moment, so the overlay and the
            // effects see the latest value.
            PurchaseScreensKt.LoadingOverlay((WidgetState) viewModel.getValue(), composer, 0);
            FormRenderer.renderItem(((WidgetState) viewModel.getValue()).effects, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The inner lambda is remembered under a fixed key, so recompositions reuse it instead
            // of building a new one.
            ScaffoldHost.wrap(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(267946064, true, new SettingsContentLambda(activity, (byte) 1), composer, 54), composer, 384, 3);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
