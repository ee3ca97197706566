/*
 * Renders a "More" label with an expandable card as a two-argument composable lambda, where kind
 * picks one of four nearly identical branches. Each branch shows the label, opens a reusable
 * layout node and writes layout state into it. It then shows a CardComposable driven by expanded,
 * with a remembered ExpandToggle as its action and ItemsContent as its items. The branches differ
 * only in the ExpandToggle kind, the ItemsContent kind and the lambda key. Every call returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

public final class MoreButtonContent implements Function2 {
   /**
    * Values 0, 1 and 2 select their own case; any other value takes the default branch.
    */
   public final byte kind;
   public final MutableState expanded;
   /**
    * Only handed on to each ItemsContent together with expanded.
    */
   public final MutableState onMoreClick;

   public MoreButtonContent(MutableState expanded, MutableState onMoreClick, byte kind) {
      this.kind = kind;
      this.expanded = expanded;
      this.onMoreClick = onMoreClick;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object emptyMarker = Composer.Companion.getEmpty();
      Modifier companion = Modifier.Companion;
      MutableState onMoreClick = this.onMoreClick;
      MutableState expanded = this.expanded;
      switch (kind) {
         // Same steps as the other branches, but the label, lambda key and trailing int arguments
         // come from MotionUtils calls instead of literals.
         case 0: {
            Composer composer = (Composer) p1;
            int $dirty = (Integer) p2;
            MotionUtils.decodeString(-1397806206);
            // The second argument is false only when the low two bits of $dirty are exactly 2. For
            // example, $dirty = 6 gives 6 & 3 = 2, which is false, while 7 gives 3, which is true.
            // When shouldRun returns false, the group is skipped.
            if (($dirty & 3) != 2 || !composer.getSkipping()) {
               LabelKt.showTextLabel(HostEditorScreen.icon(), MotionUtils.decodeString(1913396743), null, 0L, composer,
                       (byte) (int) MotionUtils.decodeLongA(-1794276442), (byte) (int) MotionUtils.decodeLongA(1458370227));
               MotionUtils.decodeLongA(117582591);
               MotionUtils.decodeString(74231410);
               MeasurePolicy cue = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               MotionUtils.decodeLongA(1173815166);
               MotionUtils.decodeLongA(-1348326744);
               MotionUtils.decodeString(-1794276442);
               // The key hash is taken before the node opens and is stored into it with the other
               // values below.
               int hashCode = composer.getCompoundKeyHash();
               CompositionLocalMap fragment = composer.getCurrentCompositionLocalMap();
               Modifier expandable = ComposedModifierKt.materializeModifier(composer, companion);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               MotionUtils.decodeLongA(-1137574910);
               MotionUtils.decodeLongA(-1773179727);
               MotionUtils.decodeLongA(1841475244);
               MotionUtils.decodeLongA(867021662);
               MotionUtils.decodeString(1458370227);
               // A node is made from factory only while the composer is inserting; otherwise the
               // existing node is reused. endReplaceableGroup(true) closes it after the card.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // These writes target the node just opened, so they must stay between
               // startReusableNode and the closing call.
               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cue);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, fragment);
               Integer uniqueId = hashCode;
               ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, uniqueId);
               ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, expandable);
               MotionUtils.decodeLongA(-953709642);
               MotionUtils.decodeLongA(-1212674759);
               MotionUtils.decodeLongA(142110076);
               MotionUtils.decodeString(117582591);
               MotionUtils.decodeLongA(1585574317);
               MotionUtils.decodeLongA(2022633028);
               MotionUtils.decodeLongA(2044089551);
               MotionUtils.decodeLongA(-76478623);
               MotionUtils.decodeString(1173815166);
               // The open state is read fresh on each run, while the toggle below is remembered
               // only once.
               boolean isExpanded = (Boolean) expanded.getValue();
               MotionUtils.decodeLongA(1684551671);
               MotionUtils.decodeString(-1348326744);
               Object rememberedValue = composer.rememberedValue();
               // Built only on first composition and reused afterwards, so it always wraps this
               // instance's expanded state. Each branch uses a different kind byte.
               if (rememberedValue == emptyMarker) {
                  rememberedValue = new ExpandToggle(expanded, (byte) 1);
                  composer.updateRememberedValue(rememberedValue);
               }

               Function0 action = (Function0) rememberedValue;
               int key = (int) MotionUtils.decodeLongA(-1962959919);
               ItemsContent itemsContent = new ItemsContent(onMoreClick, expanded, (byte) 0);
               MotionUtils.decodeLongA(-898603428);
               CardComposable.show(isExpanded, action, null, null, null, null, 0L, 0.0F,
                       (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, itemsContent, composer, 54), composer,
                       (byte) (int) MotionUtils.decodeLongA(689153224), (byte) (int) MotionUtils.decodeLongA(1554610130),
                       (short) (int) MotionUtils.decodeLongA(2108612816));
               composer.endNode();
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // The same steps written with literals: label "More" with 48 and 12, ExpandToggle kind 9,
         // ItemsContent kind 1 and lambda key 918958804.
         case 1: {
            Composer composer = (Composer) p1;
            int $dirty = (Integer) p2;
            if (($dirty & 3) != 2 || !composer.getSkipping()) {
               LabelKt.showTextLabel(HostEditorScreen.icon(), "More", null, 0L, composer, 48, 12);
               MeasurePolicy scaleButton = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int hashCode = composer.getCompoundKeyHash();
               CompositionLocalMap indication = composer.getCurrentCompositionLocalMap();
               Modifier finalOpacity = ComposedModifierKt.materializeModifier(composer, companion);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, scaleButton);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, indication);
               Integer backgroundColor = hashCode;
               ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, backgroundColor);
               ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, finalOpacity);
               boolean cardEntering = (Boolean) expanded.getValue();
               Object shadowOffset = composer.rememberedValue();
               if (shadowOffset == emptyMarker) {
                  shadowOffset = new ExpandToggle(expanded, (byte) 9);
                  composer.updateRememberedValue(shadowOffset);
               }

               // The trailing 48, 48 and 2044 are fixed arguments shared by case 1, case 2 and the
               // default branch.
               CardComposable.show(cardEntering, (Function0) shadowOffset, null, null, null, null, 0L, 0.0F,
                       (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(918958804, true, new ItemsContent(onMoreClick, expanded, (byte) 1), composer, 54),
                       composer, 48, 48, 2044);
               composer.endNode();
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Differs from case 1 only in ExpandToggle kind 15, ItemsContent kind 2 and lambda key
         // 1060660115.
         case 2: {
            Composer composer = (Composer) p1;
            int $dirty = (Integer) p2;
            if (($dirty & 3) != 2 || !composer.getSkipping()) {
               LabelKt.showTextLabel(HostEditorScreen.icon(), "More", null, 0L, composer, 48, 12);
               MeasurePolicy scaleButton = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int hashCode = composer.getCompoundKeyHash();
               CompositionLocalMap indication = composer.getCurrentCompositionLocalMap();
               Modifier finalOpacity = ComposedModifierKt.materializeModifier(composer, companion);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, scaleButton);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, indication);
               Integer backgroundColor = hashCode;
               ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, backgroundColor);
               ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, finalOpacity);
               boolean hoverEnabled = (Boolean) expanded.getValue();
               Object moreElevation = composer.rememberedValue();
               if (moreElevation == emptyMarker) {
                  moreElevation = new ExpandToggle(expanded, (byte) 15);
                  composer.updateRememberedValue(moreElevation);
               }

               CardComposable.show(hoverEnabled, (Function0) moreElevation, null, null, null, null, 0L, 0.0F,
                       (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1060660115, true, new ItemsContent(onMoreClick, expanded, (byte) 2), composer, 54),
                       composer, 48, 48, 2044);
               composer.endNode();
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Handles every kind outside 0 to 2, using ExpandToggle kind 22, ItemsContent kind 3 and
         // lambda key -432615876.
         default: {
            Composer composer = (Composer) p1;
            int $dirty = (Integer) p2;
            if (($dirty & 3) != 2 || !composer.getSkipping()) {
               LabelKt.showTextLabel(HostEditorScreen.icon(), "More", null, 0L, composer, 48, 12);
               MeasurePolicy elevation = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int hashCode = composer.getCompoundKeyHash();
               CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
               Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, companion);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, elevation);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
               Integer uniqueId = hashCode;
               ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, uniqueId);
               ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, layoutModifier);
               boolean isExpanded = (Boolean) expanded.getValue();
               Object rememberedValue = composer.rememberedValue();
               if (rememberedValue == emptyMarker) {
                  rememberedValue = new ExpandToggle(expanded, (byte) 22);
                  composer.updateRememberedValue(rememberedValue);
               }

               CardComposable.show(isExpanded, (Function0) rememberedValue, null, null, null, null, 0L, 0.0F,
                       (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-432615876, true, new ItemsContent(onMoreClick, expanded, (byte) 3), composer, 54),
                       composer, 48, 48, 2044);
               composer.endNode();
            } else {
               composer.skipCurrentGroup();
            }

            // Unit is returned whether the body ran or was skipped.
            return unit;
         }
      }
   }
}
