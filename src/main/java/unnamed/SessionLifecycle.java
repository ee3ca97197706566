package unnamed;

import java.util.ArrayList;

/**
 * The sandbox session's side of the control channel: the events and requests of the sandbox
 * under the names SandboxSession handles them by, and stopSession. The default methods route each
 * ControlChannel message type to its handler; this is the code table both ends of the channel
 * share (the sandbox sends the type named beside each handler).
 */
public interface SessionLifecycle extends ControlListener {

    void stopSession();

    /** 23641: a socket descriptor to protect from the tunnel; the reply is a Boolean. */
    void onPeerPing(ControlChannel channel, int requestId, int data);

    /** 10171: an int setting; answered true at once. */
    void onHandshake(ControlChannel channel, int requestId, int data);

    /** 6595: the index of the enabled connection the sandbox uses; the reply is a Boolean. */
    void onPeerInfo(ControlChannel channel, int requestId, int ipv6);

    /** 23722: an int setting; the reply is a Boolean. */
    void onPeerStatus(ControlChannel channel, int requestId, int alive);

    /** 26080: an int request; answered true. */
    void onPeerReset(ControlChannel channel, int requestId, int error);

    /** 14383: an address and its prefix length for the tun; the reply is a Boolean. */
    void onAuthLog(ControlChannel channel, int requestId, String message, int level);

    /** 5343: a route and its prefix length for the tun; the reply is a Boolean. */
    void onLog(ControlChannel channel, int requestId, String text, int level);

    /** 19929: a notice for the log (text, severity, detail, key); the reply is a Boolean. */
    void onNotice(ControlChannel channel, int requestId, String message, int severity, String detail, int key);

    /** 30482: a block of bytes and an int; answered true. */
    void onDataReceived(ControlChannel channel, int requestId, byte[] data, int offset);

    /** 30391: establish the tun; the reply carries its descriptor (3644). */
    void onPayload(ControlChannel channel, int requestId, int size, int flags, byte[] data);

    /** 4021: a request for a list of strings (21367 reply). */
    void onReset(ControlChannel channel, int requestId);

    /** 7415: whether the service still runs this session; the reply is a Boolean. */
    void onPeerClosed(ControlChannel channel, int requestId);

    /** 32500: the remote address, port, protocol and proxy address, port, type; the reply is a Boolean. */
    void onIdentity(ControlChannel channel, int requestId, String name, int mode, String address, String gateway,
                    int timeout, String routes);

    /** 14652: a DNS server for the tun; the reply is a Boolean. */
    void onAlert(ControlChannel channel, int requestId, String message);

    /** 6984: a DNS server with priority, type, domains and the search-domain flag; the reply is a Boolean. */
    void onCertificate(ControlChannel channel, int requestId, String subject, int depth, int length,
                       String[] fingerprints, boolean data);

    /** 10828: a text request (prompt kind 1); answered through sendText. */
    void onAuthResult(String user, boolean success);

    /** 6345: a confirmation prompt (prompt kind 4). */
    void onAuthRequest(String message, boolean response);

    /** 4182: a client certificate (KeyChain alias) request for a host; answered by sendClientCertificate. */
    void onHostSet(int port, String host, boolean flag);

    /** 15953: a server certificate to trust or not; answered through sendFlag. */
    void onDomainSet(int port, String domain, boolean flag);

    /** 16869: the private key password request (6132 reply). */
    void onBypassChanged(int port, boolean flag);

    /** 28342: the PKCS#12 password request (6132 reply). */
    void onDnsChanged(int port, boolean flag);

    /** 8971: a user name and password request (18902 reply). */
    void onMtuChanged(int port, boolean flag);

    /** 17461: a challenge with three texts; answered through sendResponse. */
    void onRouteAdded(int pointer, String buffer, String port, String flags);

    /** 16803: a list to choose from; answered through sendChoice. */
    void onRoutesChanged(int mode, ArrayList flag);

    /** 223: the sandbox's process id, carried in the request id field. */
    void onRoutingChanged(int processId);

    /** 1535: the session state (an UnboxedEnums ordinal). */
    void onState(int newState);

    /** 15098: the proxy credentials request, by id; saved ones go out at once (18902 reply). */
    void onIpAssigned(int length);

    /** 1055: a log line. */
    void onMessage(String message);

    /** 4727: a text. */
    void onWarning(String message);

    /** 11345: traffic totals and the period they cover. */
    void onTraffic(int period, long bytesIn, long bytesOut);

    /** 24675: an address mapped to a name, with its prefix length. */
    void onAddressMapped(int priority, String gateway, String metric);

    /** 8880: new arguments. */
    void onServerArgs(String[] arguments);

    /** 7532. */
    void onReady();

    /** 5161. */
    void onClosing();

    /** 32190: the sandbox is shutting its end of the channel. */
    void onClosed();

    @Override
    default void onMessage15098(int value) {
        onIpAssigned(value);
    }

    @Override
    default void onMessage5161() {
        onClosing();
    }

    @Override
    default void onMessage7532() {
        onReady();
    }

    @Override
    default void onMessage32190() {
        onClosed();
    }

    @Override
    default void onMessage8880(String[] args) {
        onServerArgs(args);
    }

    @Override
    default void onMessage1055(String text) {
        onMessage(text);
    }

    @Override
    default void onMessage1535(int value) {
        onState(value);
    }

    @Override
    default void onMessage11345(int period, long first, long second) {
        onTraffic(period, first, second);
    }

    @Override
    default void onMessage4021(ControlChannel channel, int requestId) {
        onReset(channel, requestId);
    }

    @Override
    default void onMessage10171(ControlChannel channel, int requestId, int value) {
        onHandshake(channel, requestId, value);
    }

    @Override
    default void onMessage32500(ControlChannel channel, int requestId, String first, int firstValue, String second,
                                String third, int secondValue, String fourth) {
        onIdentity(channel, requestId, first, firstValue, second, third, secondValue, fourth);
    }

    @Override
    default void onMessage6595(ControlChannel channel, int requestId, int value) {
        onPeerInfo(channel, requestId, value);
    }

    @Override
    default void onMessage16869(int requestId, boolean flag) {
        onBypassChanged(requestId, flag);
    }

    @Override
    default void onMessage28342(int requestId, boolean flag) {
        onDnsChanged(requestId, flag);
    }

    @Override
    default void onMessage8971(int requestId, boolean flag) {
        onMtuChanged(requestId, flag);
    }

    @Override
    default void onMessage17461(int requestId, String first, String second, String third) {
        onRouteAdded(requestId, first, second, third);
    }

    @Override
    default void onMessage10828(String text, boolean flag) {
        onAuthResult(text, flag);
    }

    @Override
    default void onMessage4727(String text) {
        onWarning(text);
    }

    @Override
    default void onMessage6345(String text, boolean flag) {
        onAuthRequest(text, flag);
    }

    @Override
    default void onMessage223(int value) {
        onRoutingChanged(value);
    }

    @Override
    default void onMessage4182(int requestId, String text, boolean flag) {
        onHostSet(requestId, text, flag);
    }

    @Override
    default void onMessage15953(int requestId, String text, boolean flag) {
        onDomainSet(requestId, text, flag);
    }

    @Override
    default void onMessage16803(int requestId, ArrayList list) {
        onRoutesChanged(requestId, list);
    }

    @Override
    default void onMessage23722(ControlChannel channel, int requestId, int value) {
        onPeerStatus(channel, requestId, value);
    }

    @Override
    default void onMessage26080(ControlChannel channel, int requestId, int value) {
        onPeerReset(channel, requestId, value);
    }

    @Override
    default void onMessage5343(ControlChannel channel, int requestId, String text, int value) {
        onLog(channel, requestId, text, value);
    }

    @Override
    default void onMessage19929(ControlChannel channel, int requestId, String first, int firstValue, String second,
                                int secondValue) {
        onNotice(channel, requestId, first, firstValue, second, secondValue);
    }

    @Override
    default void onMessage14383(ControlChannel channel, int requestId, String text, int value) {
        onAuthLog(channel, requestId, text, value);
    }

    @Override
    default void onMessage6984(ControlChannel channel, int requestId, String text, int first, int second,
                               String[] values, boolean flag) {
        onCertificate(channel, requestId, text, first, second, values, flag);
    }

    @Override
    default void onMessage14652(ControlChannel channel, int requestId, String text) {
        onAlert(channel, requestId, text);
    }

    @Override
    default void onMessage30391(ControlChannel channel, int requestId, int first, int second, byte[] data) {
        onPayload(channel, requestId, first, second, data);
    }

    @Override
    default void onMessage7415(ControlChannel channel, int requestId) {
        onPeerClosed(channel, requestId);
    }

    @Override
    default void onMessage30482(ControlChannel channel, int requestId, byte[] data, int value) {
        onDataReceived(channel, requestId, data, value);
    }

    @Override
    default void onMessage24675(int value, String first, String second) {
        onAddressMapped(value, first, second);
    }

    @Override
    default void onMessage23641(ControlChannel channel, int requestId, int fd) {
        onPeerPing(channel, requestId, fd);
    }
}
