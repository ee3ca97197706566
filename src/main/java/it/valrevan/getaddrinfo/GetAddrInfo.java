package it.valrevan.getaddrinfo;

import android.net.Network;

public final class GetAddrInfo {
    public static final GetAddrInfo INSTANCE = new GetAddrInfo();

    static {
        System.loadLibrary("vpnclientpro");
    }

    // Implemented in libvpnclientpro.
    private final native boolean a();

    public final boolean isReady() {
        return a();
    }

    /** Whether the native resolver is loaded and usable: isReady under the name its callers use. */
    public final boolean isAvailable() {
        return a();
    }

    public final void bindNetwork(final Network network) {
        long handle = (network != null) ? network.getNetworkHandle() : -1L;
        a(handle);
    }

    // Implemented in libvpnclientpro.
    private final native void a(long networkHandle);
}
