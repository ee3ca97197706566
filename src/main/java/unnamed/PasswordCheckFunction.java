/*
 * Draws the password, confirmation and hint fields as one layout node, and checks that the
 * password matches its confirmation. The object is built with a PasswordFields and an id byte, and
 * invoke picks its behaviour from that id. Id 0 is a composable body: it takes a ComposeContext
 * and a change mask, emits the node with three child fields, and caches each field's lambda in the
 * composer. Any other id treats the second argument as typed text and returns either null or a
 * mismatch error message.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PasswordCheckFunction implements Function2 {
   public final byte $id;
   public final PasswordFields $self;

   public PasswordCheckFunction(PasswordFields passwordFields, byte b) {
      this.$id = b;
      this.$self = passwordFields;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      switch (this.$id) {
         case 0: {
            Composer composer = (Composer) o;
            int intValue = (Integer) o2;
            // The body runs only if shouldExecute agrees, given the mask's low bit and whether its
            // two low bits equal 2. For example, mask 2 gives 0 and false. When the body does not
            // run, skipToGroupEnd keeps the earlier output.
            if ((intValue & 3) != 2 || !composer.getSkipping()) {
               MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int hashCode = composer.getCompoundKeyHash();
               CompositionLocalMap currentDensity = composer.getCurrentCompositionLocalMap();
               BaseModifier modifier = BaseModifier.INSTANCE;
               ModifierChain resolve = RepeatModifierKt.resolve(composer, modifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // A new node is built from CONSTRUCTOR only while the composer is inserting.
               // Otherwise useNode is called instead. In both cases the setters below
               // then apply the measure policy, locals, key hash and modifier to the current node.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberPair);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentDensity);
               Integer num = hashCode;
               ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
               ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolve);
               // The EMPTY marker means nothing has been remembered at this slot yet. Only then is
               // a new FieldLambda stored, so later passes reuse the same instance. The slots are
               // read in a fixed order, so the remember calls must keep their order.
               Object rememberedValue = composer.rememberedValue();
               Object markerForGroupId = Composer.Companion.getEmpty();
               if (rememberedValue == markerForGroupId) {
                  rememberedValue = new FieldLambda((byte) 2);
                  composer.updateRememberedValue(rememberedValue);
               }
               ModifierChain create = ModifierFactory.create(modifier, false, (Block) rememberedValue);
               AdditionalContactStatus.Field(this.$self.passwordField, create, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 0, 0, 4194300);
               Object rememberedValue2 = composer.rememberedValue();
               if (rememberedValue2 == markerForGroupId) {
                  rememberedValue2 = new FieldLambda((byte) 3);
                  composer.updateRememberedValue(rememberedValue2);
               }
               ModifierChain create2 = ModifierFactory.create(modifier, false, (Block) rememberedValue2);
               AdditionalContactStatus.Field(this.$self.confirmField, create2, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 0, 0, 4194300);
               Object rememberedValue3 = composer.rememberedValue();
               if (rememberedValue3 == markerForGroupId) {
                  rememberedValue3 = new FieldLambda((byte) 4);
                  composer.updateRememberedValue(rememberedValue3);
               }
               ModifierChain create3 = ModifierFactory.create(modifier, false, (Block) rememberedValue3);
               FieldModel hintField = this.$self.hintField;
               PasswordFields passwordFields = this.$self;
               // DispatchLambda captures the PasswordFields, so it is rebuilt when that instance
               // changes, not only when the slot is empty.
               boolean changedInstance = composer.changedInstance(passwordFields);
               Object rememberedValue4 = composer.rememberedValue();
               if (changedInstance || rememberedValue4 == markerForGroupId) {
                  rememberedValue4 = new DispatchLambda(passwordFields, (byte) 13);
                  composer.updateRememberedValue(rememberedValue4);
               }
               // Only the hint field receives a remembered callback in the fourth parameter; the
               // other two fields pass null there.
               AdditionalContactStatus.Field(hintField, create3, null, (Block) rememberedValue4, null, null, null, null, null, null, null, null, 0, null, null, null, composer, 0, 0, 4194292);
               // Closes the node opened by startReusableNode, so the three fields become children of
               // the node created above.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // The text must not be null, because equals is called on it. For example, "abc"
            // against a confirmation of "abc" returns null, which means there is no error.
            String text = (String) o2;
            // Validation fails when the typed text differs from the confirmation field
            return text.equals(this.$self.confirmField.getText()) ? null
                  : new StringResource(R.string.error_password_mismatch, new Object[0]);
         }
      }
   }
}
