/*
 * Holds twenty-two coroutine bodies in one class, and the byte `variant` picks which body runs. A
 * call to `invoke` first has `create` build a fresh instance for the same variant. That instance
 * captures the two values or binds the receiver into `first`. It then runs `invokeSuspend` with
 * `Unit`. `invokeSuspend` dispatches on `variant` to the chosen body, which works only on `first`,
 * `second` and the resume result, and finishes in one pass without storing progress between calls.
 * The bodies cover run-once flags, request queueing, job swapping, certificate and key-chain work,
 * socket polling, blocking joins, swipe and drawer state, service selection, profile file decoding
 * and client task dispatch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.security.KeyChain;
import android.util.JsonReader;

import it.valrevan.certutils.CertUtils;
import it.valrevan.posix.Posix;
import it.valrevan.vpnservice.VpnClientService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// One class carrying many suspend lambdas; "variant" selects which body runs.
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 20 have their own branches in every switch. Any other value takes the default
     * branch, and `create` rebuilds such an instance as variant 21, so it keeps landing in the
     * default branch.
     */
    public final byte variant;
    /**
     * Not final because the receiver-binding variants (2, 3, 10, 11, 12, 15 and the default) set
     * it after construction, inside `create`.
     */
    public Object first;
    /**
     * The value captured by the body; its runtime type depends on `variant` and is cast
     * accordingly in `create` and `invokeSuspend`.
     */
    public final Object second;

    /**
     * Used by the variants that capture two values; `create` calls it again with the same `first`
     * and `second` to make each run's instance.
     */
    public MultiStepSuspendLambda(Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Every branch does the same create-then-run step; they differ only in the receiver cast
        // and in whether the body's result is passed back.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // A receiver of the wrong type fails here with a ClassCastException before any
                    // body runs.
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // Variants 2, 3, 6, 10, 15, 20 and the default return the body's result (a
                    // Boolean, a callback result, a private key, an action result, a profile or a
                    // wrapped result); the others drop it and return `Unit`.
                    return ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 3:
                {
                    // Variant 3 is the only one whose receiver is a `SourceScope` rather than a
                    // `CoroutineScope2`.
                    SourceScope sourceScope = (SourceScope) receiver;
                    return ((MultiStepSuspendLambda) create(sourceScope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    return ((MultiStepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The new instance always keeps this instance's variant, except in the default branch,
        // which always makes variant 21.
        byte variant = this.variant;
        Object second = this.second;
        switch (variant) {
            case 0:
                // Capturing variants ignore `receiver` and copy `first` and `second`, recasting
                // them to the types the matching body expects.
                return new MultiStepSuspendLambda((FirstRunAction) this.first, (MutableState) second, continuation, (byte) 0);
            case 1:
                return new MultiStepSuspendLambda((ArrayList) this.first, (RequestManager) second, continuation, (byte) 1);
            case 2:
                {
                    // The three-argument constructor leaves `first` null, so assigning the
                    // receiver right after is what gives the body its scope; skipping it would
                    // make the body fail on a null `first`.
                    MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((JobSlot) second, continuation, (byte) 2);
                    lambda.first = receiver;
                    return lambda;
                }
            case 3:
                {
                    // This constructor fixes the variant to 3, so no variant byte is passed here.
                    MultiStepSuspendLambda lambda = new MultiStepSuspendLambda(continuation, (ValueCallback) second);
                    lambda.first = receiver;
                    return lambda;
                }
            case 4:
                return new MultiStepSuspendLambda((SelectionState) this.first, (CertificateListModel) second, continuation, (byte) 4);
            case 5:
                return new MultiStepSuspendLambda((CertificateListModel) this.first, (CertEntry) second, continuation, (byte) 5);
            case 6:
                return new MultiStepSuspendLambda((ContextOwner) this.first, (String) second, continuation, (byte) 6);
            case 7:
                return new MultiStepSuspendLambda((Activity) this.first, (AliasRequest) second, continuation, (byte) 7);
            case 8:
                return new MultiStepSuspendLambda((StateStore) this.first, (ConfigUpdate) second, continuation, (byte) 8);
            case 9:
                return new MultiStepSuspendLambda((StateStore) this.first, (ListUpdate) second, continuation, (byte) 9);
            case 10:
                {
                    MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((Function0) second, continuation, (byte) 10);
                    lambda.first = receiver;
                    return lambda;
                }
            case 11:
                {
                    MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((SocketBridge) second, continuation, (byte) 11);
                    lambda.first = receiver;
                    return lambda;
                }
            case 12:
                {
                    MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((LifecycleScope) second, continuation, (byte) 12);
                    lambda.first = receiver;
                    return lambda;
                }
            case 13:
                return new MultiStepSuspendLambda((String) this.first, (MutableState) second, continuation, (byte) 13);
            case 14:
                return new MultiStepSuspendLambda((DrawerModel) this.first, (DrawerAnimation) second, continuation, (byte) 14);
            case 15:
                {
                    MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((Function2) second, continuation, (byte) 15);
                    lambda.first = receiver;
                    return lambda;
                }
            case 16:
                return new MultiStepSuspendLambda((QueryAction) this.first, (MutableState) second, continuation, (byte) 16);
            case 17:
                return new MultiStepSuspendLambda((SwipeModel) this.first, (ValueCallback) second, continuation, (byte) 17);
            case 18:
                return new MultiStepSuspendLambda((ServiceController) this.first, (ArrayList) second, continuation, (byte) 18);
            case 19:
                return new MultiStepSuspendLambda((StartupAction) this.first, (MutableState) second, continuation, (byte) 19);
            case 20:
                return new MultiStepSuspendLambda((VpnProfileRepository) this.first, (String) second, continuation, (byte) 20);
            default:
                {
                    // Rebuilds with variant 21, which no case names, so the default branch of
                    // `invokeSuspend` runs; `second` must be a `Context`.
                    MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((Context) second, continuation, (byte) 21);
                    lambda.first = receiver;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Each branch calls `throwOnFailure` on `result` before any work, so a failed resume
            // rethrows instead of running the body.
            byte variant = this.variant;
            // Only variant 20 reads this, as the decryption mode for version-2 files.
            int defaultMode = 2;
            // Serves as the loop cursor in variant 1 and as the success flag in variant 2 (0 means
            // false, 1 means true).
            int index = 0;
            // Stays null on the failure paths of variants 1 and 20, so those callers get null
            // back.
            Object outcome = null;
            Object unit = Unit.INSTANCE;
            Object second = this.second;
            switch (variant) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState done = (MutableState) second;
                        // Run-once guard: the action runs only while the flag reads false, and the
                        // flag is set true afterwards. A second run sees true and does nothing.
                        // The stored value must be a non-null Boolean or unboxing throws.
                        if (!(Boolean) done.getValue()) {
                            ((FirstRunAction) this.first).run();
                            done.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        ArrayList entries = (ArrayList) this.first;
                        RequestManager manager = (RequestManager) second;
                        int size = entries.size();
                        // The size is read once before the loop, so entries added to the list
                        // during the loop are not visited.
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            NamedEntry entry = (NamedEntry) item;
                            int flags = RequestManager.flags;
                            String name = entry.getName();
                            // A null name stops the whole loop. Requests already enqueued for
                            // earlier entries stay queued, and later entries are skipped.
                            if (name == null) {
                                byte[] bs = StringCipher.decode(new byte[]{-97, -63, -82, -21, 97, -24, -28, 87, 11, -15, 108, 25, 37,
                                        17, 39, 41, 50, 12, -55, 40, -2, 31, 68, -9, -64, -91, 1, -48, 69, -120, -71,
                                        93, -104, 84, -3, 45, 125, -126, -121, 30, 24, -105, 65, -102, 103, 94, -21, 16});
                                // The message comes from `StringCipher.decode` of the byte array
                                // above; if `fail` returns normally, the body returns null rather
                                // than `Unit`.
                                SharedLambda.fail(new String(bs));
                                return outcome;
                            }
                            Request request = new Request();
                            request.value = name;
                            // Each request is queued with its own new callback of variant 4.
                            manager.queue.enqueue(request, new SharedLambda((byte) 4));
                        }
                        // `Unit` is returned only after every entry has been queued.
                        outcome = unit;
                        return outcome;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.first;
                        JobSlot slot = (JobSlot) second;
                        // The previous handle is taken out of the slot before the launch and
                        // passed to the new task, so the slot is empty while the new job is
                        // created.
                        JobHandle previous = (JobHandle) slot.current.getAndSet(null);
                        AtomicReference current = slot.current;
                        // The job is launched whether or not it later wins the slot; losing the
                        // race below does not stop it.
                        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskLambda(previous, slot, null, (byte) 5));
                        while (true) {
                            // Installing only into an empty slot keeps a job stored by another
                            // caller. If the slot is empty, this job is stored and the result is
                            // true.
                            if (current.compareAndSet(null, job)) {
                                index = 1;
                            } else if (current.get() == null) {
                                // The swap failed but the slot is empty again, so the swap is
                                // retried. A non-null slot means another job won, and the body
                                // returns false.
                                continue;
                            }
                            // Boxed to a Boolean: true only when this call's job was stored in the
                            // slot.
                            return index != 0;
                        }
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        // The scope must actually be a `SourceScopeImpl`; the value read at this
                        // moment is passed to the callback, and the callback's result becomes the
                        // body's result.
                        SourceValue value = ((SourceScopeImpl) (SourceScope) this.first).currentValue();
                        return ((ValueCallback) second).invoke(value);
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        SelectionState selection = (SelectionState) this.first;
                        // All four model properties are set in both branches, so the action bar
                        // never mixes a stale count with new content.
                        boolean empty = selection.selectedItems.isEmpty();
                        CertificateListModel model = (CertificateListModel) second;
                        if (!empty) {
                            model.actionVisible.setValue(Boolean.TRUE);
                            // The count is the plain decimal size, so three selected items show
                            // "3".
                            String count = String.valueOf(selection.selectedItems.size());
                            model.countText.setValue(count);
                            SelectionActionLambda action = new SelectionActionLambda(selection, (byte) 1);
                            model.onAction.setValue(action);
                            SelectionContentLambda content = new SelectionContentLambda(selection, (byte) 12);
                            ComposableLambdaImpl block = new ComposableLambdaImpl(-298774858, true, content);
                            model.actionContent.setValue(block);
                        } else {
                            // With no selection the bar is hidden, the count is cleared to an
                            // empty string, and no-op action and content are installed.
                            model.actionVisible.setValue(Boolean.FALSE);
                            model.countText.setValue("");
                            EmptyActionLambda action = new EmptyActionLambda((byte) 29);
                            model.onAction.setValue(action);
                            ComposableLambdaImpl emptyContent = ComposableDefaults.EMPTY;
                            model.actionContent.setValue(emptyContent);
                        }
                        return unit;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        CertificateListModel model = (CertificateListModel) this.first;
                        // Builds the description from the model's context and the entry's raw
                        // data.
                        String text = CertUtils.describe(model.context(), ((CertEntry) second).data);
                        // A null description leaves the previous result text in place rather than
                        // clearing it.
                        if (text != null) {
                            model.resultText.setValue(text);
                        }
                        return unit;
                    }
                case 6:
                    ResultKt.throwOnFailure(result);
                    // `KeyChain.getPrivateKey` blocks until the key is available, so this body
                    // must run off the main thread; the key, or null, becomes the body's result.
                    return KeyChain.getPrivateKey(((ContextOwner) this.first).requireContext(), (String) second);
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        Activity activity = (Activity) this.first;
                        AliasRequest request = (AliasRequest) second;
                        // Shows the system alias picker limited to RSA and EC keys, with no issuer
                        // or URI filter, preselecting `request.alias`. The choice arrives later
                        // through `AliasCallback`, so this returns `Unit` at once.
                        KeyChain.choosePrivateKeyAlias(activity, new AliasCallback(request), new String[]{"RSA", "EC"}, null, null, request.alias);
                        return unit;
                    }
                case 8:
                    // Applies the captured configuration update to the store; any exception
                    // propagates from `invokeSuspend`.
                    ResultKt.throwOnFailure(result);
                    ((StateStore) this.first).applyConfig((ConfigUpdate) second);
                    return unit;
                case 9:
                    // Applies the captured list update to the store in the same way.
                    ResultKt.throwOnFailure(result);
                    ((StateStore) this.first).applyList((ListUpdate) second);
                    return unit;
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        // The job in this context is what the guard below watches while the action
                        // runs.
                        CoroutineContext context = ((CoroutineScope) this.first).getCoroutineContext();
                        Function0 action = (Function0) second;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Runs `action` as a blocking call tied to the scope's job. The guard
                            // is registered for completion before the call and cleared after it,
                            // so cancellation is only observed while the action is running.
                            InterruptibleGuard guard = new InterruptibleGuard();
                            // The `true` flag and the guard go to `invokeOnCompletion`; the handle
                            // it returns is kept on the guard.
                            guard.handle = CoroutineSupport.invokeOnCompletion(CoroutineSupport.jobOf(context), true, guard);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptibleGuard.STATE_OFFSET;
                                // The guard state is read with a volatile read so a change made by
                                // the completion handler on another thread is seen.
                                int state = unsafe.getIntVolatile(guard, offset);
                                // State 0 is claimed by a compare-and-swap, and a failed swap
                                // rereads the state. States 2 and 3 also go on to run the action,
                                // and any other value ends in `invalidState`.
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptibleGuard.invalidState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(guard, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    // The action's result is the body's result; `clear` in the
                                    // finally runs whether it returns or throws.
                                    return action.invoke();
                                } finally {
                                    guard.clear();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the blocking call is reported as a
                            // CancellationException with the interrupt as its cause, so callers
                            // see cancellation rather than a checked exception.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 11:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        ResultKt.throwOnFailure(result);
                        // Slot 0 watches the input descriptor and slot 1 the listening socket; the
                        // order matters because the loop reads each slot's `revents` by name.
                        PollFd[] pollFds = new PollFd[2];
                        SocketBridge bridge = (SocketBridge) second;
                        FileDescriptor inputFd = (FileDescriptor) bridge.inputFd;
                        PollFd inputPoll = new PollFd(inputFd);
                        pollFds[0] = inputPoll;
                        FileDescriptor serverFd = (FileDescriptor) bridge.serverFd;
                        PollFd serverPoll = new PollFd(serverFd);
                        pollFds[1] = serverPoll;
                        // `closed` is checked once per wake-up. The poll below has timeout -1 and
                        // blocks with no time limit, so the loop only notices closing after some
                        // descriptor becomes ready.
                        while (!bridge.closed) {
                            try {
                                Posix.poll(pollFds, -1);
                            } catch (PosixException e) {
                                // retry when interrupted (EINTR)
                                if (e.errno == 4) {
                                    continue;
                                }
                            }
                            // Bit 1 is POLLIN, meaning data can be read from the input descriptor.
                            if ((inputPoll.revents & 1) == 1) {
                                bridge.handle(inputPoll.fd);
                            }
                            // `closed` is checked again because handling input may have closed the
                            // bridge, and accepting after that would be wasted.
                            if (!bridge.closed && (serverPoll.revents & 1) == 1) {
                                FileDescriptor descriptor = new FileDescriptor();
                                Object attempt;
                                try {
                                    descriptor = Posix.accept(serverPoll.fd);
                                    // The fields start at -1, so if `getPeerCredentials` leaves
                                    // them untouched, the pid and uid comparison fails and the
                                    // peer is not handled.
                                    PeerCredentials credentials = new PeerCredentials();
                                    credentials.pid = -1;
                                    credentials.uid = -1;
                                    credentials.gid = -1;
                                    Posix.syscalls.getPeerCredentials(descriptor, credentials);
                                    // only accept connections coming from this very process
                                    if (credentials.pid == android.os.Process.myPid() && credentials.uid == android.os.Process.myUid()) {
                                        bridge.handle(descriptor);
                                    }
                                    // The accepted descriptor is always closed after the check,
                                    // whether or not it was handled.
                                    Posix.close(descriptor);
                                    // Replacing it with a fresh, invalid descriptor means that if
                                    // something later throws, the cleanup below skips it and does
                                    // not close it twice.
                                    descriptor = new FileDescriptor();
                                    attempt = unit;
                                } catch (Throwable e) {
                                    // Any failure while accepting or checking is captured as a
                                    // failed result rather than ending the loop.
                                    attempt = new ResultFailure(e);
                                }
                                // Closes a still-valid descriptor only after a failure. Errors
                                // thrown while closing are ignored so one bad connection never
                                // stops polling.
                                if (ResultWrapper.exceptionOrNull(attempt) != null && descriptor.valid()) {
                                    try {
                                        Posix.close(descriptor);
                                    } catch (Throwable e) {}
                                }
                            }
                        }
                        // After the loop ends, all three descriptors the bridge owns are closed
                        // here, including `peerFd`, which the loop never polls.
                        Posix.close(inputFd);
                        Posix.close((FileDescriptor) bridge.peerFd);
                        Posix.close(serverFd);
                        return unit;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.first;
                        LifecycleScope lifecycleScope = (LifecycleScope) second;
                        LifecycleTracker lifecycle = lifecycleScope.lifecycle;
                        // The observer is added only once the lifecycle has reached at least
                        // INITIALIZED; otherwise the scope's context is cancelled with no cause.
                        if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            CoroutineSupport.cancelContext(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 13:
                    ResultKt.throwOnFailure(result);
                    // An empty string leaves the flag untouched, and this body never sets it back
                    // to false.
                    if (((String) this.first).length() > 0) {
                        ((MutableState) second).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 14:
                    ResultKt.throwOnFailure(result);
                    // Acts only when the drawer reads Closed. It makes the animation visible and
                    // snaps both offsets to 0.0 with no animation, so the next open starts from
                    // the origin.
                    if ((DrawerValue) ((DrawerModel) this.first).drawerState.currentValue.getValue() == DrawerValue.Closed) {
                        DrawerAnimation animation = (DrawerAnimation) second;
                        animation.visible.setValue(Boolean.TRUE);
                        animation.offsetX.snapTo(0.0F);
                        animation.offsetY.snapTo(0.0F);
                    }
                    return unit;
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        // Runs `block` on a new job in a separate coroutine and blocks this thread
                        // until that job finishes. The result or failure of the job becomes this
                        // body's outcome.
                        CoroutineContext context = ((CoroutineScope) this.first).getCoroutineContext();
                        InterceptorKey key = InterceptorKey.KEY;
                        ContextElement interceptor = (ContextElement) context.get(key);
                        JobImpl job = JobFactory.newJob();
                        Function2 block = (Function2) second;
                        ScopeLambda lambda = new ScopeLambda(job, block, null, (byte) 21);
                        // The launch context joins the global context with the scope's
                        // interceptor, the element stored under `InterceptorKey.KEY`.
                        CoroutineContext combined = ContextCombiner.combine(GlobalContextHolder.context, interceptor, true);
                        Dispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                        // The default dispatcher is added only when the combined context is not
                        // already it and holds no interceptor, so a caller-supplied interceptor is
                        // kept.
                        CoroutineContext launchContext = combined != defaultDispatcher && combined.get(key) == null ? combined.plus(defaultDispatcher) : combined;
                        AbstractJob coroutine = new StandaloneJob(launchContext, true);
                        // The coroutine starts right away with start mode 4 and runs `lambda`,
                        // which captures the job and `block`.
                        coroutine.start(4, coroutine, lambda);
                        // Each pass waits through `runBlockingIn` with the caller's interceptor.
                        // An interrupt restarts the wait, and the first wait that completes
                        // returns its result directly.
                        while (job.getState() instanceof IncompleteState) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                outcome = CommonHelpers.runBlockingIn(interceptor, new AwaitLambda(job, null, (byte) 28));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return outcome;
                        }
                        // This point is reached only if the job had already completed before the
                        // first wait.
                        Object state = job.getState();
                        if (!(state instanceof IncompleteState)) {
                            // A failed job rethrows its own cause, so callers see the original
                            // exception rather than a wrapper.
                            if (state instanceof FailedState) {
                                throw ((FailedState) state).cause;
                            }
                            // A completed job's state holds its result, which is unboxed and
                            // returned.
                            outcome = StateUnboxing.unbox(state);
                        } else {
                            SharedLambda.failState("This job has not completed yet");
                        }
                        return outcome;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState done = (MutableState) second;
                        if (!(Boolean) done.getValue()) {
                            ((QueryAction) this.first).update("");
                            done.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(result);
                        SwipeModel model = (SwipeModel) this.first;
                        // Both locals refer to the same `model.state` object.
                        SwipeState swipeState = model.state;
                        SwipeState sameState = model.state;
                        DismissValue value = (DismissValue) swipeState.currentValue.getValue();
                        DismissValue target = DismissValue.Settled;
                        // Nothing is reported while the dismiss value is Settled, so the callback
                        // fires only during a dismissal.
                        if (value != target) {
                            ValueCallback callback = (ValueCallback) second;
                            // The direction comes from the sign of the offset. For example, offset
                            // 40.0 gives StartToEnd and -40.0 gives EndToStart, while 0.0 or NaN
                            // leaves the target as Settled.
                            if (sameState.offset.floatValue() != 0.0F && !Float.isNaN(sameState.offset.floatValue())) {
                                if (sameState.offset.floatValue() > 0.0F) {
                                    target = DismissValue.StartToEnd;
                                } else {
                                    target = DismissValue.EndToStart;
                                }
                            }
                            callback.invoke(target);
                        }
                        return unit;
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        VpnClientService service = ((ServiceController) this.first).service;
                        ArrayList list = (ArrayList) second;
                        // A null list leaves the service's previous `availableItems` in place, but
                        // the null still goes to `filterUsable`.
                        if (list != null) {
                            service.availableItems = list;
                        }
                        ArrayList usable = CommonHelpers.filterUsable(list);
                        String selection = service.pendingSelection;
                        // A pending selection takes priority over the list. With none, an empty
                        // usable list reports null; otherwise the user is prompted. Each branch
                        // does nothing when the controller is null.
                        if (selection != null) {
                            ServiceController controller = service.controller;
                            if (controller != null) {
                                controller.onSelected(selection);
                            }
                        } else if (usable.isEmpty()) {
                            ServiceController controller = service.controller;
                            if (controller != null) {
                                controller.onSelected(null);
                            }
                        } else {
                            // The prompt is posted to the main handler so it runs on the main
                            // thread, not on this coroutine's thread.
                            service.getMainHandler().post(new SelectionPromptTask(true, service, usable));
                        }
                        return unit;
                    }
                case 19:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState done = (MutableState) second;
                        if (!(Boolean) done.getValue()) {
                            ((StartupAction) this.first).run();
                            done.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 20:
                    {
                        VpnProfileRepository store = (VpnProfileRepository) this.first;
                        // Reads a stored profile by name and returns it, or returns null on any
                        // Exception. The file layout is a magic string, a big-endian int version
                        // and an int mode, then an IV whose size depends on the version, then the
                        // encrypted payload.
                        Context context = store.getContext();
                        ResultKt.throwOnFailure(result);
                        byte[] header;
                        FileInputStream stream;
                        Exception error;
                        try {
                            // The 12-byte header holds the magic plus two 4-byte ints, so the
                            // magic can be at most 4 bytes long or the second `getInt` underflows.
                            header = new byte[12];
                            String name = (String) second;
                            ArrayList headers = VpnProfileRepository.Companion.getSupportedTypes();
                            File file = store.getConfigFile(name);
                            // If the file is missing or cannot be opened, the body returns null.
                            stream = new FileInputStream(file);
                        } catch (Exception thrown) {
                            error = thrown;
                            return outcome;
                        }
                        readProfile: {
                            Charset charset;
                            int version;
                            int mode;
                            byte[] iv;
                            byte[] payload;
                            try {
                                // Takes a shared lock on the whole file, so other readers can
                                // proceed while an exclusive writer waits. The lock is released
                                // when the stream's channel closes.
                                stream.getChannel().lock(0L, Long.MAX_VALUE, true);
                                stream.read(header);
                                ByteBuffer buffer = ByteBuffer.wrap(header);
                                ArrayList headers = VpnProfileRepository.Companion.getSupportedTypes();
                                // The magic length comes from the first known header, so known
                                // headers of a different length can never match.
                                byte[] magic = new byte[((String) headers.get(0)).length()];
                                buffer.get(magic);
                                charset = Charsets.UTF_8;
                                // An unknown magic jumps past the parsing to close the stream and
                                // return null.
                                if (!headers.contains(new String(magic, charset))) {
                                    break readProfile;
                                }
                                version = buffer.getInt();
                                mode = buffer.getInt();
                                // the IV size depends on the file format version
                                if (version > 4) {
                                    iv = new byte[0];
                                } else if (version > 2) {
                                    iv = new byte[16];
                                } else {
                                    iv = new byte[8];
                                }
                                // Versions 5 and later have no IV on disk, so nothing is read for
                                // them.
                                if (iv.length != 0) {
                                    stream.read(iv);
                                }
                                // Gives the buffer an initial capacity of at least 8192 bytes, or
                                // the bytes `available()` reports if that is larger; the copy
                                // reads everything left after the IV.
                                int max = Math.max(8192, stream.available());
                                ByteArrayOutputStream buffered = new ByteArrayOutputStream(max);
                                StreamUtils.copy(stream, buffered);
                                payload = buffered.toByteArray();
                            } catch (Throwable thrown) {
                                try {
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    try {
                                        // The stream is closed with the failure attached. The
                                        // failure is then rethrown, and only an Exception becomes
                                        // a null result, so an Error still propagates.
                                        CoroutineSupport.closeFinally(stream, thrown);
                                        throw rethrown;
                                    } catch (Exception closeError) {
                                        error = closeError;
                                        return outcome;
                                    }
                                }
                            }
                            Profile profile;
                            parsed: {
                                ByteArrayInputStream jsonStream;
                                json: {
                                    ByteArrayInputStream xmlStream;
                                    try {
                                        stream.close();
                                        // Versions 5 and later are decrypted with the store's own
                                        // cipher and hold JSON; older versions hold XML decrypted
                                        // by `CertUtils`.
                                        if (version >= 5) {
                                            byte[] plain = store.getCryptoProvider().decrypt(payload);
                                            jsonStream = new ByteArrayInputStream(plain);
                                            break json;
                                        }
                                        // Version 2 always uses mode 2 whatever mode its header
                                        // says, while other versions use the stored mode. For
                                        // example, version 3 with mode 1 decrypts with mode 1, and
                                        // version 2 with mode 0 still decrypts with mode 2.
                                        byte[] plain = CertUtils.decrypt(context, version, version != 2 ? mode : defaultMode, iv, payload);
                                        // For versions 3 and below, a plaintext that does not
                                        // start with "<?xml" is decrypted once more with mode 0.
                                        if (version <= 3 && plain != null && !new String(plain, 0, 5, charset).equals("<?xml")) {
                                            plain = CertUtils.decrypt(context, version, 0, iv, payload);
                                        }
                                        // A null plaintext after both attempts becomes an
                                        // exception, which the catch below turns into a null
                                        // result.
                                        if (plain == null) {
                                            throw new RuntimeException();
                                        }
                                        xmlStream = new ByteArrayInputStream(plain);
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        return outcome;
                                    }
                                    try {
                                        // Namespace processing is turned off, and `nextTag` moves
                                        // to the root element before `parseXml` reads it.
                                        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                                        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces",
                                                false);
                                        parser.setInput(xmlStream, null);
                                        parser.nextTag();
                                        profile = store.parseXml(parser);
                                    } catch (Throwable thrown) {
                                        try {
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            try {
                                                // The XML input is closed with the parse failure
                                                // attached, and then the same rule holds: an
                                                // Exception yields null, anything else propagates.
                                                CoroutineSupport.closeFinally(xmlStream, thrown);
                                                throw rethrown;
                                            } catch (Exception closeError) {
                                                error = closeError;
                                                return outcome;
                                            }
                                        }
                                    }
                                    try {
                                        xmlStream.close();
                                        break parsed;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        return outcome;
                                    }
                                }
                                try {
                                    InputStreamReader reader = new InputStreamReader(jsonStream, charset);
                                    JsonReader jsonReader = new JsonReader(reader);
                                    jsonReader.beginObject();
                                    // The JSON must be an object; its first key is read here and
                                    // passed to `parseJson` with the reader placed just after it.
                                    profile = store.parseJson(jsonReader, jsonReader.nextName());
                                } catch (Throwable thrown) {
                                    try {
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CoroutineSupport.closeFinally(jsonStream, thrown);
                                            throw rethrown;
                                        } catch (Exception closeError) {
                                            error = closeError;
                                            return outcome;
                                        }
                                    }
                                }
                                try {
                                    jsonStream.close();
                                } catch (Exception thrown) {
                                    error = thrown;
                                    return outcome;
                                }
                            }
                            try {
                                return profile;
                            } catch (Exception thrown) {
                                error = thrown;
                                return outcome;
                            }
                        }
                        // Reached only when the magic did not match: the stream is closed and null
                        // returned, and a failure to close also leaves null.
                        try {
                            stream.close();
                        } catch (Exception thrown) {
                            error = thrown;
                        }
                        return outcome;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.first;
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) second;
                        try {
                            Object lock = ClientImpl.LOCK;
                            ClientOptions options = ClientOptions.DEFAULT;
                            Api api = ApiHolder.API;
                            NoOptions noOptions = NoOptions.INSTANCE;
                            ApiClient client = new ClientImpl(context, api, noOptions, options);
                            // For each entry in the application's list, a task with that entry's
                            // name is run on the client's executor, and a listener of variant 23
                            // is attached to it.
                            Iterator iterator = ((BaseVpnApplication) ApplicationHolder.application.getValue()).emptyItems.iterator();
                            while (iterator.hasNext()) {
                                String name = ((TopicEntry) iterator.next()).name;
                                TaskExecutor executor = client.executor;
                                ClientTask task = new ClientTask(executor, name, (byte) 0);
                                executor.execute(task);
                                // The listener is attached after `execute`, so a task that
                                // finishes at once must still reach it through `addListener`.
                                CoroutineSupport.addListener(task, new TaskListener((byte) 23));
                            }
                        } catch (Throwable e) {
                            // Any failure, including one partway through the loop, replaces `unit`
                            // with a failed result. Tasks already started keep running.
                            unit = new ResultFailure(e);
                        }
                        // The result is always wrapped: `Unit` on success or the failed result, so
                        // this body never throws for failures inside the try.
                        return new ResultWrapper(unit);
                    }
            }
        } catch (Throwable undeclared) {
            // Anything a body throws, checked or not, leaves through `rethrow` unchanged and
            // without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Used by the receiver-binding variants; `first` stays null until `create` sets it to the
     * receiver.
     */
    public MultiStepSuspendLambda(Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = second;
    }

    /**
     * Only variant 3 uses this; the callback becomes `second`, and `create` binds the
     * `SourceScope` receiver into `first`.
     */
    public MultiStepSuspendLambda(Continuation continuation, ValueCallback callback) {
        super(2, continuation);
        this.variant = 3;
        this.second = callback;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so the original throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write `throw rethrow(e)`.
        throw (T) thrown;
    }
}
