/*
 * Runs one of six coroutine bodies chosen by caseId, each working on a receiver plus up to three
 * captured values. The runtime calls create to copy those values into a fresh instance, then
 * invokeSuspend runs the selected branch once with no suspension point. Cases 1, 2 and 4 are
 * one-shot submissions guarded by a boolean holder, and case 0 starts two child coroutines. Case 3
 * checks a gate, and the last case pushes three strings into a VPN service and posts an update to
 * its handler.
 */
package unnamed;

import it.valrevan.vpnservice.VpnClientService;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    /**
     * For case 0 this starts null, and create stores the coroutine scope here. For the other cases
     * it is the object the branch acts on.
     */
    public Object receiver;

    /**
     * The first argument becomes receiver and the rest shift down one field, so argA holds the
     * constructor's second value and argC its fourth.
     */
    public EffectBlock(Object argA, Object argB, Object argC, Object argD, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = argA;
        this.argA = argB;
        this.argB = argC;
        this.argC = argD;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            // Every case takes the same path: build a new instance bound to this scope, run its
            // body at once with Unit as the result, and return Unit without suspending.
            default:
                ((EffectBlock) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseId = this.caseId;
        Object argC = this.argC;
        Object argB = this.argB;
        Object argA = this.argA;
        switch (caseId) {
            case 0:
                // Only case 0 takes the scope passed as value as its receiver, because its body
                // launches children into it.
                EffectBlock instance = new EffectBlock((MarkerInterface) argA, (ImportTarget) argB, (LayoutState) argC, completion);
                instance.receiver = value;
                return instance;
            case 1:
                return new EffectBlock((ServerQuestionHandler) this.receiver, (ServerEntry) argA, (String) argB, (xd2) argC, completion, 1);
            case 2:
                return new EffectBlock((QuestionListHandler) this.receiver, (ArrayList) argA, (String) argB, (xd2) argC, completion, 2);
            case 3:
                return new EffectBlock((vn0) this.receiver, (jb1) argA, (xd2) argB, (xd2) argC, completion, 3);
            case 4:
                return new EffectBlock((CredentialSession) this.receiver, (String) argA, (String) argB, (xd2) argC, completion, 4);
            default:
                return new EffectBlock((VpnSandboxConnection) this.receiver, (String) argA, (String) argB, (String) argC, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object argC = this.argC;
        Object argB = this.argB;
        Object argA = this.argA;
        // Each branch first rethrows a failed result through throwOnFailure, so no work runs on a
        // failure.
        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                MarkerInterface marker = (MarkerInterface) argA;
                // Both launches use UNDISPATCHED, so each child runs on the current thread up to
                // its first suspension before this body returns. The marker is shared by both.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new StartupLambda(marker, (ImportTarget) argB, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new Launch(marker, (LayoutState) argC, null, 21));
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                xd2 flag = (xd2) argC;
                // The flag makes the submit one-shot. Once the holder reads true, later runs
                // sharing the same holder skip the submit. The flag is set only after submit
                // returns, so a throwing submit leaves it false.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    ServerQuestionHandler client = (ServerQuestionHandler) this.receiver;
                    ServerEntry server = (ServerEntry) argA;
                    String question = (String) argB;
                    client.submit(server, question);
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                xd2 flag = (xd2) argC;
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    QuestionListHandler client = (QuestionListHandler) this.receiver;
                    ArrayList questions = (ArrayList) argA;
                    // The argument order differs from case 1: the string goes first, then the
                    // list.
                    client.submit((String) argB, questions);
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                vn0 discovery = (vn0) this.receiver;
                // jb1.a runs only when the gate is Open, the current value in argB is non-null and
                // its a() returns false. The flag in argC is set to true on every run regardless.
                if (((GateState) discovery.a.getValue()) == GateState.Open) {
                    xd2 currentSync = (xd2) argB;
                    pb1 sync = (pb1) currentSync.getValue();
                    if (sync != null && !sync.a()) {
                        jb1.a((jb1) argA);
                    }
                }
                ((xd2) argC).setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                xd2 flag = (xd2) argC;
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    CredentialSession session = (CredentialSession) this.receiver;
                    String password = (String) argA;
                    String token = (String) argB;
                    session.submit(password, token);
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                VpnClientService service = ((VpnSandboxConnection) this.receiver).service;
                String googlePk = (String) argA;
                // Null inputs become empty strings, so this path never stores null into the
                // service fields.
                if (googlePk == null) googlePk = "";
                String fdroidPk = (String) argB;
                if (fdroidPk == null) fdroidPk = "";
                String branch = (String) argC;
                if (branch == null) branch = "";
                service.googlePk = googlePk;
                service.fdroidPk = fdroidPk;
                service.branch = branch;
                // The update runs later through the service handler's queue rather than inside
                // this coroutine, after all three fields are already assigned.
                service.getHandler().post(new ServiceUpdateTask(true, service, 1));
                return unit;
            }
        }
    }

    /**
     * Case 0 constructor. receiver is left null until create assigns the scope.
     */
    public EffectBlock(MarkerInterface marker, ImportTarget target, LayoutState layoutState, Continuation completion) {
        super(2, completion);
        this.caseId = 0;
        this.argA = marker;
        this.argB = target;
        this.argC = layoutState;
    }
}
