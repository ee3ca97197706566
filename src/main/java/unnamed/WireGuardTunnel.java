package unnamed;

import it.valrevan.sandbox.SandBoxService;
import it.valrevan.wireguard.WireGuardClient;

import java.util.List;

/**
 * Runs a WireGuardClient inside the sandbox service: the sandbox controls it as a TunnelService,
 * and the client's callbacks are answered by the sandbox service's requests to the VPN service.
 * WireGuard has no pause, so pausing and resuming do nothing. States use the numbering the SSTP
 * and SSH clients share.
 */
public final class WireGuardTunnel implements TunnelService {
    public final SandBoxService service;
    public final WireGuardClient client;

    public WireGuardTunnel(SandBoxService service, String[] args, String profileName) {
        this.service = service;
        this.client = new WireGuardClient(service, 0, new Callbacks(service), args, profileName);
    }

    // TunnelService

    @Override
    public void close() {
    }

    @Override
    public int getOption(int option) {
        switch (option) {
            case 1:
                return 11;
            case 2:
                return 12;
            case 3:
            case 6:
            case 9:
                return 10;
            case 4:
                return 5;
            case 5:
                return 2;
            case 7:
                return 3;
            case 8:
                return 4;
            case 10:
                return 6;
            case 11:
                return 7;
            default:
                return 1;
        }
    }

    @Override
    public byte[] getPayload() {
        return null;
    }

    @Override
    public int getPort() {
        return 0;
    }

    @Override
    public int getState() {
        return client.getStatus();
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public void reset() {
        client.startTunnel();
    }

    @Override
    public void setArgs(String[] args) {
        client.updateArgs(args);
    }

    @Override
    public void setName(String name) {
    }

    @Override
    public void start() {
        client.thread.start();
    }

    @Override
    public void stop() {
        client.stopTunnel();
    }

    /** The client's callbacks, answered by the sandbox service. */
    public static final class Callbacks implements WireGuardClient.TunnelCallbacks {
        public final SandBoxService service;

        public Callbacks(SandBoxService service) {
            this.service = service;
        }

        @Override
        public boolean setState(int state) {
            service.sendPid(state);
            return true;
        }

        @Override
        public ReplyRecord loadProfile(boolean savePassword) {
            return record(service.requestBoolFlag(savePassword));
        }

        @Override
        public ReplyRecord findProfile(boolean savePassword) {
            return record(service.requestFlag(savePassword));
        }

        @Override
        public int openTunnel() {
            return service.getStats();
        }

        @Override
        public boolean sendBytes(byte[] data) {
            return false;
        }

        @Override
        public boolean protectSocket(int socket) {
            return service.protectSocket(socket);
        }

        @Override
        public List<String> listPeers() {
            return (List<String>) service.fetchList();
        }

        @Override
        public void onBegin() {
        }

        @Override
        public void release() {
            service.closeChannel();
        }

        @Override
        public boolean hasProfile(String message) {
            service.sendMessage(message);
            return true;
        }

        @Override
        public boolean isPrepared() {
            return service.isRunning();
        }
    }

    private static ReplyRecord record(ErrorInfo reply) {
        return reply == null ? null : new ReplyRecord(reply.code, reply.first, reply.second);
    }
}
