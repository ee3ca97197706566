/*
 * Looper handler for pending-result messages. Code 1 carries a pair whose first element must be
 * null, code 2 carries a BasePendingResult that is completed with Status.n, and any other code is
 * logged as unexpected.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends BaseHandler {
    public PendingResultHandler(Looper looper, byte kind) {
        super(looper, kind);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                Pair pair = (Pair) message.obj;
                // A non-null first element leads to CallbackDispatch.fail and ends the handling.
                if (pair.first != null) {
                    CallbackDispatch.fail();
                    return;
                }
                ApiResult result = (ApiResult) pair.second;
                try {
                    // no callback is left to deliver the result to
                    throw null;
                } catch (RuntimeException e) {
                    // throw null raises a NullPointerException, which is caught here so the result
                    // goes to BasePendingResult.f before the exception is thrown again.
                    BasePendingResult.f(result);
                    throw e;
                }
            }
            case 2: {
                ((BasePendingResult) message.obj).c(Status.n);
                break;
            }
            default: {
                String s1 = MiscUtils2.concatStringWithInt("Don't know how to handle message: ", message.what);
                // The new Exception gives the log entry a stack trace.
                Log.wtf("BasePendingResult", s1, new Exception());
                break;
            }
        }
    }
}
