package it.valrevan.common.asynctask;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Default supplier returning Unit; restored after each result is delivered.
 */
public final class DefaultResultSupplier extends LambdaBase implements Function0<Unit> {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    public DefaultResultSupplier() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
