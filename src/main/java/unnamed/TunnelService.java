/*
 * Tunnel control contract: set the name and args, start, stop, reset, release or close, and query
 * the state.
 */
package unnamed;

public interface TunnelService {
    void close();

    int getOption(int i);

    byte[] getPayload();

    int getPort();

    int getState();

    boolean isRunning();

    void release();

    void reset();

    void setArgs(String[] args);

    void setName(String name);

    void start();

    void stop();
}
