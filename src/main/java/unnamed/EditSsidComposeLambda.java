/*
 * Compose content for the SSID list screen, with one instance per role chosen by type. Type 0
 * wraps everything in ScaffoldHost with a type 1 lambda as content. Type 1 picks a layout from the
 * theme's isExpanded flag and renders the view model's effects, and any other type draws
 * SsidListContent alone. Each role runs its body only when shouldExecute allows it, and otherwise
 * calls skipToGroupEnd.
 */
package unnamed;

import it.valrevan.edit.EditSSIDListActivity;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class EditSsidComposeLambda implements Function2 {
   public final byte type;
   public final EditSSIDListActivity activity;

   public EditSsidComposeLambda(EditSSIDListActivity activity, byte type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte type = this.type;
      EditSSIDListActivity activity = this.activity;
      switch (type) {
         case 0: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               // rememberComposableLambda stores the type 1 lambda under a fixed key, so the same content
               // object is reused across recompositions.
               ScaffoldHost.show(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(629434532, true, new EditSsidComposeLambda(activity, (byte) 1), composer, 54), composer, 384, 3);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            androidx.lifecycle.ViewModelLazy viewModel = activity.viewModel;
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               // Expanded layouts show ComposeIconCatalog around a type 2 lambda, which itself
               // draws SsidListContent; compact layouts draw SsidListContent directly. The
               // distinct replace-group keys keep the two branches apart in the composition.
               if (((TvSettings) composer.consume(LocalSettings.LOCAL)).television) {
                  composer.startReplaceGroup(-343015009);
                  ComposeIconCatalog.render((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-574867041, true, new EditSsidComposeLambda(activity, (byte) 2), composer, 54), composer, 6);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-342884871);
                  SsidListContent.show((Tracker) viewModel.getValue(), composer, 0);
                  composer.endReplaceGroup();
               }

               // Effects are rendered after either branch, so they apply in both layouts.
               FormRenderer.renderItem(((Tracker) viewModel.getValue()).effects, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               SsidListContent.show((Tracker) activity.viewModel.getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
