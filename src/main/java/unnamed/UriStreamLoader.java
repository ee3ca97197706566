/*
 * Suspendable task that opens an input stream for a Uri through the content resolver. It hands the
 * stream to JsonCacheImporter.importStream with the file name, two flags, and a third flag derived
 * from decodeLong. streamOpened is the resume state: it is false on the first run and true once
 * the import call starts, and currentStream keeps the open stream across a suspension. The stream
 * is closed once the import finishes or fails, and any failure is rethrown from invokeSuspend.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class UriStreamLoader extends SuspendBlock implements Function2 {
    public InputStream currentStream;
    /**
     * Set just before the import call; when it is true, invokeSuspend takes the resume path
     * instead of opening a new stream.
     */
    public boolean streamOpened;
    public Object pendingInput;
    public final Uri uri;
    public final String fileName;
    public final boolean cacheEnabled;
    public final boolean logEnabled;

    public UriStreamLoader(Uri uri, String fileName, boolean cacheEnabled, boolean logEnabled, Resumable continuation) {
        super(2, continuation);
        this.uri = uri;
        this.fileName = fileName;
        this.cacheEnabled = cacheEnabled;
        this.logEnabled = logEnabled;
    }

    // Reads the first eight decoded bytes as a big-endian long.
    public static long decodeLong() {
        byte[] bytes = ByteDecoder.decode(new byte[]{});
        // Masking each byte with 0xffL stops sign extension, so the bytes {0,0,0,0,0,0,1,-1} give
        // 511 rather than a negative value.
        return (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48 | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16 | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TaskScope scope = (TaskScope) scopeArg;
        // Each invocation builds a new loader bound to the given continuation, then starts it with
        // Unit as the result.
        return ((UriStreamLoader) create((Resumable) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object input) {
        boolean cacheEnabled = this.cacheEnabled;
        boolean logEnabled = this.logEnabled;
        UriStreamLoader loader = new UriStreamLoader(uri, fileName, cacheEnabled, logEnabled, continuation);
        // The scope argument is kept in pendingInput, and the first run clears it before
        // importing.
        loader.pendingInput = input;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean resumed = this.streamOpened;
            boolean enabled = true;
            Object outcome;
            if (!resumed) {
                // Only a fresh start checks the result here; on resume the result is checked
                // further down, where the open stream can be closed if it failed.
                ResultKt.throwOnFailure(result);
            }
            try {
                InputStream stream;
                if (!resumed) {
                    Uri uri = this.uri;
                    String fileName = this.fileName;
                    boolean cacheEnabled = this.cacheEnabled;
                    boolean logEnabled = this.logEnabled;
                    stream = JsonCacheImporter.context().getContentResolver().openInputStream(uri);
                    Object imported;
                    try {
                        // The cast keeps only the lowest eight bits, that is, bytes[7] of the
                        // decoded value.
                        byte keyByte = (byte) (int) decodeLong();
                        this.pendingInput = null;
                        currentStream = stream;
                        this.streamOpened = true;
                        // The flag is true only when keyByte shares a set bit with the low byte of
                        // the looked-up value.
                        imported = JsonCacheImporter.importStream(stream, fileName, cacheEnabled, logEnabled,
                                (keyByte & (byte) (int) JsonCacheImporter.lookupValue(-1308691941)) == 0 ? false
                                        : enabled,
                                this);
                    } catch (Throwable error) {
                        Closeables.closeFinally(stream, error);
                        throw error;
                    }
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On suspension the stream stays open in currentStream, and a later resume
                    // closes it.
                    if (imported == suspended) {
                        return suspended;
                    }
                } else {
                    if (!resumed) {
                        Diagnostics.report(new String(ByteDecoder.decode(new byte[]{})));
                        return null;
                    }
                    stream = currentStream;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable error) {
                        Closeables.closeFinally(stream, error);
                        throw error;
                    }
                }
                Closeables.closeFinally(stream, null);
                outcome = Unit.INSTANCE;
            } catch (Throwable error) {
                // Any throwable, including one from opening the stream, is boxed as a
                // ResultFailure and then rethrown just below.
                outcome = new ResultFailure(error);
            }
            Throwable failure = ResultBox.exceptionOrNull(outcome);
            if (failure != null) {
                throw failure;
            }
            return new ResultBox(outcome);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
