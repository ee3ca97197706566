/*
 * Bundles many small no-argument actions into one Function0: the constructor stores a case number
 * and two untyped objects, and invoke switches on that number, casts target and payload to the
 * types that case expects, and runs it. Cases 0 to 11 share one pattern: remove a queued item from
 * a registry and run its callback only if the removal succeeded. The other cases update UI state,
 * read form fields and pass results to a callback, or merge connection settings. Case 16 schedules
 * a case 17 instance of this same class, so those two always run in that order.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.scope.Scope;

public final class ActionTask2 implements Function0 {
    public final int caseId;
    public final Object target;
    public final Object payload;

    public ActionTask2(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                RequestRegistry registry = (RequestRegistry) this.target;
                QueuedTask task = (QueuedTask) this.payload;
                // The callback runs only when remove reports that the item was still registered,
                // so an item that was already removed is not run again by this action; cases 1 to
                // 11 repeat this with other item types.
                if (registry.remove(task)) {
                    task.callback.run();
                }
                return Unit.INSTANCE;
            case 1:
                RequestRegistry extractLocation = (RequestRegistry) this.target;
                QueuedAction androidStable = (QueuedAction) this.payload;
                if (extractLocation.remove(androidStable)) {
                    androidStable.callback.run();
                }
                return Unit.INSTANCE;
            case 2:
                RequestRegistry variationList = (RequestRegistry) this.target;
                QueuedCall line = (QueuedCall) this.payload;
                if (variationList.remove(line)) {
                    line.callback.run();
                }
                return Unit.INSTANCE;
            case 3:
                RequestRegistry positionOf = (RequestRegistry) this.target;
                QueuedJob continuation = (QueuedJob) this.payload;
                if (positionOf.remove(continuation)) {
                    continuation.callback.run();
                }
                return Unit.INSTANCE;
            case 4:
                RequestRegistry variationIndex = (RequestRegistry) this.target;
                QueuedCommand shouldInlineFirst = (QueuedCommand) this.payload;
                if (variationIndex.remove(shouldInlineFirst)) {
                    shouldInlineFirst.callback.run();
                }
                return Unit.INSTANCE;
            case 5:
                RequestRegistry verify = (RequestRegistry) this.target;
                QueuedEvent trailingZeroCount = (QueuedEvent) this.payload;
                if (verify.remove(trailingZeroCount)) {
                    trailingZeroCount.callback.run();
                }
                return Unit.INSTANCE;
            case 6:
                RequestRegistry usefulness = (RequestRegistry) this.target;
                QueuedMessage rememberSliderState = (QueuedMessage) this.payload;
                if (usefulness.remove(rememberSliderState)) {
                    rememberSliderState.callback.run();
                }
                return Unit.INSTANCE;
            case 7:
                RequestRegistry enqueue = (RequestRegistry) this.target;
                QueuedUpdate update = (QueuedUpdate) this.payload;
                if (enqueue.remove(update)) {
                    update.callback.run();
                }
                return Unit.INSTANCE;
            case 8:
                RequestRegistry px6 = (RequestRegistry) this.target;
                QueuedQuery androidStable2 = (QueuedQuery) this.payload;
                if (px6.remove(androidStable2)) {
                    androidStable2.callback.run();
                }
                return Unit.INSTANCE;
            case 9:
                RequestRegistry listIterator = (RequestRegistry) this.target;
                QueuedOperation androidStable3 = (QueuedOperation) this.payload;
                if (listIterator.remove(androidStable3)) {
                    androidStable3.callback.run();
                }
                return Unit.INSTANCE;
            case 10:
                RequestRegistry listIterator2 = (RequestRegistry) this.target;
                QueuedRequest hashCodeOnIterable = (QueuedRequest) this.payload;
                if (listIterator2.remove(hashCodeOnIterable)) {
                    hashCodeOnIterable.callback.run();
                }
                return Unit.INSTANCE;
            case 11:
                RequestRegistry listIterator3 = (RequestRegistry) this.target;
                QueuedNotice androidStable4 = (QueuedNotice) this.payload;
                if (listIterator3.remove(androidStable4)) {
                    androidStable4.callback.run();
                }
                return Unit.INSTANCE;
            case 12:
                String confirmPassword = (String) this.target;
                StateHolder confirmPasswordError = (StateHolder) this.payload;
                // z decides whether the text is stored. PrimaryNotEditable and PrimaryEditable
                // always store it. SecondaryEditable stores it only if the current text already
                // equals SecondaryEditable. Any other string stores nothing, so target
                // SecondaryEditable with current text PrimaryEditable leaves the state unchanged.
                boolean z = false;
                String viewModelFactory = ((TextValue) confirmPasswordError.getValue()).text;
                if (!confirmPassword.equals("PrimaryNotEditable")) {
                    if (confirmPassword.equals("PrimaryEditable")) {
                        z = true;
                    } else if (confirmPassword.equals("SecondaryEditable")) {
                        z = viewModelFactory.equals("SecondaryEditable");
                    }
                } else {
                    z = true;
                }
                if (z) {
                    confirmPasswordError.setValue(new TextValue(confirmPassword));
                }
                return Unit.INSTANCE;
            case 13:
                ((ValueRef) this.target).value = StateFactories.create((ValueSource) this.payload, DefaultTheme.DEFAULT);
                return Unit.INSTANCE;
            case 14:
                Function1 currentYearMonth = (Function1) this.target;
                HistoryLoader content = (HistoryLoader) this.payload;
                TextSetting sidebarState = content.nameSetting;
                if (sidebarState == null) {
                    sidebarState = null;
                }
                String f = (String) sidebarState.state.getValue();
                BooleanSetting booleanSetting = content.flagSetting;
                if (booleanSetting == null) {
                    booleanSetting = null;
                }
                // Builds a request from the name setting's current text and the flag's checked
                // state, and hands it to the callback.
                currentYearMonth.invoke(new HistoryRequest(f, booleanSetting.isChecked()));
                return Unit.INSTANCE;
            case 15:
                MultiplexedConnection statusString = (MultiplexedConnection) this.target;
                ConnectionStream stream = (ConnectionStream) this.payload;
                try {
                    // If the listener throws IOException while it is handed the new stream, the
                    // failure is logged at level 4 and the stream is closed with code 2. An
                    // IOException from close itself is discarded, so the action still returns
                    // normally.
                    statusString.listener.onStream(stream);
                } catch (IOException e) {
                    PlatformLogger.INSTANCE.log(4);
                    try {
                        stream.close(2, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ConnectionHolder focus = (ConnectionHolder) this.target;
                PeerSettings dimension = (PeerSettings) this.payload;
                // The ref carries the merged settings so that the case 17 action scheduled below
                // can read them later.
                final ValueRef toString = new ValueRef(0);
                final MultiplexedConnection next = (MultiplexedConnection) focus.connection;
                ConnectionStream[] initBounds = null;
                long loadNextPage1;
                // Locks the writer first and then the connection. The merged settings are computed
                // and installed while both locks are held, and they are written out while the
                // writer lock is still held.
                synchronized (next.writer) {
                    synchronized (next) {
                        final PeerSettings y = next.peerSettings;
                        final PeerSettings isLoadingFirstPage = new PeerSettings();
                        int encoding = 0;
                        // Copies each of the 10 slots whose bit is set in the current settings'
                        // flags, then overlays the slots set in the incoming settings. A slot set
                        // in the new settings wins, and an unset slot keeps its old value. For
                        // example, old flags 0b10 and new flags 0b110 yield slots 1 and 2, both
                        // taken from the new settings.
                        while (encoding < 10) {
                            if (((1 << encoding) & y.setFlags) != 0) {
                                isLoadingFirstPage.put(encoding, y.values[encoding]);
                            }
                            ++encoding;
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & dimension.setFlags) != 0) {
                                isLoadingFirstPage.put(i2, dimension.values[i2]);
                            }
                        }
                        toString.value = isLoadingFirstPage;
                        final int b = y.initialWindowSize();
                        final int b2 = isLoadingFirstPage.initialWindowSize();
                        // The change in initial window size, widened to long. For example, old
                        // 65535 and new 100000 give +34465, which is added below to each open
                        // stream's send window.
                        loadNextPage1 = (long) b2 - b;
                        if (loadNextPage1 != 0) {
                            // Streams are copied into an array only when the window changed, so
                            // the adjustment below runs after the connection lock is released.
                            if (!next.streams.isEmpty()) {
                                initBounds = (ConnectionStream[]) next.streams.values().toArray(new ConnectionStream[0]);
                            }
                        }
                        next.peerSettings = (PeerSettings) toString.value;
                        final String service = next.connectionName;
                        // The listener learns of the new settings through case 17 on the
                        // connection's task queue, under a task name built from the connection
                        // name.
                        TaskScheduler.schedule(next.taskQueue, service + " onSettings", new ActionTask2(17, next, toString));
                    }
                    try {
                        next.writer.applySettings((PeerSettings) toString.value);
                    } catch (IOException io) {
                        // A failed settings write fails the connection with codes 2 and 2 and the
                        // exception.
                        next.fail(2, 2, io);
                    }
                }
                if (initBounds != null) {
                    for (final ConnectionStream encoding2 : initBounds) {
                        synchronized (encoding2) {
                            // Each stream's send window shifts by the delta under that stream's
                            // own monitor, and waiting threads are woken only when the window
                            // grew.
                            encoding2.sendWindow += loadNextPage1;
                            if (loadNextPage1 > 0L) {
                                encoding2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                MultiplexedConnection sampleTypes = (MultiplexedConnection) this.target;
                ValueRef affected = (ValueRef) this.payload;
                // Reads the merged settings that case 16 left in the ref.
                sampleTypes.listener.onSettings((PeerSettings) affected.value);
                return Unit.INSTANCE;
            case 18:
                SingleFieldForm preview = (SingleFieldForm) this.target;
                Function1 indicatorMinimumTouchTargetSize = (Function1) this.payload;
                FormTextField p2 = preview.textField;
                if (p2 == null) {
                    p2 = null;
                }
                // The callback receives the text wrapped in Result2 only when the field validates;
                // otherwise nothing is passed.
                if (p2.validate()) {
                    FormTextField p3 = preview.textField;
                    indicatorMinimumTouchTargetSize.invoke(new Result2((p3 != null ? p3 : null).getText()));
                }
                return Unit.INSTANCE;
            case 19:
                ConfigReader2 tooltipMaxWidthPx = (ConfigReader2) this.target;
                Scope transaction = (Scope) this.payload;
                CoroutineDispatcher background = Dispatchers.getDefault();
                // Launches a coroutine on the IO dispatcher with the reader and the Koin scope,
                // and returns without waiting for it.
                CoroutineLauncher.launch(Dispatchers.getIO(), new VpnTaskCoroutine(tooltipMaxWidthPx, transaction, null, 13));
                return Unit.INSTANCE;
            case 20:
                FlowScope initialValue = (FlowScope) this.target;
                FlowEntry type = (FlowEntry) this.payload;
                DefaultFlowContext calcController = DefaultFlowContext.INSTANCE;
                // Unlike most cases, this one returns a new collector built from the scope, the
                // shared default context and the entry, rather than Unit.
                return new FlowCollector2(initialValue, calcController, type);
            case 21:
                StateHolder mutableState = (StateHolder) this.target;
                StateHolder username = (StateHolder) this.payload;
                Boolean bool = Boolean.TRUE;
                // Sets both states to true, the target first and then the payload.
                mutableState.setValue(bool);
                username.setValue(bool);
                return Unit.INSTANCE;
            case 22:
                Function1 mainMenuScreen1 = (Function1) this.target;
                StateHolder state = (StateHolder) this.payload;
                // Passes an empty string to the callback before setting the state to false.
                mainMenuScreen1.invoke("");
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                ToggleViewModel effect = (ToggleViewModel) this.target;
                AnchorState scrimOpacity = (AnchorState) this.payload;
                float dy = scrimOpacity.getOffset();
                // Maps the current offset to the fraction of the way from the anchor offset dy
                // toward 0, clamped to 0..1. For example, dy -200 and offset -50 give
                // (-50+200)/200 = 0.75.
                return RangeUtils.clamp((effect.offset.floatValue() - dy) / (0.0f - dy), 0.0f, 1.0f);
            case 24:
                ImportStateBase startY = (ServerImportState) this.target;
                ProfileSource toggle = (ProfileSource) this.payload;
                // Mirrors whether the pending collection is non-empty into the busy state, and
                // returns the same Boolean.
                startY.busy.setValue(Boolean.valueOf(!toggle.pending.isEmpty()));
                return Boolean.valueOf(!toggle.pending.isEmpty());
            case 25:
                Credentials viewModelFactory2 = (Credentials) this.target;
                ActionRunner3 serverImportState = (ActionRunner3) this.payload;
                // Runs the action only while the counter reads zero.
                if (((Counter) viewModelFactory2.counter).get() == 0) {
                    serverImportState.run();
                }
                return Unit.INSTANCE;
            case 26:
                Function1 settingsState = (Function1) this.target;
                FormTextField confirmPassword2 = ((FormFieldHolder) this.payload).textField;
                if (confirmPassword2 == null) {
                    confirmPassword2 = null;
                }
                // Passes the field's current text to the callback without validating it.
                settingsState.invoke(confirmPassword2.getText());
                return Unit.INSTANCE;
            case 27:
                PairForm button = (PairForm) this.target;
                Function1 leadingContent = (Function1) this.payload;
                FormTextField visible = button.valueField;
                if (visible == null) {
                    visible = null;
                }
                // The value field and then the confirm field must both validate before the
                // callback receives a Result2 holding a KeyValue of the key field's text and the
                // value field's text. The key field itself is not validated here.
                if (visible.validate()) {
                    FormTextField animatedContent = button.confirmField;
                    if (animatedContent == null) {
                        animatedContent = null;
                    }
                    if (animatedContent.validate()) {
                        FormTextField n2 = button.keyField;
                        if (n2 == null) {
                            n2 = null;
                        }
                        String l = n2.getText();
                        FormTextField shape = button.valueField;
                        leadingContent.invoke(new Result2(new KeyValue(l, (shape != null ? shape : null).getText())));
                    }
                }
                return Unit.INSTANCE;
            case 28:
                final Effect key = (Effect) this.target;
                final SuspendBlock far = (SuspendBlock) this.payload;
                // Only stores the block on the effect; nothing runs here.
                key.block = far;
                return Unit.INSTANCE;
        }
        // Any case number not listed above, including negative numbers and numbers above 28,
        // reaches this code. It builds PasswordOptions from the text field and both check settings
        // and passes them to the callback.
        Function1 mainMenuScreen12 = (Function1) this.target;
        PasswordOptionsState passwordOptionsState = (PasswordOptionsState) this.payload;
        FormTextField form = passwordOptionsState.textField;
        if (form == null) {
            form = null;
        }
        String s = form.getText();
        BooleanSetting bs = passwordOptionsState.firstOption;
        if (bs == null) {
            bs = null;
        }
        boolean useRankedRecs2 = bs.isChecked();
        BooleanSetting useRankedRecs3 = passwordOptionsState.secondOption;
        mainMenuScreen12.invoke(new PasswordOptions(s, useRankedRecs2, (useRankedRecs3 != null ? useRankedRecs3 : null).isChecked()));
        return Unit.INSTANCE;
    }
}
