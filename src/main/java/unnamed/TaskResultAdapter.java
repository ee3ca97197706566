package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A remote call that completes its task with FALSE when run. Every failure path goes to the
 * completer.
 */
public final class TaskResultAdapter extends RemoteCall {
    public final TaskCompleter completer;

    /**
     * callKey is not stored.
     */
    public TaskResultAdapter(CallKey callKey, TaskCompleter completer) {
        super(4);
        this.completer = completer;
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
        // Removes the listener registered under the null key before completing.
        RegisteredListener listener = (RegisteredListener) client.listeners.remove(null);
        Boolean bool = Boolean.FALSE;
        TaskCompleter completer = this.completer;
        // The task always completes with FALSE.
        completer.task.setResult(bool);
    }
}
