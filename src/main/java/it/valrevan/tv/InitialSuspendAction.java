/*
 * Suspendable action with no work of its own. r rethrows a failed result through
 * ResultKt.throwOnFailure and otherwise returns uz0.a, b builds a new instance for the given
 * continuation, and k also returns uz0.a.
 */
package it.valrevan.tv;

import kotlin.ResultKt;
import unnamed.uz0;
import unnamed.x30;
import unnamed.xv0;
import unnamed.ze;

public final class InitialSuspendAction extends xv0 implements x30 {
    public InitialSuspendAction(ze continuation) {
        super(2, continuation);
    }

    @Override
    public final ze<uz0> b(Object value, ze<?> continuation) {
        return (ze<uz0>) (ze) new InitialSuspendAction(continuation);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        return uz0.a;
    }

    @Override
    public Object k(Object scopeReceiver, Object continuation) {
        InitialSuspendAction suspendAction = new InitialSuspendAction((ze) continuation);
        ResultKt.throwOnFailure(uz0.a);
        return uz0.a;
    }
}
