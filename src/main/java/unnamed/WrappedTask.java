/*
 * Packs a target object and a one-byte kind into one callback that several interfaces can share.
 * Each entry point casts the target to the type its kind implies and forwards the call. The
 * consumer, computation and value-change paths switch on kind. The remaining methods ignore kind
 * and assume one fixed target type. The upload path posts a gzipped JSON batch over HTTP and turns
 * the outcome into a status code, an optional redirect location and a wait time. Kind and target
 * must be paired correctly, because a mismatch only shows up as a ClassCastException when the
 * callback fires.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.appcompat.widget.TooltipCompat;
import com.google.android.material.internal.CheckableImageButton;

import it.valrevan.common.filepicker.OpenDocumentChooserActivity;
import it.valrevan.common.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import com.android.billingclient.api.BillingResult;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function2;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.firebase.encoders.EncodingException;
import kotlin.collections.CollectionsKt;

public final class WrappedTask implements Computable, Acceptor, Announcer, ActivityResultCallback {
    /**
     * Selector read by the switching methods. It is final, so one instance always takes the same
     * branch.
     */
    public final byte kind;
    public final Object target;

    public WrappedTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Kind 2 routes to a StartupFunction and kinds 5 and 12 to the file lists. Every other kind falls
        // through to a Function1, so a wrong kind fails only at the cast.
        switch (this.kind) {
            case 2:
                ((StartupFunction) this.target).invoke(value);
                return;
            case 5: {
                // A click in the file picker: a folder is opened (the current one is kept for
                // Back), a file is taken as the name to save or returned as the picked file.
                it.valrevan.common.filepicker.FilePickerActivity picker = (it.valrevan.common.filepicker.FilePickerActivity) this.target;
                java.io.File file = (java.io.File) value;
                if (file.isDirectory()) {
                    if (picker.currentDir != null) {
                        picker.backStack.push(picker.currentDir);
                    }
                    picker.currentDir = file;
                    picker.fileAdapter.setCurrentDir(file);
                    picker.views.currentPath.setText(file.getAbsolutePath());
                    picker.invalidateOptionsMenu();
                } else if (picker.saveMode) {
                    picker.views.fileName.setText(file.getName());
                } else {
                    picker.finishWithPath(file.getAbsolutePath());
                }
                return;
            }
            case 12: {
                // A click in the save-to-storage list: a folder becomes the target folder.
                it.valrevan.common.saveto.SaveToDeviceStorageActivity saver = (it.valrevan.common.saveto.SaveToDeviceStorageActivity) this.target;
                java.io.File folder = (java.io.File) value;
                if (folder.isDirectory()) {
                    saver.currentDir = folder;
                    ((android.widget.TextView) saver.viewHolder.currentPath).setText(folder.getAbsolutePath());
                    saver.adapter.setDirectory(folder);
                    saver.invalidateOptionsMenu();
                }
                return;
            }
            default:
                ((Function1) this.target).invoke(value);
                return;
        }
    }

    @Override
    public Object compute() {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 17 runs the database cleanup. Any other kind takes the enqueue-all path and expects
        // a KoinInstance target.
        switch (kind) {
            case 17:
                DatabaseWrapper databaseWrapper = ((DatabaseOwner) target).wrapper;
                SQLiteDatabase database = databaseWrapper.getDatabase();
                // Both statements run inside one transaction, so clearing the dropped-event rows
                // and setting the upload time happen together. If either throws, endTransaction
                // runs without a success mark and rolls both back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp is read from the wrapper's clock at the moment the statement
                    // text is built.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + databaseWrapper.clock.getTime())
                            .execute();
                    // Marking success before the finally block is what makes endTransaction commit
                    // instead of roll back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                // The pair's first element is the database wrapper and its second is the WorkScheduler
                // that receives each record. Each record returned by the query is enqueued with 1
                // and false.
                KoinInstance koinInstance = (KoinInstance) target;
                for (TransportContext eventRecord : (Iterable<TransportContext>) ((DatabaseWrapper) koinInstance.first).query(new SelectorSwitch((byte) 4))) {
                    ((WorkScheduler) koinInstance.second).schedule(eventRecord, 1, false);
                }
                return null;
        }
    }

    @Override
    public void announceContentDescription() {
        CheckableImageButton checkableImageButton = ((TooltipHolder) this.target).button;
        TooltipCompat.setTooltipText(checkableImageButton, checkableImageButton.isFocusable() ? checkableImageButton.getContentDescription() : null);
    }

    @Override
    public void onActivityResult(Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 reads the current block from the state holder on every call, so a replaced
            // block is used by the next change.
            case 0:
                ((Function1) ((MutableState) target).getValue()).invoke(value);
                return;
            case 9:
                OpenDocumentChooserActivity openDocumentChooserActivity = (OpenDocumentChooserActivity) target;
                ActivityResult activityResultData = (ActivityResult) value;
                int flag = OpenDocumentChooserActivity.DEFAULT_FLAG;
                // The result is handed to a coroutine launched in the activity's scope, so
                // handling happens after this method returns.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(openDocumentChooserActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CollectUrisCoroutine(openDocumentChooserActivity, activityResultData, null));
                return;
            // Any other kind treats the target as the URL dialog. A null value is ignored and
            // leaves the text field unchanged.
            default:
                OpenDocumentFromUrlDialog openDocumentFromUrlDialog = (OpenDocumentFromUrlDialog) target;
                String str = (String) value;
                if (str != null) {
                    KoinInstance koinInstance = openDocumentFromUrlDialog.binding;
                    if (koinInstance == null) {
                        koinInstance = null;
                    }
                    ((TextInputLayout) koinInstance.third).setText(str);
                    return;
                }
                return;
        }
    }

    /**
     * Request fields are: first the target URL, second the batch to encode, third an optional API
     * key header. Connect and host-resolution failures while writing return 500, and other write
     * failures return 400. A redirect code returns the Location URL. A 200 has its body parsed for
     * a wait time. Any other code is returned with no body handling.
     */
    public final TransportResponse upload(KeyHelper request) throws IOException {
        try {
            CctConfig cctConfig = (CctConfig) this.target;
            URL url = (URL) request.first;
            if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
                String.format("Making request to: %s", url);
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // Connecting may take up to 30 s and reading up to 130 s.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(130000);
            httpURLConnection.setDoOutput(true);
            // Redirects are not followed automatically, so the 301/302/307 branch below can hand
            // the Location back to the caller.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
            // The body is declared gzip-encoded because it is written through the GZIPOutputStream
            // below.
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            final String str = (String) request.third;
            if (str != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
            }
            // The try-with-resources closes the gzip stream, finishing the compressed body, before
            // the response code is requested.
            try (OutputStream outputStream = httpURLConnection.getOutputStream();
                 GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                TrafficCounter trafficCounter = cctConfig.dataEncoder;
                BatchedLogRequest logBatch = (BatchedLogRequest) request.second;
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                AdapterRegistry adapterRegistry = (AdapterRegistry) trafficCounter.config;
                // Each upload builds a fresh encoder over the registry's type adapters, factories,
                // default adapter and locked flag.
                JsonStreamEncoder jsonEncoder = new JsonStreamEncoder(bufferedWriter, adapterRegistry.typeAdapters, adapterRegistry.adapterFactories, adapterRegistry.defaultAdapter, adapterRegistry.locked);
                jsonEncoder.encode(logBatch);
                jsonEncoder.finish();
                // Flushing the buffered writer pushes pending characters into the gzip stream
                // before that stream is closed. The writer itself is never closed, so without this
                // flush the tail of the JSON could stay in its buffer.
                jsonEncoder.writer.flush();
            } catch (ConnectException | UnknownHostException e) {
                Log.isLoggable("TRuntime.CctTransportBackend", 6);
                // ConnectException and UnknownHostException are both IOExceptions, so this catch
                // must come first for them to map to 500 rather than 400.
                return new TransportResponse(500, null, 0L);
            } catch (EncodingException | IOException e) {
                Log.isLoggable("TRuntime.CctTransportBackend", 6);
                return new TransportResponse(400, null, 0L);
            }
            int responseCode = httpURLConnection.getResponseCode();
            Integer valueOf = Integer.valueOf(responseCode);
            if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
                String.format("Status Code: %d", valueOf);
            }
            Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
            Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
            // For example, a 307 skips this block and returns its Location header as a URL, and a
            // 503 returns code 503 with zero wait. Only a 200 reads the body.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return new TransportResponse(responseCode, null, 0L);
                }
                // The body is unzipped only when the response declares gzip encoding. Otherwise
                // the raw stream is parsed.
                try (InputStream inputStream = httpURLConnection.getInputStream();
                     InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                             ? new GZIPInputStream(inputStream)
                             : inputStream) {
                    // The parsed response supplies the wait time, in milliseconds, carried by the
                    // returned result.
                    return new TransportResponse(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).getNextRequestWaitMillis());
                }
            }
            String headerField = httpURLConnection.getHeaderField("Location");
            // A redirect with no Location header makes new URL throw, and the outer catch rethrows
            // that exception unchanged.
            return new TransportResponse(responseCode, new URL(headerField), 0L);
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown as-is, so the declared IOException does
            // not limit what can escape.
            throw sneakyThrow(th);
        }
    }

    /**
     * Replaces the shared observer list with a copy that leaves out the first element equal to
     * this target. Later equal elements stay. The old list is swapped out rather than edited, so
     * code still holding it does not see it change.
     */
    public final void removeFirstMatch() {
        final Function2 observer = (Function2) this.target;
        synchronized (SnapshotHelper.lock) {
            Iterable observers = SnapshotHelper.observers;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object obj : observers) {
                // Once one match has been dropped, the removed flag lets every later element copy
                // through, so duplicates after the first remain.
                if (removed || !Intrinsics.areEqual(obj, observer)) {
                    arrayList.add(obj);
                } else {
                    removed = true;
                }
            }
            SnapshotHelper.observers = arrayList;
        }
    }

    /**
     * A response code of 0 with a non-null list replaces the stored request log; otherwise the
     * previous log is reused. The id set is rebuilt from two fixed ids plus the ids derived from
     * every image URL of every source. It is written to the shared active set only when it
     * differs.
     */
    public final void updateFilters(BillingResult fetchError, List list) {
        BaseVpnApplication baseVpnApplication = (BaseVpnApplication) this.target;
        if (fetchError.getResponseCode() == 0 && list != null) {
            baseVpnApplication.requestLog = new ArrayList(list);
        }
        ArrayList arrayList = baseVpnApplication.requestLog;
        HashSet hashSet = new HashSet();
        hashSet.addAll((Collection) ArraysKt.asList(new Integer[]{(int) BaseVpnApplication.readLongKeyA(1428946279), (int) BaseVpnApplication.readLongKeyA(-817507468)}));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object source = arrayList.get(index);
            // The index advances before the element is used. The loop bound is the size read once
            // above.
            index++;
            ArrayList imageUrls = ((JsonSource) source).getImageUrls();
            int urlCount = imageUrls.size();
            int urlIndex = 0;
            while (urlIndex < urlCount) {
                Object imageUrl = imageUrls.get(urlIndex);
                urlIndex++;
                hashSet.addAll(ComposeHelpers3.idsFor(baseVpnApplication, (String) imageUrl, (byte) (int) BaseVpnApplication.readLongKeyA(-1809456830)));
            }
        }
        synchronized (baseVpnApplication.activeIds) {
            // Equal size plus containsAll proves the sets are equal, so an unchanged set is left
            // untouched instead of being cleared and refilled.
            if (baseVpnApplication.activeIds.size() != hashSet.size() || !baseVpnApplication.activeIds.containsAll(hashSet)) {
                baseVpnApplication.activeIds.clear();
                baseVpnApplication.activeIds.addAll(hashSet);
            }
        }
        CoroutineScope scope = GlobalScope.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Background work is launched after the update whether or not the set changed.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new BackgroundTaskLambda(baseVpnApplication, null, (byte) 1));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure makes this cast unchecked, so checked exceptions pass through without being
        // wrapped.
        throw (T) th;
    }
}
