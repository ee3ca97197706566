/*
 * Writes one value into a ValueWriter, with kind choosing the cast: 0 treats the value as a
 * String, and any other kind treats it as a Boolean.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter2 implements ValueWriteAction {
    public final int kind;

    public ValueWriter2(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // A value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                String value = (String) obj;
                ((ValueWriter) obj2).add(value);
                return;
            default:
                Boolean booleanValue = (Boolean) obj;
                ValueWriter writer = (ValueWriter) obj2;
                writer.add(booleanValue);
                return;
        }
    }
}
