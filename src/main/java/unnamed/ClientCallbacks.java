package unnamed;

/**
 * What the OpenConnect engine asks of OpenConnectClient, under the names it answers by; each
 * default hands one ProcessChannel frame to the method that answers it. OpenConnectClient also
 * names the TunnelService controls its own way; the defaults below map them.
 */
public interface ClientCallbacks extends ProcessCallbacks, TunnelService {
    void reportError(String message);

    void setState(int state);

    void sendStats(int id, long first, long second);

    boolean setTimeout(int socket);

    boolean setProxy(int first, int second, String firstText, String secondText);

    boolean addRouteEntry(String route, int prefixLength);

    boolean addRoute(String name, int first, int second, String[] values, boolean flag);

    int updateStatus();

    boolean addRouteDetails();

    String unsupportedName(boolean refresh);

    String getCookie(boolean refresh);

    String[] getCredentials(boolean refresh);

    String[] fetchList();

    String sendCredentials(String prompt, String defaultText, String hint);

    boolean askConfirmation(String key, boolean enabled);

    boolean unsupportedFlag(String key, boolean enabled);

    byte[] unsupportedData(byte[] data, int flags);

    void unsupportedMessage(String notice);

    String sendStrings(String[] items);

    String[] unsupportedList();

    boolean terminate();

    boolean setInterval(int network);

    void unsupportedEvent(int code, String first, String second);

    @Override
    default void onLog(String message) {
        reportError(message);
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
    default boolean closeSocket(int socket) {
        return setTimeout(socket);
    }

    @Override
    default boolean addInterfaceAddress(int first, int second, String firstText, String secondText) {
        return setProxy(first, second, firstText, secondText);
    }

    @Override
    default boolean addRoute(String route, int prefixLength) {
        return addRouteEntry(route, prefixLength);
    }

    @Override
    default boolean configureTunnel(String name, int first, int second, String[] values, boolean flag) {
        return addRoute(name, first, second, values, flag);
    }

    @Override
    default int establish() {
        return updateStatus();
    }

    @Override
    default boolean isConnected() {
        return addRouteDetails();
    }

    @Override
    default String requestText(boolean refresh) {
        return unsupportedName(refresh);
    }

    @Override
    default String requestSecret(boolean refresh) {
        return getCookie(refresh);
    }

    @Override
    default String[] requestChoices(boolean refresh) {
        return getCredentials(refresh);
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
        return askConfirmation(key, enabled);
    }

    @Override
    default boolean setOptionEnabled(String key, boolean enabled) {
        return unsupportedFlag(key, enabled);
    }

    @Override
    default byte[] signData(byte[] data, int flags) {
        return unsupportedData(data, flags);
    }

    @Override
    default void showNotice(String notice) {
        unsupportedMessage(notice);
    }

    @Override
    default String selectOne(String[] items) {
        return sendStrings(items);
    }

    @Override
    default String[] listEntries() {
        return unsupportedList();
    }

    @Override
    default boolean isNetworkAvailable() {
        return terminate();
    }

    @Override
    default boolean bindNetwork(int network) {
        return setInterval(network);
    }

    @Override
    default void onEvent(int code, String first, String second) {
        unsupportedEvent(code, first, second);
    }

    // OpenConnectClient's names for the TunnelService controls.
    void resume();

    int mapStatus(int status);

    byte[] getKeyData();

    int getDefaultMode();

    int getExtraFlags();

    boolean isSupported();

    void pause();

    void shutdown();

    void reconnect(String[] args);

    void onMessage(String text);

    default void close() {
        resume();
    }

    default int getOption(int option) {
        return mapStatus(option);
    }

    default byte[] getPayload() {
        return getKeyData();
    }

    default int getPort() {
        return getDefaultMode();
    }

    default int getState() {
        return getExtraFlags();
    }

    default boolean isRunning() {
        return isSupported();
    }

    default void release() {
        pause();
    }

    default void reset() {
        shutdown();
    }

    default void setArgs(String[] args) {
        reconnect(args);
    }

    default void setName(String text) {
        onMessage(text);
    }
}
