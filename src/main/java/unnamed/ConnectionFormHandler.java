/*
 * Reacts to a fwknop profile form. It renders the two screen sections and, when choices or text
 * change, turns form fields on or off and changes their labels, texts and validators. Each
 * instance is bound to one FwknopProfileViewModel, and its id byte picks the handler. Ids 0 and 1
 * take a ComposeContext as the first argument. The other ids read only the second argument: a
 * ChoiceItem, a Boolean or a String. Every branch returns UnitValue.INSTANCE, so results are seen
 * only through the view model's fields and flows.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.collections.CollectionsKt;

public final class ConnectionFormHandler implements Function2 {
   public final byte $id;
   public final FwknopConfigForm $self;

   public ConnectionFormHandler(FwknopConfigForm fwknopProfileViewModel, byte b) {
      this.$id = b;
      this.$self = fwknopProfileViewModel;
   }

   public ConnectionFormHandler(FwknopConfigForm form, int id) {
      this(form, (byte) id);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.$id) {
         case 0: {
            Composer composer = (Composer) obj;
            NavigationEffect.ImportKeysContent(this.$self, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) obj;
            NavigationEffect.PayloadDisplay(this.$self, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            ActionEvent choiceItem = (ActionEvent) obj2;
            // The HMAC key field stays enabled for every digest type except None.
            this.$self.hmacKeyField.setEnabled(choiceItem.value != HmacDigestType.None);
            return Unit.INSTANCE;
         }
         case 3: {
            ActionEvent choiceItem2 = (ActionEvent) obj2;
            // The label is reset to access_port first. Only ordinal 0 replaces it, so the other
            // modes never keep the command label from an earlier choice.
            this.$self.accessPortField.setLabel(new StringResource(R.string.access_port, new Object[0]));
            switch (((MessageType) choiceItem2.value).ordinal()) {
               case 0: {
                  this.$self.accessPortField.setLabel(new StringResource(R.string.command, new Object[0]));
                  this.$self.natHostField.setEnabled(false);
                  this.$self.natPortField.setEnabled(false);
                  break;
               }
               case 1: {
                  this.$self.natHostField.setEnabled(false);
                  this.$self.natPortField.setEnabled(false);
                  break;
               }
               // Both NAT fields are turned on here, and the port gets validator 8. Ordinal 5
               // turns on only the port and uses validator 10 instead.
               case 2: {
                  this.$self.natHostField.setEnabled(true);
                  this.$self.natPortField.setEnabled(true);
                  this.$self.natPortField.setValidator(new FieldValidator((byte) 8));
                  break;
               }
               case 5: {
                  this.$self.natHostField.setEnabled(false);
                  this.$self.natPortField.setEnabled(true);
                  this.$self.natPortField.setValidator(new FieldValidator((byte) 10));
                  break;
               }
               // Ordinals 3, 4 and any others leave the NAT fields' enabled state and validators
               // as they were.
               default: {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            boolean booleanValue = (Boolean) obj2;
            // The NAT port field is enabled exactly when the incoming flag is false.
            this.$self.natPortField.enabledState.setValue(!booleanValue);
            return Unit.INSTANCE;
         }
         case 5: {
            String str = (String) obj2;
            Object result;
            // Each byte of the converted text is boxed and the list is joined with single spaces,
            // using UriRequest(0) to format each item. Two bytes therefore give two items with one
            // space between them.
            try {
               byte[] bytes = VpnUiUtils.unescapeBytes(str);
               ArrayList arrayList = new ArrayList(bytes.length);
               for (byte b : bytes) {
                  arrayList.add(Byte.valueOf(b));
               }
               String joinToString$default = CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", new MultiLambda(26));
               this.$self.inputTextState.setValue(joinToString$default);
               result = Unit.INSTANCE;
            } catch (Throwable th) {
               // If conversion fails, the exception is wrapped instead of thrown. inputTextState
               // keeps its old value, and only payloadField gets an error.
               result = new ResultFailure(th);
            }
            if (ResultUtils.exceptionOrNull(result) != null) {
               this.$self.payloadField.setError(new StringResource(R.string.error, new Object[0]));
            }
            return Unit.INSTANCE;
         }
         case 6: {
            MutableState boolState = this.$self.optionsState;
            ActionEvent choiceItem3 = (ActionEvent) obj2;
            // The old error is cleared before the type changes, so a message about the previous
            // type does not stay.
            this.$self.rawConfigField.setError(null);
            String type = (String) choiceItem3.value;
            KeyboardOptions defaults = KeyboardOptions.Companion.getDefault();
            // A null type would throw here, because a switch on a String rejects null. Unknown
            // strings only get the error clearing above.
            switch (type) {
               // Only destination and payload are switched off here. The raw packet's label, text
               // and validator, and the profile options, are left unchanged.
               case "fwknop":
                  this.$self.destinationField.setEnabled(false);
                  this.$self.payloadField.setEnabled(false);
                  break;
               // TCP and UDP share one setup: a port label, empty text, validator 4 and a modified
               // copy of the default options.
               case "tcp":
               case "udp":
                  this.$self.destinationField.setEnabled(true);
                  this.$self.payloadField.setEnabled(true);
                  this.$self.rawConfigField.setLabel(new StringResource(R.string.port, new Object[0]));
                  this.$self.rawConfigField.setText(null);
                  this.$self.rawConfigField.setValidator(new FieldValidator((byte) 4));
                  boolState.setValue(KeyboardSettings.copy(defaults, 3, 123));
                  break;
               case "url":
                  this.$self.destinationField.setEnabled(false);
                  this.$self.payloadField.setEnabled(false);
                  // The URL type is the one case that keeps the default options unchanged instead
                  // of a modified copy.
                  this.$self.rawConfigField.setLabel(new StringResource("URL"));
                  this.$self.rawConfigField.setText(null);
                  this.$self.rawConfigField.setValidator(new FieldValidator((byte) 5));
                  boolState.setValue(defaults);
                  break;
               case "ping":
                  this.$self.destinationField.setEnabled(true);
                  this.$self.payloadField.setEnabled(false);
                  // Ping sets its own label and fills in text "56".
                  this.$self.rawConfigField.setLabel(new StringResource("Packet size"));
                  this.$self.rawConfigField.setText("56");
                  this.$self.rawConfigField.setValidator(new FieldValidator((byte) 6));
                  boolState.setValue(KeyboardSettings.copy(defaults, 3, 123));
                  break;
               case "pause":
                  this.$self.destinationField.setEnabled(false);
                  this.$self.payloadField.setEnabled(false);
                  this.$self.rawConfigField.setLabel(new StringResource(R.string.milliseconds, new Object[0]));
                  this.$self.rawConfigField.setText(null);
                  this.$self.rawConfigField.setValidator(new FieldValidator((byte) 7));
                  boolState.setValue(KeyboardSettings.copy(defaults, 3, 123));
                  break;
               default:
                  break;
            }
            return Unit.INSTANCE;
         }
         default: {
            ActionEvent choiceItem4 = (ActionEvent) obj2;
            // The source port field stays enabled for every protocol except Http.
            this.$self.sourcePortField.setEnabled(choiceItem4.value != Protocol.Http);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The int argument is ignored; only the view model and the id are stored.
    */
   public ConnectionFormHandler(FwknopConfigForm fwknopProfileViewModel, int i, byte b) {
      this.$id = b;
      this.$self = fwknopProfileViewModel;
   }
}
