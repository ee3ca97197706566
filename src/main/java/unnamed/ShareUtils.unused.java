package unnamed;

// NOT BUILT (left out, see /tmp/w3/leftout.tsv). Members of unnamed/ShareUtils.java moved here verbatim by java-x1b;
// neither has a caller anywhere in the tree (no ShareUtils.rememberScopeState / compareAndSetLoop). rememberScopeState is
// Compose runtime rememberCoroutineScope internals, compareAndSetLoop an AtomicReferenceFieldUpdater CAS loop
// (library internals).
/*
    public static final TrackedSetOwner rememberScopeState(Composer composer) {
        final Object trigger = GroupKeys.EMPTY;
        composer.startReplaceableGroup(206, trigger);
        // While inserting, queued updates are drained before the remembered slot is read.
        if (composer.getInserting()) {
            PendingOps.drainPending(composer.pendingUpdates);
        }
        Object stored = composer.rememberedValue();
        ValueHolder holder;
        if (stored instanceof ValueHolder) {
            holder = (ValueHolder) stored;
        } else {
            holder = null;
        }
        // Created and stored only when no holder is remembered yet, so later calls at the same
        // position get the same TrackedSetOwner.
        if (holder == null) {
            TrackedSetOwner tracked = new TrackedSetOwner(composer, composer.getCompoundKeyHash(),
                    composer.parentContext, composer.slotTable,
                    composer.rootState.root);
            holder = new HolderItem(new ControllerForwarder(tracked), -1);
            composer.updateRememberedValue(holder);
        }
        TrackedSetOwner tracked =
                ((ControllerForwarder) holder.value).controller;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // Composition locals are refreshed on every call, including when the owner is reused.
        tracked.lazy.setValue(locals);
        composer.endReplaceGroup();
        return tracked;
    }
*/
/*
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater,
                                            SlotHelper obj,
                                            Object expect,
                                            Object update) {
        // Retries while the field still holds expect. Returns false as soon as it holds any other
        // value.
        do {
            if (updater.compareAndSet(obj, expect, update)) {
                return true;
            }
        } while (updater.get(obj) == expect || updater.get(obj) == expect);
        return false;
    }
*/
