package unnamed;

/**
 * Posted by the sandbox service 10 seconds after a stop: ends the sandbox process, which runs the
 * service alone.
 */
public final class SandBoxStopTask implements Runnable {
    @Override
    public void run() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
