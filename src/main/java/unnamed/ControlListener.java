package unnamed;

import java.util.ArrayList;

/**
 * What a ControlChannel hands on from the packets it receives, one method per message type (the
 * number in the name). Requests carry the channel and the request id the reply must name.
 */
public interface ControlListener {
    void onMessage15098(int value);

    void onMessage5161();

    void onMessage7532();

    void onMessage32190();

    void onMessage8880(String[] args);

    void stop();

    void onMessage1055(String text);

    void onMessage1535(int value);

    void onMessage11345(int period, long first, long second);

    void onMessage4021(ControlChannel channel, int requestId);

    void onMessage10171(ControlChannel channel, int requestId, int value);

    void onMessage32500(ControlChannel channel, int requestId, String first, int firstValue, String second, String third,
                        int secondValue, String fourth);

    void onMessage6595(ControlChannel channel, int requestId, int value);

    void onMessage16869(int requestId, boolean flag);

    void onMessage28342(int requestId, boolean flag);

    void onMessage8971(int requestId, boolean flag);

    void onMessage17461(int requestId, String first, String second, String third);

    void onMessage10828(String text, boolean flag);

    void onMessage4727(String text);

    void onMessage6345(String text, boolean flag);

    void onMessage223(int value);

    void onMessage4182(int requestId, String text, boolean flag);

    void onMessage15953(int requestId, String text, boolean flag);

    void onMessage16803(int requestId, ArrayList list);

    void onMessage23722(ControlChannel channel, int requestId, int value);

    void onMessage26080(ControlChannel channel, int requestId, int value);

    void onMessage5343(ControlChannel channel, int requestId, String text, int value);

    void onMessage19929(ControlChannel channel, int requestId, String first, int firstValue, String second, int secondValue);

    void onMessage14383(ControlChannel channel, int requestId, String text, int value);

    void onMessage6984(ControlChannel channel, int requestId, String text, int first, int second, String[] values,
                       boolean flag);

    void onMessage14652(ControlChannel channel, int requestId, String text);

    void onMessage30391(ControlChannel channel, int requestId, int first, int second, byte[] data);

    void onMessage7415(ControlChannel channel, int requestId);

    void onMessage30482(ControlChannel channel, int requestId, byte[] data, int value);

    void onMessage24675(int value, String first, String second);

    void onMessage23641(ControlChannel channel, int requestId, int fd);
}
