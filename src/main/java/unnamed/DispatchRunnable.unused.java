package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead parts of unnamed/DispatchRunnable.java moved here verbatim:
// run()'s kinds other than 14, the kind-26 constructor (PreferenceTask, MessageEventParcelable, RemoteBinder),
// the kind-23/24 helpers deliverFailure/deliverResult and toString's kind-0 case. Their only creators are left-out
// library copies (ExecutorDispatcher 11, ResultCallback2 16, ServiceBinder 0, FingerprintResultCallback 5,
// ExecutorCallback 22-25) or nothing (SerialExecutor has no user; no `new DispatchRunnable(task, message, binder)`
// anywhere); the bodies are Play services tasks/futures, Guava ToStringHelper, appcompat menus, Compose font loading
// and the other generation's wear message handling (the live one is it.valrevan.wearable.WearableService).
// Kind 14 (the reference-queue cleanup loop WindowBoundsProvider.transform starts) stays.
/*
            // Reads the Integer result of a finished future and either reports an error for a
            // positive count or runs the success action held in holder.shader.
            case 0: {
               PaintHolder holder = (PaintHolder) this.handler;
               Future future = (PendingCall) this.subject;
               // A failure already stored in the future is reported straight away, without calling
               // get().
               if (future instanceof AbstractLogHolder) {
                  Throwable failure = null;
                  AbstractLogHolder logHolder = (LogTarget) (AbstractLogHolder) future;
                  if (logHolder instanceof LogTarget) {
                     Object value = logHolder.value;
                     if (value instanceof FailureHolder) {
                        failure = ((FailureHolder) value).error;
                     }
                  }
                  if (failure != null) {
                     holder.reportError(failure);
                     return;
                  }
               }
               Object result;
               try {
                  // Calling this on a future that is still pending is treated as a misuse; the
                  // IllegalStateException thrown here is caught by the Throwable handler below and
                  // reported through holder.reportError, not thrown out of run().
                  if (!future.isDone()) {
                     Object[] args = {future};
                     String message = ListHelper.format(decodeLiteral(), args);
                     throw new IllegalStateException(message);
                  }
                  // Waits for the value, restoring the interrupt flag afterwards
                  boolean interrupted = false;
                  while (true) {
                     try {
                        result = future.get();
                     } catch (InterruptedException e) {
                        interrupted = true;
                        continue;
                     } catch (Throwable t) {
                        if (interrupted) {
                           Thread.currentThread().interrupt();
                        }
                        throw t;
                     }
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                     break;
                  }
               } catch (ExecutionException e) {
                  holder.reportError(e.getCause());
                  return;
               } catch (Throwable t) {
                  holder.reportError(t);
                  return;
               }
               // Unboxing fails with NullPointerException if the future completed with null, and
               // that escapes through the outer catch.
               Integer count = (Integer) result;
               int countValue = count;
               ServiceBinder binder = (ServiceBinder) holder.colorFilter;
               // Example: a count of 3 builds an error for 3, logs it with the holder's mode and
               // passes it to the consumer; a count of 0 runs the success action instead.
               if (countValue > 0) {
                  int mode = holder.mode;
                  int countNumber = count;
                  FetchError error = KeyDefinitions.forCount(ServiceBinder.decodeResId(-940993129), countNumber);
                  binder.logEvent(mode, error, RequestInfo.ERROR_INFO);
                  ((ResultConsumer) holder.paint).accept(error);
               } else {
                  ((Runnable) holder.shader).run();
               }
               return;
            }
            // Finishes showing an overflow popup that was posted earlier: first tells the menu's
            // callback that its mode changed, then shows the popup if the anchor view is still
            // attached to a window.
            case 1: {
               OverflowMenuPopup popup = (OverflowMenuPopup) this.subject;
               MenuPresenter presenter = (MenuPresenter) this.handler;
               MenuBuilder menu = presenter.menu;
               if (menu != null) {
                  MenuCallback callback = menu.callback;
                  if (callback != null) {
                     callback.onMenuModeChange(menu);
                  }
               }
               View anchorView = (View) presenter.anchorView;
               // With no window token the view is detached, so the popup is dropped without being
               // shown.
               if (anchorView != null && anchorView.getWindowToken() != null) {
                  if (!popup.isReady()) {
                     if (popup.anchor != null) {
                        popup.show(0, 0, false, false);
                        presenter.openPopup = popup;
                     }
                  } else {
                     presenter.openPopup = popup;
                  }
               }
               // Cleared on every path so the presenter does not treat this popup as still queued.
               presenter.pendingPopup = null;
               return;
            }
            case 2:
               ((LifecycleCallbacks) this.subject).callback = this.handler;
               return;
            case 3:
               ((Application) this.subject).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.handler);
               return;
            // Invokes a method found by reflection on the object in subject, passing the token
            // from handler and false; the direct variant also takes a reason string, the fallback
            // does not.
            case 4: {
               Object token = this.handler;
               Object thread = this.subject;
               try {
                  Method direct = RecreateHelper.reflectedDirect;
                  // The direct method is preferred; when it is null the fallback must have been
                  // found, or the resulting NullPointerException is swallowed by the
                  // RuntimeException handler below.
                  if (direct != null) {
                     direct.invoke(thread, token, Boolean.FALSE, "AppCompat recreation");
                  } else {
                     RecreateHelper.reflectedFallback.invoke(thread, token, Boolean.FALSE);
                  }
               } catch (RuntimeException e) {
                  // Only a plain RuntimeException, not a subclass, whose message starts with
                  // "Unable to stop" is rethrown; every other failure of the reflective call is
                  // ignored.
                  if (e.getClass() == RuntimeException.class && e.getMessage() != null
                        && e.getMessage().startsWith("Unable to stop")) {
                     throw e;
                  }
               } catch (Throwable t) {
                  // other reflection failures are ignored
               }
               return;
            }
            // Creates the model's repository on first use, so registering a listener works even
            // before one was set.
            case 5: {
               ChatViewModel model = ((TabHost) this.handler).model;
               StateForwarder repository = model.repository;
               if (repository == null) {
                  repository = new DefaultRepository();
                  model.repository = repository;
               }
               repository.register((LiveDataListener) this.subject);
               return;
            }
            case 6: {
               FontHolder holder = (FontHolder) this.subject;
               Typeface typeface = (Typeface) this.handler;
               ObjectsHelper callback = (ObjectsHelper) holder.callback;
               if (callback != null) {
                  callback.applyTypeface(typeface);
               }
               return;
            }
            // Installs the delegate exactly once: while it still equals the UNSET sentinel, the
            // pending handler is taken and cleared and the delegate stored, all under the
            // provider's lock so two callers cannot both pass the swap.
            case 7: {
               LazyDelegateProvider provider = (LazyDelegateProvider) this.subject;
               LazyValue value = (LazyValue) this.handler;
               if (provider.delegate == Sentinels.UNSET) {
                  PendingHandler pending;
                  synchronized (provider) {
                     pending = provider.pendingHandler;
                     provider.pendingHandler = null;
                     provider.delegate = value;
                  }
                  // getClass() throws NullPointerException when no pending handler had been
                  // stored.
                  pending.getClass();
               } else {
                  Failures.illegalState("provide() can be called only once.");
               }
               return;
            }
            // Before values exists the lazy value is queued unresolved; afterwards get() is called
            // under the list's lock and the result added.
            case 8: {
               ListenerList list = (ListenerList) this.subject;
               LazyValue value = (LazyValue) this.handler;
               synchronized (list) {
                  if (list.values == null) {
                     list.pending.add(value);
                  } else {
                     list.values.add(value.get());
                  }
               }
               return;
            }
            // Worker loop: runs the current task, reports any failure from it to the error
            // reporter and keeps going, then pulls the next task from the queue until it is empty.
            case 9:
               try {
                  int processed = 0;
                  while (true) {
                     try {
                        ((Runnable) this.subject).run();
                     } catch (Throwable t) {
                        // A failing task does not stop the worker; only a failure outside the
                        // task, such as in nextTask(), reaches the outer handler.
                        ErrorReporter.report(Dispatchers2.IO, t);
                     }
                     Runnable next = ((TaskQueue) this.handler).nextTask();
                     if (next == null) {
                        return;
                     }
                     this.subject = next;
                     // After a batch of tasks, yield back to the dispatcher when it asks for it
                     if (++processed >= 16) {
                        TaskQueue queue = (TaskQueue) this.handler;
                        if (FloatLerp.isDispatchNeeded(queue.dispatcher, queue)) {
                           TaskQueue current = (TaskQueue) this.handler;
                           FloatLerp.dispatch(current.dispatcher, current, this);
                           return;
                        }
                     }
                  }
               } catch (Throwable t) {
                  // On an unexpected failure the running-worker count is decremented under the
                  // queue's lock before rethrowing, so the queue does not count a dead worker as
                  // active.
                  TaskQueue queue = (TaskQueue) this.handler;
                  synchronized (queue.workerLock) {
                     TaskQueue.runningWorkers.decrementAndGet(queue);
                  }
                  throw t;
               }
            case 10:
               ((Acceptor) this.subject).accept(this.handler);
               return;
            case 11:
               ((CancellableContinuation) this.handler).resumeUndispatched((ExecutorDispatcher) this.subject);
               return;
            // Handles a connection result for the client stored under the record's API key; a zero
            // errorCode means success, and nothing happens if that client entry was already
            // removed.
            case 12: {
               PrimaryValue result = (PrimaryValue) this.subject;
               ClientRecord record = (ClientRecord) this.handler;
               ServiceClient client = record.client;
               ClientHolder holder = (ClientHolder) record.manager.clients.get(record.apiKey);
               if (holder != null) {
                  if (result.errorCode == 0) {
                     record.connected = true;
                     if (client.isConnected()) {
                        if (record.connected) {
                           AccountAccessor accessor = record.accessor;
                           if (accessor != null) {
                              client.connect(accessor, record.scopes);
                           }
                        }
                     } else {
                        // A client that is not yet connected is connected with its own required
                        // scopes; a SecurityException disconnects it and reports a failure with
                        // code 10.
                        try {
                           client.connect(null, client.getRequiredScopes());
                        } catch (SecurityException e) {
                           client.disconnect("Failed to get service from broker.");
                           holder.onConnectionFailed(new PrimaryValue(10, null, null), null);
                        }
                     }
                  } else {
                     holder.onConnectionFailed(result, null);
                  }
               }
               return;
            }
            // Completes a sign-in attempt: checks the outer result, then the nested account
            // result, builds an account accessor from the returned binder and passes it with the
            // scopes to the client record.
            case 13: {
               SignInHandler signIn = (SignInHandler) this.handler;
               ParcelableData response = (ParcelableData) this.subject;
               PrimaryValue result = response.result;
               if (result.errorCode == 0) {
                  SecondaryValue accountResponse = response.response;
                  Checks.checkNotNull(accountResponse);
                  PrimaryValue accountResult = accountResponse.result;
                  // The outer sign-in succeeded but the account could not be resolved, so this is
                  // logged as an unexpected condition and reported as a sign-in failure; the
                  // sign-in client is still finished before returning.
                  if (accountResult.errorCode != 0) {
                     String text = String.valueOf(accountResult);
                     Exception trace = new Exception();
                     Log.wtf("SignInCoordinator",
                           "Sign-in succeeded with resolve account failure: ".concat(text), trace);
                     signIn.record.onSignInFailed(accountResult);
                     signIn.signInClient.finish();
                     return;
                  }
                  ClientRecord record = signIn.record;
                  IBinder binder = accountResponse.accountBinder;
                  AccountAccessor accessor;
                  if (binder == null) {
                     accessor = null;
                  } else {
                     int flags = AbstractNodeBase.DEFAULT_FLAGS;
                     // queryLocalInterface returns an implementation from the same process when
                     // there is one; otherwise the binder is wrapped in a proxy that talks to the
                     // remote side.
                     IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                     if (local instanceof AccountAccessor) {
                        accessor = (AccountAccessor) local;
                     } else {
                        accessor = new RemoteAccountAccessor(binder, "com.google.android.gms.common.internal.IAccountAccessor",
                              (byte) 1);
                     }
                  }
                  Set scopes = signIn.scopes;
                  record.getClass();
                  // A missing accessor or scope set is reported as a failure with code 4; when
                  // both are present the client connects at once only if the record is already
                  // marked connected.
                  if (accessor != null && scopes != null) {
                     record.accessor = accessor;
                     record.scopes = scopes;
                     if (record.connected) {
                        record.client.connect(accessor, scopes);
                     }
                  } else {
                     Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                     record.onSignInFailed(new PrimaryValue(4, null, null));
                  }
               } else {
                  signIn.record.onSignInFailed(result);
               }
               // Finished on every branch that reaches here, successful or not.
               signIn.signInClient.finish();
               return;
            }
            // A "wear_device" message replaces the stored item list and starts a coroutine that
            // works on those items; other paths are ignored.
            case 15: {
               WearableService service = ((PreferenceTask) this.handler).service;
               WearableMessage message = (WearableMessage) this.subject;
               if (ObjectsHelper.areEqual(message.path, "wear_device")) {
                  ConnectionManager manager = (ConnectionManager) service.connectionManager.getValue();
                  List items = ListUtils.toList(message.getItems());
                  BaseVpnApplication application = (BaseVpnApplication) manager;
                  application.emptyItems = items;
                  ConnectionManager.Companion.getClass();
                  Coroutines.launch(3, null, ConnectionManagerCompanion.scope, new VpnCoroutine(items, application, null, (byte) 4));
               }
               return;
            }
            // Stores the default key with the default request info, then emits that key with an
            // empty string list to the counter.
            case 16: {
               BoundService service = (BoundService) this.subject;
               TrafficCounter counter = (TrafficCounter) this.handler;
               RequestInfo info = RequestInfo.DEFAULT_INFO;
               FetchError error = KeyDefinitions.defaultKey;
               service.putKey((byte) (int) BoundService.decodeFlag(369562476), error, info);
               ImmutableListFactory factory = ImmutableList2.Companion;
               counter.emit(error, StringList.EMPTY);
               return;
            }
            case 17: {
               PreferenceTask task = (PreferenceTask) this.handler;
               ServiceAttacher attacher = (ServiceAttacher) this.subject;
               WearableService service = task.service;
               attacher.attach(service);
               attacher.attach(service.client);
               return;
            }
            // With a certificate manager present, the error is passed to it for processing;
            // without one, only a log-level check runs.
            case 18: {
               BoundService service = (BoundService) this.subject;
               FetchError error = (FetchError) this.handler;
               CertificateManager manager = (CertificateManager) service.holder.manager;
               ManagerHolder holder = service.holder;
               if (manager != null) {
                  ((CertificateManager) holder.manager).processCertificates(error, null);
               } else {
                  String tag = BoundService.decodeText(2146106804);
                  BoundService.decodeText(-488005619);
                  int processors = BundleUtils.processorCount;
                  Log.isLoggable(tag, 5);
               }
               return;
            }
            // Timeout action: if the future is still pending it is cancelled with interruption and
            // the optional timeout callback runs; a future that already finished or was cancelled
            // is left alone.
            case 19: {
               Future future = (Future) this.subject;
               if (!future.isDone() && !future.isCancelled()) {
                  Runnable onTimeout = (Runnable) this.handler;
                  future.cancel(true);
                  String tag = decodeByCode(1618474550);
                  decodeByCode(1505680179);
                  int processors = BundleUtils.processorCount;
                  Log.isLoggable(tag, 5);
                  if (onTimeout != null) {
                     onTimeout.run();
                  }
               }
               return;
            }
            case 20: {
               BoundService service = (BoundService) this.subject;
               CanvasTransformer transformer = (CanvasTransformer) this.handler;
               RequestInfo info = RequestInfo.DEFAULT_INFO;
               FetchError error = KeyDefinitions.defaultKey;
               service.putKey((byte) (int) BoundService.decodeFlag(-488005619), error, info);
               ImmutableListFactory factory = ImmutableList2.Companion;
               StringList empty = StringList.EMPTY;
               ((JobHolder2) transformer.target).submit(new DataKey(error, empty));
               return;
            }
            // Runs the callable and completes the task with its value or its exception.
            case 21: {
               Callable callable = (Callable) this.subject;
               Future2 task = ((DeferredValue) this.handler).task;
               Object value;
               try {
                  value = callable.call();
               } catch (ExecutionWrapper e) {
                  task.setException(e);
                  return;
               } catch (Exception e) {
                  task.setException(new ExecutionWrapper(e));
                  return;
               }
               task.setResult(value);
               return;
            }
            // Kinds 22 to 24 deliver a finished future to the listener in handler.callback while
            // holding handler.delegate.
            case 22:
               synchronized (((ExecutorCallback) this.handler).delegate) {
                  ((CompleteListener) ((ExecutorCallback) this.handler).callback).onComplete((Future2) this.subject);
               }
               return;
            case 23:
               this.deliverFailure();
               return;
            case 24:
               this.deliverResult();
               return;
            // Continuation step: transforms the finished future's result into another future and
            // subscribes the continuation to it, so the final outcome reaches the target future
            // held in continuation.callback.
            case 25: {
               ExecutorCallback continuation = (ExecutorCallback) this.handler;
               Future2 target = (Future2) continuation.callback;
               Future2 next;
               try {
                  next = ((Transformer) continuation.delegate).transform(((Future2) this.subject).getResult());
               } catch (WrappedException e) {
                  if (e.getCause() instanceof Exception) {
                     continuation.fail((Exception) e.getCause());
                     return;
                  }
                  target.setException(e);
                  return;
               } catch (CancellationException e) {
                  continuation.cancel();
                  return;
               } catch (Exception e) {
                  target.setException(e);
                  return;
               }
               // The continuation is added through three listener types, a success listener and
               // two ExecutorCallback wrappers cast to Listener3 and Listener2, all on the same
               // executor, so each kind of outcome of next reaches it.
               SelectionHandle listeners = next.listeners;
               ImmediateExecutor executor = SharedCodecs.secondaryCodec;
               next.addSuccessListener(executor, continuation);
               listeners.add(new ExecutorCallback((Executor) executor, (Listener3) continuation));
               next.notifyListeners();
               listeners.add(new ExecutorCallback((Executor) executor, (Listener2) continuation));
               next.notifyListeners();
               return;
            }
            // Sends a one-way binder transaction with code 1; the parcel comes from the remote
            // holder.
            case 26: {
               MessageEventParcelable message = (MessageEventParcelable) this.subject;
               RemoteHolder remote = (RemoteBinder) this.handler;
               String sourceNode = message.sourceNode;
               try {
                  Parcel parcel = remote.obtainData();
                  int marker = EventCodes.marker;
                  parcel.writeInt(0);
                  parcel.writeByteArray(null);
                  try {
                     remote.binder.transact(1, parcel, null, 1);
                  } finally {
                     parcel.recycle();
                  }
               } catch (RemoteException e) {
                  // the remote side is gone; nothing to deliver
               }
               return;
            }
            // Handles wearable messages whose path has the form "vpn_service/<command>", where the
            // message data carries a profile name for connect and disconnect.
            default: {
               Context context = ((PreferenceTask) this.handler).service;
               MessageEventParcelable message = (MessageEventParcelable) this.subject;
               String path = message.path;
               byte[] data = message.data;
               // At most 6 parts are produced, but only a path of exactly two parts is acted on,
               // e.g. "vpn_service/connect" gives ["vpn_service", "connect"].
               List parts = StringUtils.split(path, new String[]{"/"}, 0, 6);
               if (parts.size() == 2 && ObjectsHelper.areEqual(parts.get(0), "vpn_service")) {
                  String command = (String) parts.get(1);
                  // The hash narrows the command and the equals() check then confirms it; an
                  // unknown command, or one whose hash collides, does nothing.
                  int hash = command.hashCode();
                  if (hash != 530405532) {
                     if (hash != 634831288) {
                        if (hash == 951351530 && command.equals("connect")) {
                           Charset charset = Charsets.DEFAULT;
                           String profile = new String(data, charset);
                           Lazy companion = VpnClientService.companion;
                           Intents.sendConnect(profile, "Connecting request by user (Wear)", false, 1601240620, null, 52);
                        }
                     } else if (command.equals("start_main_activity")) {
                        // A failure to start the activity is ignored, so a bad command cannot
                        // break message handling.
                        try {
                           Intent intent = new Intent(context, MainActivity.class);
                           intent.setFlags(268468224);
                           context.startActivity(intent);
                        } catch (Exception e) {
                           // the activity could not be started
                        }
                     }
                  } else if (command.equals("disconnect")) {
                     Charset charset = Charsets.DEFAULT;
                     String profile = new String(data, charset);
                     Lazy companion = VpnClientService.companion;
                     Intents.sendDisconnect(1601240620, profile, "Disconnecting request by user (Wear)");
                  }
               }
               return;
            }
*/
// toString, kind 0:
/*
         case 0: {
            ToStringHelper helper = new ToStringHelper(DispatchRunnable.class.getSimpleName(), (byte) 4);
            PaintHolder holder = (PaintHolder) this.handler;
            ReviewTaskManager entry = new ReviewTaskManager((byte) 4);
            ((ReviewTaskManager) helper.tail).secondary = entry;
            helper.tail = entry;
            entry.primary = holder;
            return helper.toString();
         }
*/
   /**
    * Fixes kind 26, so run() sends over the binder held in handler.
    */
/*
   public DispatchRunnable(PreferenceTask task, MessageEventParcelable message, RemoteBinder binder) {
      this.kind = 26;
      this.subject = message;
      this.handler = binder;
   }
*/
   /**
    * Used by kind 23: reads the failed future's exception, which must be non-null, and hands it to
    * the listener while holding the delegate lock, so delivery does not overlap other code that
    * locks the same object.
    */
/*
   private final void deliverFailure() {
      synchronized (((ExecutorCallback) this.handler).delegate) {
         Listener3 listener = (Listener3) ((ExecutorCallback) this.handler).callback;
         Exception error = ((Future2) this.subject).getException();
         Checks.checkNotNull(error);
         listener.onError(error);
      }
   }
*/
   /**
    * Used by kind 24: the same locking as deliverFailure, but passes the future's result to a
    * ResultCallback.
    */
/*
   private final void deliverResult() {
      synchronized (((ExecutorCallback) this.handler).delegate) {
         ((ResultCallback) ((ExecutorCallback) this.handler).callback).onResult(((Future2) this.subject).getResult());
      }
   }
*/
