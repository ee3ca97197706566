package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import it.valrevan.vpnservice.VpnClientService;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A value provider that runs one of many small actions chosen by tag. Up to three untyped operands
 * are cast inside each branch.
 */
public final class StepAction implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the tag at 12, the composition branch. The invalidations argument is not stored.
     */
    public StepAction(Composer composer, HttpParser writer, CompositionScope scope, InvalidationSet invalidations) {
        this.tag = 12;
        this.first = composer;
        this.second = writer;
        this.third = scope;
    }

    /**
     * The operands must match the types that the tag's branch casts to, or invoke throws
     * ClassCastException.
     */
    public StepAction(Object first, Object second, Object third, int tag)
    {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke()
    {
        // Any throwable, checked or unchecked, leaves unchanged through rethrowUnchecked.
        try {
            switch (this.tag)
            {
                case 0:
                {
                    ReleaseAction release = (ReleaseAction) first;
                    CounterOwner owner = (CounterOwner) second;
                    ConnectConfig config = (ConnectConfig) third;

                    // The release runs before the counter is touched.
                    release.run();
                    AtomicInteger counter = (PackedCounter) owner.counter;
                    int generation = config.generation;

                    // bits 27-30 hold the generation; only a matching generation is decremented
                    int current;
                    // The compare-and-set loop retries until no other thread changed the counter
                    // between the read and the write. Example: for generation 2, a counter of
                    // (2<<27)|5 becomes (2<<27)|4, while a counter tagged with generation 3 is
                    // left as it is.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 15) == generation ? current - 1 : current));

                    return Unit.INSTANCE;
                }
                case 1:
                {
                    ViewModelLogic logic = (ViewModelLogic) first;
                    // Null bounds make this branch return null without scrolling.
                    Offset bounds = ViewModelLogic.boundsFor(logic, (RequestState) second, (Coordinates) third);
                    Object result = null;
                    if (bounds != null) {
                        BringIntoViewNode node = logic.scrollNode;
                        // A viewport size of -1 means the parents have not been placed yet, and
                        // requireState reports this.
                        if (PackedSize.areEqual(node.viewportSize, -1L)) {
                            Preconditions2.requireState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flipping both sign bits negates the packed offset
                        result = bounds.translate(node.computeScrollOffset(bounds, node.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 2:
                {
                    EmptyKeySet keySet = (EmptyKeySet) first;
                    KeyList keyList = (KeyList) second;
                    KeyContext keyContext = (KeyContext) third;

                    // Resolves the keys from the context's config against the current item list.
                    KeyResolver resolver = keySet.resolver;
                    List items = keyList.items();
                    return resolver.resolve(keyContext.config.keys, items);
                }
                case 3:
                {
                    BringIntoViewNode node = (BringIntoViewNode) first;
                    LongHolder holder = (LongHolder) second;
                    ScrollSpec spec = (ScrollSpec) third;

                    // Resumes pending requests from the newest end for as long as their bounds are
                    // fully visible, and stops at the first one that is not. A request whose
                    // bounds supplier returns null counts as visible.
                    RequestQueue queue = node.requests;
                    while (true) {
                        RequestVector vector = queue.vector;
                        int size = vector.size;
                        if (size == 0)
                            break;
                        if (size == 0) {
                            IndexErrorReporter.report("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Offset bounds = (Offset) ((PendingRequest) vector.content[size]).bounds.invoke();
                        boolean visible;
                        if (bounds == null) {
                            visible = true;
                        } else {
                            visible = BringIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3);
                        }
                        if (!visible)
                            break;
                        // Removes the same last element that was read above, then resumes its
                        // continuation.
                        RequestVector pending = queue.vector;
                        ((PendingRequest) pending.removeAt(pending.size - 1)).continuation.resume(Unit.INSTANCE);
                    }

                    // The focus check is cleared only once the focused bounds are fully visible.
                    // Null bounds leave it pending.
                    if (node.pendingFocusCheck) {
                        Offset focused = (Offset) node.focusedBounds.invoke();
                        if (focused != null && BringIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                            node.pendingFocusCheck = false;
                        }
                    }

                    holder.value = BringIntoViewNode.computeOffset(node, spec, 0L);
                    return Unit.INSTANCE;
                }
                case 4:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    BackgroundPermissionOptionLabel request = (BackgroundPermissionOptionLabel) second;
                    Context context = (Context) third;

                    // Each remote-call branch acts only when shouldHandle accepts the request;
                    // otherwise it just returns Unit.
                    if (client.shouldHandle(request)) {
                        int sdk = Build.VERSION.SDK_INT;
                        ResultForwarder output = request.output;
                        // getBackgroundPermissionOptionLabel exists from API 30 onward. Older
                        // releases are answered with an empty string.
                        if (sdk >= 30) {
                            output.forward(context.getPackageManager().getBackgroundPermissionOptionLabel().toString());
                        } else {
                            output.forward("");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    BackEvent event = (BackEvent) second;
                    OnBackPressedDispatcherHolder dispatcher = (OnBackPressedDispatcherHolder) third;

                    if (client.shouldHandle(event)) {
                        // A null dispatcher skips the back dispatch, but onHandled still fires.
                        if (dispatcher != null) {
                            dispatcher.dispatchBack();
                        }
                        event.onHandled.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    RecreateEvent event = (RecreateEvent) second;
                    Context context = (Context) third;

                    if (client.shouldHandle(event)) {
                        Activity activity = null;
                        // A context that is not an Activity is not recreated, but onHandled still
                        // runs.
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            activity.recreate();
                        }
                        event.onHandled.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    LaunchEvent event = (LaunchEvent) second;
                    LaunchCallback callback = (LaunchCallback) third;

                    if (client.shouldHandle(event)) {
                        Object result;
                        // A throw from begin or launch becomes a Failure instead of propagating.
                        // The client is then reset and LaunchFailed is forwarded.
                        try {
                            client.begin(event);
                            callback.launch(event.input, null);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        if (Result2.failureCause(result) != null) {
                            client.reset();
                            event.errorOutput.forward(LaunchFailed.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    FinishEvent event = (FinishEvent) second;
                    Context context = (Context) third;

                    if (client.shouldHandle(event)) {
                        Activity activity = null;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            // A result is set only when a code is present, with the data attached
                            // if that is present too. The activity finishes either way.
                            Integer resultCode = event.resultCode;
                            Intent resultData = event.resultData;
                            if (resultCode != null) {
                                if (resultData != null) {
                                    activity.setResult(resultCode.intValue(), resultData);
                                } else {
                                    activity.setResult(resultCode.intValue());
                                }
                            }
                            activity.finish();
                        }
                        event.onHandled.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    StartActivityEvent event = (StartActivityEvent) second;
                    ResultForwarder realOutput = event.output;
                    Context context = (Context) third;

                    if (client.shouldHandle(event)) {
                        Object result;
                        // A start failure is caught and emitted as a failed Result2, and success
                        // emits Unit. Each handled event gets exactly one emission.
                        try {
                            context.startActivity((Intent) event.intentFactory.invoke(context));
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        if (!(result instanceof ResultFailure)) {
                            realOutput.sink.emit(new Result2(Unit.INSTANCE));
                        }
                        Throwable error = Result2.failureCause(result);
                        if (error != null) {
                            ResultFailure failure = new ResultFailure(error);
                            realOutput.sink.emit(new Result2(failure));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                {
                    RemoteCallClient client = (RemoteCallClient) first;
                    RationaleQuery query = (RationaleQuery) second;
                    Context context = (Context) third;

                    if (client.shouldHandle(query)) {
                        // The context must be an Activity here; otherwise the cast throws.
                        boolean showRationale = ((Activity) context)
                                .shouldShowRequestPermissionRationale(query.permission);
                        query.output.forward(showRationale);
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                {
                    FocusAction action = (FocusAction) first;
                    String key = (String) second;
                    InputSession session = (InputSession) third;

                    // The action always runs first. The session is dismissed only for the
                    // "PrimaryEditable" key with a non-null session, and the branch always returns
                    // true.
                    action.run();
                    if (key.equals("PrimaryEditable") && session != null) {
                        ((InputSessionImpl) session).dismiss();
                    }
                    return Boolean.TRUE;
                }
                case 12:
                {
                    Composer composer = (Composer) first;
                    HttpParser writer = (HttpParser) second;
                    CompositionScope scope = (CompositionScope) third;
                    // The nested finally blocks restore the enabled flag, then the composition and
                    // node counts, then the writer, even when the body throws.
                    GroupingEmitter emitter = composer.emitter;
                    HttpParser previousWriter = emitter.writer;

                    try {
                        emitter.writer = writer;
                        CompositionScope oldComposing = composer.composition;
                        int[] savedCounts = composer.nodeCounts;
                        IntMap savedCountMap = composer.nodeCountMap;
                        composer.nodeCounts = null;
                        composer.nodeCountMap = null;
                        try {
                            composer.composition = scope;
                            boolean savedEnabled = emitter.isEnabled;
                            try {
                                emitter.isEnabled = false;
                                throw null;
                            } finally {
                                emitter.isEnabled = savedEnabled;
                            }
                        } finally {
                            composer.composition = oldComposing;
                            composer.nodeCounts = savedCounts;
                            composer.nodeCountMap = savedCountMap;
                        }
                    } finally {
                        emitter.writer = previousWriter;
                    }
                }
                case 13:
                {
                    ObservableLiveData source = (ObservableLiveData) first;
                    Transport transport = (Transport) second;
                    SyncListener listener = (SyncListener) third;
                    // The snapshot is read once and shared by the request and the session.
                    SyncResult snapshot = (SyncResult) source.getValue();
                    SyncRequest request = new SyncRequest((SyncState) ((ValueHolder) transport.state.holder).getValue(), snapshot);

                    return new SyncSession(transport, snapshot, listener, request);
                }
                case 14:
                {
                    Slot anchor = (Slot) first;
                    SlotTable table = (SlotTable) second;
                    Scope2 scope = (Scope2) third;
                    // A null anchor leaves the table at its current group.
                    if (anchor != null) {
                        table.advanceBy(table.anchorIndex(anchor) - table.currentGroup);
                    }

                    List entries = GroupPaths.collect(table, null, table.currentGroup, null);
                    GroupEntry last = (GroupEntry) Lists.lastOrNull(entries);
                    Integer group;
                    if (last != null) {
                        group = last.group;
                    } else {
                        group = null;
                    }
                    // When there is a last local group and remote entries exist, the first remote
                    // entry is rebuilt from its index with that group, and the rest follow
                    // unchanged.
                    List remoteEntries = scope.entriesFor(group);
                    if (group != null && !remoteEntries.isEmpty()) {
                        GroupEntry head = (GroupEntry) Lists.first(remoteEntries);
                        List rest = Lists.tail(remoteEntries);
                        int rootGroup = head.index;
                        remoteEntries = Lists.concat(Collections.singletonList(new GroupEntry(rootGroup, null, group)), rest);
                    }
                    return new ItemList2(Lists.concat(entries, remoteEntries), scope.state());
                }
                default:
                {
                    VpnClientState state = (VpnClientState) first;
                    ConnectionListViewModel viewModel = (ConnectionListViewModel) second;
                    VpnProfileEntity profile = (VpnProfileEntity) third;
                    // A paused state sends a reset intent to resume, and any other state sends a
                    // disconnect intent to pause. Nothing is sent without a profile, or while its
                    // uuid is null.
                    if (state.paused) {
                        if (profile != null) {
                            viewModel.setBusy(true);
                            ServiceCompanion companion = VpnClientService.sharedHolder;
                            String uuid = profile.uuid;
                            if (uuid != null) {
                                VpnServiceControl.getAppContext().startForegroundService(VpnServiceControl.createResetIntent(0, uuid, "Resuming request by user"));
                            }
                            viewModel.setBusy(false);
                        }
                    } else if (profile != null) {
                        viewModel.setBusy(true);
                        ServiceCompanion companion = VpnClientService.sharedHolder;
                        String uuid = profile.uuid;
                        if (uuid != null) {
                            VpnServiceControl.getAppContext().startForegroundService(VpnServiceControl.createDisconnectIntent(0, uuid, "Pausing request by user"));
                        }
                        viewModel.setBusy(false);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave invoke without being declared or wrapped.
     * The RuntimeException return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
