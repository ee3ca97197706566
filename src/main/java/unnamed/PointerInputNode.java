/*
 * Runs a suspending pointer input handler for one layout node and feeds it pointer events. onEvent
 * starts the handler coroutine on the first event, then resumes every awaiter waiting for the
 * current pass; awaiters register through awaitEventSuspend under the lock shared with the awaiter
 * list. The last event with a change still down is kept, so that onCancelPointerInput can send a
 * synthetic event through all three passes. Detaching, a view configuration change or a density
 * change cancel the handler job, so the next event starts a fresh one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import androidx.compose.ui.unit.Density;

public final class PointerInputNode extends BaseState implements MarkerInterface, Density, PlaybackCallback {
    public Object pointerKey;
    public Object extraKey;
    public PointerInputEventHandler handler;
    public Job job;
    /**
     * The same vector object as awaiters, so synchronizing on lock guards every add to and copy
     * from the awaiter list.
     */
    public final ItemVector lock;
    /**
     * Scratch copy of the awaiters used during one dispatch. It is filled under the lock, walked
     * outside it and emptied in the finally block.
     */
    public final ItemVector pendingAwaiters;
    public final ItemVector awaiters;
    /**
     * Set only for the Initial pass and by the cancel path, so it holds the event whose pass
     * sequence is in progress.
     */
    public PointerEventData currentEvent;
    /**
     * Non-null only while the latest event has at least one change that has not changed to up;
     * onCancelPointerInput reads it.
     */
    public PointerEventData pendingEvent;
    public long lastEventTime;

    public PointerInputNode(Object pointerKey, Object extraKey, PointerInputEventHandler handler) {
        this.pointerKey = pointerKey;
        this.extraKey = extraKey;
        this.handler = handler;
        this.currentEvent = EmptyPointerEvent.INSTANCE;
        ItemVector awaiterVector = new ItemVector(new PointerAwaiter[16]);
        this.awaiters = awaiterVector;
        this.lock = awaiterVector;
        this.pendingAwaiters = new ItemVector(new PointerAwaiter[16]);
        this.lastEventTime = 0L;
    }

    @Override
    public final void onDetach() {
        cancelAwaiters();
    }

    @Override
    public final void onEvent(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        this.lastEventTime = bounds;
        if (pass == PointerPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        if (this.job == null) {
            // Starting UNDISPATCHED runs the handler inside this call until its first suspension.
            // It can therefore register its awaiters before dispatchToAwaiters delivers this same
            // event.
            this.job = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new PointerInputBlock(this, null, 0));
        }
        dispatchToAwaiters(pointerEvent, pass);
        List changes = pointerEvent.changes;
        int size = changes.size();
        // The event is only kept while at least one change has not been released
        for (int i = 0; ; i++) {
            // With an empty change list the loop also ends here, so no event is kept.
            if (i >= size) {
                pointerEvent = null;
                break;
            }
            if (!PointerChangeUtils.changedToUp((PointerChange) changes.get(i))) {
                break;
            }
        }
        this.pendingEvent = pointerEvent;
    }

    public final Object awaitEventSuspend(Function2 block, Continuation continuation) {
        CompletableSink cancellableContinuationImpl = new CompletableSink(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        PointerAwaiter paw = new PointerAwaiter(this, cancellableContinuationImpl);
        // Registering and starting the block both happen under the lock. A concurrent dispatch
        // therefore copies the list either before or after this awaiter is added, never partway.
        synchronized (this.lock) {
            this.awaiters.add(paw);
            new SafeContinuation(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(paw, paw, block))).resumeWith(Unit.INSTANCE);
        }
        // The cancellation handler is installed after the block has started. getResult then
        // returns either the suspension marker or a result that is already available.
        cancellableContinuationImpl.invokeOnCancellation(new CallbackLambda(25, paw));
        return cancellableContinuationImpl.getResult();
    }

    public final void dispatchToAwaiters(PointerEventData pointerEvent, PointerPass pass) {
        synchronized (this.lock) {
            // Copying under the lock and resuming outside it means awaiters added while
            // continuations run are not visited in this pass and cannot disturb the iteration.
            this.pendingAwaiters.addAll(this.pendingAwaiters.size, this.awaiters);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinal 0 (Initial) and ordinal 2 (Final) fall through to the forward loop below,
            // ordinal 1 (Main) walks backwards, and any other pass throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass notifies the awaiters in reverse order
                    ItemVector reversed = this.pendingAwaiters;
                    int i = reversed.size - 1;
                    Object[] content = reversed.content;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            PointerAwaiter paw = (PointerAwaiter) content[i];
                            if (pass == paw.awaitPass) {
                                CompletableSink continuation = paw.pendingContinuation;
                                if (continuation != null) {
                                    // Clearing the continuation before resuming it means an
                                    // awaiter is resumed at most once per request, even if it
                                    // shows up again in a later pass.
                                    paw.pendingContinuation = null;
                                    continuation.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new UnexpectedBranchException(0);
                }
            }
            ItemVector vector = this.pendingAwaiters;
            Object[] content = vector.content;
            int count = vector.size;
            for (int i = 0; i < count; i++) {
                PointerAwaiter paw = (PointerAwaiter) content[i];
                if (pass == paw.awaitPass) {
                    CompletableSink continuation = paw.pendingContinuation;
                    if (continuation != null) {
                        paw.pendingContinuation = null;
                        continuation.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            // Runs even when a resumed continuation throws, so stale awaiters never carry over
            // into the next dispatch.
            this.pendingAwaiters.clear();
        }
    }

    public final void cancelAwaiters() {
        JobHandle it = this.job;
        if (it != null) {
            it.cancel(new InputResetException("Pointer input was reset", 2));
            // Clearing the job lets the next onEvent launch a fresh handler coroutine.
            this.job = null;
        }
    }

    @Override
    public final void onViewConfigurationChange() {
        cancelAwaiters();
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the owning layout node on each call rather than
        // cached.
        return LayoutUtilsKt.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onDensityChange() {
        cancelAwaiters();
    }

    @Override
    public final void onCancelPointerInput() {
        PointerEventData lastEvent = this.pendingEvent;
        if (lastEvent != null) {
            List changes = lastEvent.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                // A synthetic event is sent only if some change in the kept event is still
                // pressed. Otherwise nothing is dispatched and pendingEvent stays as it was.
                if (((PointerChange) changes.get(i)).pressed) {
                    ArrayList newChanges = new ArrayList(changes.size());
                    int size2 = changes.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        PointerChange it = (PointerChange) changes.get(i2);
                        long id = it.id;
                        long position = it.position;
                        long uptime = it.uptimeMillis;
                        float pressure = it.pressure;
                        boolean pressed = it.pressed;
                        int type = it.type;
                        // Each change is rebuilt from its id, uptime, position, pressure, pressed
                        // flag and type, with false and fixed values filling the remaining
                        // arguments.
                        newChanges.add(new PointerChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
                    }
                    PointerEventData cancelEvent = new PointerEventData(newChanges, null);
                    this.currentEvent = cancelEvent;
                    // The three passes run in Initial, Main, Final order, as for a real event.
                    // pendingEvent is then cleared, so a second cancel sends nothing.
                    dispatchToAwaiters(cancelEvent, PointerPass.Initial);
                    dispatchToAwaiters(this.currentEvent, PointerPass.Main);
                    dispatchToAwaiters(this.currentEvent, PointerPass.Final);
                    this.pendingEvent = null;
                    return;
                }
            }
        }
    }

    @Override
    public final float getFontScale() {
        return LayoutUtilsKt.requireLayoutNode(this).density.getFontScale();
    }
}
