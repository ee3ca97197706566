/*
 * Runs a supplied computation on a background thread while a dialog fragment is shown, then
 * dismisses the dialog once the work is done and the host activity is resumed. onCreate builds the
 * task, the first onResume starts it, and ResultTask.onPostExecute stores the result, then either
 * dismisses at once or sets dismissOnResume. A later onResume either dismisses directly or
 * registers the fragment as a lifecycle observer, so its ON_RESUME handler does the dismissal.
 * dismissFragment removes that observer before dismissing.
 */
package it.valrevan.common.asynctask;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.BaseDialogFragment;
import unnamed.DialogKeyListener;
import kotlin.jvm.functions.Function0;
import unnamed.LifecycleListener;

public final class AsyncTaskDialogFragment extends BaseDialogFragment implements LifecycleListener {
    public boolean dismissOnResume;
    /**
     * Set to null once the result has been stored.
     */
    public AsyncTask<?, ?, ?> task;
    public Function0<? extends Object> resultSupplier = DefaultResultSupplier.INSTANCE;
    public Object pendingResult;
    /**
     * The first onResume clears this flag, so the task is started only once; later resumes take
     * the dismissal branch.
     */
    public boolean taskPending = true;
    public static final int STATE_NONE = 0;

    // Runs the result supplier off the main thread and keeps its result
    private final class ResultTask extends AsyncTask<Object, Object, Object> {
        @Override
        protected Object doInBackground(Object... params) {
            return resultSupplier.invoke();
        }

        @Override
        protected void onPostExecute(Object result) {
            // The dialog is dismissed here when the activity is resumed; otherwise the flag makes the
            // next onResume dismiss it, or defer the dismissal until the activity is resumed.
            pendingResult = result;
            task = null;
            // Restore the default supplier, which returns Unit.
            resultSupplier = DefaultResultSupplier.INSTANCE;
            dismissOnResume = true;
            ComponentActivity activity = getActivity();
            if (activity != null && activity.mLifecycleRegistry != null
                    && activity.mLifecycleRegistry.mState == Lifecycle.State.RESUMED) {
                dismissFragment();
            }
        }
    }

    public final void dismissFragment() {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            LifecycleRegistry lifecycle = activity.mLifecycleRegistry;
            if (lifecycle != null) {
                // This is the same main-thread check that LifecycleRegistry.removeObserver makes,
                // followed by direct removal, so onActivityResumed cannot fire after dismissal.
                lifecycle.enforceMainThreadIfNeeded("removeObserver");
                lifecycle.mObserverMap.remove(this);
            }
        }
        dismissOnResume = false;
        // The flag is cleared so that a later onResume does not try to dismiss again.
        dismissInternal(false, false);
    }

    /**
     * Reached only while the fragment is registered by onResume, after a result came in while the
     * activity was not resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void onActivityResumed() {
        dismissFragment();
    }

    @Override
    public void onResume() {
        this.called = true;
        if (taskPending) {
            taskPending = false;
            AsyncTask<?, ?, ?> pendingTask = task;
            if (pendingTask != null) {
                pendingTask.execute();
            }
        } else if (dismissOnResume) {
            ComponentActivity activity = getActivity();
            LifecycleRegistry lifecycle;
            Lifecycle.State state;
            if (activity != null && (lifecycle = activity.mLifecycleRegistry) != null) {
                state = lifecycle.mState;
            } else {
                state = null;
            }
            // Without an activity or a registry the state is null, which counts as not resumed.
            if (state == Lifecycle.State.RESUMED) {
                dismissFragment();
            } else {
                // Dismiss as soon as the activity is resumed again
                ComponentActivity hostActivity = getActivity();
                if (hostActivity != null) {
                    LifecycleRegistry hostLifecycle = hostActivity.mLifecycleRegistry;
                    if (hostLifecycle != null) {
                        hostLifecycle.addObserver(this);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.task = new ResultTask();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        if (showsDialog) {
            // Key presses on the dialog are handled by a DialogKeyListener bound to this fragment.
            dialog.setOnKeyListener(new DialogKeyListener(this));
        }
        return dialog;
    }

}
