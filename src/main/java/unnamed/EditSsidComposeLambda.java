/*
 * Compose content for the SSID list screen, with one instance per role chosen by type. Type 0
 * wraps everything in ScaffoldHost with a type 1 lambda as content. Type 1 picks a layout from the
 * theme's isExpanded flag and renders the view model's effects, and any other type draws
 * SsidListContent alone. Each role runs its body only when shouldExecute allows it, and otherwise
 * calls skipToGroupEnd.
 */
package unnamed;

import it.valrevan.edit.EditSSIDListActivity;

public final class EditSsidComposeLambda implements TwoArgFunction {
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
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // rememberLambda stores the type 1 lambda under a fixed key, so the same content
               // object is reused across recompositions.
               ScaffoldHost.show(false, false, ComposeSupport3.rememberLambda(629434532, new EditSsidComposeLambda(activity, (byte) 1), composer), composer, 384, 3);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            Holder viewModel = activity.viewModel;
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Expanded layouts show ComposeIconCatalog around a type 2 lambda, which itself
               // draws SsidListContent; compact layouts draw SsidListContent directly. The
               // distinct replace-group keys keep the two branches apart in the composition.
               if (((AppThemeFlags) composer.consume(ThemeLocalsProvider.LOCAL_FLAGS)).isExpanded) {
                  composer.startReplaceGroup(-343015009);
                  ComposeIconCatalog.show(ComposeSupport3.rememberLambda(-574867041, new EditSsidComposeLambda(activity, (byte) 2), composer), composer, 6);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(-342884871);
                  SsidListContent.show((Tracker) viewModel.getValue(), composer, 0);
                  composer.endReplaceGroup(false);
               }

               // Effects are rendered after either branch, so they apply in both layouts.
               UiEffectRenderer.renderEffect(((Tracker) viewModel.getValue()).effects, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               SsidListContent.show((Tracker) activity.viewModel.getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
