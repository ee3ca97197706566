/*
 * Coroutine block that applies values collected from ProfileDialogModelB's flows back onto that
 * model. Kind 0 handles a DialogState and kind 1 handles a List. invoke builds a fresh instance
 * through create, which stores the value in state. It then runs invokeSuspend at once, which
 * updates the owner's fields and returns Unit without ever suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The value this run handles. create sets it before invokeSuspend reads it.
     */
    public Object state;
    public final ProfileDialogModelB owner;
    public final int kind;

    public SettingsContinuation(ProfileDialogModelB profileDialogModelB, Continuation continuation, int i) {
        // Arity 2: the collected value plus the continuation.
        super(2, continuation);
        this.kind = i;
        this.owner = profileDialogModelB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Each call gets its own instance, so state from an earlier value is never reused.
                SettingsContinuation settingsContinuation = (SettingsContinuation) create((DialogState) obj, (Continuation) obj2);
                settingsContinuation.invokeSuspend(unit);
                return unit;
            default:
                SettingsContinuation settingsContinuation2 = (SettingsContinuation) create((List) obj, (Continuation) obj2);
                settingsContinuation2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        ProfileDialogModelB profileDialogModelB = this.owner;
        switch (i) {
            case 0:
                SettingsContinuation settingsContinuation = new SettingsContinuation(profileDialogModelB, continuation, 0);
                settingsContinuation.state = obj;
                return settingsContinuation;
            default:
                SettingsContinuation settingsContinuation2 = new SettingsContinuation(profileDialogModelB, continuation, 1);
                settingsContinuation2.state = obj;
                return settingsContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileDialogModelB profileDialogModelB = this.owner;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                DialogState dialogState = (DialogState) obj2;
                // Rethrows if the resume value carries a failure. invoke always passes Unit, so it
                // passes here.
                ResultKt.throwOnFailure(obj);
                // connectAction is refreshed from the reader's dialogAction on every dialog state,
                // before the flags are set.
                ActionState actionState = profileDialogModelB.connectAction;
                ConfigReader2 userProfile = (ConfigReader2) profileDialogModelB.getReader();
                actionState.update(userProfile.dialogAction());
                // hasState is false only for EmptyDialogState, and pending is true only for
                // PendingDialogState.
                profileDialogModelB.hasState.setValue(Boolean.valueOf(!(dialogState instanceof EmptyDialogState)));
                profileDialogModelB.pending.setValue(Boolean.valueOf(dialogState instanceof PendingDialogState));
                return unit;
            default:
                List list = (List) obj2;
                ResultKt.throwOnFailure(obj);
                profileDialogModelB.items.setValue(list);
                // The new items are stored first, and loading is cleared after them.
                profileDialogModelB.setLoading(false);
                return unit;
        }
    }
}
