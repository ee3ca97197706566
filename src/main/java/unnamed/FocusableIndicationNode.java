/*
 * Tracks press, key-press, focus-style and hover interactions for a clickable node. It emits start
 * and cancel events for them to an interaction source and creates a visual indication bound to
 * that same source. Pointer events record the node's centre and launch press coroutines, while
 * click-key events start a press and later end it and run the click action. The fields
 * pressInteraction, focusInteraction, hoverInteraction and pressedKeys hold what is currently
 * active, and disposeInteractions cancels and clears all of them on detach, on a source change and
 * when focusability is lost. updateClickable compares each new argument with the stored one and
 * rebuilds the indication or invalidates semantics only on change.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public abstract class FocusableIndicationNode extends BaseNode implements DrawNode, KeyHandlerNode, SemanticsProvider, PointerInputNode, FocusEventListener, FocusableNode, ReadObserverNode, FocusTrackingNode {
    /**
     * One key shared by every instance; getKey returns it through nodeKey.
     */
    public static final NodeKey DEFAULT_KEY = new NodeKey((byte) 9);
    /**
     * ensureIndication uses this factory while enabled is true, and indicationFactory otherwise.
     */
    public IndicationFactory focusedIndicationFactory;
    public FocusEventNode focusEventNode;
    /**
     * Created at most once by ensureIndication and delegated to; null means not yet built, and
     * detach or updateClickable removes it and sets it back to null.
     */
    public IndicationDelegate indicationInstance;
    public EmptyState pressInteraction;
    public ProfileItem hoverInteraction;
    public EmptyState focusInteraction;
    /**
     * Set when startHoverInteraction or startPressInteraction defers its start; the release and
     * press emitters cancel it when it is still active instead of acting on the stored
     * interaction.
     */
    public Job pendingJob;
    /**
     * The source actually emitted to, which can be a Holder2 made by ensureIndication when the
     * caller passed none; previousInteractionSource keeps what the caller passed.
     */
    public Holder2 interactionSet;
    public IndicationFactory indicationFactory;
    public boolean enabled;
    public String label;
    public ElementRole role;
    public boolean focusable;
    public Function0 clickAction;
    public final FocusChangeHandler focusChangeHandler;
    /**
     * Maps a key code to the press started for it, so a second start event for the same key adds
     * nothing and the matching end event finds the press to finish.
     */
    public final LongKeyedTable pressedKeys;
    /**
     * Packed pair of floats holding half the last pointer bounds, used as the position of
     * key-started presses.
     */
    public long size;
    public Holder2 previousInteractionSource;
    /**
     * True while the caller supplied no source; the indication is then built lazily on the first
     * pointer or key event rather than on attach.
     */
    public boolean hasNoInteractionSource;
    public final NodeKey nodeKey;

    public FocusableIndicationNode(Holder2 interactionSource, IndicationFactory indicationFactory, boolean enabled, boolean focusable, String label, ElementRole role, Function0 clickAction) {
        this.interactionSet = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.focusable = focusable;
        this.clickAction = clickAction;
        // The focus handler starts on the caller's source and reports through onFocusChange;
        // ensureIndication and updateClickable retarget it later.
        this.focusChangeHandler = new FocusChangeHandler(interactionSource, 0, new FocusChangeReference(1, this, FocusableIndicationNode.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        int i = NodeDefaults.marker;
        this.pressedKeys = new LongKeyedTable(6);
        this.size = 0L;
        this.previousInteractionSource = this.interactionSet;
        this.hasNoInteractionSource = this.previousInteractionSource == null;
        this.nodeKey = DEFAULT_KEY;
    }

    @Override
    public final boolean canRemeasure() {
        return false;
    }

    @Override
    public final void onAttachNode() {
        observePointerInput();
        // With a caller source the indication is built now; without one it waits, because
        // ensureIndication would have to create a Holder2 here.
        if (!this.hasNoInteractionSource) {
            ensureIndication();
        }
        if (this.focusable) {
            // The focus handler is delegated only while focusable; updateClickable adds or removes
            // it when that flag flips.
            delegate(this.focusChangeHandler);
        }
    }

    @Override
    public final void onDetachNode() {
        // Interactions are cancelled first, while interactionSet is still set, because
        // disposeInteractions emits through it.
        disposeInteractions();
        // A source created internally is dropped so a fresh one is made after reattaching; a
        // caller-supplied source is kept.
        if (this.previousInteractionSource == null) {
            this.interactionSet = null;
        }
        IndicationDelegate indicationInstance = this.indicationInstance;
        if (indicationInstance != null) {
            removeNode(indicationInstance);
        }
        this.indicationInstance = null;
        FocusEventNode focusNode = this.focusEventNode;
        if (focusNode != null) {
            removeNode(focusNode);
        }
        this.focusEventNode = null;
    }

    @Override
    public void onPointerEvent(ChildrenResult pointerEvent, EventPass pass, long bounds) {
        // Half of the packed integer bounds, stored as a packed float offset (the centre).
        long halfBounds = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        // Each halved int becomes a float, so bounds of 200 by 100 store 100.0 and 50.0, the
        // centre.
        this.size = (long) Float.floatToRawIntBits((int) (halfBounds >> 32)) << 32
                | Float.floatToRawIntBits((int) (halfBounds & 0xffffffffL)) & 0xffffffffL;
        // Builds the indication lazily for nodes that had no caller source at attach.
        ensureIndication();
        if (this.focusable) {
            // The FocusEventNode is created on the first pointer event while focusable and is
            // removed on detach.
            if (this.focusEventNode == null) {
                FocusEventNode focusNode = new FocusEventNode(this);
                delegate(focusNode);
                this.focusEventNode = focusNode;
            }
            // Only the Main pass is handled; types 4 and 5 launch PressCoroutine variants 0 and 1,
            // and every other type is ignored.
            if (pass == EventPass.Main) {
                byte type = pointerEvent.type;
                if (type == 4) {
                    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressCoroutine(this, null, (byte) 0));
                } else if (type == 5) {
                    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressCoroutine(this, null, (byte) 1));
                }
            }
        }
    }

    @Override
    public final void observePointerInput() {
        // Nothing is observed while disabled; updateClickable calls this again when enabled turns
        // true.
        if (this.enabled) {
            ReadObserver.observeReads(this, new PointerInputCallback(this, (byte) 0));
        }
    }

    public void drawIndication(SemanticsOwnerScope ownerScope) {
    }

    /**
     * Emits a cancel for every active interaction, then clears all of them; with no source the
     * fields are still cleared but nothing is emitted.
     */
    public final void disposeInteractions() {
        Holder2 source = this.interactionSet;
        LongKeyedTable pressedKeys = this.pressedKeys;
        if (source != null) {
            EmptyState pressInteraction = this.pressInteraction;
            if (pressInteraction != null) {
                source.tryEmit(new CancelHandlerImpl(pressInteraction));
            }
            EmptyState focusInteraction = this.focusInteraction;
            if (focusInteraction != null) {
                source.tryEmit(new CancelHandlerImpl(focusInteraction));
            }
            ProfileItem hoverInteraction = this.hoverInteraction;
            if (hoverInteraction != null) {
                source.tryEmit(new ProfileEntry(hoverInteraction));
            }
            // Walks the table's metadata words, each covering eight slots with one byte per slot;
            // a byte below 128 marks a slot holding an entry.
            Object[] values = pressedKeys.values;
            long[] jArr = pressedKeys.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    // Skip groups of eight slots that hold no entry.
                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                        // For i below length, ~(i - length) is non-negative, so i2 is 8; at i ==
                        // length it is -1, so only 7 slots are read and the loop stops.
                        int i2 = 8 - (~(i - length) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((0xffL & j) < 128L) {
                                // The slot index is the group number times eight plus the position
                                // within the group.
                                EmptyState interaction = (EmptyState) values[(i << 3) + i3];
                                source.tryEmit(new CancelHandlerImpl(interaction));
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        this.pressInteraction = null;
        this.focusInteraction = null;
        this.hoverInteraction = null;
        pressedKeys.clear();
    }

    /**
     * Returns half of how far the density-converted minimum size exceeds the two packed ints on
     * each axis, never negative. For a 48 by 48 minimum and a 40 by 60 input, the result is 4.0
     * horizontally and 0.0 vertically, packed as floats.
     */
    public final long computeCenterOffset(long pressPosition) {
        LayoutSpec style = (LayoutSpec) ContextLookup.currentValueOf(this, CoroutineKeys.layoutSpec);
        long minimumSize = style.minimumSize();
        long targetSize = LayoutUtils.requireLayoutNode(this).density.toSize(minimumSize);
        float horizontal = Math.max(0.0F, Float.intBitsToFloat((int) (targetSize >> 32)) - (int) (pressPosition >> 32)) / 2.0F;
        float vertical = Math.max(0.0F, Float.intBitsToFloat((int) (targetSize & 0xffffffffL)) - (int) (pressPosition & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
    }

    /**
     * The flag selects focusInteraction when true and pressInteraction otherwise. The chosen field
     * is cleared afterwards, but only when a source exists.
     */
    public final void emitReleaseInteraction(boolean currentKeyPressInteractions) {
        EmptyState interaction;
        Holder2 source = this.interactionSet;
        if (source != null) {
            Job job = this.pendingJob;
            // A still-running deferred start is cancelled and no release is emitted for the stored
            // interaction.
            if (job != null && job.isActive()) {
                Job readingState = this.pendingJob;
                if (readingState != null) {
                    readingState.cancel(null);
                }
            } else {
                if (currentKeyPressInteractions) {
                    interaction = this.focusInteraction;
                } else {
                    interaction = this.pressInteraction;
                }
                if (interaction != null) {
                    CancelHandlerImpl release = new CancelHandlerImpl(interaction);
                    // When the coroutine scope has a job, an InteractionCallback holding the
                    // source and release is registered for its completion, and that registration
                    // is handed to ReleaseCoroutine.
                    ApplicationContext context = (ApplicationContext) ((NodeScope) getCoroutineScope()).context.get(ContextKey.job);
                    Registration registration = context != null ? context.onCompletion(new InteractionCallback(source, release, (byte) 0)) : null;
                    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseCoroutine(source, release, registration, null, (byte) 0));
                }
            }
            if (currentKeyPressInteractions) {
                this.focusInteraction = null;
                return;
            }
            this.pressInteraction = null;
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        ensureIndication();
        long key = KeyEventHelper.getKey(event);
        boolean focusable = this.focusable;
        LongKeyedTable pressedKeys = this.pressedKeys;
        if (focusable && KeyEventHelper.getType(event) == 2 && KeyEventChecks.isClickKey(event)) {
            boolean started;
            // A key already pressed starts nothing new, so a repeated start event for it does not
            // create a second press. A new press sits at the stored centre.
            if (!pressedKeys.containsKey(key)) {
                EmptyState press = new EmptyState(this.size);
                pressedKeys.put(key, press);
                // The press is tracked even without a source; only the emitting coroutine needs
                // one.
                if (this.interactionSet != null) {
                    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionCoroutine(this, press, null, (byte) 2));
                }
                started = true;
            } else {
                started = false;
            }
            // A repeated start returns false unless shouldHandleKey claims it, and the default
            // always declines.
            if (!shouldHandleKey(event) && !started) {
                return false;
            }
        } else {
            if (!this.focusable || KeyEventHelper.getType(event) != 1 || !KeyEventChecks.isClickKey(event)) {
                return false;
            }
            // The click action runs only when a matching start was recorded, so an end event with
            // no earlier start returns false and does not click.
            EmptyState press = (EmptyState) pressedKeys.remove(key);
            if (press != null) {
                if (this.interactionSet != null) {
                    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionCoroutine(this, press, null, (byte) 3));
                }
                invokeClickAction(event);
            }
            if (press == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * With an active pending job, that job is cancelled and DelayedPressJob is launched with the
     * offset; otherwise an InteractionJob is launched for the stored interaction. The selected
     * field is cleared afterwards only when a source exists.
     */
    public final void emitPressInteraction(long offset, boolean useFocusInteraction) {
        EmptyState emptyState;
        Holder2 source = this.interactionSet;
        if (source != null) {
            Job job = this.pendingJob;
            if (job != null && job.isActive()) {
                job.cancel(null);
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedPressJob(job, offset, source, null, (byte) 0));
            } else {
                if (useFocusInteraction) {
                    emptyState = this.focusInteraction;
                } else {
                    emptyState = this.pressInteraction;
                }
                if (emptyState != null) {
                    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionJob(emptyState, source, null));
                }
            }
            if (useFocusInteraction) {
                this.focusInteraction = null;
                return;
            }
            this.pressInteraction = null;
        }
    }

    /**
     * Ancestors keyed by FocusEventNode.KEY are visited and may set connectOptions.value. If it is
     * set, or shouldDelayPress holds, the start is deferred into pendingJob and focusInteraction
     * is left unset; otherwise it is stored and emitted at once.
     */
    public final void startHoverInteraction(HoverEnter focusState) {
        Holder2 source = this.interactionSet;
        if (source != null) {
            EmptyState pendingInteraction = new EmptyState(focusState.position);
            ConnectOptions connectOptions = new ConnectOptions();
            InteractionCallback focusCallback = new InteractionCallback(focusState, connectOptions, (byte) 8);
            VisitorAdapter visitor = new VisitorAdapter(focusCallback, (byte) 1);
            CoroutineLauncher.visitAncestors(this, FocusEventNode.KEY, visitor);
            if (connectOptions.value || FocusUtils.shouldDelayPress(this)) {
                this.pendingJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingInteractionCoroutine(source, pendingInteraction, this, null, (byte) 0));
            } else {
                this.focusInteraction = pendingInteraction;
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionJob(source, pendingInteraction, null, (byte) 1));
            }
        }
    }

    /**
     * Follows the same deferral rule as startHoverInteraction, but stores the result in
     * pressInteraction.
     */
    public final void startPressInteraction(ChildHandle pressState) {
        Holder2 source = this.interactionSet;
        if (source != null) {
            EmptyState pendingInteraction = new EmptyState(pressState.position);
            ConnectOptions connectOptions = new ConnectOptions();
            InteractionCallback pressCallback = new InteractionCallback(pressState, connectOptions, (byte) 9);
            VisitorAdapter visitor = new VisitorAdapter(pressCallback, (byte) 1);
            CoroutineLauncher.visitAncestors(this, FocusEventNode.KEY, visitor);
            if (connectOptions.value || FocusUtils.shouldDelayPress(this)) {
                this.pendingJob = BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingInteractionCoroutine(source, pendingInteraction, this, null, (byte) 1));
            } else {
                this.pressInteraction = pendingInteraction;
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionJob(source, pendingInteraction, null, (byte) 2));
            }
        }
    }

    /**
     * Does nothing when an indication already exists or when the chosen factory is null, so
     * repeated calls are cheap.
     */
    public final void ensureIndication() {
        IndicationDelegate indication;
        if (this.indicationInstance == null) {
            IndicationFactory factory = this.enabled ? this.focusedIndicationFactory : this.indicationFactory;
            if (factory != null) {
                Holder2 source = this.interactionSet;
                // A missing source is replaced by an internal Holder2, which onDetachNode later
                // drops because previousInteractionSource is null.
                if (source == null) {
                    source = new Holder2();
                    this.interactionSet = source;
                }
                // The focus handler is pointed at the same source the indication reads, so both
                // see the same interactions.
                this.focusChangeHandler.setInteractionSource(source);
                indication = factory.create(this.interactionSet);
                delegate(indication);
                this.indicationInstance = indication;
            }
        }
    }

    public void onReset() {
    }

    /**
     * Hook that lets a subclass claim repeated click-key starts; returning false leaves them
     * unhandled.
     */
    public boolean shouldHandleKey(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Hook for key-triggered clicks; clickAction must be non-null when a key release reaches this.
     */
    public void invokeClickAction(KeyEvent keyEvent) {
        this.clickAction.invoke();
    }

    public final void updateClickable(Holder2 interactionSource, IndicationFactory indicationFactory, boolean enabled, boolean focusable, String label, ElementRole role, Function0 clickAction) {
        boolean recreate = true;
        boolean noSource = false;
        boolean changed;
        // A changed source cancels the active interactions on the old source before switching to
        // the new one.
        if (!Intrinsics.areEqual(this.previousInteractionSource, interactionSource)) {
            disposeInteractions();
            this.previousInteractionSource = interactionSource;
            this.interactionSet = interactionSource;
            changed = true;
        } else {
            changed = false;
        }
        if (!Intrinsics.areEqual(this.indicationFactory, indicationFactory)) {
            this.indicationFactory = indicationFactory;
            changed = true;
        }
        if (this.enabled != enabled) {
            this.enabled = enabled;
            // Turning enabled on registers pointer observation again; turning it off changes
            // nothing here beyond the flag.
            if (enabled) {
                observePointerInput();
            }
            changed = true;
        }
        FocusChangeHandler focusChangeHandler = this.focusChangeHandler;
        if (this.focusable != focusable) {
            // Losing focusability removes the handler and cancels the active interactions; either
            // flip invalidates semantics.
            if (focusable) {
                delegate(focusChangeHandler);
            } else {
                removeNode(focusChangeHandler);
                disposeInteractions();
            }
            CoroutineUtils2.invalidateSemantics(this);
            this.focusable = focusable;
        }
        if (!Intrinsics.areEqual(this.label, label)) {
            this.label = label;
            CoroutineUtils2.invalidateSemantics(this);
        }
        if (!Intrinsics.areEqual(this.role, role)) {
            this.role = role;
            CoroutineUtils2.invalidateSemantics(this);
        }
        // The click action is replaced unconditionally, since nothing else depends on it.
        this.clickAction = clickAction;
        boolean hadNoSource = this.hasNoInteractionSource;
        Holder2 source = this.previousInteractionSource;
        // Handles a change in whether a caller source exists. Gaining one while no indication
        // exists forces a rebuild; otherwise recreate follows changed. For example, going from
        // null to a source with no indication yet gives noSource false and recreate true.
        if (hadNoSource != (source == null)) {
            noSource = source == null;
            this.hasNoInteractionSource = noSource;
            // A newly gained source without an indication always recreates it.
            if (noSource || this.indicationInstance != null) {
                recreate = changed;
            }
        } else {
            recreate = changed;
            noSource = hadNoSource;
        }
        if (recreate) {
            IndicationDelegate indicationInstance = this.indicationInstance;
            // With no indication and no source, the indication stays lazy until the next input
            // event.
            if (indicationInstance == null) {
                if (!noSource) {
                    this.indicationInstance = null;
                    ensureIndication();
                }
            } else {
                // An existing indication is removed and rebuilt so it binds to the current source
                // and factory.
                removeNode(indicationInstance);
                this.indicationInstance = null;
                ensureIndication();
            }
        }
        // The focus handler always ends up on the current interactionSet, which may be null or an
        // internal Holder2.
        focusChangeHandler.setInteractionSource(this.interactionSet);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsOwnerScope ownerScope) {
        ElementRole role = this.role;
        if (role != null) {
            // Role is optional and is set only when present.
            SemanticsUtils.setRole(ownerScope, role.value);
        }
        String label = this.label;
        PointerInputCallback pointerInputCallback = new PointerInputCallback(this, (byte) 1);
        SemanticsFunction[] semanticsFunctionArr = SemanticsUtils.properties;
        // The click action is exposed under the label whether or not the node is enabled; the
        // callback is a PointerInputCallback variant 1.
        ownerScope.set(ActionKeys.onClick, new LabeledAction(label, pointerInputCallback));
        if (this.focusable) {
            this.focusChangeHandler.applySemantics(ownerScope);
        } else {
            ownerScope.set(PropertyKeys.notFocusable, Unit.INSTANCE);
        }
        // Subclass hook that can add further semantics last.
        drawIndication(ownerScope);
    }

    @Override
    public void disposeHoverInteraction() {
        Holder2 source = this.interactionSet;
        if (source != null) {
            ProfileItem hoverInteraction = this.hoverInteraction;
            if (hoverInteraction != null) {
                source.tryEmit(new ProfileEntry(hoverInteraction));
            }
        }
        this.hoverInteraction = null;
    }

    @Override
    public final Object getKey() {
        return this.nodeKey;
    }

    @Override
    public final boolean shouldMergeSemantics() {
        return true;
    }
}
