/*
 * One callback class whose kind field selects a branch of invoke. Each branch casts the captured
 * state and the single argument to the types it expects. Kinds 0 through 28 each have their own
 * branch, and any other value takes the default branch, which attaches menu items to link
 * annotations. The branches register lazy list items, build slide transitions, finish activities
 * with results, create a WebView or intents, handle recomposer effect completion, collect watched
 * objects, clamp scrolling and draw a drawable. state is final, so an instance always acts on the
 * same object.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import it.valrevan.common.filepicker.OpenDocumentChooserActivity;
import it.valrevan.common.filepicker.OpenDocumentFromUrlActivity;
import it.valrevan.vpnclientpro.R;
import it.valrevan.vpnservice.PrepareVpnServiceActivity;
import it.valrevan.vpnservice.ServiceDialogActivity;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class StateAction implements ComposeCallback {

    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int kind;

    /** Captured state of the lambda. */
    public final Object state;

    // Traversal callback for text context menu data nodes (kind 27).
    public StateAction(StateAction state, ConstructorMarker marker) {
        this.kind = 27;
        this.state = state;
    }

    /**
     * The caller must pair kind with a state of the type that branch casts to. A mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    public StateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Side-effect branches return Unit.INSTANCE. The others return the value they build, and
        // the meaning of arg also depends on kind.
        switch (this.kind) {
            case 0: {
                RowListContent content = (RowListContent) this.state;
                LazyListScope registry = (LazyListScope) arg;

                ListState rows = (ListState) content.rows;
                int size = rows.size();

                // The row count is read once here. No key provider is passed, so the lazy list
                // identifies items by index.
                ContentTypeLambda contentType = new ContentTypeLambda(7, rows);
                ItemContentLambda itemContent = new ItemContentLambda(rows, content, 3);

                registry.items(size, null, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileForm form = (ProfileForm) this.state;
                Context context = (Context) arg;

                // The edited name and group are copied into the profile before refresh, so refresh
                // sees the new values.
                form.profile.name = form.nameField.getText();
                ProfileRecord profile = form.profile;
                profile.group = form.groupField.getValue();
                profile.refresh();
                return ProfileRecord.openFor$default(profile, context, 0, 14);
            }
            case 2: {
                ProfileSource model = (ProfileSource) this.state;
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;

                // Both choices use the same spring (damping ratio 1, stiffness 400). Only the
                // offset lambdas for the entering and exiting content swap, depending on
                // hasSelection.
                ContentTransform pair = ((Boolean) model.hasSelection.getValue()).booleanValue() ? AnimatedContentKt.togetherWith(EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new MultiLambda(22)), EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new DispatchSwitch((byte) 16))) : AnimatedContentKt.togetherWith(EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new DispatchSwitch((byte) 16)), EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.spring(1.0F, 400.0F, null), new MultiLambda(23)));

                return pair;
            }
            case 3: {
                GroupListContent content = (GroupListContent) this.state;
                LazyListScope registry = (LazyListScope) arg;

                // The list is read once from valueFlow. Unlike kind 0, keyBuilder supplies item
                // keys, so items keep their identity when the list order changes.
                List group = (List) content.valueFlow.getValue();
                ItemKeyFunction keyFunction = new ItemKeyFunction(2);
                int size = group.size();

                KeyLambda keyBuilder = new KeyLambda(22, keyFunction, group);
                ContentTypeLambda typeBuilder = new ContentTypeLambda(8, group);
                ItemContentLambda itemContent = new ItemContentLambda(group, content, 7);

                registry.items(size, keyBuilder, typeBuilder, new ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
            }
            case 4: {
                OpenDocumentChooserActivity activity = (OpenDocumentChooserActivity) this.state;
                MessageDialogFragment fragment = (MessageDialogFragment) arg;

                int i = OpenDocumentChooserActivity.DEFAULT_CODE;
                // The dialog argument is not read; the activity finishes in every case.
                activity.finish();
                return Unit.INSTANCE;
            }
            case 5: {
                OpenDocumentFromUrlActivity activity = (OpenDocumentFromUrlActivity) this.state;
                OpenUrlDialog dialog = (OpenUrlDialog) arg;

                int i = OpenDocumentFromUrlActivity.DEFAULT_CODE;
                // Only the positive button stores the URL and returns RESULT_OK (-1) with the
                // imported URI as data. Any other dismiss returns RESULT_CANCELED (0), and both
                // paths finish the activity.
                if (dialog.dismissCode == R.id.positive_button) {
                    URL url = dialog.initialUrl;
                    // Mode 0 is MODE_PRIVATE. apply writes in the background, so the activity can
                    // finish without waiting.
                    SharedPreferences prefs = activity.getSharedPreferences("OpenDocumentFromUrlActivity", 0);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("01", url.toString());
                    editor.apply();

                    Intent result = new Intent();
                    result.setData(dialog.importedUri);
                    activity.setResult(-1, result);
                } else {
                    activity.setResult(0);
                }
                activity.finish();
                return Unit.INSTANCE;
            }
            case 6: {
                ViewerClient client = (ViewerClient) this.state;
                Context context = (Context) arg;

                WebView webView = new WebView(context);
                // -1 by -1 is MATCH_PARENT in both directions, so the WebView fills its container.
                // Navigation events go to the captured client.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setWebViewClient(client);
                webView.getSettings().setJavaScriptEnabled(true);
                return webView;
            }
            case 7: {
                ResultCollector.updateDefault((ResultCollector) this.state, arg, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                TextFieldHolder holder = (TextFieldHolder) this.state;
                String value = (String) arg;

                FormTextField field = holder.field;
                FormTextField.setText$default(field, value, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                ListRef ref = (ListRef) this.state;
                SlotState slotState = ((SlotNode) arg).slot;

                List list = (List) ref.node;
                // The first match creates a one-element list. Later matches append to it, and
                // assigning ref.node keeps the newly created list.
                if (list != null) {
                    list.add(slotState);
                } else {
                    list = IntReference.mutableListOf(new SlotState[] { slotState });
                }
                ref.node = list;

                // Skipping the subtree means nodes nested inside a match are not collected.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            case 10: {
                Intent intent = (Intent) this.state;
                Context context = (Context) arg;

                int i = PrepareVpnServiceActivity.DEFAULT_CODE;
                // Returns the captured intent as it is; the context argument is not read.
                return intent;
            }
            case 11: {
                ((ValueConsumer) this.state).emit(arg);
                return Unit.INSTANCE;
            }
            case 12: {
                Coroutine coroutine = (Coroutine) this.state;
                Throwable completion = (Throwable) arg;

                // The effect job's completion throwable becomes the cause of the cancellation
                // passed on below.
                CancellationException ex = new CancellationException("Recomposer effect job completed");
                ex.initCause(completion);

                // The lock keeps the state change and the job, runner and failure fields
                // consistent. With a live job, the state becomes ShuttingDown, the job is
                // cancelled, the runner is dropped and a handle is attached. With no job, the
                // exception is stored as the failure and the state goes straight to ShutDown.
                synchronized (coroutine.lock) {
                    EffectJob job = coroutine.job;
                    if (job != null) {
                        StateCell stateFlow = coroutine.stateFlow;
                        WorkerState nextState = WorkerState.ShuttingDown;
                        stateFlow.updateState(null, nextState);
                        job.cancel(ex);
                        coroutine.runner = null;
                        job.attachHandle(new DispatchLambda(28, coroutine, completion));
                    } else {
                        coroutine.failure = ex;
                        StateCell stateFlow = coroutine.stateFlow;
                        WorkerState nextState = WorkerState.ShutDown;
                        stateFlow.updateState(null, nextState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                NativeWrapper wrapper = (NativeWrapper) this.state;
                EditCommand command = (EditCommand) arg;

                wrapper.apply(command);
                return Unit.INSTANCE;
            }
            case 14: {
                ((PayloadHolder) this.state).payload = (Payload) arg;
                return Unit.INSTANCE;
            }
            case 15: {
                LegacyRecord record = ((RecordHolder) this.state).record;
                // With no record, the answer is TRUE.
                return record != null ? record.lookup(arg) : Boolean.TRUE;
            }
            case 16: {
                ScrollPosition position = (ScrollPosition) this.state;
                float steps = ((Float) arg).floatValue();

                Counter counter = position.counter;
                // Example: counter 10, residual 0.2, steps 2.7 and limit 100 give newValue 12.9,
                // diff 2.9, counter 13 and residual -0.1, and the call returns 2.7. With limit 12
                // instead, diff is 2, the residual becomes 0 and the call returns 2.
                float newValue = counter.getValue() + steps + position.residual;
                float consumedValue = MiscUtilsKt.coerceInFloat(newValue, 0.0f, position.limit.getValue());
                boolean isProgressing = newValue == consumedValue;

                float diff = consumedValue - counter.getValue();
                int rounded = Math.round(diff);
                counter.setValue(counter.getValue() + rounded);

                // Keep the fractional part for the next scroll step.
                position.residual = diff - rounded;

                return Float.valueOf(!isProgressing ? diff : steps);
            }
            case 17: {
                OffsetMapper mapper = (OffsetMapper) this.state;
                PackedOffset offset = (PackedOffset) arg;

                // The offset is mapped using the mapper's own id and end, and the result is
                // wrapped again as a PackedOffset.
                long result = mapper.mapOffset(mapper.id, offset.packed, mapper.end);
                return new PackedOffset(result);
            }
            case 18: {
                Updater updater = (Updater) this.state;
                TimedCallback callback = (TimedCallback) arg;

                long time = callback.timestamp;
                LayoutState layout = (LayoutState) updater.layout;
                // The update runs only for an active layout with non-empty text and a focused node
                // of known size. Otherwise the callback is left uncompleted.
                if (layout.isActive() && layout.currentEdit().text.value.length() != 0) {
                    ContainerState container = layout.focusedNode;
                    if (container != null && container.getSize() != null) {
                        updater.update(layout.currentEdit(), time, false, SharedHelpers.DEFAULT_ADJUSTMENT);
                        callback.complete();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LambdaFunction lambda = (LambdaFunction) this.state;
                return lambda.create();
            }
            case 20: {
                ServiceDialogActivity activity = (ServiceDialogActivity) this.state;
                Context context = (Context) arg;

                int i = ServiceDialogActivity.DEFAULT_CODE;
                Intent browserIntent = new Intent("android.intent.action.VIEW");
                // The launching intent must carry the P16 extra, which becomes the data URI of the
                // VIEW intent.
                Uri uri = Uri.parse(activity.getIntent().getStringExtra("P16"));
                browserIntent.setData(uri);
                browserIntent.addFlags(268435456);
                return browserIntent;
            }
            case 21: {
                SingleSubscriptionManager manager = (SingleSubscriptionManager) this.state;

                Subscription subscription = manager.subscription;
                if (!subscription.equals(subscription)) {
                    RuntimeChecks.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = manager.workingWatchSet;
                Object soleObject = manager.soleWatchedObject;
                // At most one of workingWatchSet and soleWatchedObject is non-null. Tracking grows
                // from none, to a single object, to a set once a second object arrives.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.soleWatchedObject = arg;
                    } else {
                        // A second object arrives: switch from the single slot to a set.
                        WatchSet emptySet = ScatterSets.EMPTY_SET;
                        WatchSet newSet = new WatchSet();
                        newSet.add(soleObject);
                        newSet.add(arg);
                        manager.workingWatchSet = newSet;
                        manager.soleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        RuntimeChecks.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                PendingSnapshotStore store = (PendingSnapshotStore) this.state;

                // The lock serializes additions. The value list for the current key is created and
                // registered in the map only on first use. processedCount is read before the add
                // and passed to it.
                synchronized(store.lock) {
                    Bucket bucket = store.bucket;
                    Object value = bucket.key;

                    int processedCount = bucket.count;
                    ValueList collection = bucket.values;
                    if (collection == null) {
                        collection = new ValueList();
                        bucket.values = collection;
                        bucket.map.put(value, collection);
                    }

                    bucket.add(arg, processedCount, value, collection);
                }

                return Unit.INSTANCE;
            }
            case 23: {
                ValueCallback valueCallback = (ValueCallback) this.state;
                Input input = DialogStyles.defaultInput;
                SourceEntry entry = (SourceEntry) arg;

                // The entry's key goes through the default input transformer before it reaches the
                // callback together with the current source value.
                valueCallback.invoke(entry.source.getValue(), input.transformer.transform(entry.key));
                return Unit.INSTANCE;
            }
            case 24: {
                PixelConverter converter = (PixelConverter) this.state;

                // Converts the fixed amount 56 with the captured converter.
                return converter.toPx(56.0f);
            }
            case 25: {
                Drawable drawable = (Drawable) this.state;
                CanvasDrawer drawer = (CanvasDrawer) arg;

                DrawSurface surface = drawer.getDrawContext().getSurface();
                // The packed size holds the width in the high and the height in the low 32 bits.
                int width = (int) Float.intBitsToFloat((int) (drawer.getSize() >> 32));
                // The casts truncate, so a size of 100.7 by 50.2 gives bounds of 100 by 50.
                int height = (int) Float.intBitsToFloat((int) (drawer.getSize() & 0xFFFFFFFFL));

                drawable.setBounds(0, 0, width, height);
                Canvas placeholder = CanvasDefaults.PLACEHOLDER;
                // The surface must be an AndroidCanvasDrawer; any other surface fails the cast.
                drawable.draw(((AndroidCanvasDrawer) surface).canvas);
                return Unit.INSTANCE;
            }
            case 26: {
                ContentDrawParams params = (ContentDrawParams) this.state;
                ComposeCallback callback = (ComposeCallback) arg;

                // Hands the captured parameters to whichever callback is passed in.
                callback.invoke(params);
                return Unit.INSTANCE;
            }
            case 27: {
                StateAction action = (StateAction) this.state;
                Stateful element = (Stateful) arg;

                // A matching node feeds its menu data callback to the wrapped action, and TRUE
                // keeps the traversal going. Any other node type goes to the illegal-state path
                // below.
                if (element instanceof ContextMenuDataNode) {
                    action.invoke(((ContextMenuDataNode) element).menuDataCallback);
                    return Boolean.TRUE;
                }

                StringBuilder message = new StringBuilder("TextContextMenuDataNode.TraverseKey");
                message.append(" key must only be attached to instances of ");
                message.append("TextContextMenuDataNode.");

                ThrowHelper.throwIllegalStateMessage(message.toString());
                return null;
            }
            case 28: {
                ClampState state = (ClampState) this.state;
                float pixels = ((Float) arg).floatValue();

                // Example: counter 90, bound 100 and 15 pixels give 105, which is above the bound,
                // so only 10 is applied and returned. -95 pixels would give -5, so -90 is applied
                // instead.
                float newValue = state.counter.getValue() + pixels;
                float coercedPixels = pixels;
                if (newValue > state.bound.getValue()) {
                    coercedPixels = state.bound.getValue() - state.counter.getValue();
                } else if (newValue < 0) {
                    coercedPixels = -state.counter.getValue();
                }
                state.counter.setValue(state.counter.getValue() + coercedPixels);
                return Float.valueOf(coercedPixels);
            }
            default: {
                MenuItems items = (MenuItems) this.state;
                AnnotatedText styledString = (AnnotatedText) arg;

                // Menu items are attached only to a link span that has none yet. A LinkSpan copy
                // returns at once, a UrlAnnotation copy replaces styledString, and any other
                // annotation comes back unchanged.
                TextAnnotation span = (TextAnnotation) styledString.value;
                if (span instanceof LinkSpan) {
                    LinkSpan link = (LinkSpan) span;
                    if (link.menuItems == null) {
                        String url = link.url;
                        return AnnotatedText.copy$default(styledString, new LinkSpan(url, items), 0, 14);
                    }
                }
                if (span instanceof UrlAnnotation) {
                    UrlAnnotation urlSpan = (UrlAnnotation) span;
                    if (urlSpan.menuItems == null) {
                        String url = urlSpan.url;
                        styledString = AnnotatedText.copy$default(styledString, new UrlAnnotation(url, items), 0, 14);
                    }
                }
                return styledString;
            }
        }
    }
}
