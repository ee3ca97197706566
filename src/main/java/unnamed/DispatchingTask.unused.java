package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead parts of unnamed/DispatchingTask.java moved here verbatim:
// get's cases 7 and 8 and its default, and the case-8 constructor (ToggleViewModel, Density, 3 handlers).
// Creators in the tree: FormRenderer (cases 0-6, the request effects) and CanvasBarrierHelper (case 7), whose
// only user AndroidCanvasDrawer is a left-out Compose copy (it is Compose's animateFloatAsState with a tween);
// nothing calls the ToggleViewModel constructor or builds a caseIndex above 8 (the default builds a StateHolder).
/*
            case 7:
                Float f = (Float) obj;
                Key2 key2 = (Key2) obj1;
                Float f2 = (Float) obj2;
                ScopeHolder scopeHolder = (ScopeHolder) obj3;
                // The tween is rebuilt only when the start or target changed. Float.equals treats
                // NaN as equal to NaN and 0.0f as different from -0.0f.
                if (!f.equals(key2.startValue) || !f2.equals(key2.targetValue)) {
                    key2.startValue = f;
                    key2.targetValue = f2;
                    key2.animation = new ColorTween(scopeHolder, DialogStyles.defaultSpec, f, f2, null);
                    // Marks the new animation running and unfinished, and flags it as updated.
                    key2.status.running.setValue(Boolean.TRUE);
                    key2.finished = false;
                    key2.updated = true;
                }
                return Unit.INSTANCE;
            case 8:
                ToggleViewModel toggleViewModel = (ToggleViewModel) obj;
                Density density = (Density) obj1;
                ActionHandler2 actionHandler2 = (ActionHandler2) obj2;
                ActionHandler2 actionHandler22 = (ActionHandler2) obj3;
                // Only stores the density and both handlers; nothing is invoked.
                toggleViewModel.densityState.setValue(density);
                toggleViewModel.primaryHandler = actionHandler2;
                toggleViewModel.secondaryHandler = actionHandler22;
                return Unit.INSTANCE;
            // Any caseIndex other than 0 to 8 builds a new StateHolder on every call. It is the
            // only case that returns something other than Unit.
            default:
                StateSource stateSource = (StateSource) obj;
                Density density2 = (Density) obj1;
                ActionHandler3 actionHandler33 = (ActionHandler3) obj2;
                ActionHandler3 actionHandler34 = (ActionHandler3) obj3;
                return new StateHolder(stateSource, density2, actionHandler33, actionHandler34);
*/
    /**
     * Fixes caseIndex at 8: actionHandler ends up as primaryHandler and actionHandler2 as
     * secondaryHandler.
     */
/*
    public DispatchingTask(ToggleViewModel toggleViewModel, Density density, ActionHandler2 actionHandler, ActionHandler2 actionHandler2, ActionHandler2 actionHandler3) {
        this.caseIndex = 8;
        this.first = toggleViewModel;
        this.second = density;
        this.fourth = actionHandler;
        this.third = actionHandler2;
    }
*/
// Also moved (java-data1b): invoke's case 6, the ML Kit code-scanner launch for an ImportBarcodeRequest. Nothing in the
// tree creates an ImportBarcodeRequest (FormRenderer:540 only tests for one), and its TaskOptions/TaskBuilder/TaskHandle
// are the play-services code scanner's internals (not on the class path). The 4-arg constructor stays for FormRenderer.
/*
            case 6:
                RemoteCallClient remoteCallClient7 = (RemoteCallClient) obj;
                ImportBarcodeRequest importBarcodeRequest = (ImportBarcodeRequest) obj1;
                Context context6 = (Context) obj3;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                if (remoteCallClient7.removeListener(importBarcodeRequest)) {
                    Object result6;
                    try {
                        // 4096 | 0x100 gives 4352.
                        int flags = (new int[]{4096})[0] | 0x100;
                        TaskOptions taskOptions = new TaskOptions(flags);
                        TaskHandle taskHandle = new TaskBuilder(context6, taskOptions).build();
                        // The handle itself becomes result6 and counts as success. Only an
                        // exception thrown while building the handle or registering listeners
                        // leads to the failure path.
                        result6 = taskHandle;
                        TaskSource taskSource = taskHandle.source;
                        TaskDispatcher taskDispatcher = new TaskDispatcher(17, importBarcodeRequest);
                        ComponentHolder componentHolder = new ComponentHolder(4, taskDispatcher);
                        TaskExecutor taskExecutor = SharedDefaults.helper;
                        taskHandle.addListener(taskExecutor, componentHolder);
                        BarcodeRequestListener completionListener = new BarcodeRequestListener(importBarcodeRequest);
                        taskSource.add(new ExecutorRegistration((Executor) taskExecutor, (CompletionListener) completionListener));
                        taskHandle.notifyListeners();
                        BarcodeRequestListener failureListener = new BarcodeRequestListener(importBarcodeRequest);
                        taskSource.add(new ExecutorRegistration((Executor) taskExecutor, (FailureListener) failureListener));
                        taskHandle.notifyListeners();
                    } catch (Throwable th6) {
                        result6 = new Failure(th6);
                    }
                    Throwable error6 = Result2.exceptionOrNull(result6);
                    // A failure here completes the sink without calling clearPending, unlike cases
                    // 0 to 4. It also launches a FailureReportTask in the scope.
                    if (error6 != null) {
                        RequestOwner requestOwner5 = importBarcodeRequest.owner;
                        Failure failure6 = new Failure(error6);
                        CompletableSink completableSink6 = requestOwner5.sink;
                        if (Jobs.isActive(completableSink6.state)) {
                            completableSink6.complete(new Result2(failure6));
                        } else {
                            CancellationException cancellationException6 = new CancellationException();
                            completableSink6.complete(new Failure(cancellationException6));
                        }
                        Launch.start(3, null, coroutineScope2, new FailureReportTask(remoteCallClient7, error6, null, 5));
                    }
                }
                return Unit.INSTANCE;
*/
