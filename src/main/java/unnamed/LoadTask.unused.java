package unnamed;

// Dead cases of LoadTask (unnamed/LoadTask.java), moved here verbatim from the first commit; NOT
// built. LoadTask is constructed only with indices 0 (UiHelpers2.java:121), 2-5 (ModelAction.java),
// 4 (NavigationEffect.java:85), 6 (PaneComposables.java:248), 9 (StateAction2.java:59,76) and 17
// (ConnectionStatsUi.java:120, the default branch); its own create() only copies a task with the
// index it already has. Indices 1, 7, 8, 10-14 and 16 have no creator (15, the share-chooser copy, is live again:
// EventDatabaseTask.onActivityResult starts it through SendToChooserResult). The three blocks below are the
// dead cases of invoke(), create() and invokeSuspend(), in that order.
/*
            case 1: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                Object result = ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return result;
            }
            case 8: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
*/
/*
            case 1:
                return new LoadTask((ItemLoader) this.state, (DnsHost) input, (BooleanState) extra,
                        continuation, 1);
            case 7: {
                LoadTask task = new LoadTask((MarkerInterface) input,
                        (TaskListener) extra, continuation, 7);
                task.state = value;
                return task;
            }
            case 8: {
                LoadTask task = new LoadTask((InputStream) input,
                        (ArrayList) extra, continuation, 8);
                task.state = value;
                return task;
            }
            case 10: {
                LoadTask task = new LoadTask((ConnectionClient) input,
                        (BooleanState) extra, continuation, 10);
                task.state = value;
                return task;
            }
            case 11: {
                LoadTask task = new LoadTask((ObservableState) input,
                        (BooleanState) extra, continuation, 11);
                task.state = value;
                return task;
            }
            case 12: {
                LoadTask task = new LoadTask((FormField) input,
                        (BooleanState) extra, continuation, 12);
                task.state = value;
                return task;
            }
            case 13:
                return new LoadTask((NameHolder) this.state, (String) input,
                        (BooleanState) extra, continuation, 13);
            case 14:
                return new LoadTask((ListLoader) this.state, (List) input,
                        (BooleanState) extra, continuation, 14);
            case 16: {
                LoadTask task = new LoadTask((ConnectionListViewModel) input,
                        (HashMap) extra, continuation, 16);
                task.state = value;
                return task;
            }
*/
/*
                case 1: {
                    ComposeUtils4.throwOnFailure(result);
                    BooleanState loaded = (BooleanState) extra;
                    if (!(Boolean) loaded.getValue()) {
                        ((ItemLoader) this.state).load((DnsHost) input);
                        loaded.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 7: {
                    ComposeUtils4.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    MarkerInterface markerInterface;
                    TaskListener listener;
                    // Two child jobs with the same marker and listener are launched on scope. The
                    // value of the second launch is what this body returns.
                    Launch.launch(1, null, scope,
                            new StartupLambda(markerInterface = (MarkerInterface) input,
                                    listener = (TaskListener) extra, null, 1));
                    return Launch.launch(1, null, scope,
                            new StartupLambda(markerInterface, listener, null, 2));
                }
                case 8: {
                    ArrayList results = (ArrayList) extra;
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ComposeUtils4.throwOnFailure(result);
                    // The input stream is not closed here.
                    ZipInputStream zipStream = new ZipInputStream((InputStream) input);
                    while (true) {
                        ZipEntry nextEntry = zipStream.getNextEntry();
                        // At the end of the archive, an empty list makes the body log and return
                        // null instead of Unit. The check covers the whole list, so entries that
                        // were in it before this call also count.
                        if (nextEntry == null) {
                            if (results.isEmpty()) {
                                Logger2.error("Zip stream error");
                                return outcome;
                            }
                            break;
                        }
                        // Cancellation stops reading between entries and keeps the profiles
                        // collected so far. In that case the body returns Unit even if none were
                        // found.
                        if (!CoroutineActive.isActive(scope)) {
                            break;
                        }
                        if (nextEntry.isDirectory()) {
                            continue;
                        }
                        SoftEtherProfile profile = new SoftEtherProfile();
                        // Only the last path segment of the entry name is used, so "dir/name.ext"
                        // and "name.ext" give the same input to removeFractionPart.
                        profile.name = AppUtils.removeFractionPart(new File(nextEntry.getName()).getName());
                        profile.readFromStream(new StreamReader(zipStream, 0));
                        // The entry is closed before the validity check, so an invalid profile
                        // still moves on to the next entry.
                        zipStream.closeEntry();
                        if (!profile.isValid()) {
                            continue;
                        }
                        results.add(profile);
                    }
                    outcome = unit;
                    return outcome;
                }
                case 10: {
                    ConnectionClient client = (ConnectionClient) input;
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ComposeUtils4.throwOnFailure(result);
                    // Same rule as body 9, but here pending is cleared through setPending.
                    if ((Boolean) ((BooleanState) extra).getValue()
                            && (Boolean) client.pending.getValue()) {
                        try {
                            Flow.cancel(client.queue);
                        } catch (Throwable ignored) {
                        }
                        client.setPending(false);
                    }
                    return unit;
                }
                case 11: {
                    ObservableState observable = (ObservableState) input;
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ComposeUtils4.throwOnFailure(result);
                    // Same rule as body 9, but here pending is cleared through setPending.
                    if ((Boolean) ((BooleanState) extra).getValue()
                            && (Boolean) observable.pending.getValue()) {
                        try {
                            Flow.cancel(observable.queue);
                        } catch (Throwable ignored) {
                        }
                        observable.setPending(false);
                    }
                    return unit;
                }
                case 12: {
                    FormField field = (FormField) input;
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ComposeUtils4.throwOnFailure(result);
                    // Same rule as body 9, but here pending is cleared through setPending.
                    if ((Boolean) ((BooleanState) extra).getValue()
                            && (Boolean) field.pending.getValue()) {
                        try {
                            Flow.cancel(field.queue);
                        } catch (Throwable ignored) {
                        }
                        field.setPending(false);
                    }
                    return unit;
                }
                case 13: {
                    ComposeUtils4.throwOnFailure(result);
                    BooleanState loaded = (BooleanState) extra;
                    if (!(Boolean) loaded.getValue()) {
                        ((NameHolder) this.state).load((String) input);
                        loaded.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 14: {
                    ComposeUtils4.throwOnFailure(result);
                    BooleanState loaded = (BooleanState) extra;
                    if (!(Boolean) loaded.getValue()) {
                        ((ListLoader) this.state).load((List) input);
                        loaded.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 16: {
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ComposeUtils4.throwOnFailure(result);
                    ConnectionListViewModel model = (ConnectionListViewModel) input;
                    LazyValue pendingState = model.pendingConnection;
                    LazyValue pendingStateRef = model.pendingConnection;
                    // A missing pending name is stored as "" before the lookup. The cache is then
                    // always queried with a non-null key, and pendingConnection holds ""
                    // afterwards.
                    if ((String) pendingState.getValue() == null) {
                        pendingStateRef.setValue("");
                    }
                    Map cache = (HashMap) extra;
                    // Cancelling the cached flow may throw, and that is ignored. If no flow is
                    // stored under the key, nothing is cancelled.
                    try {
                        Flow flow = (Flow) cache.get((String) pendingStateRef.getValue());
                        if (flow != null) {
                            Flow.cancel(flow);
                        }
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
*/
// Also moved, first-commit text: cases 2, 3, 5 and 9 of invoke(), create() and invokeSuspend().
// Their supposed creators do not build this class: ModelAction.java:62-77 and StateAction2.java:59,76 call
// new LoadTask(owner, null, (byte) k), a three-argument constructor LoadTask does not have, on a
// ConnectionListViewModel / Loader receiver, while these bodies cast their state to ArchiveLoader,
// SettingsLoader, HistoryLoader and a ContextHolder input (all exist nowhere). No other creator exists.
/*
            case 2: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
*/
/*
            case 5: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
*/
/*
            case 9: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
*/
/*
            case 2:
                return new LoadTask((ArchiveLoader) this.state, (DnsServerConfig) input,
                        (BooleanState) extra, continuation, 2);
            case 3:
                return new LoadTask((SettingsLoader) this.state, (HttpHeader) input,
                        (BooleanState) extra, continuation, 3);
*/
/*
            case 5:
                return new LoadTask((HistoryLoader) this.state, (List) input,
                        (BooleanState) extra, continuation, 5);
*/
/*
            case 9: {
                LoadTask task = new LoadTask((ContextHolder) input,
                        (BooleanState) extra, continuation, 9);
                task.state = value;
                return task;
            }
*/
/*
                case 2: {
                    ComposeUtils4.throwOnFailure(result);
                    BooleanState loaded = (BooleanState) extra;
                    if (!(Boolean) loaded.getValue()) {
                        ((ArchiveLoader) this.state).load((DnsServerConfig) input);
                        loaded.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 3: {
                    ComposeUtils4.throwOnFailure(result);
                    BooleanState loaded = (BooleanState) extra;
                    if (!(Boolean) loaded.getValue()) {
                        ((SettingsLoader) this.state).load((HttpHeader) input);
                        loaded.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
*/
/*
                case 5: {
                    ComposeUtils4.throwOnFailure(result);
                    BooleanState loaded = (BooleanState) extra;
                    if (!(Boolean) loaded.getValue()) {
                        ((HistoryLoader) this.state).load((List) input);
                        loaded.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
*/
/*
                case 9: {
                    ContextHolder holder = (ContextHolder) input;
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ComposeUtils4.throwOnFailure(result);
                    // Cancels only when the flag is set and work is pending. A failing cancel is
                    // ignored, and pending is cleared either way, so the guard does not fire
                    // again.
                    if ((Boolean) ((BooleanState) extra).getValue()
                            && (Boolean) holder.pending.getValue()) {
                        try {
                            Flow.cancel(holder.queue);
                        } catch (Throwable ignored) {
                        }
                        holder.pending.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
*/
// kind 0 below (invokeSuspend, create, invoke): no creator anywhere (live: 4 NavigationEffect, 6 PaneComposables, 15 SendToChooserResult.kt, 17 ConnectionStatsUi).
/*
                case 0: {
                    ComposeUtils4.throwOnFailure(result);
                    BooleanState loaded = (BooleanState) extra;
                    // This guard makes the load run once. The flag is set only after the load
                    // returns, so a load that throws leaves it false and the next run tries again.
                    // Bodies 1 to 5, 13 and 14 use the same rule.
                    if (!(Boolean) loaded.getValue()) {
                        ItemListState state = (ItemListState) this.state;
                        List items = (List) input;
                        state.items.setValue(items);
                        loaded.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
*/
/*
            case 0:
                return new LoadTask((ItemListState) this.state, (List) input, (BooleanState) extra,
                        continuation, 0);
*/
/*
            case 0: {
                ((LoadTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
*/
