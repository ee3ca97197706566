package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A remote call that completes its task with whether a listener was removed when run. Every
 * failure path goes to the completer.
 */
public final class TaskResultAdapter extends RemoteCall {
    public final TaskCompleter completer;
    private final CallKey callKey;

    /**
     * callKey identifies the listener to remove.
     */
    public TaskResultAdapter(CallKey callKey, TaskCompleter completer) {
        super(4);
        this.completer = completer;
        this.callKey = callKey;
    }

    @Override
    public final void setFailure(Status status) {
        this.completer.fail(new StatusException(status));
    }

    @Override
    public final void setException(Exception exc) {
        this.completer.fail(exc);
    }

    @Override
    public final void runTask(ClientConnection client) throws DeadObjectException {
        try {
            executeTask(client);
        } catch (DeadObjectException e) {
            setFailure(StatusUtils.fromException(e));
            throw e;
        } catch (RemoteException e) {
            // Other remote errors only fail the task.
            setFailure(StatusUtils.fromException(e));
        } catch (RuntimeException e) {
            // Runtime errors fail the task with the original exception rather than a Status.
            this.completer.fail(e);
        }
    }

    @Override
    public final void notifyListener(HistoryNode historyNode, boolean z) {
    }

    @Override
    public final boolean needsResolution(ClientConnection client) {
        RegisteredListener listener = (RegisteredListener) client.listeners.get(null);
        return false;
    }

    @Override
    public final FeatureDescriptor[] getFeatures(ClientConnection client) {
        RegisteredListener listener = (RegisteredListener) client.listeners.get(null);
        return null;
    }

    public final void executeTask(ClientConnection client) {
        // Removes the listener registered under the call key before completing.
        RegisteredListener listener = (RegisteredListener) client.listeners.remove(this.callKey);
        Boolean bool = Boolean.valueOf(listener != null);
        TaskCompleter completer = this.completer;
        // The task completes with TRUE only if a listener was removed.
        completer.task.setResult(bool);
    }
}
