package it.valrevan.main;

import unnamed.Continuation2;
import unnamed.SuspendedItem;

/**
 * Continuation used by ShortcutActivity.ShortcutViewModel.loadProfiles.
 */
public final class ShortcutInvokeContinuation extends Continuation2 {
    public Object result;
    public int labelState;
    public final ShortcutActivity.ShortcutViewModel owner;
    public SuspendedItem savedItem;

    public ShortcutInvokeContinuation(final ShortcutActivity.ShortcutViewModel this$0, final Continuation2 completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        labelState |= 0x80000000;
        return (this.owner.loadProfiles(null, this));
    }
}
