/*
 * A zero-argument function whose single shared instance returns Unit; it serves as the async
 * dialog's default result supplier.
 */
package it.valrevan.common.asynctask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DefaultResultSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    public DefaultResultSupplier() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
