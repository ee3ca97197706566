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
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * A single task type whose label picks one of 21 bodies in r; what receiver and argument hold
 * depends on that label, so the casts in o and r must agree for each label.
 */
public final class BackgroundTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public Object receiver;
    public final Object argument;

    /**
     * Used for labels whose receiver is known when the task is built; o copies receiver and
     * argument into a new task with the same label.
     */
    public BackgroundTask2(Object receiver, Object argument, Continuation completion, int counter) {
        super(2, completion);
        this.label = counter;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope it = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope it2 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it2)).invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope it3 = (CoroutineScope) obj;
                return ((BackgroundTask2) o((Continuation) obj2, it3)).invokeSuspend(unit);
            case 3:
                // Only label 3 receives a DelegatingStore here instead of a ge0.
                DelegatingStore store = (DelegatingStore) obj;
                return ((BackgroundTask2) o((Continuation) obj2, store)).invokeSuspend(unit);
            case 4:
                CoroutineScope it4 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it4)).invokeSuspend(unit);
                return unit;
            case 5:
                CoroutineScope it5 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it5)).invokeSuspend(unit);
                return unit;
            case 6:
                CoroutineScope it6 = (CoroutineScope) obj;
                return ((BackgroundTask2) o((Continuation) obj2, it6)).invokeSuspend(unit);
            case 7:
                CoroutineScope it7 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it7)).invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope it8 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it8)).invokeSuspend(unit);
                return unit;
            case 9:
                CoroutineScope it9 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it9)).invokeSuspend(unit);
                return unit;
            case 10:
                CoroutineScope it10 = (CoroutineScope) obj;
                return ((BackgroundTask2) o((Continuation) obj2, it10)).invokeSuspend(unit);
            case 11:
                CoroutineScope it11 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it11)).invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope it12 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it12)).invokeSuspend(unit);
                return unit;
            case 13:
                CoroutineScope it13 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it13)).invokeSuspend(unit);
                return unit;
            case 14:
                CoroutineScope it14 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it14)).invokeSuspend(unit);
                return unit;
            case 15:
                CoroutineScope it15 = (CoroutineScope) obj;
                return ((BackgroundTask2) o((Continuation) obj2, it15)).invokeSuspend(unit);
            case 16:
                CoroutineScope it16 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it16)).invokeSuspend(unit);
                return unit;
            case 17:
                CoroutineScope it17 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it17)).invokeSuspend(unit);
                return unit;
            case 18:
                CoroutineScope it18 = (CoroutineScope) obj;
                ((BackgroundTask2) o((Continuation) obj2, it18)).invokeSuspend(unit);
                return unit;
            case 19:
                CoroutineScope it19 = (CoroutineScope) obj;
                return ((BackgroundTask2) o((Continuation) obj2, it19)).invokeSuspend(unit);
            default:
                CoroutineScope it20 = (CoroutineScope) obj;
                return ((BackgroundTask2) o((Continuation) obj2, it20)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    public final Continuation o(Continuation completion, Object obj) {
        int i = this.label;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                return new BackgroundTask2((AppListViewModel) this.receiver, (MutableState) obj2, completion, 0);
            case 1:
                return new BackgroundTask2((ArrayList) this.receiver, (CertificateSyncer) obj2, completion, 1);
            case 2:
                BackgroundTask2 task = new BackgroundTask2((ConnectionHolder2) obj2, completion, 2);
                task.receiver = obj;
                return task;
            case 3:
                BackgroundTask2 task2 = new BackgroundTask2(completion, (Function1) obj2);
                task2.receiver = obj;
                return task2;
            case 4:
                return new BackgroundTask2((OptionsList) this.receiver, (CertificateImportViewModel) obj2, completion, 4);
            case 5:
                return new BackgroundTask2((CertificateImportViewModel) this.receiver, (KeyValue) obj2, completion, 5);
            case 6:
                return new BackgroundTask2((VpnProfileViewModel2) this.receiver, (String) obj2, completion, 6);
            case 7:
                return new BackgroundTask2((Activity) this.receiver, (KeychainAliasSelection) obj2, completion, 7);
            case 8:
                return new BackgroundTask2((DatabaseLiveData) this.receiver, (ProfileUpdate) obj2, completion, 8);
            case 9:
                return new BackgroundTask2((DatabaseLiveData) this.receiver, (ProfileDelete) obj2, completion, 9);
            case 10:
                BackgroundTask2 task3 = new BackgroundTask2((bf1) obj2, completion, 10);
                task3.receiver = obj;
                return task3;
            case 11:
                BackgroundTask2 task4 = new BackgroundTask2((ProcessChannel) obj2, completion, 11);
                task4.receiver = obj;
                return task4;
            case 12:
                BackgroundTask2 task5 = new BackgroundTask2((sz1) obj2, completion, 12);
                task5.receiver = obj;
                return task5;
            case 13:
                return new BackgroundTask2((String) this.receiver, (MutableState) obj2, completion, 13);
            case 14:
                return new BackgroundTask2((wn0) this.receiver, (ToggleState) obj2, completion, 14);
            case 15:
                BackgroundTask2 task6 = new BackgroundTask2((Function2) obj2, completion, 15);
                task6.receiver = obj;
                return task6;
            case 16:
                return new BackgroundTask2((dr3) this.receiver, (Function1) obj2, completion, 16);
            case 17:
                return new BackgroundTask2((VpnSandboxConnection) this.receiver, (ArrayList) obj2, completion, 17);
            case 18:
                return new BackgroundTask2((ProfileOpener) this.receiver, (MutableState) obj2, completion, 18);
            case 19:
                return new BackgroundTask2((VpnProfileRepository) this.receiver, (String) obj2, completion, 19);
            default:
                BackgroundTask2 task7 = new BackgroundTask2((Context) obj2, completion, 20);
                task7.receiver = obj;
                return task7;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            int which = this.label;
            // Key mode used for version 2 profile files in label 19, in place of the key mode
            // stored in the header.
            int legacyMode = 2;
            int index = 0;
            Object result = null;
            Object unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (which) {
                case 0:
                    {
                        ResultKt.throwOnFailure(input);
                        MutableState shown = (MutableState) argument;
                        // The flag makes the trigger fire only once; it is never reset to false
                        // here, so later runs do nothing.
                        if (!(Boolean) shown.getValue()) {
                            ((AppListViewModel) this.receiver).trigger();
                            shown.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(input);
                        ArrayList items = (ArrayList) this.receiver;
                        CertificateSyncer syncer = (CertificateSyncer) argument;
                        int size = items.size();
                        // The size is read once before the loop, so items added during the loop
                        // are not submitted.
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            SyncItem item = (SyncItem) element;
                            int state = CertificateSyncer.state;
                            String name = item.getName();
                            // A null name stops the loop and r returns null. Requests already
                            // submitted for earlier items stay submitted, and later items are
                            // never sent.
                            if (name == null) {
                                byte[] bs = StringCipher.decode(new byte[]{110, 103, -45, 23, 115, 96, 115, 103, 44, 6, 77, -88, 117,
                                        72, 32, -36, 56, -83, 83, -54, -13, -93, -30, -38, -10, -81, 125, 0, -25, -11,
                                        49, 52, 36, 112, -13, -48, -77, -4, 37, 41, 54, 123, 27, -104, -123, -63, 50,
                                        105});
                                CallbackGroup.fail(new String(bs));
                                return result;
                            }
                            SyncRequest request = new SyncRequest();
                            request.name = name;
                            syncer.client.submit(request, new CallbackGroup(3));
                        }
                        result = unit;
                        return result;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(input);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ConnectionHolder2 holder = (ConnectionHolder2) argument;
                        // The current job is taken and cleared before the new one is launched, and
                        // it is handed to the new LaunchTask.
                        Job previous = (Job) holder.currentJob.getAndSet(null);
                        AtomicReference currentJob = holder.currentJob;
                        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchTask(previous, holder, null, 22));
                        // publish the new job unless another one was stored meanwhile
                        while (true) {
                            if (currentJob.compareAndSet(null, job)) {
                                index = 1;
                            } else if (currentJob.get() == null) {
                                continue;
                            }
                            // The result is true only when this task stored its own job. If the
                            // slot was still empty after a failed swap, the loop tries again; if
                            // another job had been stored, the result is false.
                            return index != 0;
                        }
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(input);
                        StoreSnapshot snapshot = ((StoreImpl) (DelegatingStore) this.receiver).snapshot();
                        return ((Function1) argument).j(snapshot);
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(input);
                        OptionsList options = (OptionsList) this.receiver;
                        int size = options.items.size();
                        CertificateImportViewModel viewModel = (CertificateImportViewModel) argument;
                        // On an empty list the selection is hidden, the count is set to "" and a
                        // no-op action and empty content are installed, so no stale count or
                        // action stays visible.
                        if (size > 0) {
                            viewModel.selectionVisible.setValue(Boolean.TRUE);
                            String count = String.valueOf(options.items.size());
                            viewModel.selectionCount.setValue(count);
                            OptionsCallback callback = new OptionsCallback(options, 1);
                            viewModel.selectionAction.setValue(callback);
                            ComposableBlock block = new ComposableBlock(10, options);
                            ComposableLambdaImpl content = new ComposableLambdaImpl(-298774858, true, block);
                            viewModel.selectionContent.setValue(content);
                        } else {
                            viewModel.selectionVisible.setValue(Boolean.FALSE);
                            viewModel.selectionCount.setValue("");
                            SimpleCallback callback = new SimpleCallback(11);
                            viewModel.selectionAction.setValue(callback);
                            ComposableLambdaImpl empty = DefaultComposables.empty;
                            viewModel.selectionContent.setValue(empty);
                        }
                        return unit;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(input);
                        CertificateImportViewModel viewModel = (CertificateImportViewModel) this.receiver;
                        String text = CertUtils.n(viewModel.getContext(), ((KeyValue) argument).value);
                        // A null result leaves the previously shown certificate text in place.
                        if (text != null) {
                            viewModel.certificateText.setValue(text);
                        }
                        return unit;
                    }
                case 6:
                    ResultKt.throwOnFailure(input);
                    // KeyChain.getPrivateKey may block and must not be called on the main thread,
                    // so this label has to run off it.
                    return KeyChain.getPrivateKey(((VpnProfileViewModel2) this.receiver).P(), (String) argument);
                case 7:
                    {
                        ResultKt.throwOnFailure(input);
                        Activity activity = (Activity) this.receiver;
                        KeychainAliasSelection selection = (KeychainAliasSelection) argument;
                        // Offers only RSA and EC keys and preselects the alias already stored in
                        // the selection; the choice is delivered later through AliasCallback.
                        KeyChain.choosePrivateKeyAlias(activity, new AliasCallback(selection), new String[]{"RSA", "EC"}, null, null, selection.alias);
                        return unit;
                    }
                case 8:
                    ResultKt.throwOnFailure(input);
                    ((DatabaseLiveData) this.receiver).applyUpdate((ProfileUpdate) argument);
                    return unit;
                case 9:
                    ResultKt.throwOnFailure(input);
                    ((DatabaseLiveData) this.receiver).applyDelete((ProfileDelete) argument);
                    return unit;
                case 10:
                    {
                        ResultKt.throwOnFailure(input);
                        CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                        bf1 block = (bf1) argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Runs block on the calling thread. The state is accepted when it is
                            // 0, 2 or 3; any other value goes to az3.m and the block is not run.
                            az3 threadState = new az3();
                            threadState.m = a25.j(a25.i(context), true, threadState);
                            AtomicIntegerFieldUpdater stateUpdater = az3.n;
                            while (true) {
                                int get = stateUpdater.get(threadState);
                                if (get != 0) {
                                    if (get != 2 && get != 3) {
                                        az3.m(get);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(threadState, get, 0)) {
                                    continue;
                                }
                                try {
                                    return block.a();
                                } finally {
                                    // Runs whether the block returns or throws.
                                    threadState.l();
                                }
                            }
                        } catch (InterruptedException e) {
                            // Interruption of the waiting thread is reported as cancellation, with
                            // the interrupt kept as the cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 11:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(input);
                        // Slot 0 watches the input descriptor and slot 1 the listening descriptor;
                        // a timeout of -1 waits with no limit.
                        PollFd[] pollFds = new PollFd[2];
                        ProcessChannel channel = (ProcessChannel) argument;
                        FileDescriptor inputFd = (FileDescriptor) channel.inputFd;
                        PollFd inputPoll = new PollFd(inputFd);
                        pollFds[0] = inputPoll;
                        FileDescriptor listenFd = (FileDescriptor) channel.listenFd;
                        PollFd listenPoll = new PollFd(listenFd);
                        pollFds[1] = listenPoll;
                        while (!channel.closed) {
                            try {
                                Posix.i(pollFds, -1);
                            } catch (PosixException ex) {
                                // interrupted system call: poll again
                                if (ex.errno == 4) {
                                    continue;
                                }
                            }
                            // Bit 1 of revents is POLLIN: there is data to read.
                            if ((inputPoll.revents & 1) == 1) {
                                ProcessChannel.handle(channel, (FileDescriptor) inputPoll.fd);
                            }
                            // closed is checked again because handling input may have closed the
                            // channel.
                            if (!channel.closed && (listenPoll.revents & 1) == 1) {
                                FileDescriptor descriptor = new FileDescriptor();
                                Object outcome;
                                try {
                                    descriptor = Posix.c((FileDescriptor) listenPoll.fd);
                                    PeerCredentials credentials = new PeerCredentials();
                                    // The fields are preset to -1 so that, if they are not filled
                                    // in, the pid and uid check below cannot pass.
                                    credentials.pid = -1;
                                    credentials.uid = -1;
                                    credentials.gid = -1;
                                    Posix.a.f(descriptor, credentials);
                                    // only accept peers from this very process
                                    if (credentials.pid == android.os.Process.myPid() && credentials.uid == android.os.Process.myUid()) {
                                        ProcessChannel.handle(channel, descriptor);
                                    }
                                    // The peer descriptor is closed after handling, whether or not
                                    // it passed the check.
                                    Posix.e(descriptor);
                                    // Replaced by a fresh, invalid descriptor so the cleanup below
                                    // does not close the same one twice.
                                    descriptor = new FileDescriptor();
                                    outcome = unit;
                                } catch (Throwable e) {
                                    outcome = new j63(e);
                                }
                                // After a failure, a descriptor that is still open is closed.
                                // Errors from that close are swallowed so the loop keeps serving.
                                if (k63.b(outcome) != null && descriptor.valid()) {
                                    try {
                                        Posix.e(descriptor);
                                    } catch (Throwable e) {}
                                }
                            }
                        }
                        // Reached only once the channel is closed. The output descriptor is closed
                        // here too, although it is never polled.
                        Posix.e(inputFd);
                        Posix.e((FileDescriptor) channel.outputFd);
                        Posix.e(listenFd);
                        return unit;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(input);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        sz1 lifecycleScope = (sz1) argument;
                        d02 lifecycle = lifecycleScope.a;
                        // The scope is added to the lifecycle only at INITIALIZED or later;
                        // otherwise a25.f is applied to the scope's context.
                        if (lifecycle.i.compareTo(rz1.INITIALIZED) >= 0) {
                            lifecycle.a(lifecycleScope);
                        } else {
                            a25.f(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 13:
                    ResultKt.throwOnFailure(input);
                    // Empty text leaves the flag unchanged; this label only ever sets it to true.
                    if (((String) this.receiver).length() > 0) {
                        ((MutableState) argument).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 14:
                    ResultKt.throwOnFailure(input);
                    // The toggle is shown and both offsets are reset to 0 only when the state is
                    // Closed; in any other state nothing changes.
                    if ((yn0) ((wn0) this.receiver).b.h.getValue() == yn0.Closed) {
                        ToggleState toggle = (ToggleState) argument;
                        toggle.visible.setValue(Boolean.TRUE);
                        toggle.primaryOffset.h(0.0F);
                        toggle.secondaryOffset.h(0.0F);
                    }
                    return unit;
                case 15:
                    {
                        ResultKt.throwOnFailure(input);
                        // Starts block in a new coroutine and holds the calling thread until the
                        // deferred completes.
                        CoroutineContext context = ((CoroutineScope) this.receiver).getCoroutineContext();
                        mp0 key = mp0.j;
                        ae0 dispatcher = (ae0) context.u(key);
                        t40 deferred = i35.a();
                        Function2 block = (Function2) argument;
                        CompletionTask task = new CompletionTask(deferred, block, null, 26);
                        zd0 combined = z45.b(v01.a, dispatcher, true);
                        gh0 defaultDispatcher = nk0.a;
                        // The default dispatcher is added only when the combined context is not it
                        // already and has no entry for key mp0.j.
                        zd0 coroutineContext = combined != defaultDispatcher && combined.u(key) == null ? combined.o(defaultDispatcher) : combined;
                        e0 coroutine = new sm3(coroutineContext, true);
                        coroutine.i0(4, coroutine, task);
                        while (true) {
                            AtomicReferenceFieldUpdater stateUpdater = pt1.a;
                            // An already completed deferred is answered without waiting: a b50
                            // state rethrows the exception it holds, and any other state is
                            // unwrapped by vm4.f.
                            if (!(stateUpdater.get(deferred) instanceof fp1)) {
                                Object state = stateUpdater.get(deferred);
                                if (!(state instanceof fp1)) {
                                    if (state instanceof b50) {
                                        throw ((b50) state).a;
                                    }
                                    result = vm4.f(state);
                                } else {
                                    CallbackGroup.failState("This job has not completed yet");
                                }
                                return result;
                            }
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                // Otherwise the thread waits through ql1.h; an interrupt while
                                // waiting goes back to the top of the loop rather than ending the
                                // call.
                                result = BuildersKt.runBlocking(dispatcher, new WaitTask(deferred, null, 27));
                            } catch (InterruptedException e1) {
                                continue;
                            }
                            return result;
                        }
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(input);
                        dr3 swipeState = (dr3) this.receiver;
                        // The callback runs only while the state is not Settled.
                        if ((er3) swipeState.a.h.getValue() != er3.Settled) {
                            ((Function1) argument).j(swipeState.a());
                        }
                        return unit;
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(input);
                        VpnClientService service = ((VpnSandboxConnection) this.receiver).service;
                        ArrayList list = (ArrayList) argument;
                        // A null list does not overwrite the stored items, but it is still passed
                        // to filterItems.
                        if (list != null) {
                            service.items = list;
                        }
                        ArrayList filtered = ListUtils.filterItems(list);
                        String selection = service.selection;
                        // A stored selection takes priority and is reported at once. An empty
                        // filtered list reports null. Otherwise the choice is posted to the main
                        // handler.
                        if (selection != null) {
                            VpnSandboxConnection connection = service.connection;
                            if (connection != null) {
                                connection.onResult(selection);
                            }
                        } else if (filtered.isEmpty()) {
                            VpnSandboxConnection connection = service.connection;
                            if (connection != null) {
                                connection.onResult(null);
                            }
                        } else {
                            service.getMainHandler().post(new SelectionTask(true, service, filtered));
                        }
                        return unit;
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(input);
                        MutableState shown = (MutableState) argument;
                        if (!(Boolean) shown.getValue()) {
                            ((ProfileOpener) this.receiver).trigger();
                            shown.setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 19:
                    {
                        VpnProfileRepository repository = (VpnProfileRepository) this.receiver;
                        Context context = repository.context;
                        ResultKt.throwOnFailure(input);
                        byte[] header;
                        FileInputStream stream;
                        Exception e;
                        try {
                            // Header layout: 12 bytes read big-endian. The magic takes the length
                            // of the first known header, then come two ints, version and key mode.
                            // With a 4-byte magic that means bytes 0 to 3 are magic, 4 to 7 the
                            // version and 8 to 11 the key mode.
                            header = new byte[12];
                            File file = VpnProfileRepository.getProfileFile(repository, (String) argument);
                            // A missing or unreadable file makes this label return null.
                            stream = new FileInputStream(file);
                        } catch (Exception e1) {
                            e = e1;
                            return result;
                        }
                        readProfile: {
                            Charset charset;
                            int version;
                            int keyMode;
                            byte[] iv;
                            byte[] payload;
                            try {
                                // A shared lock over the whole file lets several readers in at
                                // once; it is released when the stream is closed.
                                stream.getChannel().lock(0L, Long.MAX_VALUE, true);
                                // header: magic string, format version, key mode
                                stream.read(header);
                                ByteBuffer buffer = ByteBuffer.wrap(header);
                                ArrayList headers = VpnProfileRepository.fileHeaders;
                                byte[] magic = new byte[((String) headers.get(0)).length()];
                                buffer.get(magic);
                                charset = e00.a;
                                // An unknown magic ends the read: the stream is closed and null is
                                // returned.
                                if (!headers.contains(new String(magic, charset))) {
                                    break readProfile;
                                }
                                version = buffer.getInt();
                                keyMode = buffer.getInt();
                                // IV length by version: 1 to 2 gives 8 bytes, 3 to 4 gives 16, and
                                // 5 or later has none. Everything after the IV is the payload.
                                if (version > 4) {
                                    iv = new byte[0];
                                } else if (version > 2) {
                                    iv = new byte[16];
                                } else {
                                    iv = new byte[8];
                                }
                                if (iv.length != 0) {
                                    stream.read(iv);
                                }
                                // At least 8192 bytes are reserved up front; available() only
                                // raises that hint.
                                int max = Math.max(8192, stream.available());
                                ByteArrayOutputStream output = new ByteArrayOutputStream(max);
                                km4.d(stream, output);
                                payload = output.toByteArray();
                            } catch (Throwable e1) {
                                try {
                                    throw e1;
                                } catch (Throwable e2) {
                                    try {
                                        // The stream is closed with the original failure attached,
                                        // and the label returns null.
                                        j25.d(stream, e1);
                                        throw e2;
                                    } catch (Exception e3) {
                                        e = e3;
                                        return result;
                                    }
                                }
                            }
                            VpnProfile profile;
                            parsed: {
                                ByteArrayInputStream jsonStream;
                                jsonInput: {
                                    ByteArrayInputStream xmlStream;
                                    try {
                                        stream.close();
                                        // Version 5 and later is decrypted by the repository and
                                        // read as JSON. Older versions go through CertUtils.i and
                                        // are read as XML.
                                        if (version >= 5) {
                                            byte[] decrypted = repository.crypto.decrypt(payload);
                                            jsonStream = new ByteArrayInputStream(decrypted);
                                            break jsonInput;
                                        }
                                        // Version 2 always uses key mode 2 instead of the one in
                                        // its header.
                                        byte[] decrypted = CertUtils.i(context, version, version != 2 ? keyMode : legacyMode, iv, payload);
                                        // For version 3 and below, output that does not start with
                                        // "<?xml" is decrypted again with key mode 0. Fewer than 5
                                        // decrypted bytes throw here and lead to null.
                                        if (version <= 3 && decrypted != null && !new String(decrypted, 0, 5, charset).equals("<?xml")) {
                                            decrypted = CertUtils.i(context, version, 0, iv, payload);
                                        }
                                        if (decrypted == null) {
                                            // A null decryption result is turned into an exception
                                            // so that it also ends in null.
                                            throw new RuntimeException();
                                        }
                                        xmlStream = new ByteArrayInputStream(decrypted);
                                    } catch (Exception e1) {
                                        e = e1;
                                        return result;
                                    }
                                    try {
                                        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                                        // Namespace processing is off, so prefixed tag names reach
                                        // parseXml exactly as written.
                                        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces",
                                                false);
                                        parser.setInput(xmlStream, null);
                                        // Moves to the root start tag before parsing begins.
                                        parser.nextTag();
                                        profile = repository.parseXml(parser);
                                    } catch (Throwable e1) {
                                        try {
                                            throw e1;
                                        } catch (Throwable e2) {
                                            try {
                                                j25.d(xmlStream, e1);
                                                throw e2;
                                            } catch (Exception e3) {
                                                e = e3;
                                                return result;
                                            }
                                        }
                                    }
                                    try {
                                        xmlStream.close();
                                        break parsed;
                                    } catch (Exception e1) {
                                        e = e1;
                                        return result;
                                    }
                                }
                                try {
                                    InputStreamReader reader = new InputStreamReader(jsonStream, charset);
                                    JsonReader jsonReader = new JsonReader(reader);
                                    jsonReader.beginObject();
                                    // The payload must be one JSON object; its first member name
                                    // is passed to parseJson.
                                    profile = repository.parseJson(jsonReader, jsonReader.nextName());
                                } catch (Throwable e1) {
                                    try {
                                        throw e1;
                                    } catch (Throwable e2) {
                                        try {
                                            j25.d(jsonStream, e1);
                                            throw e2;
                                        } catch (Exception e3) {
                                            e = e3;
                                            return result;
                                        }
                                    }
                                }
                                try {
                                    jsonStream.close();
                                } catch (Exception e1) {
                                    e = e1;
                                    return result;
                                }
                            }
                            try {
                                // Any failure in this label returns null rather than throwing.
                                return profile;
                            } catch (Exception e1) {
                                e = e1;
                                return result;
                            }
                        }
                        try {
                            stream.close();
                        } catch (Exception e1) {
                            e = e1;
                        }
                        return result;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(input);
                        Context context = (Context) argument;
                        try {
                            Object k = ij4.k;
                            ij1 settings = ij1.c;
                            zq1 api = he4.a;
                            ge4 options = ge4.b;
                            // A request is made for each name in the list, each with its own
                            // listener.
                            jj1 client = new ij4(context, api, options, settings);
                            pw1 lazyEntries = fe4.a;
                            Iterator iterator = ((pj) (hg) fe4.a.getValue()).t.iterator();
                            while (iterator.hasNext()) {
                                String name = ((d05) iterator.next()).a;
                                ii4 h = client.h;
                                wx4 request = new wx4(h, name, 0);
                                h.a(request);
                                e35.d(request, new TaskListener(25));
                            }
                        } catch (Throwable e) {
                            // A failure stops the remaining requests and is returned wrapped in
                            // the result rather than thrown.
                            unit = new j63(e);
                        }
                        return new k63(unit);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Used for labels that get their receiver from o's obj after construction.
     */
    public BackgroundTask2(Object controller, Continuation completion, int counter) {
        super(2, completion);
        this.label = counter;
        this.argument = controller;
    }

    /**
     * The label is always 3 for this constructor.
     */
    public BackgroundTask2(Continuation completion, Function1 action) {
        super(2, completion);
        this.label = 3;
        this.argument = action;
    }

    /**
     * The type parameter is erased, so the original throwable is thrown as is, checked or not. The
     * declared return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
