package unnamed;

/**
 * What the SoftEther and ShadowSocks engines ask of their clients, under the names SoftEtherClient
 * and ShadowSocksClient answer by; each default hands one ProcessChannel frame to the method that answers it.
 */
public interface ClientListener extends ProcessCallbacks {
    void sendMessage(String message);

    void setState(int state);

    void sendStats(int id, long first, long second);

    boolean checkFlag(int socket);

    boolean setIntValue(int socket);

    boolean setNamedInt(String address, int prefixLength);

    boolean setSpec(int first, int second, String firstText, String secondText);

    boolean setStringInt(String route, int prefixLength);

    boolean addRoute(String name, int first, int second, String[] values, boolean flag);

    boolean setValue(String server);

    int updateState();

    boolean addDefaultRoute();

    String getStringValue(boolean refresh);

    String getServer(boolean refresh);

    String[] getEntries(boolean refresh);

    String[] getList();

    String formatString(String prompt, String defaultText, String hint);

    boolean setStringFlag(String key, boolean enabled);

    boolean checkStringFlag(String key, boolean enabled);

    byte[] transformBytes(byte[] data, int flags);

    void setLabel(String notice);

    String buildString(String[] items);

    String[] getNames();

    boolean queryValue(int mtu);

    boolean checkStopped();

    boolean requestIntFlag(int network);

    void sendEvent(int code, String first, String second);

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
        return checkFlag(socket);
    }

    @Override
    default boolean closeSocket(int socket) {
        return setIntValue(socket);
    }

    @Override
    default boolean addAddress(String address, int prefixLength) {
        return setNamedInt(address, prefixLength);
    }

    @Override
    default boolean addInterfaceAddress(int first, int second, String firstText, String secondText) {
        return setSpec(first, second, firstText, secondText);
    }

    @Override
    default boolean addRoute(String route, int prefixLength) {
        return setStringInt(route, prefixLength);
    }

    @Override
    default boolean configureTunnel(String name, int first, int second, String[] values, boolean flag) {
        return addRoute(name, first, second, values, flag);
    }

    @Override
    default boolean addDnsServer(String server) {
        return setValue(server);
    }

    @Override
    default int establish() {
        return updateState();
    }

    @Override
    default boolean isConnected() {
        return addDefaultRoute();
    }

    @Override
    default String requestText(boolean refresh) {
        return getStringValue(refresh);
    }

    @Override
    default String requestSecret(boolean refresh) {
        return getServer(refresh);
    }

    @Override
    default String[] requestChoices(boolean refresh) {
        return getEntries(refresh);
    }

    @Override
    default String[] listChoices() {
        return getList();
    }

    @Override
    default String requestInput(String prompt, String defaultText, String hint) {
        return formatString(prompt, defaultText, hint);
    }

    @Override
    default boolean setBooleanOption(String key, boolean enabled) {
        return setStringFlag(key, enabled);
    }

    @Override
    default boolean setOptionEnabled(String key, boolean enabled) {
        return checkStringFlag(key, enabled);
    }

    @Override
    default byte[] signData(byte[] data, int flags) {
        return transformBytes(data, flags);
    }

    @Override
    default void showNotice(String notice) {
        setLabel(notice);
    }

    @Override
    default String selectOne(String[] items) {
        return buildString(items);
    }

    @Override
    default String[] listEntries() {
        return getNames();
    }

    @Override
    default boolean setMtu(int mtu) {
        return queryValue(mtu);
    }

    @Override
    default boolean isNetworkAvailable() {
        return checkStopped();
    }

    @Override
    default boolean bindNetwork(int network) {
        return requestIntFlag(network);
    }

    @Override
    default void onEvent(int code, String first, String second) {
        sendEvent(code, first, second);
    }
}
