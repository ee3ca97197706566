/*
 * Connects a VPN engine, reached through getEngine(), with an OpenConnectClient that runs on its
 * own worker thread. Lifecycle calls (service start, disconnect, resume, stop and messages) are
 * forwarded to the client. The service is handed to the client as its OpenConnectClient.Listener,
 * and the remaining overrides answer queries on state, stats, routes, data and options, mostly by
 * passing straight to the engine. setState turns integer state codes into ConnectionState values,
 * and sendCommand packs a string array into one engine message and returns the String its result
 * yields.
 */
package it.valrevan.openconnect;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import unnamed.BaseVpnService;
import kotlin.text.Charsets;
import unnamed.ConnectionState;
import unnamed.FutureResult;
import unnamed.Stats;
import unnamed.VpnEngine;

public final class OpenConnectSandBoxService extends BaseVpnService implements OpenConnectClient.Listener {
    /**
     * Set only by startClient. onServiceStart, onDisconnect, resumeClient, stopClient, onMessage
     * and setState codes 1 and 2 dereference it, so they throw NullPointerException if startClient
     * has not run.
     */
    public OpenConnectClient client;

    @Override
    public void onServiceStart(VpnEngine engine) {
        setTimeout(10000);
        OpenConnectClient openConnectClient = this.client;
        if (openConnectClient == null) {
            openConnectClient = null;
        }
        openConnectClient.onServiceStart();
    }

    @Override
    public void onDisconnect(VpnEngine engine) {
        OpenConnectClient openConnectClient = this.client;
        if (openConnectClient == null) {
            openConnectClient = null;
        }
        openConnectClient.disconnect();
    }

    @Override
    public void startClient(String hostUri, String[] args, String useragent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        (this.client = new OpenConnectClient(this, getEngine().getClientConfig(), this, args, useragent)).workerThread.start();
    }

    @Override
    public void resumeClient(VpnEngine engine) {
        OpenConnectClient openConnectClient = this.client;
        if (openConnectClient == null) {
            openConnectClient = null;
        }
        openConnectClient.resume();
    }

    @Override
    public void stopClient(VpnEngine engine) {
        OpenConnectClient openConnectClient = this.client;
        if (openConnectClient == null) {
            openConnectClient = null;
        }
        openConnectClient.stop();
    }

    @Override
    public void onMessage(VpnEngine engine, String[] message) {
        OpenConnectClient openConnectClient = this.client;
        if (openConnectClient == null) {
            openConnectClient = null;
        }
        // A null message becomes an empty array, so the client always receives an array.
        if (message == null) {
            message = new String[0];
        }
        openConnectClient.onMessage(message);
    }

    @Override
    public void onIdle() {
    }

    @Override
    public int getStatus() {
        return getEngine().getStatus(0, 0, false, null);
    }

    /**
     * From here to isRunning, every override except setState passes its arguments straight to the
     * engine and returns whatever the engine returns.
     */
    @Override
    public boolean checkFlag(int flag) {
        return getEngine().checkFlag(flag);
    }

    @Override
    public boolean checkState(int state) {
        return getEngine().checkState(state);
    }

    /**
     * Returns what engine.setState returns for the mapped value. Codes 3, 6 and 9 all mean
     * CONNECTING, while 0, negatives and anything above 11 fall to DISCONNECTED; for example,
     * setState(12) asks the engine for DISCONNECTED.
     */
    @Override
    public boolean setState(int state) {
        ConnectionState.State newState;
        ConnectionState.State disconnected = ConnectionState.State.DISCONNECTED;
        switch (state) {
            case 1:
                newState = ConnectionState.State.CONNECTING_RESOLVE;
                VpnEngine engine = getEngine();
                OpenConnectClient openConnectClient = this.client;
                if (openConnectClient == null) {
                    openConnectClient = null;
                }
                // Before the state changes, the engine learns which host the client is resolving.
                engine.onResolving(openConnectClient.getHostToResolve());
                break;
            case 2:
                newState = ConnectionState.State.CONNECTING_RESOLVE_DONE;
                // The six resolved values are read from the client one by one and reach
                // engine.onResolved before engine.setState runs.
                VpnEngine resolvedEngine = getEngine();
                OpenConnectClient openConnectClient2 = this.client;
                if (openConnectClient2 == null) {
                    openConnectClient2 = null;
                }
                String host = openConnectClient2.getResolvedHost();
                OpenConnectClient openConnectClient3 = this.client;
                if (openConnectClient3 == null) {
                    openConnectClient3 = null;
                }
                int port = openConnectClient3.getResolvedPort();
                OpenConnectClient openConnectClient4 = this.client;
                if (openConnectClient4 == null) {
                    openConnectClient4 = null;
                }
                String address = openConnectClient4.getResolvedAddress();
                OpenConnectClient openConnectClient5 = this.client;
                if (openConnectClient5 == null) {
                    openConnectClient5 = null;
                }
                String name = openConnectClient5.getResolvedName();
                OpenConnectClient openConnectClient6 = this.client;
                if (openConnectClient6 == null) {
                    openConnectClient6 = null;
                }
                int flags = openConnectClient6.getResolvedFlags();
                OpenConnectClient openConnectClient7 = this.client;
                if (openConnectClient7 == null) {
                    openConnectClient7 = null;
                }
                resolvedEngine.onResolved(host, port, address, name, flags, openConnectClient7.getResolvedDetails());
                break;
            case 3:
            case 6:
            case 9:
                newState = ConnectionState.State.CONNECTING;
                break;
            case 4:
                newState = ConnectionState.State.CONNECTED;
                break;
            case 5:
                newState = ConnectionState.State.DISCONNECTING;
                break;
            case 7:
                newState = ConnectionState.State.PAUSING;
                break;
            case 8:
                newState = ConnectionState.State.PAUSED;
                break;
            case 10:
                newState = ConnectionState.State.PWD_REQUEST;
                break;
            case 11:
                newState = ConnectionState.State.SAVE_SERVER_CERT_REQUEST;
                break;
            default:
                newState = disconnected;
                break;
        }
        return getEngine().setState(newState);
    }

    @Override
    public void resetState() {
        getEngine().resetState();
    }

    @Override
    public Stats getTrafficStats(boolean isIPv6) {
        return getEngine().getTrafficStats(isIPv6);
    }

    @Override
    public Stats getConfigStats(boolean isIPv6) {
        return getEngine().getConfigStats(isIPv6);
    }

    @Override
    public Stats queryStats(String ip, String mask, String masklen) {
        return getEngine().queryStats(ip, mask, masklen);
    }

    @Override
    public boolean setOption(String name, boolean value) {
        return getEngine().setOption(name, value);
    }

    @Override
    public boolean hasFeature(String name) {
        return getEngine().hasFeature(name);
    }

    @Override
    public boolean canUse(String cidr) {
        return getEngine().canUse(cidr);
    }

    @Override
    public boolean addRoute(String dnsfilter, int meter, String subnetsfilter, int family) {
        return getEngine().addRoute(dnsfilter, meter, subnetsfilter, family);
    }

    @Override
    public boolean removeRoute(String ipByName) {
        return getEngine().removeRoute(ipByName);
    }

    @Override
    public boolean hasRoute(String route, int routemask) {
        return getEngine().hasRoute(route, routemask);
    }

    @Override
    public boolean isRouteBlocked(String route, int cidr) {
        return getEngine().isRouteBlocked(route, cidr);
    }

    @Override
    public boolean sendData(byte[] data) {
        return getEngine().sendData(data);
    }

    @Override
    public List<String> getLogLines() {
        return getEngine().getLogLines();
    }

    @Override
    public boolean isRunning() {
        return getEngine().isRunning();
    }

    @Override
    public String sendCommand(String[] command) {
        VpnEngine engine = getEngine();
        // A null engine fails here with NullPointerException before any buffer is built.
        Objects.requireNonNull(engine);
        int i = 0;
        // Sums each string's UTF-8 byte length plus 2; for {"ab", "é"} that gives (2+2)+(2+2)=8,
        // since "é" takes two bytes. A null array or element throws NullPointerException here,
        // outside the try.
        for (String str : command) {
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            i += bytes.length + 2;
        }
        ByteBuffer buffer = engine.allocateMessage(34, i);
        // The string count goes in first, then each string in array order.
        buffer.putInt(command.length);
        for (String str2 : command) {
            engine.putString(buffer, str2);
        }
        try {
            FutureResult<?> result = (FutureResult<?>) engine.sendMessage(buffer, -1);
            return (String) result.get();
        } catch (Exception e) {
            return null;
        }
    }
}
