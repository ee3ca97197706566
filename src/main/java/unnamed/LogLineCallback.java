/*
 * String callback that passes its input to FormField.update for the owning field, with the
 * constant 6. Both kind branches make the same call, so the kind value does not change the
 * outcome.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogLineCallback implements Function1 {

    public final int kind;
    public final FormField owner;

    public LogLineCallback(FormField formField, int kind) {
        this.kind = kind;
        this.owner = formField;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FormField formField = this.owner;
        String stringInput = (String) object;
        switch (kind) {
            case 0:
                FormField.update(formField, stringInput, 6);
                return unit;
            default:
                FormField.update(formField, stringInput, 6);
                return unit;
        }
    }
}
