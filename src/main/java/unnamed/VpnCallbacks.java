package unnamed;

/**
 * What the OpenVPN engine asks of OpenVpn, under the names OpenVpn answers by; each default
 * hands one ProcessChannel frame to the method of OpenVpn that answers it.
 */
public interface VpnCallbacks extends ProcessCallbacks {
    void log(String message);

    void setState(int state);

    void sendStats(int id, long first, long second);

    boolean checkFlagInt(int socket);

    boolean checkInt(int socket);

    boolean checkNamedInt(String address, int prefixLength);

    boolean checkSpec(int first, int second, String firstText, String secondText);

    boolean checkStringInt(String route, int prefixLength);

    boolean addRoute(String name, int first, int second, String[] values, boolean flag);

    boolean checkString(String server);

    int refreshProcessId();

    boolean addRouteDetails();

    String requestInfo(boolean refresh);

    String requestReply(boolean refresh);

    String[] getDnsServers(boolean refresh);

    String[] getIfconfig();

    boolean checkStringFlag(String key, boolean enabled);

    boolean sendStringFlag(String key, boolean enabled);

    byte[] requestBytes(byte[] data, int flags);

    void handleInfoMessage(String notice);

    String formatArgs(String[] items);

    String[] getStrings();

    boolean queryInt(int mtu);

    boolean terminate();

    boolean requestInt(int network);

    void sendCommandPair(int code, String first, String second);

    @Override
    default void onLog(String message) {
        log(message);
    }

    @Override
    default void onStateChanged(int state) {
        setState(state);
    }

    @Override
    default void onByteCount(int id, long first, long second) {
        sendStats(id, first, second);
    }

    @Override
    default boolean protectSocket(int socket) {
        return checkFlagInt(socket);
    }

    @Override
    default boolean closeSocket(int socket) {
        return checkInt(socket);
    }

    @Override
    default boolean addAddress(String address, int prefixLength) {
        return checkNamedInt(address, prefixLength);
    }

    @Override
    default boolean addInterfaceAddress(int first, int second, String firstText, String secondText) {
        return checkSpec(first, second, firstText, secondText);
    }

    @Override
    default boolean addRoute(String route, int prefixLength) {
        return checkStringInt(route, prefixLength);
    }

    @Override
    default boolean configureTunnel(String name, int first, int second, String[] values, boolean flag) {
        return addRoute(name, first, second, values, flag);
    }

    @Override
    default boolean addDnsServer(String server) {
        return checkString(server);
    }

    @Override
    default int establish() {
        return refreshProcessId();
    }

    @Override
    default boolean isConnected() {
        return addRouteDetails();
    }

    @Override
    default String requestText(boolean refresh) {
        return requestInfo(refresh);
    }

    @Override
    default String requestSecret(boolean refresh) {
        return requestReply(refresh);
    }

    @Override
    default String[] requestChoices(boolean refresh) {
        return getDnsServers(refresh);
    }

    @Override
    default String[] listChoices() {
        return getIfconfig();
    }

    @Override
    default boolean setBooleanOption(String key, boolean enabled) {
        return checkStringFlag(key, enabled);
    }

    @Override
    default boolean setOptionEnabled(String key, boolean enabled) {
        return sendStringFlag(key, enabled);
    }

    @Override
    default byte[] signData(byte[] data, int flags) {
        return requestBytes(data, flags);
    }

    @Override
    default void showNotice(String notice) {
        handleInfoMessage(notice);
    }

    @Override
    default String selectOne(String[] items) {
        return formatArgs(items);
    }

    @Override
    default String[] listEntries() {
        return getStrings();
    }

    @Override
    default boolean setMtu(int mtu) {
        return queryInt(mtu);
    }

    @Override
    default boolean isNetworkAvailable() {
        return terminate();
    }

    @Override
    default boolean bindNetwork(int network) {
        return requestInt(network);
    }

    @Override
    default void onEvent(int code, String first, String second) {
        sendCommandPair(code, first, second);
    }
}
