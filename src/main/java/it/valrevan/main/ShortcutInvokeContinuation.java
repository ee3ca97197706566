/*
 * Holds the suspended state of ShortcutViewModel.loadProfiles. On resume, invokeSuspend stores the
 * result and re-enters loadProfiles with this object.
 */
package it.valrevan.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.SuspendedItem;

/**
 * Continuation used by ShortcutActivity.ShortcutViewModel.loadProfiles.
 */
public final class ShortcutInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ShortcutActivity.ShortcutViewModel owner;
    public SuspendedItem savedItem;

    public ShortcutInvokeContinuation(final ShortcutActivity.ShortcutViewModel this$0, final Continuation completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // In the usual Kotlin continuation pattern, the top bit tells loadProfiles it is being
        // resumed, so it reuses this object rather than allocating a new one.
        labelState |= 0x80000000;
        return (this.owner.loadProfiles(null, this));
    }
}
