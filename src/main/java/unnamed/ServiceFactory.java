/*
 * Builds one of three objects for a VpnClientService, chosen by kind, each time create is called.
 * Any exception thrown while building escapes unwrapped through sneakyThrow.
 */
package unnamed;

import android.os.Handler;

import it.valrevan.vpnservice.VpnClientService;

import java.nio.channels.DatagramChannel;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final byte kind;
    public final VpnClientService service;

    public ServiceFactory(VpnClientService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            VpnClientService vpnClientService = this.service;
            switch (kind) {
                // Kind 0 gives a Handler on the service's main looper and kind 1 a
                // CarConnectionMonitor for the service; every other value falls through to
                // default.
                case 0: {
                    return new Handler(vpnClientService.getMainLooper());
                }
                case 1: {
                    return new CarConnectionMonitor(vpnClientService);
                }
                default: {
                    // Opens a datagram channel and passes its socket to the service's protect
                    // method before handing the channel out.
                    DatagramChannel open = DatagramChannel.open();
                    vpnClientService.protect(open.socket());
                    return open;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
