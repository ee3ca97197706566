/*
 * One Runnable that packs several unrelated posted tasks. kind selects the branch, and first and
 * second hold its two arguments, cast to the types that branch expects. The branches restore a
 * sparse array, run a task and then release a timer, register a back-callback observer, dispatch a
 * continuation, finish a scheduled job, apply a typeface, check VPN traffic, or attach a node to
 * its owner.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import it.valrevan.vpnservice.VpnClientService;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    public final Object first;
    public final Object second;
    public final byte kind;

    public TaskRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7: {
                VpnClientService service = (VpnClientService) first;
                VpnStateReceiver receiver = (VpnStateReceiver) second;
                // Any exception in this check is swallowed, so a failed check neither crashes nor
                // reposts checkTask.
                try {
                    long inBytes;
                    long outBytes;
                    SandboxSession vpnService = service.getSessionSandbox();
                    // Each count is read in its own block under the session lock. With no session,
                    // both count as zero.
                    if (vpnService != null) {
                        synchronized (vpnService.lock) {
                            inBytes = vpnService.receivedBytes;
                        }
                        synchronized (vpnService.lock) {
                            outBytes = vpnService.sentBytes;
                        }
                    } else {
                        inBytes = 0L;
                        outBytes = 0L;
                    }
                    // The value is the combined growth of the in and out counts since the saved
                    // baseline, divided by 1000. For example, in growing by 30000 and out by 20000
                    // gives 50.
                    long durationSec = ((inBytes - receiver.savedRxBytes) + (outBytes - receiver.savedTxBytes)) / 1000;
                    // A negative delta is clamped to 0, so it always counts as below the
                    // threshold.
                    if (Math.max(0L, durationSec) < receiver.reconnectDelaySeconds) {
                        // pausedByScreen makes the pause happen once. On this path checkTask is not
                        // reposted, so polling stops here.
                        if (!service.getPausedByScreen() && !service.vpnControl.autoReconnect) {
                            service.logMessage("The VPN has option pause when screen is off and the VPN usage is less than threshold");
                            service.setPausedByScreen(true);
                            service.pause();
                        }
                    } else {
                        // At or above the threshold, the current counts become the new baseline
                        // and the check runs again after 60 seconds.
                        receiver.savedRxBytes = inBytes;
                        receiver.savedTxBytes = outBytes;
                        service.mainHandler().postDelayed(receiver.screenOffRunnable, 60000L);
                    }
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }
}
