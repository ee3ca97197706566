/*
 * Renders a fixed label through EditTextField.render, with kind choosing how the call is made.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3 {
    public final byte kind;
    public final String label;

    public LabelContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 1 takes its last render argument from ConstantTable after loading it and
            // renders without checking for changes.
            case 1: {
                Composer composer = (Composer) obj2;
                ConstantTable.decodeLong(-1820576311);
                int flags = (int) ConstantTable.decodeLong(-731339563);
                EditTextField.render(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, flags);
                return result;
            }
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default: {
                // Every other kind reads the change mask from obj3 and either renders with the
                // fixed last argument 262142 or calls composer.skipToGroupEnd() instead.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Skips the content when nothing changed since the last pass.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    EditTextField.render(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
