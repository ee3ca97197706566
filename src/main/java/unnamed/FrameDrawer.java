/*
 * Builds one Compose-style layout node whose properties differ by kind, then runs the delegate
 * inside it. Each branch reads the composer and flag bits passed to invoke, asks shouldRun whether
 * to do work, and either emits the node or skips the group. Node setup always follows one
 * sequence: start the node, create or reuse it, write the measure policy, the current locals, the
 * key hash when needed, then the materialized modifier, invoke the delegate, and end the node. The
 * three branches differ only in the modifier and alignment they pass in.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;

// Emits one layout node around the delegate content; kind picks the modifier used for it.
public final class FrameDrawer implements Function2 {
   /**
    * Set at construction: 0 selects the sized, key-tagged node, 1 the 56/56 padding, and any other
    * value the 40/40 symmetric padding.
    */
   public final byte kind;
   /**
    * Content invoked between startNode and endNode with flags 0, so anything it emits nests in
    * this node.
    */
   public final Function2 delegate;

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Function2 delegate = this.delegate;
      Modifier companion = Modifier.Companion;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            // The second argument carries change flags, and only its low two bits matter here. For
            // flags 0, shouldRun gets (0, true); for flags 2 it gets (0, false); for flags 3 it
            // gets (1, true).
            int flags = ((Number) second).intValue();
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               Modifier modifier = ModifierOps.withSize(companion, ComposeLayouts.defaultSize);
               LayoutBuilderDelegate alignment = EmptyMarker.keyAlignment;
               modifier = modifier.chain(new ValueKeyElement(alignment));
               MeasurePolicyRef policy = LayerProvider.policyFor(EmptyMarker.startAlignment, false);
               // Folds the 64-bit key to an int as high word XOR low word, so a key of 0x100000002
               // gives 1 ^ 2 = 3.
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               // A fresh insertion must build the node from the factory; otherwise the existing
               // node is reused and only the writes below update it.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();

               // The key hash is written only when inserting or when it differs from the
               // remembered value, so an unchanged key costs no write.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setter); }
               }

               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Runs after the node's properties are written and before endNode closes it.
               delegate.invoke(composer, 0);
               composer.endNode();
            } else {
               // When shouldRun declines, nothing is emitted and the delegate is not called.
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               // Kind 1 pads by 56 on both axes and centres the content.
               Modifier modifier = PaddingModifiersKt.paddingHorizontalVertical(companion, 56.0F, 56.0F);
               MeasurePolicyRef policy = LayerProvider.policyFor(EmptyMarker.centerAlignment, false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setter); }
               }

               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               delegate.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Composer composer = (Composer) first;
            int flags = ((Number) second).intValue();
            if ((flags & 3) != 2 || !composer.getSkipping()) {
               // Width and height are packed into one long and read back out, so both axes get 40.
               long packed = SizePacking.pack(40.0F, 40.0F);
               Modifier modifier = PaddingModifiersKt.paddingSymmetric(companion, PackedSize.widthOf(packed), PackedSize.heightOf(packed));
               MeasurePolicyRef policy = LayerProvider.policyFor(EmptyMarker.centerAlignment, false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setter); }
               }

               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               delegate.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }

   public FrameDrawer(Function2 delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }
}
