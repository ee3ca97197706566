/*
 * Stores the suspended state of ProfileLoader.load, so that each resumption keeps the delivered
 * value and calls load again with this same continuation object.
 */
package it.valrevan.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.VpnProfileEntity;

public final class ShortcutContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ShortcutActivity.ProfileLoader owner;
    public VpnProfileEntity next;

    public ShortcutContinuation(ShortcutActivity.ProfileLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Store the result, flag the resumption and re-enter the suspending function
        this.result = data;
        // Setting only the sign bit with OR leaves the lower bits of labelBits unchanged, whatever
        // they hold.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
