/*
 * Callback on a SettingsModel whose action is set by mode: 0 and 1 store a ChoiceItem as the
 * connection or protocol choice. Any other mode writes the current choices and the text input as
 * encrypted strings through the PrefsEditor's editor, under keys 0004, 0003 and 0005.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusUpdater implements Function1 {

    public final byte mode;
    public final SettingsModel owner;

    public StatusUpdater(SettingsModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object content) {
        switch (this.mode) {
            case 0:
                ChoiceItem connectionItem = (ChoiceItem) content;
                this.owner.connectionChoice.setValue(connectionItem);
                return Unit.INSTANCE;
            case 1:
                ChoiceItem protocolItem = (ChoiceItem) content;
                this.owner.protocolChoice.setValue(protocolItem);
                return Unit.INSTANCE;
            default:
                PrefsEditor v = (PrefsEditor) content;
                ChoiceItem connectionItem2 = (ChoiceItem) this.owner.connectionChoice.getValue();
                ConnectionMode connectionMode = (ConnectionMode) connectionItem2.value;
                EncryptedEditor protocolEditor = v.editor;
                EncryptedEditor editor = v.editor;
                String connectionName = "";
                // A null mode and a null name both leave an empty string, so key 0004 is never
                // written with null.
                if (connectionMode != null && (connectionName = connectionMode.name()) == null) {
                    connectionName = "";
                }
                protocolEditor.putEncryptedString("0004", connectionName);
                ChoiceItem protocolItem2 = (ChoiceItem) this.owner.protocolChoice.getValue();
                // The protocol item's value must be a String, or the cast throws
                // ClassCastException.
                editor.putEncryptedString("0003", (String) protocolItem2.value);
                editor.putEncryptedString("0005", this.owner.textInput.e());
                return Unit.INSTANCE;
        }
    }
}
