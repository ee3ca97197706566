/*
 * A two-argument callback on a FormHolder whose kind selects the action. Kind 0 composes one
 * layout node holding a text field bound to the holder's input and two toggles for its two flags.
 * Kind 1 and the other kind are check listeners: when one flag is checked, the other flag is
 * unchecked. Unchecking changes nothing, and every branch returns UnitResult.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ContentLambda7 implements Function2 {
   public final byte kind;
   public final FormHolder owner;

   public ContentLambda7(FormHolder owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit done = Unit.INSTANCE;
      FlagsState absent = null;
      FormHolder owner = this.owner;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Composes when bit 1 of changed is set or the low two bits are not 2; otherwise the
         // whole group is skipped.
         if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The node's measure policy aligns children to the top and start.
            MeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A new node is created only on first insertion, and later passes reuse the existing
            // node.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // These updates must run after startNode and before children are emitted, so the node
            // has its policy, locals, key hash and modifier in place.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The semantics block is made once, when the slot still holds EMPTY, and is reused on
            // later recompositions.
            Object block = composer.rememberedValue();
            if (block == Composer.Companion.getEmpty()) {
               block = new SemanticsBlock((byte)5);
               composer.updateRememberedValue(block);
            }

            Modifier semantics = SemanticsModifierKt.semantics(companion, false, (Function1)block);
            TextInputState input = owner.input;
            AwaitHelper.textField(input != null ? input : null, semantics, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 8, 0, 4194300);
            FlagsState firstFlag = owner.firstFlag;
            ViewCompatBase.toggle(firstFlag != null ? firstFlag : null, null, null, null, null, null, null, composer, 8, 254);
            FlagsState secondFlag = owner.secondFlag;
            ViewCompatBase.toggle(secondFlag != null ? secondFlag : null, null, null, null, null, null, null, composer, 8, 254);
            // Closes the node opened by startNode; children emitted after this would belong to the
            // parent.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return done;
      }
      case 1: {
         FlagsState toggled = (FlagsState)first;
         // True means the first flag was just checked, so the second flag is cleared; false leaves
         // it alone.
         if ((Boolean)second) {
            FlagsState secondFlag = owner.secondFlag;
            (secondFlag != null ? secondFlag : absent).setChecked(false);
         }

         return done;
      }
      default: {
         FlagsState toggled = (FlagsState)first;
         // Mirrors kind 1: checking the second flag clears the first.
         if ((Boolean)second) {
            FlagsState firstFlag = owner.firstFlag;
            (firstFlag != null ? firstFlag : absent).setChecked(false);
         }

         return done;
      }
      }
   }
}
