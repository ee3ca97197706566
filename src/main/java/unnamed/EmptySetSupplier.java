/*
 * Supplies Collections.EMPTY_SET when kind is 0 and null for any other kind; EMPTY_SET_INSTANCE
 * and NULL_INSTANCE are shared instances for kinds 0 and 1.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements Supplier {

    public static final EmptySetSupplier EMPTY_SET_INSTANCE = new EmptySetSupplier(0);

    public static final EmptySetSupplier NULL_INSTANCE = new EmptySetSupplier(1);

    public final int kind;

    public EmptySetSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            return Collections.EMPTY_SET;
        }
        return null;
    }
}
