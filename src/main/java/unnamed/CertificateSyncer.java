/*
 * Wraps a service client that delivers batches of signed JSON items, and keeps the items that pass
 * a JSON field test and a CertUtils signature check in the shared pendingItems set. Accepted items
 * are forwarded to the downstream holder, and a coroutine is launched for the items whose boolean
 * field is false. sendRequest, submitItems and syncItems are suspend functions written as explicit
 * continuation state machines. Each of them first calls awaitReady, and a non-zero state type from
 * it ends the call early. onBatch adds to pendingItems, while syncItems clears the set and refills
 * it through onBatch, so the set after a sync holds only verified items from that sync.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import it.valrevan.certutils.CertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Registered as the builder's listener in the constructor, so the service reports item batches
 * back through onBatch.
 */
public final class CertificateSyncer implements Preferences {

    /**
     * Built once in the constructor and never replaced. Every request, enqueue, query dispatch and
     * readiness wait goes through it.
     */
    public final BaseService client;
    /**
     * Receives every batch, and every failure state, via dispatch.
     */
    public final ComponentHolder downstream;
    /**
     * Accepted items across batches; the set's equals and hashCode decide whether a re-delivered
     * item is stored once or twice.
     */
    public final HashSet pendingItems;

    /**
     * When true, awaitReady returns a success state at once instead of waiting on the client.
     */
    public boolean stopped;

    /**
     * Combines the main dispatcher with one job, so coroutines launched from the constructor and
     * from onBatch resume on that dispatcher and share one parent job.
     */
    public final Scope scope;

    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        // The returned value is discarded.
        decodeLong(-1118076384);
    }

    // Decodes an obfuscated numeric constant selected by key; unknown keys yield 0.
    public static long decodeLong(int key) {
        // Each recognised key selects its own 32-byte table, and only the first eight decoded
        // bytes are used below.
        byte[] encrypted;
        if (key == -1128079856) {
            encrypted = new byte[]{34, 89, -86, 115, -14, -77, 97, 11, 48, -57, -58, 37, -112, -121, -115, -97, -68, -55, 101,
                    101, -23, -60, -12, -11, 46, -121, -16, -2, -97, -71, 110, -92};
        } else if (key == -1129234103) {
            encrypted = new byte[]{66, 65, -3, -71, 106, 34, -71, -111, -13, -57, -20, -57, -63, -54, 91, 17, -68, 22, -85,
                    -109, 68, -106, -90, -11, 61, 8, 76, 0, 92, 19, -6, -44};
        } else if (key == -1109381544) {
            encrypted = new byte[]{-13, -106, -9, -95, 91, 100, -123, -104, 65, 53, 61, 43, 65, -68, -6, -8, -71, -89, 34,
                    100, 3, -90, -105, -33, 124, 11, 108, -125, -91, 18, -55, -66};
        } else if (key == -381193907) {
            encrypted = new byte[]{-123, -70, -42, 25, -27, -30, 33, -45, -57, -128, 111, -82, -114, -20, 92, 11, -39, 25,
                    -36, -81, 33, 107, 60, 63, 44, 33, -11, -42, 87, 44, -8, -66};
        } else if (key == -1118076384) {
            encrypted = new byte[]{-42, -1, -33, 52, 90, 110, 5, 39, -115, -51, -102, -59, -6, 72, -92, 47, -115, 59, -42,
                    -86, -33, 79, 3, 32, -7, 88, -49, 119, 124, 28, 29, 10};
        } else if (key == 733926082) {
            encrypted = new byte[]{-43, 2, 66, 68, -51, -88, -85, 59, -15, -52, -112, -33, 70, -7, -110, 6, -20, -91, 16, 54,
                    -58, 23, 4, -50, -108, 7, 38, 30, -72, -41, 16, -84};
        } else if (key == -421558494) {
            encrypted = new byte[]{76, 29, 121, -83, -74, 70, 58, -54, 26, -86, 3, 28, 81, 29, 87, -77, -82, 127, 11, -44, 47,
                    -63, -84, -114, -88, -51, 89, -97, -27, -5, -15, 124};
        } else if (key == 2001928108) {
            encrypted = new byte[]{67, 44, 83, -18, 27, 115, 95, 35, -123, 30, 18, 32, 93, 46, -126, 62, -86, 7, -15, -49,
                    -20, 116, -101, -60, -87, 77, -1, -71, -74, -116, 126, 36};
        } else if (key == -1250072062) {
            encrypted = new byte[]{-66, -56, 90, 11, -46, -31, 19, -49, -116, 50, -49, 102, 103, -122, -104, -43, 11, -123,
                    23, -32, 43, -24, -90, 115, -12, 62, 37, -89, 124, -95, 4, 119};
        } else if (key == -1128464605) {
            encrypted = new byte[]{-80, -12, -4, 126, 103, 18, 57, 20, -35, 111, -31, -92, 12, 57, -37, 45, 18, -32, 22, 59,
                    24, -104, -19, 16, -85, -38, -118, -60, 64, 32, -60, 112};
        } else {
            encrypted = null;
        }
        if (encrypted != null) {
            // ByteCodec.decode must return at least eight bytes, otherwise the reads below throw
            // ArrayIndexOutOfBoundsException.
            byte[] decoded = ByteCodec.decode(encrypted);
            // Big-endian assembly: byte 0 is the most significant. The & 0xffL mask stops sign
            // extension, so a byte of -1 adds 0xFF in its slot instead of setting every higher
            // bit; the OR order does not change the result.
            long high = (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40;
            return (decoded[3] & 0xffL) << 32 | high | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16
                    | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        // Unknown keys fall through to here.
        return 0L;
    }

    // Decodes an obfuscated text constant selected by key; unknown keys yield an empty string.
    public static String decodeString(int key) {
        // Same key-to-table scheme as decodeLong, but the whole decoded buffer becomes the text;
        // tables are 32 or 64 bytes.
        byte[] encrypted;
        if (key == -1128079856) {
            encrypted = new byte[]{127, -26, 9, 108, -86, 73, -81, -116, 94, -58, -95, -14, -122, 70, 44, -21, 95, 72, 93, 28,
                    -95, -86, -66, -42, -74, -65, 53, -13, 90, 50, -72, -85, -68, 62, -40, 97, 98, -114, 67, -101, -38,
                    -70, -62, 103, -36, 17, 124, -95, -34, -104, -126, 41, -19, -52, 74, 26, -104, -31, -53, -22, -20,
                    -38, 57, -18};
        } else if (key == -399386396) {
            encrypted = new byte[]{-43, -32, 25, -55, 55, -82, -13, -76, 111, 112, 93, 87, 42, -66, 22, -24, -38, -26, -36,
                    -108, -81, -114, -90, 49, 127, -70, -23, -83, 126, 50, 11, 85, 86, 101, 60, 105, -82, 68, -2, 43,
                    -111, 67, 95, 95, -54, 43, 77, 114, 22, -122, 63, -112, 68, -1, -6, -3, 98, 34, -22, -124, 96, -6,
                    53, -2};
        } else if (key == -1129234103) {
            encrypted = new byte[]{-103, -98, -106, -86, 49, -92, 60, 105, 79, -101, 36, -30, -93, 75, -19, 81, 29, 61, -58,
                    26, -109, -96, 12, 64, -91, 100, 33, -77, 79, -62, 87, -14, 31, -2, -34, 68, -118, 42, -44, 8, 97,
                    101, -14, -89, -104, 100, 67, -8, -80, 119, -50, 106, 112, 119, 125, 74, -28, -63, 23, -105, 85,
                    106, 88, 93};
        } else if (key == -381193907) {
            encrypted = new byte[]{-54, -14, -111, 105, -108, -60, -75, 19, -37, -107, 125, 78, 38, 50, -80, -111, 119, -44,
                    59, 45, 78, -124, -3, -55, -115, -22, -91, 63, -84, -83, 62, -30};
        } else if (key == -1118076384) {
            encrypted = new byte[]{101, -31, -7, 53, -48, 5, -115, 46, -81, 18, -102, -105, -92, -2, 87, 70, -3, 18, 119, 81,
                    48, 27, -92, 80, -77, -77, 85, -49, -13, -11, 32, 24};
        } else if (key == 733926082) {
            encrypted = new byte[]{-39, -119, -93, -106, -15, 113, 77, 90, 85, -31, -77, 44, -29, 85, 39, -58, 10, -12, -127,
                    77, 117, -113, 16, 73, -49, 111, -91, -68, 31, 21, 25, -14};
        } else if (key == -1128464605) {
            encrypted = new byte[]{-117, -10, 120, 121, -15, 119, -127, 53, -88, 35, -79, -89, -81, 23, 115, 117, 35, 104, 40,
                    -41, -21, 101, -43, -89, -45, 1, -46, -34, -98, 91, 38, 90, -68, -25, 83, -102, 35, 117, -92, 4,
                    -46, -30, -10, 25, 38, -101, -59, 31, -111, 85, 19, -52, -42, -9, 103, -50, 124, 119, 76, 28, -2, 3,
                    -82, 87};
        } else {
            encrypted = null;
        }
        if (encrypted != null) {
            // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
            return new String(ByteCodec.decode(encrypted));
        }
        // new String() is an empty string, so unknown keys yield "".
        return new String();
    }

    /**
     * Builds the client with this object as its listener, then starts a startup coroutine. Fields
     * are set before the launch so the coroutine sees a complete object.
     */
    public CertificateSyncer(Context context, ComponentHolder next) {
        this.downstream = next;
        // Created before the client exists, because the client may call onBatch, which reads and
        // writes this set.
        this.pendingItems = new HashSet<>();
        CoroutineDispatcher background = Dispatchers.getDefault();
        // The scope below is built from this main dispatcher, not from the default dispatcher
        // fetched above.
        MainDispatcher main = MainDispatcherHolder.main;
        JobHandle job = Jobs.create();
        // Dereferences main so that a null dispatcher fails here with NullPointerException.
        main.getClass();
        scope = ScopeFactory.create(ContextCombiner.combine(main, job));
        // The builder carries the context, this listener and options built with 17; the checks
        // below require all three to be non-null.
        ServiceBuilder builder = new ServiceBuilder(context);
        builder.listener = this;
        builder.options = new ServiceOptions(17);
        if (context == null) {
            ThrowHelper.throwIllegalArgument(ServiceBuilder.decodeString(-550544552));
            // Reached only if the helper returns; throw null then raises NullPointerException, so
            // construction never continues past a failed check.
            throw null;
        }
        // listener was set to this just above, so this check and the next one pass in the shown
        // flow.
        if ((CertificateSyncer) builder.listener == null) {
            ThrowHelper.throwIllegalArgument(ServiceBuilder.decodeString(993650265));
            throw null;
        }
        if ((ServiceOptions) builder.options == null) {
            ThrowHelper.throwIllegalArgument(ServiceBuilder.decodeString(-1893240603));
            throw null;
        }
        ((ServiceOptions) builder.options).getClass();
        CertificateSyncer listener = (CertificateSyncer) builder.listener;
        ServiceOptions options = (ServiceOptions) builder.options;
        BaseService service;
        // The listener is always this here, so the listener-taking constructors are used.
        // isAlternative picks AlternativeService over BaseService in either branch.
        if (listener != null) {
            CertificateSyncer builderListener = (CertificateSyncer) builder.listener;
            service = builder.isAlternative()
                    ? new AlternativeService(options, context, builderListener, builder)
                    : new BaseService(options, context, builderListener, builder);
        } else {
            // Same choice of class as above, built without a listener argument.
            service = builder.isAlternative()
                    ? new AlternativeService(options, context, builder)
                    : new BaseService(options, context, builder);
        }
        // Assigned before the launch below so the startup coroutine can use the client.
        client = service;
        // CoroutineStart.DEFAULT schedules StartupLambda on the scope's dispatcher at once. It is
        // a child of the scope's job.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupLambda(this, null, 1));
    }

    /**
     * Type 0 means success throughout this class. Items are filtered only on success, but the
     * current contents of pendingItems are forwarded in every case.
     */
    @Override
    public final void onBatch(LabelledValue state, List items) {
        if (state.type == 0 && items != null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                JsonWrapper wrapper = (JsonWrapper) iterator.next();
                // An item is kept when its JSON int field, which defaults to 1 when absent, is not
                // 4 and CertUtils.f accepts its data and signature. For a batch A, B, C where A's
                // field is 4 and B's signature check fails, only C is added.
                if (wrapper.json.optInt(JsonWrapper.decryptKey(551014727), 1) != 4 && CertUtils.f(wrapper.data, wrapper.signature)) {
                    pendingItems.add(wrapper);
                }
            }
        }
        // The set is copied into a new list, so downstream gets a snapshot that later changes to
        // the set do not alter.
        ArrayList items2 = new ArrayList<>(pendingItems);
        downstream.dispatch(state, items2);
        // Items whose decoded boolean field is false are collected; a missing field counts as
        // true, so such an item is skipped.
        Iterable iterable = pendingItems;
        ArrayList arrayList = new ArrayList<>();
        for (Object element : iterable) {
            if (!((JsonWrapper) element).json.optBoolean(JsonWrapper.decryptKey(1313500702), true)) {
                arrayList.add(element);
            }
        }
        // An empty selection becomes null, so no coroutine is launched when every pending item has
        // the field true or missing.
        ArrayList items3 = arrayList.isEmpty() ? null : arrayList;
        if (items3 != null) {
            // Handles the whole selected list in one coroutine on the shared scope.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda(items3, this, null, 1));
        }
    }

    /**
     * Suspends first on awaitReady, then builds and starts one request for item. It returns a
     * success state once the request is started, and does not wait for the request's outcome.
     */
    public final Object sendRequest(Activity weakRef, JsonMessage item, String endpoint, String authToken, Continuation continuationBase) {
        SendRequestContinuation continuation;
        // The passed continuation is reused only when it belongs to this method and its label
        // carries the decoded flag bit; subtracting that bit restores the plain step number. Any
        // other continuation is wrapped in a new one.
        if (continuationBase instanceof SendRequestContinuation
                && ((continuation = (SendRequestContinuation) continuationBase).label & (int) decodeLong(-1129234103)) != 0) {
            continuation.label -= (int) decodeLong(-1250072062);
        } else {
            continuation = new SendRequestContinuation(this, continuationBase);
        }
        // label 0 is the first entry and label 1 is the resume after awaitReady. Any other value
        // is an illegal state.
        Object result = continuation.result;
        int label = continuation.label;
        AlertDialogBuilder builder = null;
        int hasToken = 1;
        if (label != 0) {
            if (label != 1) {
                ThrowHelper.throwIllegalState(decodeString(-1129234103));
                return null;
            }
            // On resume the arguments come back from the continuation, because the parameters of a
            // resumed call do not hold them.
            authToken = continuation.authToken;
            endpoint = continuation.endpoint;
            item = continuation.message;
            weakRef = continuation.activity;
            ResultKt.throwOnFailure(result);
        } else {
            // Arguments are saved and the label is set to 1 before awaitReady, so a suspension
            // resumes in the branch above.
            ResultKt.throwOnFailure(result);
            continuation.activity = weakRef;
            continuation.message = item;
            continuation.endpoint = endpoint;
            continuation.authToken = authToken;
            continuation.label = 1;
            result = awaitReady(continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is passed up unchanged; this call resumes later with result set
            // on the continuation.
            if (result == suspended) {
                return suspended;
            }
        }
        // A non-zero type is a failure, and a new state with the same type and label is returned
        // without sending anything.
        LabelledValue failure = (LabelledValue) (((LabelledValue) result).type == 0 ? null : result);
        if (failure != null) {
            CallStateBuilder builder2 = LabelledValue.create();
            builder2.type = failure.type;
            builder2.label = failure.label;
            return builder2.build();
        }
        // Used as a holder for the request target and its token.
        ConnectionListener t = new ConnectionListener(12, false);
        t.target = item;
        // The payload's token is copied only when it is non-null; an endpoint argument then
        // overrides it.
        if (item.getPayload() != null) {
            item.getPayload().getClass();
            String payloadToken = item.getPayload().token;
            if (payloadToken != null) {
                t.token = payloadToken;
            }
        }
        if (endpoint != null) {
            // A non-null endpoint must be non-empty. With payload token "a", endpoint "b" sets
            // "b", endpoint null keeps "a", and endpoint "" throws.
            if (TextUtils.isEmpty(endpoint)) {
                ThrowHelper.throwIllegalArgument(ConnectionListener.decodeText(562172445));
                return null;
            }
            t.token = endpoint;
        }
        // Default options: mode 0, lenient, and no token.
        RequestOptions options = new RequestOptions();
        options.mode = 0;
        options.lenient = true;
        JsonMessage target = (JsonMessage) t.target;
        // Fetched before the null check because it is used only when there is no target, in which
        // case it is logged and null is returned.
        String missingTargetMessage = ConnectionListener.decodeText(560248700);
        if (target != null) {
            // The list always holds exactly one pair, built from the holder above.
            List resultPairs = Collections.singletonList(new ResultPair(t));
            ArrayList items = new ArrayList<>(resultPairs);
            // Only an authToken that is not null replaces the default options.
            if (authToken != null) {
                int tokenSet;
                // TextUtils.isEmpty(null) is true, so tokenSet is 0 only when authToken is empty,
                // and empty below is always true.
                if (TextUtils.isEmpty(authToken) && TextUtils.isEmpty(null)) {
                    tokenSet = 0;
                } else {
                    tokenSet = 1;
                }
                boolean empty = TextUtils.isEmpty(null);
                // Because empty is always true, this branch is not taken; only the next check can
                // throw.
                if (tokenSet != 0 && !empty) {
                    ThrowHelper.throwIllegalArgument(RequestOptions.decodeString(-648325345));
                    return null;
                }
                // An empty authToken throws: "" gives tokenSet 0 and fails here, while "x" gives
                // tokenSet 1 and passes.
                if (tokenSet == 0 && empty) {
                    ThrowHelper.throwIllegalArgument(RequestOptions.decodeString(559863951));
                    return null;
                }
                // The replacement options carry the token and mode 2. lenient is not set on them,
                // so it keeps the RequestOptions default.
                AlertDialogBuilder builder3 = new AlertDialogBuilder();
                builder3.token = authToken;
                builder3.mode = 2;
                options = new RequestOptions();
                options.token = (String) builder3.token;
                options.mode = builder3.mode;
            }
            // The list always has one element, and a constructor never yields null, so the null
            // scan below finds nothing in the shown flow.
            if (!items.isEmpty()) {
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object pair = items.get(index);
                    index++;
                    if ((ResultPair) pair == null) {
                        ThrowHelper.throwIllegalArgument(AppLocalesStorage.decryptString(1008701792));
                        return null;
                    }
                }
                ActivityRequest activityRequest = new ActivityRequest();
                // Records whether the first pair's message has any entries.
                activityRequest.hasEntries = !((ResultPair) items.get(0)).message.getEntries().isEmpty();
                // hasToken started at 1 and drops to 0 only when the options token is empty or
                // null.
                if (TextUtils.isEmpty((String) options.token) && TextUtils.isEmpty(null)) {
                    hasToken = 0;
                }
                boolean empty = TextUtils.isEmpty(null);
                // As above, empty is always true, so only the branch below can throw, when the
                // options are strict and carry no token.
                if (hasToken != 0 && !empty) {
                    ThrowHelper.throwIllegalArgument(RequestOptions.decodeString(-648325345));
                } else if (!options.lenient && hasToken == 0 && empty) {
                    ThrowHelper.throwIllegalArgument(RequestOptions.decodeString(559863951));
                } else {
                    builder = new AlertDialogBuilder();
                    builder.token = (String) options.token;
                    builder.mode = options.mode;
                }
                // Carries the builder, an empty extras list and a copy of the pairs to the client.
                activityRequest.options = builder;
                activityRequest.extras = new ArrayList<>();
                activityRequest.pairs = ItemLists.copyOf(items);
                // The activity is passed through to the client, which starts the request.
                client.startRequest(weakRef, activityRequest);
                // Type 0 tells the caller that the request was started, not that it completed.
                CallStateBuilder builder4 = LabelledValue.create();
                builder4.type = 0;
                return builder4.build();
            }
            // Reached only if the pair list is empty.
            ThrowHelper.throwIllegalArgument(AppLocalesStorage.decryptString(562172445));
            return null;
        }
        // No target: the message is logged and null is returned.
        Logger2.logMessage(missingTargetMessage);
        return null;
    }

    /**
     * Suspends on awaitReady, checks the items, then enqueues them on the client and suspends on a
     * response sink. Label 2 means the sink has resumed the call.
     */
    public final Object submitItems(ArrayList arrayList, Continuation continuationBase) {
        SubmitContinuation continuation;
        // Same reuse rule as in sendRequest, with this method's own decoded constants.
        if (continuationBase instanceof SubmitContinuation
                && ((continuation = (SubmitContinuation) continuationBase).label & (int) decodeLong(-421558494)) != 0) {
            continuation.label -= (int) decodeLong(-1109381544);
        } else {
            continuation = new SubmitContinuation(this, continuationBase);
        }
        Object result = continuation.result;
        int label = continuation.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 1 restores the saved list after awaitReady; label 2 returns the sink's result as
        // it is.
        if (label != 0) {
            if (label != 1) {
                // After the enqueue, the resumed result is the final answer and needs no further
                // work.
                if (label == 2) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ThrowHelper.throwIllegalState(decodeString(-1128079856));
                return null;
            }
            arrayList = continuation.items;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            continuation.items = arrayList;
            // Saved before awaitReady so the list survives a suspension.
            continuation.label = 1;
            result = awaitReady(continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        // A failure from awaitReady is wrapped as a Response with no payload, and nothing is
        // enqueued.
        LabelledValue labelledValue = (LabelledValue) (((LabelledValue) result).type == 0 ? null : result);
        if (labelledValue != null) {
            return new Response(labelledValue, null);
        }
        TaggedHolder taggedHolder = new TaggedHolder('\0', 24);
        // A null or empty list is rejected before any categories are read.
        if (arrayList == null || arrayList.isEmpty()) {
            ThrowHelper.throwIllegalArgument(TaggedHolder.decodeLookup(551784224));
            return null;
        }
        // Distinct categories, except the one decoded category that is ignored. A null category is
        // added too, since equals on the decoded text returns false for null.
        HashSet hashSet = new HashSet<>();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object element = arrayList.get(index);
            index++;
            Item item = (Item) element;
            String str = item.category;
            if (!TaggedHolder.decodeLookup(2142014271).equals(str)) {
                hashSet.add(item.category);
            }
        }
        // Categories X, X, Y give {X, Y}, size 2, and throw. X, X plus the ignored category gives
        // size 1 and passes, and a list of only the ignored category gives size 0 and passes.
        if (hashSet.size() > 1) {
            ThrowHelper.throwIllegalArgument(TaggedHolder.decodeLookup(2129586060));
            return null;
        }
        // The copy is stored on the holder and checked in one step; a null copy throws.
        if ((taggedHolder.items = ItemLists.copyOf(arrayList)) == null) {
            ThrowHelper.throwIllegalArgument(TaggedHolder.decodeLookup(289008152));
            return null;
        }
        RecyclerLayoutManagerAccess access = new RecyclerLayoutManagerAccess(taggedHolder);
        // The list is no longer needed after this point, so it is cleared from the continuation,
        // and label 2 is set before the enqueue so a resume takes the label-2 branch.
        continuation.items = null;
        continuation.label = 2;
        // The callback owns the sink, and the client completes it when the enqueued call finishes.
        ResponseSink sink = LazyFactory.create();
        RecyclerLayoutManagerAccess callback = new RecyclerLayoutManagerAccess(6, false);
        callback.sink = sink;
        client.enqueue(access, callback);
        // Both branches return the awaited value, whether it is a result or COROUTINE_SUSPENDED.
        Object awaited = sink.await(continuation);
        if (awaited != suspended) {
            return awaited;
        }
        return suspended;
    }

    /**
     * Queries the client twice, once for each decoded query type. The second query runs only when
     * the feature check passes. The combined items are then refiltered through onBatch. Labels 0
     * to 3 mark the start, after awaitReady, after the first query and after the second query.
     */
    public final Object syncItems(Continuation continuationBase) {
        SyncContinuation syncContinuation;
        // Same continuation reuse rule as the other suspend methods.
        if (continuationBase instanceof SyncContinuation
                && ((syncContinuation = (SyncContinuation) continuationBase).label & (int) decodeLong(-381193907)) != 0) {
            syncContinuation.label -= (int) decodeLong(2001928108);
        } else {
            syncContinuation = new SyncContinuation(this, continuationBase);
        }
        Object obj = syncContinuation.result;
        int label = syncContinuation.label;
        ComponentHolder componentHolder = downstream;
        BaseService baseService = client;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SyncResult syncResult;
        ArrayList arrayList;
        // The labelled blocks let each resumed label jump to the code after its own suspension:
        // label 2 leaves firstQuery, label 3 leaves secondQuery, and a skipped second query leaves
        // done.
        done: {
            secondQuery: {
                long j;
                firstQuery: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // After the second query: the first result and the list collected
                                // so far are restored.
                                if (label == 3) {
                                    arrayList = syncContinuation.collected;
                                    syncResult = syncContinuation.firstResult;
                                    ResultKt.throwOnFailure(obj);
                                    break secondQuery;
                                }
                                ThrowHelper.throwIllegalState(decodeString(-399386396));
                                return null;
                            }
                            // After the first query: only the start time was saved, and the result
                            // is in obj.
                            j = syncContinuation.startTime;
                            ResultKt.throwOnFailure(obj);
                            break firstQuery;
                        }
                        // label 1 falls through to the same readiness check as a first run.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        syncContinuation.label = 1;
                        obj = awaitReady(syncContinuation);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // Success is turned into null so that only a failure remains in failure.
                    if (((LabelledValue) obj).type == 0) {
                        obj = null;
                    }
                    LabelledValue failure = (LabelledValue) obj;
                    // A failure is sent downstream with null items, and an empty item list is
                    // returned.
                    if (failure != null) {
                        componentHolder.dispatch(failure, null);
                        return new SyncResult(failure, EmptyItems.list);
                    }
                    // The start time is saved on the continuation together with label 2 before the
                    // dispatch, so a resume restores it.
                    j = System.currentTimeMillis();
                    String queryType = decodeString(-381193907);
                    syncContinuation.startTime = j;
                    syncContinuation.label = 2;
                    ResponseSink sink = LazyFactory.create();
                    ResultSink resultSink = new ResultSink(6, false);
                    resultSink.sink = sink;
                    // dispatch gets a callable for the query, a decoded long, a fallback task, and
                    // the service's handler and executor. A null return means the work was not
                    // scheduled.
                    if (BaseService.dispatch(new ServiceCallable(baseService, resultSink, queryType), BaseService.decodeLong(-1928283878),
                            new TaggedTask(17, baseService, resultSink), baseService.getHandler(), baseService.getExecutor()) == null) {
                        // When scheduling fails, the state is recorded as DISPATCH_FAILED and the
                        // sink is completed at once with that state and an empty list, so the
                        // await below resumes with a result.
                        LabelledValue cState = baseService.createState();
                        ConnectionType connectionType = ConnectionType.DISPATCH_FAILED;
                        baseService.setState((byte) (int) BaseService.decodeLong(1490631569), cState, connectionType);
                        ItemListBase emptyList = ItemLists.empty;
                        resultSink.deliver(cState, EmptyResults.list);
                    }
                    obj = sink.await(syncContinuation);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The first query's items are copied into a mutable list so the second query's
                // items can be appended.
                syncResult = (SyncResult) obj;
                arrayList = new ArrayList<>(syncResult.items);
                String feature = decodeString(733926082);
                int flags = ServiceConstants.flags;
                LabelledValue valueEntry;
                // When the service is not ready, the disconnected entry decides the outcome: a
                // non-zero type records state 5, and a zero type logs a feature-query event, where
                // any thrown error only logs a warning.
                if (!baseService.isReady()) {
                    valueEntry = EntryRegistry.disconnected;
                    ConnectionType notReady = ConnectionType.NOT_READY;
                    if (valueEntry.type != 0) {
                        baseService.setState(5, valueEntry, notReady);
                    } else {
                        try {
                            int defaultCode = EventFactory.defaultCode;
                            baseService.logEvent(EventFactory.create(5, EventKind.featureQuery));
                        } catch (Throwable e) {
                            String message = BaseService.decodeMessage(1621939310);
                            BaseService.decodeMessage(-1925975695);
                            LogHelper.warn(message);
                        }
                    }
                } else {
                    // Maps the decoded feature name to an index in two steps. Some names give an
                    // index directly, and others give a decoded code that is narrowed to a byte.
                    LabelledValue defaultEntry = EntryRegistry.defaultEntry;
                    byte featureIndex;
                    matched: {
                        long featureCode;
                        coded: {
                            // The hashCode switch only narrows the candidates, and equals confirms
                            // each match, so a hash collision falls through to index -1.
                            switch (feature.hashCode()) {
                                case -422092961:
                                    if (feature.equals(BaseService.decodeString(-1274349549))) {
                                        featureIndex = 1;
                                        break matched;
                                    }
                                    break;
                                case 96321:
                                    if (feature.equals(BaseService.decodeString(-590641167))) {
                                        featureIndex = 4;
                                        break matched;
                                    }
                                    break;
                                case 97314:
                                    if (feature.equals(BaseService.decodeString(-1755092913))) {
                                        featureIndex = 3;
                                        break matched;
                                    }
                                    break;
                                case 98307:
                                    if (feature.equals(BaseService.decodeString(1781249412))) {
                                        featureCode = BaseService.decodeCode(-1129964926);
                                        break coded;
                                    }
                                    break;
                                case 99300:
                                    if (feature.equals(BaseService.decodeString(1145737905))) {
                                        featureIndex = 5;
                                        break matched;
                                    }
                                    break;
                                case 100293:
                                    if (feature.equals(BaseService.decodeString(1026297421))) {
                                        featureCode = BaseService.decodeCode(492982424);
                                        break coded;
                                    }
                                    break;
                                case 101286:
                                    if (feature.equals(BaseService.decodeString(164453163))) {
                                        featureCode = BaseService.decodeCode(-369185591);
                                        break coded;
                                    }
                                    break;
                                case 102279:
                                    if (feature.equals(BaseService.decodeString(591818370))) {
                                        featureCode = BaseService.decodeCode(166231181);
                                        break coded;
                                    }
                                    break;
                                case 103272:
                                    if (feature.equals(BaseService.decodeString(-1129964926))) {
                                        featureCode = BaseService.decodeCode(2072390519);
                                        break coded;
                                    }
                                    break;
                                case 104265:
                                    if (feature.equals(BaseService.decodeString(492982424))) {
                                        featureCode = BaseService.decodeCode(1086093304);
                                        break coded;
                                    }
                                    break;
                                case 105258:
                                    if (feature.equals(BaseService.decodeString(-369185591))) {
                                        featureCode = BaseService.decodeCode(719167939);
                                        break coded;
                                    }
                                    break;
                                case 106251:
                                    if (feature.equals(BaseService.decodeString(166231181))) {
                                        featureCode = BaseService.decodeCode(1261006206);
                                        break coded;
                                    }
                                    break;
                                case 107244:
                                    if (feature.equals(BaseService.decodeString(2072390519))) {
                                        featureCode = BaseService.decodeCode(853151052);
                                        break coded;
                                    }
                                    break;
                                case 108237:
                                    if (feature.equals(BaseService.decodeString(1086093304))) {
                                        featureCode = BaseService.decodeCode(-682210688);
                                        break coded;
                                    }
                                    break;
                                case 109230:
                                    if (feature.equals(BaseService.decodeString(719167939))) {
                                        featureCode = BaseService.decodeCode(-933757382);
                                        break coded;
                                    }
                                    break;
                                case 110223:
                                    if (feature.equals(BaseService.decodeString(1261006206))) {
                                        featureCode = BaseService.decodeCode(505614356);
                                        break coded;
                                    }
                                    break;
                                case 207616302:
                                    if (feature.equals(BaseService.decodeString(853151052))) {
                                        featureIndex = 2;
                                        break matched;
                                    }
                                    break;
                                case 1987365622:
                                    if (feature.equals(BaseService.decodeString(-682210688))) {
                                        featureIndex = 0;
                                        break matched;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // No case matched, or a hash matched but equals failed.
                            featureIndex = -1;
                            break matched;
                        }
                        // Narrowing keeps only the low eight bits of the decoded code.
                        featureIndex = (byte) (int) featureCode;
                    }
                    // Each case checks one service flag and reports either ok or that feature's
                    // unsupported entry, with its own code and ConnectionType. The chosen entry
                    // decides whether the second query runs.
                    switch (featureIndex) {
                        // For example, when the service is connected, index 0 reports ok with code
                        // 2 and the second query proceeds; when it is not, feature0Unsupported is
                        // reported.
                        case 0:
                            if (baseService.isConnected) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature0Unsupported;
                            }
                            baseService.reportFeatureState(2, valueEntry, ConnectionType.FEATURE_0);
                            break;
                        case 1:
                            if (baseService.isEmbeddedActivity) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature1Unsupported;
                            }
                            baseService.reportFeatureState(3, valueEntry, ConnectionType.FEATURE_1);
                            break;
                        case 2:
                            if (baseService.feature2Supported) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature2Unsupported;
                            }
                            baseService.reportFeatureState(4, valueEntry, ConnectionType.FEATURE_2);
                            break;
                        case 3:
                            if (baseService.isBuffering) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature3Unsupported;
                            }
                            baseService.reportFeatureState(5, valueEntry, ConnectionType.FEATURE_3);
                            break;
                        case 4: {
                            if (baseService.feature4Supported) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature4Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_4;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(-1383337539), valueEntry, connectionType);
                            break;
                        }
                        case 5: {
                            if (baseService.isPlaying) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature5Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_5;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(-543999160), valueEntry, connectionType);
                            break;
                        }
                        // Cases 6 and 7 both test isPaused and both report feature6Unsupported
                        // when it is false; they differ only in code and ConnectionType.
                        case 6: {
                            if (baseService.isPaused) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature6Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_6;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(1875997144), valueEntry, connectionType);
                            break;
                        }
                        case 7: {
                            if (baseService.isPaused) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature6Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_7;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(573282670), valueEntry, connectionType);
                            break;
                        }
                        case 8: {
                            if (baseService.isSeeking) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature8Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_8;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(-1281372231), valueEntry, connectionType);
                            break;
                        }
                        case 9: {
                            if (baseService.isLiveStream) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature9Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_9;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(641391444), valueEntry, connectionType);
                            break;
                        }
                        // Shares the isLiveStream flag with case 9 but reports its own unsupported
                        // entry.
                        case 10: {
                            if (baseService.isLiveStream) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature10Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_10;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(464276998), valueEntry, connectionType);
                            break;
                        }
                        case 11: {
                            if (baseService.feature11Supported) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature11Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_11;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(-1719207039), valueEntry, connectionType);
                            break;
                        }
                        case 12: {
                            if (baseService.adsReverted) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature12Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_12;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(1498938342), valueEntry, connectionType);
                            break;
                        }
                        // Cases 13 and 15 both test isInBackground and report different
                        // unsupported entries.
                        case 13: {
                            if (baseService.isInBackground) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature13Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_13;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(19297937), valueEntry, connectionType);
                            break;
                        }
                        case 14: {
                            if (baseService.feature14Supported) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature14Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_14;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(-1709725753), valueEntry, connectionType);
                            break;
                        }
                        case 15: {
                            if (baseService.isInBackground) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature15Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_15;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(1502352223), valueEntry, connectionType);
                            break;
                        }
                        case 16: {
                            if (baseService.isInPip) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature16Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_16;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(-1762270950), valueEntry, connectionType);
                            break;
                        }
                        case 17: {
                            if (baseService.isCasting) {
                                valueEntry = EntryRegistry.ok;
                            } else {
                                valueEntry = EntryRegistry.feature17Unsupported;
                            }
                            ConnectionType connectionType = ConnectionType.FEATURE_17;
                            baseService.reportFeatureState((byte) (int) BaseService.decodeCode(504460110), valueEntry, connectionType);
                            break;
                        }
                        // Index -1, and any index above 17, reports unrecognizedFeature with code
                        // 1.
                        default: {
                            String prefix = BaseService.decodeString(505614356);
                            String tag = BaseService.decodeString(-933757382);
                            prefix.concat(feature);
                            int logLevel = LogHelper.level;
                            Log.isLoggable(tag, 5);
                            valueEntry = EntryRegistry.unrecognizedFeature;
                            baseService.reportFeatureState(1, valueEntry, ConnectionType.FEATURE_UNRECOGNIZED);
                            break;
                        }
                    }
                }
                // A non-zero entry, whether for not ready or for an unsupported feature, skips the
                // second query and keeps only the first query's items.
                if (valueEntry.type != 0) {
                    int firstType = syncResult.result.type;
                    break done;
                }
                // Everything needed after the second await is saved on the continuation, and label
                // 3 is set before the dispatch.
                String secondQueryType = decodeString(-1118076384);
                syncContinuation.firstResult = syncResult;
                syncContinuation.collected = arrayList;
                syncContinuation.startTime = j;
                syncContinuation.label = 3;
                ResponseSink secondSink = LazyFactory.create();
                ResultSink secondResultSink = new ResultSink(6, false);
                secondResultSink.sink = secondSink;
                // Same dispatch and failure fallback as the first query, with a fresh sink.
                if (BaseService.dispatch(new ServiceCallable(baseService, secondResultSink, secondQueryType), BaseService.decodeLong(-1928283878),
                        new TaggedTask(17, baseService, secondResultSink), baseService.getHandler(), baseService.getExecutor()) == null) {
                    LabelledValue cState = baseService.createState();
                    ConnectionType connectionType = ConnectionType.DISPATCH_FAILED;
                    baseService.setState((byte) (int) BaseService.decodeLong(1490631569), cState, connectionType);
                    ItemListBase emptyList = ItemLists.empty;
                    secondResultSink.deliver(cState, EmptyResults.list);
                }
                obj = secondSink.await(syncContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // The second query's items are appended only on success. With 2 items first and 3 on a
            // successful second query the list holds 5; a failed second query leaves 2.
            SyncResult secondResult = (SyncResult) obj;
            if (secondResult.result.type == 0) {
                arrayList.addAll(secondResult.items);
            }
        }
        // The outcome depends only on the first query's state; the second query's state affects
        // only which items are kept.
        LabelledValue firstResult = syncResult.result;
        // Both decoded values are discarded.
        SyncResult.decodeValue(719167939);
        SyncResult.decodeValue(1086093304);
        HashSet pendingItems = this.pendingItems;
        // The client is always set by the constructor, so the first query's state decides the
        // branch. The set is cleared first so onBatch rebuilds it only from items that pass its
        // filter and signature check.
        if (baseService != null && firstResult.type == 0) {
            pendingItems.clear();
            onBatch(firstResult, arrayList);
        } else {
            // On failure the set is left unchanged and downstream gets the state with null items.
            componentHolder.dispatch(firstResult, null);
        }
        // Returns the first query's state with the filtered items, so items dropped by onBatch are
        // missing from this list.
        return new SyncResult(syncResult.result, CollectionUtils.toList(pendingItems));
    }

    /**
     * Returns a LabelledValue or COROUTINE_SUSPENDED. Every caller treats type 0 as ready and any
     * other type as a failure to return.
     */
    public final Object awaitReady(Continuation continuationBase) {
        if (!stopped) {
            // A fresh sink per wait, completed through the listener that is handed to the client.
            ResponseSink sink = LazyFactory.create();
            ConnectionListener listener = new ConnectionListener(13, this, sink, false);
            // The listener, built with code 13, holds this object and the sink. The client
            // completes the sink through it, and the caller then resumes with the resulting state.
            client.onStop(listener);
            return sink.await(continuationBase);
        } else {
            // When stopped, no wait happens and a success state is returned at once.
            CallStateBuilder builder2 = LabelledValue.create();
            builder2.type = 0;
            return builder2.build();
        }
    }
}
