package unnamed;

// Dead cases of StepAction.invoke() (unnamed/StepAction.java), moved here verbatim from the first
// commit; NOT built. StepAction is constructed only with tags 4-10 (FormRenderer.java:426-558),
// 11 (EditableFieldInitializer.java:49) and 13 (ProfileInstallerUtils.java:202); tags 0-3, 12, 14
// and the default branch have no creator. Their bodies are Compose runtime/foundation internals
// (composition node counts, BringIntoView), an HTTP response parser and other generations, under
// names that exist nowhere.
/*
                case 0:
                {
                    ReleaseAction release = (ReleaseAction) first;
                    CounterOwner owner = (CounterOwner) second;
                    ConnectConfig config = (ConnectConfig) third;

                    // The release runs before the counter is touched.
                    release.run();
                    AtomicInteger counter = (PackedCounter) owner.counter;
                    int generation = config.generation;

                    // bits 27-30 hold the generation; only a matching generation is decremented
                    int current;
                    // The compare-and-set loop retries until no other thread changed the counter
                    // between the read and the write. Example: for generation 2, a counter of
                    // (2<<27)|5 becomes (2<<27)|4, while a counter tagged with generation 3 is
                    // left as it is.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 15) == generation ? current - 1 : current));

                    return Unit.INSTANCE;
                }
                case 1:
                {
                    ViewModelLogic logic = (ViewModelLogic) first;
                    // Null bounds make this branch return null without scrolling.
                    Offset bounds = ViewModelLogic.boundsFor(logic, (RequestState) second, (Coordinates) third);
                    Object result = null;
                    if (bounds != null) {
                        BringIntoViewNode node = logic.scrollNode;
                        // A viewport size of -1 means the parents have not been placed yet, and
                        // requireState reports this.
                        if (PackedSize.areEqual(node.viewportSize, -1L)) {
                            Preconditions2.requireState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flipping both sign bits negates the packed offset
                        result = bounds.translate(node.computeScrollOffset(bounds, node.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 2:
                {
                    EmptyKeySet keySet = (EmptyKeySet) first;
                    KeyList keyList = (KeyList) second;
                    KeyContext keyContext = (KeyContext) third;

                    // Resolves the keys from the context's config against the current item list.
                    KeyResolver resolver = keySet.resolver;
                    List items = keyList.items();
                    return resolver.resolve(keyContext.config.keys, items);
                }
                case 3:
                {
                    BringIntoViewNode node = (BringIntoViewNode) first;
                    LongHolder holder = (LongHolder) second;
                    ScrollSpec spec = (ScrollSpec) third;

                    // Resumes pending requests from the newest end for as long as their bounds are
                    // fully visible, and stops at the first one that is not. A request whose
                    // bounds supplier returns null counts as visible.
                    RequestQueue queue = node.requests;
                    while (true) {
                        RequestVector vector = queue.vector;
                        int size = vector.size;
                        if (size == 0)
                            break;
                        if (size == 0) {
                            IndexErrorReporter.report("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Offset bounds = (Offset) ((PendingRequest) vector.content[size]).bounds.invoke();
                        boolean visible;
                        if (bounds == null) {
                            visible = true;
                        } else {
                            visible = BringIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3);
                        }
                        if (!visible)
                            break;
                        // Removes the same last element that was read above, then resumes its
                        // continuation.
                        RequestVector pending = queue.vector;
                        ((PendingRequest) pending.removeAt(pending.size - 1)).continuation.resume(Unit.INSTANCE);
                    }

                    // The focus check is cleared only once the focused bounds are fully visible.
                    // Null bounds leave it pending.
                    if (node.pendingFocusCheck) {
                        Offset focused = (Offset) node.focusedBounds.invoke();
                        if (focused != null && BringIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                            node.pendingFocusCheck = false;
                        }
                    }

                    holder.value = BringIntoViewNode.computeOffset(node, spec, 0L);
                    return Unit.INSTANCE;
                }
                case 12:
                {
                    Composer composer = (Composer) first;
                    HttpParser writer = (HttpParser) second;
                    CompositionScope scope = (CompositionScope) third;
                    // The nested finally blocks restore the enabled flag, then the composition and
                    // node counts, then the writer, even when the body throws.
                    GroupingEmitter emitter = composer.emitter;
                    HttpParser previousWriter = emitter.writer;

                    try {
                        emitter.writer = writer;
                        CompositionScope oldComposing = composer.composition;
                        int[] savedCounts = composer.nodeCounts;
                        IntMap savedCountMap = composer.nodeCountMap;
                        composer.nodeCounts = null;
                        composer.nodeCountMap = null;
                        try {
                            composer.composition = scope;
                            boolean savedEnabled = emitter.isEnabled;
                            try {
                                emitter.isEnabled = false;
                                throw null;
                            } finally {
                                emitter.isEnabled = savedEnabled;
                            }
                        } finally {
                            composer.composition = oldComposing;
                            composer.nodeCounts = savedCounts;
                            composer.nodeCountMap = savedCountMap;
                        }
                    } finally {
                        emitter.writer = previousWriter;
                    }
                }
                case 14:
                {
                    Slot anchor = (Slot) first;
                    SlotTable table = (SlotTable) second;
                    Scope2 scope = (Scope2) third;
                    // A null anchor leaves the table at its current group.
                    if (anchor != null) {
                        table.advanceBy(table.anchorIndex(anchor) - table.currentGroup);
                    }

                    List entries = GroupPaths.collect(table, null, table.currentGroup, null);
                    GroupEntry last = (GroupEntry) Lists.lastOrNull(entries);
                    Integer group;
                    if (last != null) {
                        group = last.group;
                    } else {
                        group = null;
                    }
                    // When there is a last local group and remote entries exist, the first remote
                    // entry is rebuilt from its index with that group, and the rest follow
                    // unchanged.
                    List remoteEntries = scope.entriesFor(group);
                    if (group != null && !remoteEntries.isEmpty()) {
                        GroupEntry head = (GroupEntry) Lists.first(remoteEntries);
                        List rest = Lists.tail(remoteEntries);
                        int rootGroup = head.index;
                        remoteEntries = Lists.concat(Collections.singletonList(new GroupEntry(rootGroup, null, group)), rest);
                    }
                    return new ItemList2(Lists.concat(entries, remoteEntries), scope.state());
                }
                default:
                {
                    VpnClientState state = (VpnClientState) first;
                    ConnectionListViewModel viewModel = (ConnectionListViewModel) second;
                    VpnProfileEntity profile = (VpnProfileEntity) third;
                    // A paused state sends a reset intent to resume, and any other state sends a
                    // disconnect intent to pause. Nothing is sent without a profile, or while its
                    // uuid is null.
                    if (state.paused) {
                        if (profile != null) {
                            viewModel.setBusy(true);
                            ServiceCompanion companion = VpnClientService.sharedHolder;
                            String uuid = profile.uuid;
                            if (uuid != null) {
                                VpnServiceControl.getAppContext().startForegroundService(VpnServiceControl.createResetIntent(0, uuid, "Resuming request by user"));
                            }
                            viewModel.setBusy(false);
                        }
                    } else if (profile != null) {
                        viewModel.setBusy(true);
                        ServiceCompanion companion = VpnClientService.sharedHolder;
                        String uuid = profile.uuid;
                        if (uuid != null) {
                            VpnServiceControl.getAppContext().startForegroundService(VpnServiceControl.createDisconnectIntent(0, uuid, "Pausing request by user"));
                        }
                        viewModel.setBusy(false);
                    }
                    return Unit.INSTANCE;
                }

// (tag-12 constructor; moved: no caller anywhere, its case 12 body is above)
    /**
     * Fixes the tag at 12, the composition branch. The invalidations argument is not stored.
     */
    public StepAction(Composer composer, HttpParser writer, CompositionScope scope, InvalidationSet invalidations) {
        this.tag = 12;
        this.first = composer;
        this.second = writer;
        this.third = scope;
    }

// (cases 11 and 13, moved: their only creators are unreached: EditableFieldInitializer (11) is constructed nowhere
// and is a copy of material3 ExposedDropdownMenu internals; ProfileInstallerUtils.LazyContent (13) has no caller but its own
// restart lambda ProfileContentRestart)
                case 11:
                {
                    FocusAction action = (FocusAction) first;
                    String key = (String) second;
                    InputSession session = (InputSession) third;

                    // The action always runs first. The session is dismissed only for the
                    // "PrimaryEditable" key with a non-null session, and the branch always returns
                    // true.
                    action.run();
                    if (key.equals("PrimaryEditable") && session != null) {
                        ((InputSessionImpl) session).dismiss();
                    }
                    return Boolean.TRUE;
                }

                case 13:
                {
                    ObservableLiveData source = (ObservableLiveData) first;
                    Transport transport = (Transport) second;
                    SyncListener listener = (SyncListener) third;
                    // The snapshot is read once and shared by the request and the session.
                    SyncResult snapshot = (SyncResult) source.getValue();
                    SyncRequest request = new SyncRequest((SyncState) ((ValueHolder) transport.state.holder).getValue(), snapshot);

                    return new SyncSession(transport, snapshot, listener, request);
                }
*/
