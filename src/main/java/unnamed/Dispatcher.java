/*
 * Bundles a kind byte with three untyped operands and, on execute, runs one of seventeen small
 * actions picked by kind, casting each operand to the types that action expects. The actions
 * include a generation-checked counter decrement, bring-into-view bounds and request draining,
 * list building, and one-shot UI effects gated by EffectQueue.consume: a permission label,
 * dismiss, recreate, launch, finish, start activity and permission rationale. Others close a menu,
 * run a scoped recomposition, build item and row pages, open a subscription page, and pause or
 * resume a VPN profile through a foreground service. Instances never change after construction.
 * Most cases return VoidValue.INSTANCE; the rest return a built value, null or Boolean.TRUE, and
 * any throwable leaves through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import it.valrevan.vpnservice.VpnClientService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

/**
 * The constructor must get the operands in the order the chosen case casts them. If the kind and
 * the operand types do not match, execute fails with a ClassCastException.
 */
public final class Dispatcher implements Function0 {
    /**
     * Selects the case in execute. Any value outside 0 to 15 falls to the pause/resume default.
     */
    public final byte kind;
    /**
     * first through third are final and cast per case. A null is handled only where a case checks
     * for it: first in kind 14, and third in kinds 5, 11 and the default.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public Dispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Presets kind 12, so execute runs the scoped recomposition with composer, element and slot as
     * its operands.
     */
    public Dispatcher(SlotComposer composer, ContextElement contextElement, ContinuationSlot continuationSlot, Marker marker) {
        this.kind = (byte) 12;
        this.first = composer;
        this.second = contextElement;
        this.third = continuationSlot;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            byte kind = this.kind;
            // activity and result are shared scratch locals. Kinds 6 and 8 use a non-null result
            // as the sign that the context was an Activity.
            Activity activity = null;
            Object result = null;
            VoidValue done = VoidValue.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        TaskHandle handle = (TaskHandle) first;
                        TaskGroup group = (TaskGroup) second;
                        Generation generation = (Generation) third;
                        handle.complete();
                        AtomicInteger counter = (PackedCounter) group.counter;
                        int expected = generation.value;
                        int current;
                        // Decrements only while the generation kept in bits 27-30 still matches.
                        do {
                            // Example: with 3 in those bits and a count of 5, expected 3 stores a
                            // count of 4. With expected 2 the same value is written back, so the
                            // CAS still succeeds and the loop ends without a decrement. The loop
                            // retries only when another thread changed the counter between get and
                            // compareAndSet.
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                        return done;
                    }
                case 1:
                    {
                        ViewResponderNode node = (ViewResponderNode) first;
                        // localBoundsOf may return null, and then this case returns null instead
                        // of a translated rectangle.
                        Bounds bounds = ViewResponderNode.localBoundsOf(node, (LayoutHandle) second, (BoundsSource) third);
                        if (bounds != null) {
                            ContentViewNode content = node.contentNode;
                            // Raises the illegal-state error when the viewport size still equals
                            // -1L, which the message treats as parents not yet placed.
                            if (PackedSizes.sizeEquals(content.viewportSize, -1L)) {
                                Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // Flipping both sign bits negates the two packed float components.
                            result = bounds.translate(content.scrollOffsetFor(bounds, content.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 2:
                    {
                        ItemSource source = (ItemSource) first;
                        ListSupplier supplier = (ListSupplier) second;
                        Anchor anchor = (Anchor) third;
                        ListBuilder builder = source.builder;
                        List list = supplier.items();
                        // Builds from the anchor's config key and whatever list the supplier
                        // returns at this call. Nothing is kept between executions.
                        return builder.build(anchor.config.key, list);
                    }
                case 3:
                    {
                        ContentViewNode node = (ContentViewNode) first;
                        ValueRef ref = (ValueRef) second;
                        AnimationState animation = (AnimationState) third;
                        // Drains pending view requests from the newest end. Each request whose
                        // bounds are null or in the viewport is removed and resumed. The loop
                        // stops at the first request that is still outside, so it and every older
                        // request stay queued.
                        RequestQueue queue = node.requestQueue;
                        while (true) {
                            ObjectVector requests = queue.requests;
                            int size = requests.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                RuntimeErrors.throwNoSuchElement("MutableVector is empty.");
                                return result;
                            }
                            size--;
                            // Peeks at the last request without removing it. It is removed and
                            // resumed with done only after the visibility check passes.
                            Bounds bounds = (Bounds) ((ViewRequest) requests.content[size]).boundsProvider.get();
                            boolean visible;
                            if (bounds == null) {
                                visible = true;
                            } else {
                                visible = ContentViewNode.isInViewport(node, bounds, 0L, 0L, 3);
                            }
                            if (!visible) {
                                break;
                            }
                            ObjectVector pending = queue.requests;
                            ((ViewRequest) pending.removeAt(pending.size - 1)).continuation.resume(done);
                        }
                        // Focus tracking is turned off once the focused bounds are back in the
                        // viewport. Null focused bounds leave it on.
                        if (node.trackingFocus) {
                            Bounds focused = (Bounds) node.focusedBounds.get();
                            if (focused != null && ContentViewNode.isInViewport(node, focused, 0L, 0L, 3)) {
                                node.trackingFocus = false;
                            }
                        }
                        // Computed after the draining and the focus update. The value goes out
                        // through ref.element, while the case itself returns done.
                        ref.element = node.computeDestination(animation, 0L);
                        result = done;
                        return result;
                    }
                case 4:
                    {
                        EffectQueue effects = (EffectQueue) first;
                        BackgroundLabelEvent event = (BackgroundLabelEvent) second;
                        Context context = (Context) third;
                        // consume decides whether this event is handled now. When it returns false
                        // the case does nothing and still returns done. The same gate guards kinds
                        // 5 through 10.
                        if (effects.consume(event)) {
                            int sdk = Build.VERSION.SDK_INT;
                            ResultHolder holder = event.result;
                            // getBackgroundPermissionOptionLabel exists only from API 30. Older
                            // versions get an empty string, so the holder is always set once the
                            // event is consumed.
                            if (sdk >= 30) {
                                holder.set(context.getPackageManager().getBackgroundPermissionOptionLabel().toString());
                            } else {
                                holder.set("");
                            }
                        }
                        return done;
                    }
                case 5:
                    {
                        EffectQueue effects = (EffectQueue) first;
                        DismissEvent event = (DismissEvent) second;
                        Dismissable dismissable = (Dismissable) third;
                        if (effects.consume(event)) {
                            // The dismissable may be null, but onDone runs either way once the
                            // event is consumed.
                            if (dismissable != null) {
                                dismissable.dismiss();
                            }
                            event.onDone.invoke();
                        }
                        return done;
                    }
                case 6:
                    {
                        EffectQueue effects = (EffectQueue) first;
                        RecreateEvent event = (RecreateEvent) second;
                        Context context = (Context) third;
                        if (effects.consume(event)) {
                            // Only an Activity context is recreated. For any other context result
                            // stays null, recreate is skipped and onDone still runs.
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                result = activity;
                            }
                            if (result != null) {
                                activity.recreate();
                            }
                            event.onDone.invoke();
                        }
                        return done;
                    }
                case 7:
                    {
                        EffectQueue effects = (EffectQueue) first;
                        LaunchEvent event = (LaunchEvent) second;
                        Launcher launcher = (Launcher) third;
                        if (effects.consume(event)) {
                            Object outcome;
                            try {
                                // begin is called before the launch. If either call throws, the
                                // error is caught, abort is called and the result is set to
                                // LaunchFailure, so no exception leaves this case.
                                effects.begin(event);
                                launcher.launch(event.input, null);
                                outcome = done;
                            } catch (Throwable e) {
                                outcome = new OutcomeFailure(e);
                            }
                            if (Outcome.exceptionOrNull(outcome) != null) {
                                effects.abort();
                                event.result.set(LaunchFailure.INSTANCE);
                            }
                        }
                        return done;
                    }
                case 8:
                    {
                        EffectQueue effects = (EffectQueue) first;
                        FinishEvent event = (FinishEvent) second;
                        Context context = (Context) third;
                        if (effects.consume(event)) {
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                result = activity;
                            }
                            // Only an Activity context is finished. A null resultCode leaves the
                            // activity result as it was; otherwise a non-null data selects the
                            // setResult overload that takes an Intent.
                            if (result != null) {
                                Integer resultCode = event.resultCode;
                                Intent data = event.data;
                                if (resultCode != null) {
                                    if (data != null) {
                                        activity.setResult(resultCode.intValue(), data);
                                    } else {
                                        activity.setResult(resultCode.intValue());
                                    }
                                }
                                activity.finish();
                            }
                            event.onDone.invoke();
                        }
                        return done;
                    }
                case 9:
                    {
                        EffectQueue effects = (EffectQueue) first;
                        StartActivityEvent event = (StartActivityEvent) second;
                        ResultHolder holder = event.result;
                        Context context = (Context) third;
                        if (effects.consume(event)) {
                            Object outcome;
                            try {
                                // The event's factory builds the intent from the context. Any
                                // throwable from building or starting it is captured instead of
                                // propagating.
                                context.startActivity((Intent) event.intentFactory.create(context));
                                outcome = done;
                            } catch (Throwable e) {
                                outcome = new OutcomeFailure(e);
                            }
                            // On success the holder gets Outcome(done). On failure it gets an
                            // Outcome wrapping a new OutcomeFailure with the same error. Either
                            // way the holder is set once.
                            if (!(outcome instanceof OutcomeFailure)) {
                                VoidValue value = (VoidValue) outcome;
                                holder.set(new Outcome(done));
                            }
                            Throwable error = Outcome.exceptionOrNull(outcome);
                            if (error != null) {
                                OutcomeFailure failure = new OutcomeFailure(error);
                                holder.set(new Outcome(failure));
                            }
                        }
                        return done;
                    }
                case 10:
                    {
                        EffectQueue effects = (EffectQueue) first;
                        RationaleEvent event = (RationaleEvent) second;
                        Context context = (Context) third;
                        if (effects.consume(event)) {
                            // context must be an Activity here. Any other context makes the cast
                            // throw, and execute rethrows that unchanged.
                            boolean shouldShowRequestPermissionRationale = ((Activity) context)
                                    .shouldShowRequestPermissionRationale(event.permission);
                            ResultHolder holder = event.result;
                            Boolean value = shouldShowRequestPermissionRationale;
                            holder.state.setValue(value);
                        }
                        return done;
                    }
                case 11:
                    {
                        MenuState menu = (MenuState) first;
                        String anchorType = (String) second;
                        KeyboardController keyboard = (KeyboardController) third;
                        menu.close();
                        // anchorType must be non-null. The menu is always closed and TRUE is
                        // returned, but the keyboard is shown only for the PrimaryEditable anchor
                        // when a controller exists.
                        if (anchorType.equals("PrimaryEditable") && keyboard != null) {
                            ((KeyboardControllerImpl) keyboard).show();
                        }
                        return Boolean.TRUE;
                    }
                case 12:
                    {
                        SlotComposer composer = (SlotComposer) first;
                        ContextElement element = (ContextElement) second;
                        ContinuationSlot slot = (ContinuationSlot) third;
                        // Runs recompose with the recorder pointed at element, the composer
                        // pointed at slot, group indices and provider map cleared, and recording
                        // disabled. Nested finally blocks restore each saved value in reverse
                        // order, so composer and recorder return to their earlier state even when
                        // recompose throws.
                        ChangeRecorder recorder = composer.changeRecorder;
                        ContextElement previousElement = recorder.currentElement;
                        try {
                            recorder.currentElement = element;
                            ContinuationSlot previousSlot = composer.currentSlot;
                            int[] previousIndices = composer.groupIndices;
                            ProviderMap previousProviders = composer.providerMap;
                            composer.groupIndices = null;
                            composer.providerMap = null;
                            try {
                                composer.currentSlot = slot;
                                boolean previousEnabled = recorder.enabled;
                                try {
                                    recorder.enabled = false;
                                    composer.recompose(null, null);
                                } finally {
                                    recorder.enabled = previousEnabled;
                                }
                            } finally {
                                composer.currentSlot = previousSlot;
                                composer.groupIndices = previousIndices;
                                composer.providerMap = previousProviders;
                            }
                        } finally {
                            recorder.currentElement = previousElement;
                        }
                        return done;
                    }
                case 13:
                    {
                        Function0 provider = (Function0) first;
                        ItemScope scope = (ItemScope) second;
                        ItemOptions options = (ItemOptions) third;
                        // The provider's value is read once and shared by the key map and the
                        // returned content, so both work on the same items.
                        ItemProvider value = (ItemProvider) provider.invoke();
                        // The key map is built from the layout snapshot that is current at this
                        // call.
                        ItemKeyMap keyMap = new ItemKeyMap((LayoutSnapshot) scope.owner.layout.getValue(), value);
                        return new ItemScopeContent(scope, value, options, keyMap);
                    }
                case 14:
                    {
                        RowAnchor anchor = (RowAnchor) first;
                        RowCursor cursor = (RowCursor) second;
                        PageProvider pageProvider = (PageProvider) third;
                        if (anchor != null) {
                            // advance takes a delta, so the cursor moves by the difference. At
                            // position 10 with the anchor at 14, it advances by 4. A null anchor
                            // leaves the cursor where it is.
                            cursor.advance(cursor.positionOf(anchor) - cursor.position);
                        }
                        List rows = RowLists.collect(cursor, null, cursor.position, null);
                        // The group of the last collected row selects the page items. When no rows
                        // were collected, the group is null.
                        RowEntry last = (RowEntry) ListUtils.lastOrNull(rows);
                        Integer group;
                        if (last != null) {
                            group = last.group;
                        } else {
                            group = null;
                        }
                        List items = pageProvider.itemsFor(group);
                        // When a group is known and items exist, the first item is replaced by a
                        // new RowEntry that keeps its start, passes null as the middle argument
                        // and carries that group. Example: a head starting at 7 becomes an entry
                        // starting at 7 with the collected group, and the remaining items are kept
                        // as they are.
                        if (group != null && !items.isEmpty()) {
                            RowEntry head = (RowEntry) ListUtils.first(items);
                            List rest = ListUtils.tail(items);
                            int start = head.start;
                            items = ListUtils.plus(Collections.singletonList(new RowEntry(start, null, group)), rest);
                        }
                        // The page is the collected rows followed by the page items, together with
                        // the provider's hasMore flag.
                        return new RowPage(ListUtils.plus(rows, items), pageProvider.hasMore());
                    }
                case 15:
                    {
                        BillingUi billingUi = (BillingUi) first;
                        Context context = (Context) second;
                        Subscription subscription = (Subscription) third;
                        // Throws NullPointerException if billingUi is null, before anything is
                        // started.
                        billingUi.getClass();
                        // Builds the subscriptions URI from the product id and this app's package
                        // name. A URISyntaxException from parseUri escapes through sneakyThrow.
                        context.startActivity(Intent.parseUri("https://play.google.com/store/account/subscriptions?sku="
                                + subscription.productId + "&package=" + context.getPackageName(), 0));
                        return done;
                    }
                default:
                    {
                        PauseToggle toggle = (PauseToggle) first;
                        BusyState busy = (BusyState) second;
                        VpnProfile profile = (VpnProfile) third;
                        // paused selects resume; otherwise pause. A null profile only null-checks
                        // busy and sends nothing. busy is set true before starting the service and
                        // false after it, and no intent is sent when the profile id is null.
                        if (toggle.paused) {
                            if (profile == null) {
                                busy.getClass();
                            } else {
                                busy.setBusy(true);
                                ServiceCompanion companion = VpnClientService.Companion;
                                String profileId = profile.id;
                                if (profileId != null) {
                                    // busy is cleared as soon as the start request returns, not
                                    // when the service acts on it.
                                    ServiceIntents.appContext().startForegroundService(ServiceIntents.resumeIntent(0, profileId, "Resuming request by user"));
                                }
                                busy.setBusy(false);
                            }
                        } else if (profile == null) {
                            busy.getClass();
                        } else {
                            busy.setBusy(true);
                            ServiceCompanion companion = VpnClientService.Companion;
                            String profileId = profile.id;
                            if (profileId != null) {
                                // Same sequence as the resume branch, but it sends the pause
                                // intent.
                                ServiceIntents.appContext().startForegroundService(ServiceIntents.pauseIntent(0, profileId, "Pausing request by user"));
                            }
                            busy.setBusy(false);
                        }
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves execute as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
