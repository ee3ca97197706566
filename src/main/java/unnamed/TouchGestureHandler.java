/*
 * Detects press-and-release gestures on one node along two parallel tracks. One track takes
 * PointerSample batches through onPointerEvent and is anchored at anchorEvent. The other takes
 * PointerRecord input through onPointerInput and is anchored at pendingTap. Key presses are
 * tracked by key code in activeMap. A main pass starts a gesture and, when a listener is set,
 * launches a GestureAction coroutine. A gesture ends either through startFling or completeTap,
 * which notify the base class and may call dispatch, or through resetState. resetState(true)
 * clears the sample track and resetState(false) clears the record track, and the final pass only
 * watches for pointers that something else consumed.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class TouchGestureHandler extends GestureBase {
    /**
     * Maps a key code to the coroutine job launched in onKeyDown. onKeyUp removes the entry and
     * cancelAllJobs cancels them all.
     */
    public final LongMap activeMap;
    public final LongMap keyMap;
    public Job pressJob;
    public LaunchedJob tapJob;
    public PointerRecord pendingTap;
    public PointerSample anchorEvent;
    public Job flingJob;
    public boolean doubleTapPending;
    public LaunchedJob scrollJob;
    /**
     * Set when completeTap finishes a record-track gesture, and -1 until then. A new single tap
     * within 40 ms of it sets doubleTapPending.
     */
    public long tapDownTime;
    public boolean flingPending;
    public boolean flingActive;
    public boolean longPressTriggered;
    public boolean scrollStarted;
    /**
     * Set by startFling when the sample track finishes, and -1 until then. A new stroke starting
     * within 40 ms of it sets scrollStarted.
     */
    public long lastFlingTime;
    public boolean tapTriggered;
    public Function0 listener;
    public boolean enabled;

    public TouchGestureHandler(Function0 onCancel, Function0 listener, Dispatcher dispatcher, boolean flag) {
        super(dispatcher, null, flag, true, null, null, onCancel);
        this.listener = listener;
        this.enabled = true;
        int tapTimeout = GestureDefaults.TAP_TIMEOUT;
        this.activeMap = new LongMap(6);
        this.keyMap = new LongMap(6);
        // -1 marks that no gesture has finished yet on either track.
        this.tapDownTime = -1L;
        this.lastFlingTime = -1L;
    }

    @Override
    public final void onReset() {
        resetState(true);
    }

    @Override
    public final void onPointerEvent(PointerBatch batch,
                                     PassType pass) {
        ArrayList pointers = (ArrayList) batch.pointers;
        ensureInitialized();
        // The touch handle is registered once, on the first event after the node becomes active,
        // and is kept for later events.
        if (active && handle == null) {
            TouchHandle touchHandle = new TouchHandle(this);
            registerHandle(touchHandle);
            handle = touchHandle;
        }
        PassType main = PassType.Main;
        int i;
        int i1;
        if (pass == main) {
            // With no anchor yet, a stroke starts as soon as any pointer in the batch begins one.
            // The first pointer, not necessarily the one that began the stroke, becomes the anchor
            // and is consumed.
            if (anchorEvent == null) {
                i = pointers.size();
                for (i1 = 0; i1 < i; i1++) {
                    if (ComposeHelpersKt.isStartOfStroke((PointerSample) pointers.get(i1))) {
                        PointerSample sample = (PointerSample) pointers.get(0);
                        sample.consumed = true;
                        anchorEvent = sample;
                        if (active) {
                            // A cancelled scrollJob combined with an event soon after the last
                            // finish is treated as a quick repeat. For example, lastFlingTime 1000
                            // and sample time 1030 give 30 < 40: scrollStarted is set, so the
                            // later startFling skips notifying, and no press begins. At 1050 the
                            // gap is 50, so flingPending is set and the press starts normally.
                            Job scroll = scrollJob;
                            if (scroll != null && scroll.isCancelled()) {
                                ((GestureConfig) Locator.find(this, Keys.CONFIG)).getClass();
                                if (sample.time - lastFlingTime < 40L) {
                                    scrollStarted = true;
                                    return;
                                }
                                flingPending = true;
                                Job pending = scrollJob;
                                if (pending != null) {
                                    pending.cancel(null);
                                }
                                scrollJob = null;
                            }
                            // Each new stroke starts with flingActive cleared. The job is launched
                            // only when a listener exists, and its handle is kept so resetState
                            // and startFling can cancel it.
                            flingActive = false;
                            beginPress(sample);
                            if (listener != null) {
                                flingJob = BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureAction(this, null, 1));
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Once flingActive is set, a pointer that is up or has moved consumes the whole batch
            // and nothing more happens. Only a batch whose pointers are all down and unmoved
            // reaches startFling.
            if (flingActive) {
                i = pointers.size();
                i1 = 0;
                while (i1 < i) {
                    PointerSample sample = (PointerSample) pointers.get(i1);
                    if (sample.down && !sample.moved) {
                        i1++;
                        continue;
                    }
                    int j = pointers.size();
                    for (int k = 0; k < j; k++) {
                        ((PointerSample) pointers.get(k)).consumed = true;
                    }
                    return;
                }
                PointerSample sample = (PointerSample) pointers.get(0);
                sample.consumed = true;
                startFling(sample.time, anchorEvent);
                return;
            }
            i = pointers.size();
            i1 = 0;
            // A pointer that is consumed, up or moved ends the scan. The gesture is dropped if any
            // pointer in the batch is consumed or lies farther than touch slop from the anchor,
            // and otherwise it is kept for the next batch. If no pointer ends the scan, the stroke
            // finishes through startFling with the first pointer's time.
            while (i1 < i) {
                PointerSample sample = (PointerSample) pointers.get(i1);
                if (!sample.consumed && sample.down && !sample.moved) {
                    i1++;
                    continue;
                }
                float slop = ((GestureConfig) Locator.find(this, Keys.CONFIG)).touchSlop();
                int j = pointers.size();
                for (int k = 0; k < j; k++) {
                    PointerSample other = (PointerSample) pointers.get(k);
                    // The distance from the anchor is compared against touch slop. For example,
                    // with a slop of 8, a pointer 10 units away exceeds it and the gesture resets.
                    int exceeds = Math.abs(Vector2.distance(Vector2.subtract(other.position, anchorEvent.position))) > slop ? 1 : 0;
                    if (other.consumed || exceeds != 0) {
                        resetState(true);
                        return;
                    }
                }
                return;
            }
            PointerSample sample = (PointerSample) pointers.get(0);
            sample.consumed = true;
            startFling(sample.time, anchorEvent);
            return;
        }
        // On the final pass, a pointer other than the anchor that something else consumed cancels
        // the sample-track gesture. This check is skipped while flingActive is set.
        if (pass == PassType.Final) {
            if (anchorEvent == null || flingActive) {
                return;
            }
            i = pointers.size();
            for (i1 = 0; i1 < i; i1++) {
                PointerSample sample = (PointerSample) pointers.get(i1);
                if (sample.consumed && sample != anchorEvent) {
                    resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        cancelAllJobs();
    }

    @Override
    public final void onPointerInput(InputBatch input, PassType pass, long size) {
        // The base class handles the input first, before any of this handler's own state is
        // updated.
        super.onPointerInput(input, pass, size);
        PassType main = PassType.Main;
        int i;
        int i1;
        if (pass == main) {
            if (pendingTap != null) {
                // Classification 2 makes the listener fire at once, in place of the pending press
                // job. This happens only once per gesture because of longPressTriggered, and only
                // while active with a listener. Haptic feedback follows when enabled is set.
                i = input.classification == 2 ? 1 : 0;
                List pointers = input.pointers;
                if (i != 0 && !longPressTriggered && active && listener != null) {
                    Job job = pressJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    pressJob = null;
                    Function0 provider = listener;
                    if (provider != null) {
                        provider.invoke();
                    }
                    if (enabled) {
                        ((HapticProvider) ((HapticHost) Locator.find(this, Keys.HAPTIC))).perform(0);
                    }
                    longPressTriggered = true;
                }
                // After the listener has fired, the tap finishes only when every pointer is up,
                // even if consumed. Until then, each record in the batch is cancelled so that
                // others do not see it.
                if (longPressTriggered) {
                    i = pointers.size();
                    for (i1 = 0; i1 < i; i1++) {
                        if (!PointerUtils.isUpIgnoringConsumed((PointerRecord) pointers.get(i1))) {
                            int j = pointers.size();
                            for (int k = 0; k < j; k++) {
                                ((PointerRecord) pointers.get(k)).cancel();
                            }
                            return;
                        }
                    }
                    PointerRecord record = (PointerRecord) pointers.get(0);
                    record.cancel();
                    completeTap(record.time, pendingTap);
                    return;
                }
                // While any pointer is still down, the tap survives only if no record is consumed
                // and none is out of bounds for the node size after adjustTime. Once all pointers
                // are up, the first record's time completes the tap.
                i = pointers.size();
                for (i1 = 0; i1 < i; i1++) {
                    if (!PointerUtils.isUp((PointerRecord) pointers.get(i1))) {
                        long adjusted = adjustTime(size);
                        int j = pointers.size();
                        for (int k = 0; k < j; k++) {
                            PointerRecord record = (PointerRecord) pointers.get(k);
                            if (record.isConsumed() || PointerUtils.isOutOfBounds(record, size, adjusted)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                PointerRecord record = (PointerRecord) pointers.get(0);
                record.cancel();
                completeTap(record.time, pendingTap);
                return;
            }
            // A new record-track gesture starts only from a single-tap input. Its first record is
            // cancelled and kept as pendingTap.
            if (GestureChecks.isSingleTap(input, true)) {
                PointerRecord record = (PointerRecord) input.pointers.get(0);
                record.cancel();
                pendingTap = record;
                if (active) {
                    Job job = tapJob;
                    if (job != null && job.isCancelled()) {
                        ((GestureConfig) Locator.find(this, Keys.CONFIG)).getClass();
                        // This mirrors the 40 ms repeat check on the sample track, measured from
                        // tapDownTime. A quick repeat sets doubleTapPending and returns without
                        // beginning a press. Otherwise tapTriggered is set so completeTap will
                        // skip dispatch.
                        if (record.time - tapDownTime < 40L) {
                            doubleTapPending = true;
                            return;
                        }
                        tapTriggered = true;
                        Job previousJob = tapJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        tapJob = null;
                    }
                    longPressTriggered = false;
                    beginPressPointer(record);
                    if (listener != null) {
                        pressJob = BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureAction(this, null, 0));
                        return;
                    }
                }
            }
        } else if (pass == PassType.Final) {
            // On the final pass, a pointer other than pendingTap that something else consumed
            // drops the tap. Once the listener has fired, this check is skipped.
            if (pendingTap == null || longPressTriggered) {
                return;
            }
            List pointers = input.pointers;
            i = pointers.size();
            for (i1 = 0; i1 < i; i1++) {
                PointerRecord record = (PointerRecord) pointers.get(i1);
                if (record.isConsumed() && record != pendingTap) {
                    resetState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onInitialize(Semantics semantics) {
        // The action semantic is registered only when a listener exists, matching the other paths
        // that launch jobs only with a listener.
        if (listener != null) {
            DispatchCallable callable = new DispatchCallable(6, this);
            SemanticAction[] actions = SemanticsUtils.ACTIONS;
            semantics.set(SemanticKeys.ACTION, new ActionSemantic(null, callable));
        }
    }

    @Override
    public final CursorStyle getPointerIcon() {
        return null;
    }

    @Override
    public final void onResetInput() {
        cancelAllJobs();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        boolean flag = false;
        long keyCode = ComposeHelpers.keyEventToKeyCode(event);
        LongMap active;
        // A key code that already has a job, such as an auto-repeat key down, launches nothing and
        // returns false. Only the first key down for a code returns true.
        if (listener != null && (active = activeMap).get(keyCode) == null) {
            active.put(keyCode, BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureAction(this, null, 2)));
            flag = true;
        }
        KeyRecord record = (KeyRecord) keyMap.get(keyCode);
        return flag;
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        long keyCode = ComposeHelpers.keyEventToKeyCode(event);
        LongMap map = this.activeMap;
        Object existing = map.get(keyCode);
        boolean flag = false;
        // The entry is always removed. dispatch is skipped only when the stored job was found and
        // not cancelled. A cancelled job is cancelled again and dispatch runs. A key up with no
        // stored job also runs dispatch.
        if (existing != null) {
            RunningJob job = (RunningJob) map.get(keyCode);
            if (job != null) {
                if (job.isCancelled()) {
                    job.cancel(null);
                } else {
                    flag = true;
                }
            }
            map.remove(keyCode);
        }
        if (!flag) {
            dispatch.dispatch();
        }
    }

    /**
     * The two tracks are reset on their own: true clears the anchor, both sample-track jobs and
     * their flags, and false clears pendingTap, both record-track jobs and their flags. In both
     * cases the time marker goes back to -1 and the base class is notified afterwards.
     */
    public final void resetState(boolean forSamples) {
        if (forSamples) {
            anchorEvent = null;
            Job fling = flingJob;
            if (fling != null) {
                fling.cancel(null);
            }
            flingJob = null;
            Job scroll = scrollJob;
            if (scroll != null) {
                scroll.cancel(null);
            }
            scrollJob = null;
            flingPending = false;
            flingActive = false;
            lastFlingTime = -1L;
            scrollStarted = false;
        } else {
            pendingTap = null;
            Job press = pressJob;
            if (press != null) {
                press.cancel(null);
            }
            pressJob = null;
            Job tap = tapJob;
            if (tap != null) {
                tap.cancel(null);
            }
            tapJob = null;
            tapTriggered = false;
            longPressTriggered = false;
            tapDownTime = -1L;
            doubleTapPending = false;
        }
        notifyState(forSamples);
    }

    /**
     * Finishes the sample-track stroke. Notification and lastFlingTime happen only while active
     * and not flagged by the quick-repeat check. dispatch runs only when neither flingActive nor
     * flingPending is set. The anchor and flags are cleared and flingJob is cancelled in every
     * case, and lastFlingTime is kept for the next 40 ms comparison.
     */
    public final void startFling(long time, PointerSample sample) {
        if (active && !scrollStarted) {
            notifyStart(sample.position, true);
            lastFlingTime = time;
            if (!flingActive && !flingPending) {
                dispatch.dispatch();
            }
        }
        anchorEvent = null;
        scrollStarted = false;
        flingPending = false;
        Job fling = flingJob;
        if (fling != null) {
            fling.cancel(null);
        }
        flingJob = null;
        flingActive = false;
    }

    /**
     * Finishes the record-track tap. Notification and tapDownTime depend on active being set and
     * doubleTapPending being clear, and dispatch runs only if neither the listener has fired nor
     * tapTriggered is set. pendingTap, the flags and pressJob are cleared in every case.
     */
    public final void completeTap(long time, PointerRecord record) {
        if (active && !doubleTapPending) {
            notifyStart(record.pointerId, false);
            tapDownTime = time;
            if (!longPressTriggered && !tapTriggered) {
                dispatch.dispatch();
            }
        }
        pendingTap = null;
        doubleTapPending = false;
        tapTriggered = false;
        Job press = pressJob;
        if (press != null) {
            press.cancel(null);
        }
        pressJob = null;
        longPressTriggered = false;
    }

    /**
     * The method walks the map's metadata array directly instead of asking it for entries. Each
     * long holds one control byte for each of eight slots, and a byte below 128 marks a slot whose
     * value is read at index group*8 + slot, for example group 2, slot 3 gives index 19.
     */
    public final void cancelAllJobs() {
        int slots;
        LongMap activeMap = this.activeMap;
        Object[] values = activeMap.values;
        long[] metadata = activeMap.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long bits = metadata[group];
                // A group is skipped whole when every one of its bytes has the high bit set and
                // the low bit clear, so no byte below 128 can be in it.
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last one scan 8 slots. On the last group, group - last is
                    // 0, so ~0 >>> 31 is 1 and only 7 slots are scanned, after which the walk
                    // stops.
                    slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((bits & 0xffL) < 128L) {
                            ((RunningJob) values[(group << 3) + slot]).cancel(null);
                        }
                        bits >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        // The map is emptied only after its jobs have been cancelled, so no job is left running
        // without an entry.
        activeMap.clear();
        LongMap keyMap = this.keyMap;
        Object[] values1 = keyMap.values;
        long[] metadata1 = keyMap.metadata;
        int last1 = metadata1.length - 2;
        if (last1 >= 0) {
            int group = 0;
            while (true) {
                long bits = metadata1[group];
                // The keyMap walk uses the same group-and-slot layout as the activeMap walk above.
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    slots = 8 - (~(group - last1) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((bits & 0xffL) < 128L) {
                            ((KeyRecord) values1[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        bits >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == last1) {
                    break;
                }
                group++;
            }
        }
        keyMap.clear();
    }

    @Override
    public final void onDispose() {
        super.onDispose();
        // Disposal resets only the record track. The sample track is left as it was.
        resetState(false);
    }
}
