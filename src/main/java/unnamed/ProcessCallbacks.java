package unnamed;

/**
 * What a protocol engine asks of its client over the client's ProcessChannel: each method
 * answers one frame that ProcessChannel.dispatch decodes (logs, state changes and traffic counts;
 * the tunnel's addresses, routes, DNS servers and MTU; the tunnel descriptor; prompts for
 * secrets, choices and input; signing with the client key; network binding and events).
 */
public interface ProcessCallbacks {
    void onLog(String message);

    void onStateChanged(int state);

    void onByteCount(int id, long first, long second);

    boolean protectSocket(int socket);

    boolean closeSocket(int socket);

    boolean addAddress(String address, int prefixLength);

    boolean addInterfaceAddress(int first, int second, String firstText, String secondText);

    boolean addRoute(String route, int prefixLength);

    boolean configureTunnel(String name, int first, int second, String[] values, boolean flag);

    boolean addDnsServer(String server);

    int establish();

    boolean isConnected();

    String requestText(boolean refresh);

    String requestSecret(boolean refresh);

    String[] requestChoices(boolean refresh);

    String[] listChoices();

    String requestInput(String prompt, String defaultText, String hint);

    boolean setBooleanOption(String key, boolean enabled);

    boolean setOptionEnabled(String key, boolean enabled);

    byte[] signData(byte[] data, int flags);

    void showNotice(String notice);

    String selectOne(String[] items);

    String[] listEntries();

    boolean setMtu(int mtu);

    boolean isNetworkAvailable();

    boolean bindNetwork(int network);

    void onEvent(int code, String first, String second);
}
