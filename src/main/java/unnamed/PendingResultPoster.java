/*
 * Marks a pending API call as synchronous when required and posts it, wrapped with the current
 * counter value, to the client handler as message code 4.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingResultPoster {
    public final ClientHub client;

    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }

    public PendingResultPoster(ClientHub clientHub) {
        this.client = clientHub;
    }

    /**
     * The synchronous flag can only be raised here: it stays true if already set or becomes true
     * if BasePendingResult.j holds true. The counter is read once, so the message carries its
     * value at post time, and the same call object is returned.
     */
    public final PendingApiCall postResult(PendingApiCall call) {
        call.synchronous = call.synchronous || ((Boolean) BasePendingResult.j.get()).booleanValue();
        ClientHub clientHub = this.client;
        ClientHubCore clientHubCore = clientHub.core;
        ResultWrapper resultWrapper = new ResultWrapper(call);
        AtomicInteger atomicInteger = clientHubCore.counter;
        ResultMessage resultMessage = new ResultMessage(resultWrapper, atomicInteger.get(), clientHub);
        Handler handler = clientHubCore.handler;
        handler.sendMessage(handler.obtainMessage(4, resultMessage));
        return call;
    }
}
