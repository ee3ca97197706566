/*
 * Suspendable backup step that writes the app's settings into an Android BackupDataOutput. When
 * preference "0020" is off, it only handles the case where "0018" is set: it writes an entity
 * header of size -1, which tells the backup framework to delete that entity, then clears the flag
 * and the stored timestamp. Otherwise it writes a JSON header through a DataOutputStream, passes
 * the stream to EncryptedVpnExporter on IoScheduler, and after that finishes writes the buffered
 * bytes as one entity and stores the timestamp. invokeSuspend runs as a two-stage state machine
 * keyed on suspended, using fields to carry local state across the suspension.
 */
package unnamed;

import android.app.backup.BackupDataOutput;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DecodedBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * backupOutput, buffer, dataOut, savedOwner and timestamp are written just before the export
     * suspends and are read back when the task resumes; they hold nothing useful until suspended
     * is true.
     */
    public BackupDataOutput backupOutput;
    public ByteArrayOutputStream buffer;
    public DataOutputStream dataOut;
    /**
     * Constructor arguments are kept final so that create can build a fresh task from them for
     * each start.
     */
    public final BackupDataOutput output;
    public BackupBase savedOwner;
    public long timestamp;
    public final BackupBase owner;
    /**
     * State label: false on the first run, true when resuming after the export.
     */
    public boolean suspended;
    /**
     * The coroutine scope given to create; it is set to null before the task suspends.
     */
    public Object receiver;

    public DecodedBackupTask(BackupBase importHolder, BackupDataOutput backupDataOutput, Continuation continuation) {
        super(2, continuation);
        this.owner = importHolder;
        this.output = backupDataOutput;
    }

    /**
     * Maps a fixed set of int keys to byte arrays and returns a String made from ByteDecoder's
     * output for the chosen array; any other key gives an empty string without calling the
     * decoder.
     */
    public static String decodeString(int i) {
        byte[] data;
        if (i == 273562606) {
            data = new byte[]{-34, 79, 64, 102, 78, 74, 28, -79, 38, 105, -56, 74, -34, 40, 97, 56, 54, 14, -26, 94, -15, 112, -5, 107, 27, 64, -56, 55, 70, 116, -5, 7};
        } else if (i == 1581899610) {
            data = new byte[]{-13, -40, -98, 61, -39, -34, -56, -49, -50, 71, 8, 85, 30, -102, 64, 123, 44, 57, 93, 73, -38, 92, 104, -18, -30, 20, 25, -53, -86, -31, 43, 111};
        } else if (i == -590525846) {
            data = new byte[]{-119, -116, 51, 40, -41, 124, -8, -80, -58, 81, -10, 50, 115, -33, 3, 82, -68, -9, -71, 32, 78, -100, 11, 50, 20, -40, 58, 82, -51, -105, 99, -92};
        } else if (i == -1624483260) {
            data = new byte[]{75, 85, -25, -104, 55, -98, -90, -13, 105, 44, -78, 30, 89, -13, -97, -16, -69, 55, 71, -87, -26, 108, 87, 14, 62, -11, 7, 102, 73, -42, 30, 15, -4, -122, -59, 63, 89, -43, -95, 95, -15, 22, 114, -50, 90, -69, -80, -24, -101, -110, -108, 84, 114, 45, -117, 53, -100, 74, -53, -10, 50, -94, 87, -66};
        } else if (i == 2136565936) {
            data = new byte[]{55, 74, 86, 97, -94, -69, -102, -118, 10, 35, 55, -76, 122, 13, -26, 48, -113, 33, -1, 114, 55, 24, -5, -15, -38, 57, 118, -115, -73, -59, -27, -40};
        } else if (i == 1917550129) {
            data = new byte[]{-47, -123, -90, 86, -52, 54, 97, -59, -47, -7, -101, 12, -117, -66, 126, 21, 127, 83, -117, 92, -42, -15, -52, 41, 14, 92, 43, 96, 96, 20, -47, 32};
        } else if (i == -1180492136) {
            data = new byte[]{43, 43, 95, 22, 99, 83, 45, -41, 0, -109, -30, -67, -126, -45, -99, 24, 25, 27, -90, 126, 54, -51, 0, 115, -37, -112, -32, -33, -81, 72, -35, 16};
        } else {
            data = i == 1770398075 ? new byte[]{-125, 45, -123, 50, 2, 0, -73, -63, 88, -106, -67, 40, 74, -22, -33, -5, -38, 45, -118, -120, -35, 88, -83, 110, -7, 101, -40, -59, -22, 93, -53, 2, 17, 120, -73, 55, -93, 44, -71, 87, 61, 65, 117, -121, -37, 122, -102, -66} : null;
        }
        return data != null ? new String(ByteDecoder.decode(data)) : "";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        // Builds a fresh task bound to the scope and continuation, then starts it with Unit as the
        // resume value.
        return ((DecodedBackupTask) create(coroutineScope2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance, so state saved by one run is never seen by another.
        DecodedBackupTask task = new DecodedBackupTask(this.owner, this.output, continuation);
        task.receiver = obj;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            BackupBase importHolder = this.owner;
            Lazy providerLazy = importHolder.providerLazy;
            Lazy prefsLazy = importHolder.prefsLazy;
            CoroutineScope scope = (CoroutineScope) this.receiver;
            boolean wasSuspended = this.suspended;
            Unit unit = Unit.INSTANCE;
            Object outcome;
            finished: {
                Throwable failure;
                failed: {
                    DataOutputStream dataOutputStream;
                    ByteArrayOutputStream byteArrayOutputStream;
                    BackupDataOutput backupDataOutput;
                    long time;
                    if (wasSuspended) {
                        if (!wasSuspended) {
                            Checks.illegalState(decodeString(-1624483260));
                            return null;
                        }
                        // On resume, the locals saved before suspending are restored, then any
                        // failure the export delivered through the resume value is rethrown and
                        // routed to the failure path.
                        time = this.timestamp;
                        dataOutputStream = this.dataOut;
                        byteArrayOutputStream = this.buffer;
                        importHolder = this.savedOwner;
                        backupDataOutput = this.backupOutput;
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Preference "0020" chooses between a full backup and the clean-up path
                        // below.
                        boolean enabled = ((ConfigReader2) prefsLazy.getValue()).prefs.getBoolean("0020", false);
                        backupDataOutput = output;
                        if (!enabled) {
                            if (((PreferencesProvider) providerLazy.getValue()).prefs.getBoolean("0018", false)) {
                                Object clearResult;
                                try {
                                    backupDataOutput.writeEntityHeader(decodeString(1917550129), -1);
                                    SharedPrefsEditor editor = ((PreferencesProvider) providerLazy.getValue()).edit();
                                    editor.values.putBoolean("0018", false);
                                    // The flag and the timestamp are reset together with the
                                    // deletion, so the next run with "0020" off and "0018" now
                                    // false returns at once.
                                    editor.putTimestamp(0L);
                                    editor.apply();
                                    decodeString(1770398075);
                                    clearResult = unit;
                                } catch (Throwable th) {
                                    clearResult = new ResultFailure(th);
                                }
                                Throwable clearError = ResultUtils.exceptionOrNull(clearResult);
                                // An error here, like success, ends the run with Unit; the error's
                                // text is built and then dropped.
                                if (clearError != null) {
                                    clearError.toString();
                                    return unit;
                                }
                            }
                            return unit;
                        }
                        time = System.currentTimeMillis();
                        JSONObject jSONObject = new JSONObject();
                        // The header holds a constant 5 and the capture time under decoded keys; a
                        // third, boolean entry is added only when a passphrase is stored.
                        jSONObject.put(decodeString(273562606), 5);
                        jSONObject.put(decodeString(-1180492136), time);
                        String passphrase;
                        // Without a stored passphrase under "0021", a built-in decoded value is
                        // used instead and the boolean entry is left out.
                        if (((ConfigReader2) prefsLazy.getValue()).prefs.getString("0021", null) == null) {
                            passphrase = decodeString(2136565936);
                        } else {
                            jSONObject.put(decodeString(-590525846), true);
                            passphrase = ((ConfigReader2) prefsLazy.getValue()).prefs.getString("0021", null);
                        }
                        Object exportResult;
                        try {
                            byteArrayOutputStream = new ByteArrayOutputStream();
                            dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                            // writeUTF puts a two-byte length before the JSON, so the encoded
                            // header must stay within 65535 bytes or writeUTF throws.
                            dataOutputStream.writeUTF(jSONObject.toString());
                            Lazy contextLazy = BackupHelper.contextLazy;
                            // state saved for resumption after the suspending export
                            this.receiver = null;
                            this.backupOutput = backupDataOutput;
                            this.savedOwner = importHolder;
                            this.buffer = byteArrayOutputStream;
                            this.dataOut = dataOutputStream;
                            this.timestamp = time;
                            // suspended is set last before the call, so a resumption always takes
                            // the restore branch above.
                            this.suspended = true;
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            // The exporter writes into the same DataOutputStream, after the JSON
                            // header, so both land in one buffer.
                            exportResult = BuildersKt.withContext(Dispatchers.getIO(),
                                    new EncryptedVpnExporter(dataOutputStream, passphrase, null), this);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // The ternary maps any result other than the marker to Unit, so only
                        // COROUTINE_SUSPENDED returns early; the coroutine machinery later calls
                        // invokeSuspend again with suspended true.
                        if ((exportResult != suspendedMarker ? unit : exportResult) == suspendedMarker) {
                            return suspendedMarker;
                        }
                    }
                    try {
                        // Flushing before toByteArray makes sure bytes still held by the
                        // DataOutputStream are included, and the header states the exact length of
                        // the data written next.
                        dataOutputStream.flush();
                        byte[] bytes = byteArrayOutputStream.toByteArray();
                        backupDataOutput.writeEntityHeader(decodeString(1581899610), bytes.length);
                        backupDataOutput.writeEntityData(bytes, bytes.length);
                        SharedPrefsEditor edit = ((PreferencesProvider) importHolder.providerLazy.getValue()).edit();
                        // The stored timestamp is the one captured before the export, so it
                        // matches the time in the JSON header.
                        edit.putTimestamp(time);
                        edit.apply();
                        outcome = unit;
                        break finished;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Failures from the resumed result, the export start or the final write all end
                // here; they are rethrown below so the backup is not reported as complete.
                outcome = new ResultFailure(failure);
            }
            Throwable error = ResultUtils.exceptionOrNull(outcome);
            if (error != null) {
                throw sneakyThrow(error);
            }
            return unit;
        } catch (Throwable thrown) {
            // Throwables not caught above, such as a failed resume value on the first run or a
            // JSONException from put, are rethrown unchanged, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // declared RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
