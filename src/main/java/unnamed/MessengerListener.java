package unnamed;

import java.util.ArrayList;

/**
 * What a SocketMessenger hands on from the packets it receives: commands (start, stop, pause,
 * resume, new arguments, a management command) and the requests and notices of the other side.
 * The requests carry the messenger and the request id the reply must name.
 */
public interface MessengerListener {
    void onStartRequested(int code);

    void onStopRequested();

    void refresh();

    void hold();

    void release();

    void stop();

    void provideArguments(String[] args);

    void sendCommand(String command);

    void onMessageText(String text);

    void onCode(int code);

    void onOtherCode(int code);

    void onCounters(int index, long first, long second);

    void onIndexedFlag(int index, boolean flag);

    void onOtherIndexedFlag(int index, boolean flag);

    void onThirdIndexedFlag(int index, boolean flag);

    void onIndexedStrings(int index, String first, String second, String third);

    void onStringFlag(String text, boolean flag);

    void onOtherStringFlag(String text, boolean flag);

    void onIndexedStringFlag(int index, String text, boolean flag);

    void onOtherIndexedStringFlag(int index, String text, boolean flag);

    void onIndexedList(int index, ArrayList list);

    void onIndexedPair(int index, String first, String second);

    void handleEmptyRequest(SocketMessenger requester, int requestId);

    void handlePlainRequest(SocketMessenger requester, int requestId);

    void handleIntRequest(SocketMessenger requester, int requestId, int value);

    void handleIntQuery(SocketMessenger requester, int requestId, int value);

    void handleIntCheck(SocketMessenger requester, int requestId, int value);

    void handleIntCommand(SocketMessenger requester, int requestId, int value);

    void handleIntCall(SocketMessenger requester, int requestId, int value);

    void handleStringRequest(SocketMessenger requester, int requestId, String text);

    void handleStringIntRequest(SocketMessenger requester, int requestId, String text, int value);

    void handleStringIntQuery(SocketMessenger requester, int requestId, String text, int value);

    void handleStringPairRequest(SocketMessenger requester, int requestId, String first, int firstValue, String second, int secondValue);

    void handleMixedRequest(SocketMessenger requester, int requestId, String first, int firstValue, String second, String third, int secondValue, String fourth);

    void handleStringListRequest(SocketMessenger requester, int requestId, String text, int first, int second, String[] values, boolean flag);

    void handleConfigRequest(SocketMessenger requester, int requestId, int first, int second, byte[] data);

    void handleBytesRequest(SocketMessenger requester, int requestId, byte[] data, int value);
}
