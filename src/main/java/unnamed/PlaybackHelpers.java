package unnamed;

import android.app.UiModeManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class PlaybackHelpers {
   public static ImageVector playArrowCache;

   /**
    * Draws a surface that fills its space inside 5 units of padding.
    */
   public static final void ToggleRow(CertificateImportViewModel model, Composer composer, int changedFlags) {
      composer.startRestartGroup(101176431);
      int dirty = (composer.changed(model) ? 4 : 2) | changedFlags;
      if ((dirty & 3) != 2 || !composer.getSkipping()) {
         Modifier modifier = PaddingModifiers.paddingAll(Modifier.Companion, 5.0F).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
         SurfaceComposable2.Surface(modifier, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(499186238, true, new ImportCallbackLambda(model, 1), composer, 54), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ToggleRowLambda(model, changedFlags, 9));
      }
   }

   public static final void OptionList(List options, OptionValue selected, ComposeCallback onSelect, Modifier modifier, Composer composer, int changedFlags) {
      composer.startRestartGroup(1635394636);
      int dirty = changedFlags
         | (composer.changed(options) ? 4 : 2)
         | (composer.changedInstance(selected) ? 32 : 16)
         | (composer.changed(onSelect) ? 256 : 128);
      // 1170 is the sum of the unchanged bits 2+16+128+1024. With the force bit the mask is 1171,
      // so the body is skipped only when all are unchanged.
      if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // The list starts collapsed, and this state is kept across recompositions.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
         }

         MutableState expanded = (MutableState)remembered;
         Object rememberedCounter = composer.rememberedValue();
         if (rememberedCounter == empty) {
            rememberedCounter = new Counter(0);
            composer.updateRememberedValue(rememberedCounter);
         }

         Counter counter = (Counter)rememberedCounter;
         // indexOf returns -1 when selected is not in the list. Clamping to 0 then selects the
         // first option.
         int selectedIndex = Integer.max(0, options.indexOf(selected));
         ComposableCache.Tabs(
            selectedIndex,
            PaddingModifiers.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
            0L,
            0L,
            TypographyDefaults.INSTANCE,
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(94877743, true, new OptionListLambda1(selectedIndex, expanded, counter), composer, 54),
            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1270414445, true, new OptionListLambda2(options, selectedIndex, onSelect, counter, expanded), composer, 54),
            composer,
            1794048
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OptionListLambda3(options, selected, onSelect, modifier, changedFlags, 2));
      }
   }

   public static final ImageVector getPlayArrowIcon() {
      ImageVector cached = playArrowCache;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int level = Constants2.defaultLevel;
         Brush brush = InlineBoxes.solidColor(0xFF00000000000000L);
         ArrayList commands = new ArrayList<>(32);
         commands.add(new PathNode.MoveTo(8.0F, 5.0F));
         commands.add(new PathNode.RelativeVerticalTo(14.0F));
         commands.add(new RelativeLineTo(11.0F, -7.0F));
         commands.add(PathNode.Close.INSTANCE);
         ImageVectorBuilder.addPath(builder, commands, brush);
         return playArrowCache = builder.build();
      }
   }

   /**
    * Counts as a television when the UI mode type is 4 (UI_MODE_TYPE_TELEVISION) or the leanback
    * feature is present. Any exception is treated as false.
    */
   public static boolean isTelevision(Context context) {
      try {
         UiModeManager uiModeManager = (UiModeManager)context.getSystemService("uimode");
         if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
            return true;
         }

         if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            return true;
         }
      } catch (Exception e) {
      }

      return false;
   }

   public static IntKey newDefaultState() {
      return new IntKey(0);
   }

   /**
    * Mask bits pick defaults: 1 for damping 1.0, 2 for stiffness 1500, 4 for threshold null.
    * Example: mask 3 gives (1.0, 1500, threshold).
    */
   public static SpringSpec createSpringSpec(float dampingRatio, float stiffness, Object threshold, int mask) {
      float resolvedDamping = dampingRatio;
      if ((mask & 1) != 0) {
         resolvedDamping = 1.0F;
      }

      float resolvedStiffness = stiffness;
      if ((mask & 2) != 0) {
         resolvedStiffness = 1500.0F;
      }

      Object resolvedThreshold = threshold;
      if ((mask & 4) != 0) {
         resolvedThreshold = null;
      }

      return new SpringSpec(resolvedDamping, resolvedStiffness, resolvedThreshold);
   }

   /**
    * There is no delay argument. Bit 2 sets the delay to 0, otherwise it is 90. Example: mask 5
    * gives (300, 90, standardEasing).
    */
   public static TweenSpec createTweenSpec$default(int duration, int mask, Easing easing) {
      int resolvedDuration = duration;
      if ((mask & 1) != 0) {
         resolvedDuration = 300;
      }

      int delay = 90;
      if ((mask & 2) != 0) {
         delay = 0;
      }

      Easing resolvedEasing = easing;
      if ((mask & 4) != 0) {
         resolvedEasing = AnimationSpecs.standardEasing;
      }

      return new TweenSpec(resolvedDuration, delay, resolvedEasing);
   }
}
