package it.valrevan.common.asynctask;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Shared stateless no-op that returns Unit. It is the default onDismissCallback, so one INSTANCE
 * serves everywhere.
 */
public final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
