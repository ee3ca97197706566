/*
 * Runs a single request against the remote service held by a BoundService, with the branch chosen
 * by the mode byte fixed at construction. Mode 0 queries a bundle and returns it. Mode 1 sends a
 * token with timestamp extras. Mode 2 queries item details in fixed-size batches and hands the
 * merged result to a callback. Every other mode pages through a listing and reports the entries to
 * a TrafficCounter listener. Each branch reads the shared remoteService reference under
 * service.lock, and turns disconnection, other exceptions and null or malformed responses into a
 * FetchError paired with a RequestInfo reason. Only mode 0 returns a value; the other modes report
 * through callbacks or logFailure and return null.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no mutable state: all four fields are final and are set once by a constructor, so one
 * instance describes one request. The work happens when call() runs. How payload and extra are
 * interpreted depends entirely on mode.
 */
public final class ServiceRequestTask implements Callable {
    /**
     * Selects the branch in call(). The values 0, 1 and 2 have their own cases. Every other value
     * falls into the default paging branch, including the 3 set by the three-argument constructor.
     */
    public final byte mode;
    /**
     * Supplies the lock, the remoteService reference, the context, the feature flags, versionName
     * and timestamp that every branch reads.
     */
    public final BoundService service;
    /**
     * Its runtime type depends on mode: a String for mode 0 and the default branch, a Logger2 for
     * mode 1, and a CanvasTransformer for mode 2. The casts in call() are unchecked, so a mismatch
     * throws ClassCastException.
     */
    public final Object payload;
    /**
     * Its type depends on mode: a String in mode 0, a RequestParams in mode 1, a CanvasTransformer
     * in mode 2, and the TrafficCounter that receives onResult in the default branch.
     */
    public final Object extra;

    /**
     * Fixes mode at 3, which no case label matches, so call() always takes the default branch for
     * tasks built here. The primary argument becomes the listing query and the secondary argument
     * becomes the listener.
     */
    public ServiceRequestTask(BoundService owner, TrafficCounter secondary, String primary) {
        this.mode = 3;
        this.extra = secondary;
        this.payload = primary;
        this.service = owner;
    }

    /**
     * Picks one of three fixed 32-byte arrays by exact key match and passes it through
     * ByteDecoder.decode. It then packs the first eight decoded bytes into a long, most
     * significant byte first. The decoded array must hold at least eight bytes, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public static long decodeLongKey(int key) {
        byte[] encoded = null;
        if (key == 1615781308) {
            byte[] seed = {63, -51, 50, 86, -39, 57, -60, 76, 90, -85, 63, -84, 93, 116, 51, 50, 119, -67, 36, -21, -101, 64, 36, -82, -94, 52, 68, 84, -28, 45, 70, -42};
            encoded = seed;
        } else if (key == 1004137619) {
            byte[] seed2 = {-37, 11, 79, 17, -126, 91, -49, 11, -78, 122, -64, 116, -24, 98, -112, 73, 79, -80, 116, 116, 22, -15, 13, 87, 52, -106, 100, -74, 18, -64, -70, -46};
            encoded = seed2;
        } else if (key == 1616166057) {
            byte[] seed3 = {59, 79, 67, 19, 112, -115, 121, -122, 126, -22, 85, -51, 58, -15, -27, -51, -9, -119, -10, -127, 4, -18, -3, -15, 67, -16, 100, -69, -22, 102, 85, 74};
            encoded = seed3;
        }
        if (encoded != null) {
            byte[] decoded = ByteDecoder.decode(encoded);
            // Each byte is widened to long and masked with 0xFF before shifting, so a negative
            // byte adds only its low eight bits. Without the mask, a byte of -1 would widen to all
            // ones and overwrite the higher bytes. For example, decoded bytes 0,0,0,0,0,0,1,2 give
            // (1 << 8) | 2 = 258.
            return (0xFF & (long) decoded[0]) << 56 | (0xFF & (long) decoded[1]) << 48 | (0xFF & (long) decoded[2]) << 40 | (0xFF & (long) decoded[3]) << 32 | (0xFF & (long) decoded[4]) << 24 | (0xFF & (long) decoded[5]) << 16 | (0xFF & (long) decoded[6]) << 8 | (0xFF & (long) decoded[7]);
        }
        // Any key other than the three listed gives 0 rather than an exception, so callers cannot
        // tell an unknown key from a value that decodes to zero.
        return 0L;
    }

    /**
     * Works like decodeLongKey but with two keys and a variable-length array. The whole decoded
     * byte array becomes a String through new String(byte[]), which uses the platform default
     * charset.
     */
    public static String decodeStringKey(int key) {
        byte[] encoded = null;
        if (key == 1615781308) {
            byte[] seed = {-3, 61, -97, -67, -31, 69, 57, -119, 73, -68, -57, 116, 94, -70, 85, 81, -29, -112, -29, -114, -24, -62, -95, -121, -102, 120, 109, -6, -34, 47, 17, -15};
            encoded = seed;
        } else if (key == 1004137619) {
            byte[] seed2 = {126, -37, 123, -62, -57, -80, -24, 22, -53, 104, -97, -110, -124, -104, 8, -31, 70, -121, 86, 84, 20, 45, 63, -114, 54, -68, 114, 30, 29, -112, -83, -89, 109, 38, -98, 84, -111, -84, 68, 116, 85, -31, 65, -55, -14, -100, -107, 57, 15, -87, 88, -13, -4, 54, -38, 104, 119, -20, -63, -3, -84, 15, 102, 126};
            encoded = seed2;
        }
        if (encoded != null) {
            return new String(ByteDecoder.decode(encoded));
        }
        // An unmatched key yields a fresh empty String, never null, so callers can concatenate or
        // log the result without a null check.
        return new String();
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // The two String casts below run outside the try block, so a payload of the wrong
                // type escapes call() as a ClassCastException instead of becoming an error bundle.
                BoundService service = this.service;
                String first = (String) this.payload;
                String second = (String) this.extra;
                Bundle buildBundle;
                try {
                    RemoteService remote;
                    // Only the read of the reference is synchronized. The remote call itself runs
                    // outside the lock, so a slow call does not block other threads that need
                    // service.lock.
                    synchronized (service.lock) {
                        remote = service.remoteService;
                    }
                    // A null reference means no connection. This is answered with an error bundle
                    // instead of an exception, so the caller always gets a Bundle back.
                    if (remote == null) {
                        buildBundle = BundleUtils.buildBundle(KeyDefinitions.serviceDisconnected, RequestInfo.serviceNotConnected);
                    } else {
                        String packageName = service.context.getPackageName();
                        // Sends the host application's package name together with the two caller
                        // strings.
                        buildBundle = ((BundleProxy) remote).queryBundle(packageName, first, second);
                    }
                } catch (DeadObjectException e) {
                    buildBundle = BundleUtils.buildBundleWithString(KeyDefinitions.serviceDisconnected, RequestInfo.callFailed, ExceptionFormatter.format(e));
                } catch (Exception e2) {
                    buildBundle = BundleUtils.buildBundleWithString(KeyDefinitions.serviceError, RequestInfo.callFailed, ExceptionFormatter.format(e2));
                }
                return buildBundle;
            }
            case 1: {
                BoundService service2 = this.service;
                Logger2 listener = (Logger2) this.payload;
                RequestParams params = (RequestParams) this.extra;
                Bundle response;
                try {
                    // Checks three preconditions in a fixed order: readiness, a non-empty token,
                    // and extended API support. Each failure calls logFailure and returns null
                    // without touching the remote service. The listener is not notified on these
                    // exits; it is first used at the connection check.
                    if (!service2.isSupported(LongKeyHolder.seed)) {
                        RequestInfo requestInfo = RequestInfo.notReady;
                        service2.logFailure((byte) 3, KeyDefinitions.serviceDisconnected, requestInfo);
                        return null;
                    }
                    // TextUtils.isEmpty treats null and the empty string alike, so both are
                    // rejected as a missing argument.
                    if (TextUtils.isEmpty(params.token)) {
                        String tag = BoundService.decodeString(1562983814);
                        BoundService.decodeString(618883313);
                        int count = BundleUtils.processorCount;
                        Log.isLoggable(tag, 5);
                        RequestInfo requestInfo2 = RequestInfo.missingValue;
                        service2.logFailure((byte) 3, KeyDefinitions.missingArgument, requestInfo2);
                        return null;
                    }
                    if (!service2.extendedApiSupported) {
                        RequestInfo requestInfo3 = RequestInfo.unsupported;
                        service2.logFailure((byte) 3, KeyDefinitions.notSupported, requestInfo3);
                        return null;
                    }
                    RemoteService remote;
                    synchronized (service2.lock) {
                        remote = service2.remoteService;
                    }
                    // From this point on, failures are reported to the listener through
                    // notifyFailure, together with the cause where there is one.
                    if (remote == null) {
                        service2.notifyFailure(listener, KeyDefinitions.serviceDisconnected, RequestInfo.serviceNotConnected, null);
                        return null;
                    }
                    String packageName = service2.context.getPackageName();
                    String token = params.token;
                    String version = service2.versionName;
                    long timestamp = service2.timestamp;
                    int count = BundleUtils.processorCount;
                    BoundService.decodeString(881869525);
                    // The extras carry the service's version name and timestamp through
                    // BundleUtils.putTimestampExtras.
                    Bundle extras = new Bundle();
                    BundleUtils.putTimestampExtras(extras, version, timestamp);
                    BoundService.decodeLong(1343760639);
                    response = ((BundleProxy) remote).fetchBundle(packageName, token, extras);
                } catch (DeadObjectException e2) {
                    service2.notifyFailure(listener, KeyDefinitions.serviceDisconnected, RequestInfo.requestFailed, e2);
                    return null;
                } catch (Exception e3) {
                    service2.notifyFailure(listener, KeyDefinitions.serviceError, RequestInfo.requestFailed, e3);
                    return null;
                }
                // Reads an int and a String from the response through BundleUtils and combines
                // them with KeyDefinitions.buildKey. The call still returns null, so nothing from
                // the response reaches the caller.
                int bundleInt = BundleUtils.getBundleInt(BoundService.decodeString(-77024577), response);
                KeyDefinitions.buildKey(BundleUtils.getBundleString(BoundService.decodeString(-1242382777), response), bundleInt);
                return null;
            }
            case 2: {
                BoundService service3 = this.service;
                // Both fields hold CanvasTransformer. The request's value is an ImmutableList2 of
                // ItemInfo, and the callback's value is a JobHolder2 that receives exactly one
                // DataKey on every path through this case.
                CanvasTransformer callback = (CanvasTransformer) this.payload;
                CanvasTransformer request = (CanvasTransformer) this.extra;
                // When the service is not ready, the callback still gets a reply:
                // serviceDisconnected with an empty StringList. A caller waiting on deliver
                // therefore always hears back.
                if (!service3.isSupported(LongKeyHolder.seed)) {
                    RequestInfo requestInfo = RequestInfo.notReady;
                    FetchError fetchError = KeyDefinitions.serviceDisconnected;
                    service3.logFailure((byte) (int) BoundService.decodeLong(1555760479), fetchError, requestInfo);
                    ListCursor emptyIterator = ImmutableList2.EMPTY_LIST_ITERATOR;
                    ((JobHolder2) callback.value).deliver(new DataKey(fetchError, StringList.EMPTY));
                } else {
                    // Only services that report queryApiSupported take the batched path. The
                    // others fall through to the featureNotSupported reply further down.
                    if (service3.queryApiSupported) {
                        // The two lists accumulate results across every successful batch and
                        // become the contents of the success result once all items are processed.
                        ArrayList arrayList = new ArrayList<>();
                        ArrayList arrayList2 = new ArrayList<>();
                        // The item type is read from the first request item only and is sent with
                        // every batch, so all items in one request are treated as one type. The
                        // request list must be non-empty, or get(0) throws.
                        String itemType = ((ItemInfo) ((ImmutableList2) request.value).get(0)).type;
                        List allItems = (ImmutableList2) request.value;
                        int size = allItems.size();
                        int start = 0;
                        ColorHolder queryResult;
                        // Each pass handles one slice of allItems. A pass either appends that
                        // slice's results and advances start, or sets queryResult and breaks out,
                        // which discards any partial progress.
                        batches:
                        while (true) {
                            // Reached only after every slice succeeded. The result then has code
                            // 0, a decoded message, and the two accumulated lists.
                            if (start >= size) {
                                String message = BoundService.decodeString(2027859278);
                                queryResult = new ColorHolder(0, message, arrayList, arrayList2);
                                break;
                            }
                            // The slice length is a decoded long narrowed to a byte, and it must
                            // be positive for start to advance. end is clamped only for subList.
                            // For example, start 40, computed end 60 and size 45 give subList(40,
                            // 45); start then becomes 60, and the next pass finishes.
                            int end = start + (byte) (int) BoundService.decodeLong(1372647597);
                            List subList = allItems.subList(start, end > size ? size : end);
                            // subList is a view over allItems. Copying it gives the batch its own
                            // list, which is passed on to buildPayloadBundle and also scanned
                            // later for placeholders.
                            ArrayList arrayList3 = new ArrayList<>(subList);
                            ArrayList<String> arrayList4 = new ArrayList<>();
                            int batchSize = arrayList3.size();
                            // Only labels go into the request bundle. The full ItemInfo objects
                            // travel separately through the payload extras.
                            for (int i3 = 0; i3 < batchSize; i3++) {
                                arrayList4.add(((ItemInfo) arrayList3.get(i3)).label);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList(BoundService.decodeString(1372647597), arrayList4);
                            String clientName = service3.clientName;
                            bundle.putString(BoundService.decodeString(541414474), clientName);
                            RemoteService remote;
                            ConfigFileImporter importer;
                            boolean altMode;
                            try {
                                // The reference is re-read for every batch, so a disconnection
                                // between slices is noticed before the next remote call.
                                synchronized (service3.lock) {
                                    remote = service3.remoteService;
                                }
                                // Ending here replaces the result with the one from
                                // buildQueryResult. Lists gathered from earlier batches are not
                                // delivered.
                                if (remote == null) {
                                    FetchError fetchError5 = KeyDefinitions.serviceDisconnected;
                                    RequestInfo requestInfo8 = RequestInfo.serviceNotConnected;
                                    BoundService.decodeString(-1412815750);
                                    queryResult = service3.buildQueryResult(fetchError5, requestInfo8, null);
                                    break;
                                }
                                if (service3.detailsEnabled) {
                                    service3.config.getClass();
                                }
                                service3.context.getPackageName();
                                service3.context.getPackageName();
                                service3.context.getPackageName();
                                service3.context.getPackageName();
                                // A new ConfigFileImporter is created for each batch and handed to
                                // buildPayloadBundle along with the batch items.
                                importer = new ConfigFileImporter((byte) 20);
                                altMode = service3.altModeEnabled;
                            } catch (Exception e8) {
                                FetchError fetchError13 = KeyDefinitions.serviceError;
                                RequestInfo requestInfo16 = RequestInfo.queryFailed;
                                BoundService.decodeString(3443008);
                                queryResult = service3.buildQueryResult(fetchError13, requestInfo16, e8);
                                break;
                            }
                            // altMode chooses which decoded long becomes the apiMode byte. When
                            // altMode is false, the first key is used.
                            long modeKey = true != altMode ? BoundService.decodeLong(541414474) : BoundService.decodeLong(1558068973);
                            Bundle bundle2;
                            try {
                                byte apiMode = (byte) (int) modeKey;
                                String packageName = service3.context.getPackageName();
                                Bundle extras = BundleUtils.buildPayloadBundle(service3.versionName, arrayList3, importer, service3.timestamp);
                                bundle2 = ((BundleProxy) remote).exchangeBundles(apiMode, packageName, itemType, bundle, extras);
                            } catch (DeadObjectException e7) {
                                FetchError fetchError12 = KeyDefinitions.serviceDisconnected;
                                RequestInfo requestInfo15 = RequestInfo.queryFailed;
                                BoundService.decodeString(-269957945);
                                queryResult = service3.buildQueryResult(fetchError12, requestInfo15, e7);
                                break;
                            } catch (Exception e8) {
                                FetchError fetchError13 = KeyDefinitions.serviceError;
                                RequestInfo requestInfo16 = RequestInfo.queryFailed;
                                BoundService.decodeString(3443008);
                                queryResult = service3.buildQueryResult(fetchError13, requestInfo16, e8);
                                break;
                            }
                            // A null reply from the remote is a failure of its own (nullResponse)
                            // and ends all batching.
                            if (bundle2 == null) {
                                FetchError fetchError6 = KeyDefinitions.nullResponse;
                                RequestInfo requestInfo9 = RequestInfo.nullBundle;
                                BoundService.decodeString(1575600577);
                                queryResult = service3.buildQueryResult(fetchError6, requestInfo9, null);
                                break;
                            }
                            // A missing success key is always an error. A nonzero response code is
                            // reported with that code and message. A zero code with the key still
                            // missing is reported with a decoded code and missingResult.
                            if (!bundle2.containsKey(BoundService.decodeString(1175175306))) {
                                int responseCode = BundleUtils.getBundleInt(BoundService.decodeString(-1425350479), bundle2);
                                String responseItem = BundleUtils.getBundleString(BoundService.decodeString(1770822876), bundle2);
                                if (responseCode != 0) {
                                    FetchError fetchError10 = KeyDefinitions.buildKey(responseItem, responseCode);
                                    String tag = BoundService.decodeString(1677579674);
                                    RequestInfo requestInfo13 = RequestInfo.errorResponse;
                                    BackgroundModifier.logResponseCode(tag, responseCode);
                                    queryResult = service3.buildQueryResult(fetchError10, requestInfo13, null);
                                    break;
                                }
                                FetchError fetchError11 = KeyDefinitions.buildKey(responseItem, (byte) (int) BoundService.decodeLong(-1412815750));
                                RequestInfo requestInfo14 = RequestInfo.missingResult;
                                BoundService.decodeString(886052717);
                                queryResult = service3.buildQueryResult(fetchError11, requestInfo14, null);
                                break;
                            }
                            // This list holds one JSON string per returned item. Without it the
                            // batch cannot be interpreted, so the whole query fails.
                            List stringArrayList = bundle2.getStringArrayList(BoundService.decodeString(130716876));
                            if (stringArrayList == null) {
                                FetchError fetchError7 = KeyDefinitions.nullResponse;
                                RequestInfo requestInfo10 = RequestInfo.missingList;
                                BoundService.decodeString(1602205428);
                                queryResult = service3.buildQueryResult(fetchError7, requestInfo10, null);
                                break;
                            }
                            ArrayList arrayList5 = new ArrayList<>();
                            int rawCount = stringArrayList.size();
                            // Each string is parsed into an AdPayload and its text is logged. The
                            // first JSONException ends the outer loop through the labeled break,
                            // since a plain break would only leave this for loop.
                            for (int i5 = 0; i5 < rawCount; i5++) {
                                String json = (String) stringArrayList.get(i5);
                                AdPayload adPayload;
                                try {
                                    adPayload = new AdPayload(json);
                                } catch (JSONException e5) {
                                    byte errorCode = (byte) (int) BoundService.decodeLong(-1766835123);
                                    FetchError fetchError8 = KeyDefinitions.buildKey(BoundService.decodeString(1934516702), errorCode);
                                    RequestInfo requestInfo11 = RequestInfo.parseError;
                                    BoundService.decodeString(-196870729);
                                    queryResult = service3.buildQueryResult(fetchError8, requestInfo11, e5);
                                    break batches;
                                }
                                String text = adPayload.toString();
                                String line = BoundService.decodeString(1231021226).concat(text);
                                BundleUtils.logLongMessage(BoundService.decodeString(1691784854), line);
                                arrayList5.add(adPayload);
                            }
                            // A second, optional list of detail JSON. If it is present, every
                            // entry is parsed into a JsonRecord. If it is absent, placeholder
                            // records stand in for items the reply did not cover.
                            ArrayList<String> stringArrayList2 = bundle2.getStringArrayList(BoundService.decodeString(588962510));
                            ArrayList arrayList6;
                            try {
                                arrayList6 = new ArrayList<>();
                                if (stringArrayList2 != null) {
                                    int detailCount = stringArrayList2.size();
                                    int i4 = 0;
                                    while (i4 < detailCount) {
                                        String detailJson = stringArrayList2.get(i4);
                                        i4++;
                                        JsonRecord record = new JsonRecord(detailJson);
                                        String tag = BoundService.decodeString(147946700);
                                        String text = record.toString();
                                        BundleUtils.logLongMessage(tag, BoundService.decodeString(213441740).concat(text));
                                        arrayList6.add(record);
                                    }
                                } else {
                                    // Items without a parsed payload get a placeholder record built from the request.
                                    int requestedCount = arrayList3.size();
                                    int i4 = 0;
                                    while (i4 < requestedCount) {
                                        ItemInfo itemInfo = (ItemInfo) arrayList3.get(i4);
                                        i4++;
                                        boolean found = false;
                                        int parsedCount = arrayList5.size();
                                        // Linear search through the parsed payloads. An item
                                        // counts as covered only if both label and type match. For
                                        // example, with request items A/x and B/x and only A/x
                                        // parsed, a single placeholder is built, for B.
                                        for (int i6 = 0; i6 < parsedCount; i6++) {
                                            AdPayload parsed = (AdPayload) arrayList5.get(i6);
                                            if (itemInfo.label.equals(parsed.label) && itemInfo.type.equals(parsed.type)) {
                                                found = true;
                                                break;
                                            }
                                        }
                                        if (!found) {
                                            // JSONObject.put can throw JSONException. That, like a
                                            // bad detail string, is caught below and ends the
                                            // whole query with parseError.
                                            String placeholder = new JSONObject().put(BoundService.decodeString(1558068973), itemInfo.label)
                                                    .put(BoundService.decodeString(-1766835123), itemInfo.type)
                                                    .put(BoundService.decodeString(1269602112), 0).toString();
                                            arrayList6.add(new JsonRecord(placeholder));
                                        }
                                    }
                                }
                            } catch (JSONException e6) {
                                byte errorCode = (byte) (int) BoundService.decodeLong(1269602112);
                                FetchError fetchError9 = KeyDefinitions.buildKey(BoundService.decodeString(-1027345103), errorCode);
                                RequestInfo requestInfo12 = RequestInfo.parseError;
                                BoundService.decodeString(581990504);
                                queryResult = service3.buildQueryResult(fetchError9, requestInfo12, e6);
                                break;
                            }
                            // Results are appended only after both lists for the slice succeeded,
                            // so a failing slice never leaves half its data in the accumulated
                            // lists.
                            arrayList.addAll(arrayList5);
                            arrayList2.addAll(arrayList6);
                            start = end;
                        }
                        // Converts whichever ColorHolder ended the loop, success or failure, into
                        // a FetchError and delivers its items in one DataKey.
                        int code = queryResult.code;
                        FetchError result = KeyDefinitions.buildKey((String) queryResult.message, code);
                        ArrayList items = (ArrayList) queryResult.items;
                        ((JobHolder2) callback.value).deliver(new DataKey(result, items));
                        return null;
                    }
                    // Reached when the service is ready but lacks queryApiSupported. The callback
                    // receives featureNotSupported with an empty list.
                    String tag = BoundService.decodeString(1197072964);
                    BoundService.decodeString(1541592813);
                    int count = BundleUtils.processorCount;
                    Log.isLoggable(tag, 5);
                    RequestInfo requestInfo17 = RequestInfo.featureUnavailable;
                    FetchError fetchError14 = KeyDefinitions.featureNotSupported;
                    service3.logFailure((byte) (int) BoundService.decodeLong(871105037), fetchError14, requestInfo17);
                    ListCursor emptyIterator = ImmutableList2.EMPTY_LIST_ITERATOR;
                    ((JobHolder2) callback.value).deliver(new DataKey(fetchError14, StringList.EMPTY));
                }
                return null;
            }
            default: {
                BoundService owner = this.service;
                // As in mode 2, the listener always receives onResult on the not-ready path, with
                // an empty StringList.
                if (!owner.isSupported(LongKeyHolder.seed)) {
                    RequestInfo requestInfo18 = RequestInfo.notReady;
                    FetchError fetchError16 = KeyDefinitions.serviceDisconnected;
                    owner.logFailure((byte) decodeLongKey(1616166057), fetchError16, requestInfo18);
                    TrafficCounter listener = (TrafficCounter) this.extra;
                    ListCursor emptyIterator = ImmutableList2.EMPTY_LIST_ITERATOR;
                    listener.onResult(fetchError16, StringList.EMPTY);
                } else {
                    String query = (String) this.payload;
                    // An empty or null query skips the remote call and is answered with
                    // emptyArgument.
                    if (!TextUtils.isEmpty(query)) {
                        decodeLongKey(1004137619);
                        BoundService.lookupLong(1220248141);
                        String prefix = BoundService.lookupString(1562301211);
                        String valueOf = String.valueOf(query);
                        BundleUtils.logLongMessage(BoundService.lookupString(-1592263571), prefix.concat(valueOf));
                        ArrayList collected = new ArrayList<>();
                        // This snapshot of extendedApiSupported decides only whether the extra
                        // boolean goes into options. Each page re-reads the flag when choosing
                        // which remote call to make.
                        boolean extended = owner.extendedApiSupported;
                        owner.config.getClass();
                        owner.config.getClass();
                        long longValue = owner.timestamp;
                        Bundle options = new Bundle();
                        BoundService.lookupString(1849472694);
                        // The options bundle is built once and reused unchanged for every page
                        // request.
                        BundleUtils.putTimestampExtras(options, owner.versionName, longValue);
                        if (extended) {
                            options.putBoolean(BoundService.lookupString(-1459827658), true);
                        }
                        // Null requests the first page. Each reply supplies the token for the next
                        // one, and entries accumulate in collected across pages.
                        String pageToken = null;
                        ReviewTaskManager listResult;
                        // Each pass requests one page; the loop ends when no further page token is returned.
                        pages:
                        while (true) {
                            // Re-reading the reference on every page means a disconnection between
                            // pages ends the loop through the null branch below.
                            RemoteService remote;
                            try {
                                synchronized (owner.lock) {
                                    remote = owner.remoteService;
                                }
                            } catch (Exception e11) {
                                BoundService.lookupLong(-368292443);
                                FetchError fetchError24 = KeyDefinitions.serviceError;
                                RequestInfo requestInfo30 = RequestInfo.fetchFailed;
                                BoundService.lookupString(1569941841);
                                listResult = owner.buildListResult(fetchError24, requestInfo30, e11);
                                break;
                            }
                            if (remote != null) {
                                // levelKey keeps its initial value unless a flag replaces it. The
                                // precedence is latestApiSupported, then newerApiSupported, then
                                // detailsEnabled being false, and otherwise the initial key stays.
                                int levelKey = -664283929;
                                boolean latestApi = false;
                                boolean useOptions;
                                Bundle response = null;
                                try {
                                    useOptions = owner.extendedApiSupported;
                                    // Without extended support, the plain getBundle call is made
                                    // here, and useOptions stays false so the options call below
                                    // is skipped.
                                    if (!useOptions) {
                                        String packageName = owner.context.getPackageName();
                                        response = ((BundleProxy) remote).getBundle(packageName, query, pageToken);
                                    } else if (owner.latestApiSupported) {
                                        latestApi = true;
                                    } else if (owner.newerApiSupported) {
                                        levelKey = 7596394;
                                    } else if (!owner.detailsEnabled) {
                                        levelKey = -27077547;
                                    }
                                } catch (DeadObjectException e10) {
                                    BoundService.lookupLong(-1337943634);
                                    FetchError fetchError23 = KeyDefinitions.serviceDisconnected;
                                    RequestInfo requestInfo29 = RequestInfo.fetchFailed;
                                    BoundService.lookupString(-1018604212);
                                    listResult = owner.buildListResult(fetchError23, requestInfo29, e10);
                                    break;
                                } catch (Exception e11) {
                                    BoundService.lookupLong(-368292443);
                                    FetchError fetchError24 = KeyDefinitions.serviceError;
                                    RequestInfo requestInfo30 = RequestInfo.fetchFailed;
                                    BoundService.lookupString(1569941841);
                                    listResult = owner.buildListResult(fetchError24, requestInfo30, e11);
                                    break;
                                }
                                if (useOptions) {
                                    // With extended support, the chosen key is decoded and
                                    // narrowed to the byte API level for getBundleWithOptions,
                                    // which also receives the page token and the shared options.
                                    long level = latestApi ? BoundService.lookupLong(-1443650685) : BoundService.lookupLong(levelKey);
                                    byte apiLevel = (byte) (int) level;
                                    try {
                                        String packageName = owner.context.getPackageName();
                                        response = ((BundleProxy) remote).getBundleWithOptions(apiLevel, packageName, query, pageToken, options);
                                    } catch (DeadObjectException e10) {
                                        BoundService.lookupLong(-1337943634);
                                        FetchError fetchError23 = KeyDefinitions.serviceDisconnected;
                                        RequestInfo requestInfo29 = RequestInfo.fetchFailed;
                                        BoundService.lookupString(-1018604212);
                                        listResult = owner.buildListResult(fetchError23, requestInfo29, e10);
                                        break;
                                    } catch (Exception e11) {
                                        BoundService.lookupLong(-368292443);
                                        FetchError fetchError24 = KeyDefinitions.serviceError;
                                        RequestInfo requestInfo30 = RequestInfo.fetchFailed;
                                        BoundService.lookupString(1569941841);
                                        listResult = owner.buildListResult(fetchError24, requestInfo30, e11);
                                        break;
                                    }
                                }
                                // failure is the default error for every validation problem below.
                                // A nonzero code instead keeps the FetchError built from the
                                // reply.
                                FetchError failure = KeyDefinitions.serviceError;
                                String operation = BoundService.lookupString(-1337943634);
                                String tag = BoundService.lookupString(-368292443);
                                RequestInfo reason;
                                FetchError result;
                                // A null response, from either call, is an error with reason
                                // nullResult.
                                if (response == null) {
                                    Object[] args = {operation};
                                    String.format(BoundService.lookupString(1294705156), args);
                                    Log.isLoggable(tag, 5);
                                    reason = RequestInfo.nullResult;
                                    result = failure;
                                } else {
                                    // The code and message are read through BundleUtils and
                                    // wrapped in a freshly built FetchError.
                                    int code = BundleUtils.getBundleInt(tag, response);
                                    String message = BundleUtils.getBundleString(tag, response);
                                    ResultInfoBuilder builder = FetchError.newBuilder();
                                    builder.code = code;
                                    builder.message = message;
                                    result = builder.build();
                                    if (code != 0) {
                                        Object[] args = {operation, code};
                                        String.format(BoundService.lookupString(-318079934), args);
                                        Log.isLoggable(tag, 5);
                                        reason = RequestInfo.errorResponse;
                                    } else if (response.containsKey(BoundService.lookupString(1399378582))
                                            && response.containsKey(BoundService.lookupString(-1224477655))
                                            && response.containsKey(BoundService.lookupString(-1435805598))) {
                                        ArrayList<String> firstList = response.getStringArrayList(BoundService.lookupString(-1210937788));
                                        ArrayList<String> secondList = response.getStringArrayList(BoundService.lookupString(-543572571));
                                        ArrayList<String> thirdList = response.getStringArrayList(BoundService.lookupString(1713328594));
                                        if (firstList == null) {
                                            Object[] args = {operation};
                                            String.format(BoundService.lookupString(1472937888), args);
                                            Log.isLoggable(tag, 5);
                                            reason = RequestInfo.missingFirstList;
                                            result = failure;
                                        } else if (secondList == null) {
                                            Object[] args = {operation};
                                            String.format(BoundService.lookupString(2081227215), args);
                                            Log.isLoggable(tag, 5);
                                            reason = RequestInfo.missingSecondList;
                                            result = failure;
                                        } else if (thirdList != null) {
                                            result = KeyDefinitions.ok;
                                            reason = RequestInfo.success;
                                        } else {
                                            Object[] args = {operation};
                                            String.format(BoundService.lookupString(438919876), args);
                                            Log.isLoggable(tag, 5);
                                            reason = RequestInfo.missingThirdList;
                                            result = failure;
                                        }
                                    } else {
                                        Object[] args = {operation};
                                        String.format(BoundService.lookupString(119219844), args);
                                        Log.isLoggable(tag, 5);
                                        reason = RequestInfo.missingKeys;
                                        result = failure;
                                    }
                                }
                                // The identity comparison works because only the full-success
                                // branch assigns the shared KeyDefinitions.ok instance; every
                                // other path leaves result as a different object.
                                if (result != KeyDefinitions.ok) {
                                    BoundService.lookupLong(1849472694);
                                    BoundService.lookupString(1603922220);
                                    listResult = owner.buildListResult(result, reason, null);
                                    break;
                                }
                                // These are three parallel lists read by index. dataList sets the
                                // loop bound, so the other two must be at least as long.
                                ArrayList<String> idList = response.getStringArrayList(BoundService.lookupString(-2141199168));
                                ArrayList<String> dataList = response.getStringArrayList(BoundService.lookupString(-307191633));
                                ArrayList<String> signatureList = response.getStringArrayList(BoundService.lookupString(-1774294119));
                                boolean missingName = false;
                                for (int i11 = 0; i11 < dataList.size(); i11++) {
                                    String data = dataList.get(i11);
                                    String signature = signatureList.get(i11);
                                    String id = String.valueOf(idList.get(i11));
                                    String idPrefix = BoundService.lookupString(1382629716);
                                    BundleUtils.logLongMessage(BoundService.lookupString(1587298869), idPrefix.concat(id));
                                    JsonSource entry;
                                    try {
                                        // Each entry is built from its data and signature strings.
                                        // A parse failure on any page abandons every page and
                                        // every collected entry through the labeled break.
                                        entry = new JsonSource(data, signature);
                                        owner.cache.isEmpty();
                                    } catch (JSONException e9) {
                                        BoundService.lookupLong(1561916462);
                                        FetchError error = KeyDefinitions.serviceError;
                                        RequestInfo requestInfo28 = RequestInfo.invalidJson;
                                        BoundService.lookupString(1561916462);
                                        listResult = owner.buildListResult(error, requestInfo28, e9);
                                        break pages;
                                    }
                                    // An entry with an empty name is still kept. The problem is
                                    // only flagged, so that it is logged once after this page.
                                    if (TextUtils.isEmpty(entry.getName())) {
                                        String nameTag = BoundService.lookupString(1571267961);
                                        BoundService.lookupString(-853005761);
                                        Log.isLoggable(nameTag, 5);
                                        missingName = true;
                                    }
                                    collected.add(entry);
                                }
                                // logFailure runs at most once per page, however many entries on
                                // that page had no name.
                                if (missingName) {
                                    RequestInfo missingReason = RequestInfo.missingValue;
                                    owner.logFailure((byte) (int) BoundService.lookupLong(-1459827658), failure, missingReason);
                                }
                                // A null or empty token means the last page was reached. The loop
                                // then ends with a success result holding every entry collected so
                                // far. Otherwise the loop continues with the new token.
                                pageToken = response.getString(BoundService.lookupString(87012851));
                                String tokenText = String.valueOf(pageToken);
                                String tokenPrefix = BoundService.lookupString(-1488574754);
                                BundleUtils.logLongMessage(BoundService.lookupString(-1237616378), tokenPrefix.concat(tokenText));
                                if (TextUtils.isEmpty(pageToken)) {
                                    listResult = new ReviewTaskManager((byte) 7, KeyDefinitions.ok, collected, false);
                                    break;
                                }
                                continue;
                            }
                            // Reached only when remote was null. The page loop ends with
                            // serviceDisconnected and serviceNotConnected.
                            try {
                                FetchError fetchError17 = KeyDefinitions.serviceDisconnected;
                                BoundService.lookupLong(1562301211);
                                RequestInfo requestInfo19 = RequestInfo.serviceNotConnected;
                                BoundService.lookupString(-664283929);
                                listResult = owner.buildListResult(fetchError17, requestInfo19, null);
                                break;
                            } catch (Exception e11) {
                                BoundService.lookupLong(-368292443);
                                FetchError fetchError24 = KeyDefinitions.serviceError;
                                RequestInfo requestInfo30 = RequestInfo.fetchFailed;
                                BoundService.lookupString(1569941841);
                                listResult = owner.buildListResult(fetchError24, requestInfo30, e11);
                                break;
                            }
                        }
                        // A result without items is reported with an empty StringList, so onResult
                        // is always called with a non-null list.
                        ArrayList entries = (ArrayList) listResult.items;
                        TrafficCounter listener = (TrafficCounter) this.extra;
                        FetchError finalResult = (FetchError) listResult.result;
                        if (entries != null) {
                            listener.onResult(finalResult, entries);
                            return null;
                        }
                        ListCursor emptyIterator = ImmutableList2.EMPTY_LIST_ITERATOR;
                        listener.onResult(finalResult, StringList.EMPTY);
                        return null;
                    }
                    // Answers an empty or null query: logs the failure, then gives the listener
                    // emptyArgument and an empty list.
                    String tag = decodeStringKey(1615781308);
                    decodeStringKey(1004137619);
                    int count = BundleUtils.processorCount;
                    Log.isLoggable(tag, 5);
                    RequestInfo requestInfo31 = RequestInfo.emptyQuery;
                    FetchError fetchError25 = KeyDefinitions.emptyArgument;
                    owner.logFailure((byte) decodeLongKey(1615781308), fetchError25, requestInfo31);
                    TrafficCounter listener = (TrafficCounter) this.extra;
                    ListCursor emptyIterator = ImmutableList2.EMPTY_LIST_ITERATOR;
                    listener.onResult(fetchError25, StringList.EMPTY);
                }
                return null;
            }
        }
    }

    /**
     * General constructor. Any mode byte is accepted, and the caller must supply payload and extra
     * of the types that mode's branch casts to.
     */
    public ServiceRequestTask(BoundService owner, Object primary, Object secondary, byte mode) {
        this.mode = mode;
        this.service = owner;
        this.payload = primary;
        this.extra = secondary;
    }
}
