package unnamed;

/**
 * What the SSTP and SSH engines ask of their clients, under the names SstpClient and SshClient
 * answer by; each default hands one ProcessChannel frame to the method that answers it.
 */
public interface TunnelCallbacks extends ProcessCallbacks {
    void sendMessage(String message);

    void setState(int state);

    void sendStats(int id, long first, long second);

    boolean checkFlagInt(int socket);

    boolean checkInt(int socket);

    boolean setStringInt(String address, int prefixLength);

    boolean checkSpec(int first, int second, String firstText, String secondText);

    boolean checkStringInt(String route, int prefixLength);

    boolean addRoute(String name, int first, int second, String[] values, boolean flag);

    boolean checkString(String server);

    int readStats();

    boolean addRouteDetails();

    String getStringFlag(boolean refresh);

    String requestName(boolean refresh);

    String[] fetchCredentials(boolean refresh);

    String[] fetchList();

    String sendCredentials(String prompt, String defaultText, String hint);

    boolean setStringFlag(String key, boolean enabled);

    boolean sendStringFlag(String key, boolean enabled);

    byte[] processPayload(byte[] data, int flags);

    void setHost(String notice);

    String selectEntry(String[] items);

    String[] getServers();

    boolean queryInt(int mtu);

    boolean checkRunning();

    boolean requestInt(int network);

    void setCredentials(int code, String first, String second);

    @Override
    default void onLog(String message) {
        sendMessage(message);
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
        return setStringInt(address, prefixLength);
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
        return readStats();
    }

    @Override
    default boolean isConnected() {
        return addRouteDetails();
    }

    @Override
    default String requestText(boolean refresh) {
        return getStringFlag(refresh);
    }

    @Override
    default String requestSecret(boolean refresh) {
        return requestName(refresh);
    }

    @Override
    default String[] requestChoices(boolean refresh) {
        return fetchCredentials(refresh);
    }

    @Override
    default String[] listChoices() {
        return fetchList();
    }

    @Override
    default String requestInput(String prompt, String defaultText, String hint) {
        return sendCredentials(prompt, defaultText, hint);
    }

    @Override
    default boolean setBooleanOption(String key, boolean enabled) {
        return setStringFlag(key, enabled);
    }

    @Override
    default boolean setOptionEnabled(String key, boolean enabled) {
        return sendStringFlag(key, enabled);
    }

    @Override
    default byte[] signData(byte[] data, int flags) {
        return processPayload(data, flags);
    }

    @Override
    default void showNotice(String notice) {
        setHost(notice);
    }

    @Override
    default String selectOne(String[] items) {
        return selectEntry(items);
    }

    @Override
    default String[] listEntries() {
        return getServers();
    }

    @Override
    default boolean setMtu(int mtu) {
        return queryInt(mtu);
    }

    @Override
    default boolean isNetworkAvailable() {
        return checkRunning();
    }

    @Override
    default boolean bindNetwork(int network) {
        return requestInt(network);
    }

    @Override
    default void onEvent(int code, String first, String second) {
        setCredentials(code, first, second);
    }
}
