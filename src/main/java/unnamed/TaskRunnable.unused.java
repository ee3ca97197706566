package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead kinds of unnamed/TaskRunnable.java's run() switch, moved here
// verbatim: 0, 1, 3-6 and default. The only creators are InitAction.java:49 (2) and VpnStateReceiver.java:69 (7, the
// delayed screen-off check); AlertDialogBuilder's `new TaskRunnable(command)` names a constructor this class does not
// have (another class). The moved bodies are library internals (Compose snapshot/sparse-array restore, Play
// services releasables, coroutine dispatch) and other-generation service steps.
/*
            case 0: {
                SparseArrayCopier.restore((Snapshot) first, (LongSparseArray) second);
                break;
            }
            case 1: {
                Releasable timer = (Releasable) first;
                Runnable task = (Runnable) second;
                // release runs in finally, so the Releasable is released even when the task
                // throws.
                try {
                    task.run();
                } finally {
                    timer.release();
                }
                break;
            }
            case 3: {
                CancellableContinuation continuation = (CancellableContinuation) first;
                DispatcherHolder holder = (DispatcherHolder) second;
                continuation.dispatch(holder);
                break;
            }
            case 4: {
                JobService service = (JobInfoSchedulerService) first;
                JobParameters param = (JobParameters) second;
                int i = JobInfoSchedulerService.a;
                // Passing false to jobFinished tells the job scheduler the job does not need to be
                // rescheduled.
                service.jobFinished(param, false);
                break;
            }
            case 5: {
                Equality contract = (Equality) first;
                Typeface type = (Typeface) second;
                contract.apply(type);
                break;
            }
            // Same as kind 1 with the argument order swapped: first is the task and second is the
            // Releasable.
            case 6: {
                Runnable task = (Runnable) first;
                Releasable timer = (Releasable) second;
                try {
                    task.run();
                } finally {
                    timer.release();
                }
                break;
            }
            default: {
                Attachable node = (Attachable) first;
                Provider owner = (Provider) second;
                // Only an unattached node gets its provider set and is attached, so running this
                // for an already attached node does nothing.
                if (!node.attached) {
                    node.provider = owner;
                    owner.attach(node);
                }
            }
// (case 2, moved: its only creator InitAction:49 is left out, a copy of androidx.activity ComponentActivity internals)
            case 2: {
                HostActivity activity = (HostActivity) first;
                Runner callback = (Runner) second;
                BackCallbackObserver lifecycleEventObserver = new BackCallbackObserver(callback, activity);
                activity.lifecycleRegistry.add(lifecycleEventObserver);
                break;
            }
*/
