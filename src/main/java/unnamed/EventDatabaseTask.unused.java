package unnamed;

// Dead methods of EventDatabaseTask (unnamed/EventDatabaseTask.java), moved here verbatim from the first
// commit; NOT built. EventDatabaseTask is constructed only with kind 2 (SendToChooserActivity.java:39,
// target the activity, used as its ActivityResultCallback) and kind 3 (FrameLayoutController.java:129,
// target a FrameLayoutController). run(), apply(SQLiteDatabase) and tryAcquire() cast the target to
// EventUploader / EventStore / DeadlineTracker, which no creator passes: they are copies of Google
// datatransport internals (SQLiteEventStore event/metadata loading and "DELETE FROM events", Uploader
// dropped-event counts, a deadline check); their types exist nowhere in the tree.
/*
    @Override
    public final Object run() {
        byte b3 = this.kind;
        Object obj = this.payload;
        EventUploader uploader = (EventUploader) this.target;
        // Kind 4 deletes events; every other kind records dropped counts.
        switch (b3) {
            case 4:
                Iterable iterable = (Iterable) obj;
                EventStore eventStore = uploader.eventStore;
                eventStore.getClass();
                // Nothing is executed when the id iterable is empty; otherwise a single DELETE
                // covers all the ids.
                if (iterable.iterator().hasNext()) {
                    String s1 = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(iterable));
                    eventStore.getDatabase().compileStatement(s1).execute();
                    return null;
                }
                return null;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                    EventStore metricsStore = uploader.metricsStore;
                    // Map values are Integer counts, widened to long. Each count is recorded under
                    // its String key with DropReason.INVALID_PAYLOD.
                    long count = ((Integer) entry.getValue()).intValue();
                    String str = (String) entry.getKey();
                    metricsStore.recordDroppedEvent(count, DropReason.INVALID_PAYLOD, str);
                }
                return null;
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        EventContext eventContext = (EventContext) this.payload;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        StoreConfig config = eventStore.config;
        // The batch first fills from the requested priority up to batchSize, then tops up from
        // each other priority in RequestPriority order, using only the room left. For example,
        // with batchSize 100 and 70 already loaded, the next priority can add at most 30. The loop
        // stops once the batch is full.
        ArrayList events = eventStore.loadEvents(sQLiteDatabase, eventContext, config.batchSize);
        for (RequestPriority priority : RequestPriority.values()) {
            if (priority != eventContext.priority) {
                int remaining = config.batchSize - events.size();
                if (remaining <= 0) {
                    break;
                }

                EventContextBuilder builder = EventContext.builder();
                builder.setName(eventContext.name);
                if (priority == null) {
                    Logger4.fail("Null priority");
                    return null;
                }

                builder.priority = priority;
                builder.data = eventContext.data;
                events.addAll(eventStore.loadEvents(sQLiteDatabase, builder.build(), remaining));
            }
        }

        HashMap hashMap = new HashMap();
        // Builds a clause like event_id IN (1,2,3), with no comma after the last id; with no
        // events it reads event_id IN ().
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < events.size(); i2++) {
            sb.append(((StoredEvent) events.get(i2)).id);
            if (i2 < events.size() - 1) {
                sb.append(',');
            }
        }

        StringBuilder sb2 = sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb2.toString(), null, null, null, null);
        try {
            // Groups the metadata rows by event_id, creating each event's set the first time that
            // id appears.
            while (query.moveToNext()) {
                long j2 = query.getLong(0);
                Set set = (Set) hashMap.get(j2);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(j2, set);
                }

                set.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // The finally block closes the cursor even when reading a row throws.
            query.close();
        }

        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            long j3 = storedEvent.id;
            // Events with no metadata stay as loaded. The others are replaced in place through the
            // iterator with a copy whose event carries every metadata pair, keeping the same id
            // and context.
            if (hashMap.containsKey(j3)) {
                EventBuilder eventBuilder = storedEvent.event.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(j3)) {
                    eventBuilder.addMetadata(entry.name, entry.value);
                }

                listIterator.set(new StoredEvent(j3, storedEvent.context, eventBuilder.build()));
            }
        }

        return events;
    }

    @Override
    public final boolean tryAcquire() {
        DeadlineTracker tracker = (DeadlineTracker) this.target;
        TimeSpan span = (TimeSpan) this.payload;
        boolean z2 = tracker.expired;
        // Once expired is set it stays set: later calls return true without refreshing the
        // tracker. Otherwise the span start is realigned against the refreshed now and written
        // back, and expiry means the clock is outside start plus duration.
        if (!z2) {
            tracker.refresh();
            long l2 = TimeSpan.align(tracker.now, span.start);
            span.start = l2;
            z2 = !tracker.isWithin(tracker.clock, l2 + span.duration);
            tracker.expired = z2;
        }

        return z2;
    }

*/
// Also moved: a dead read in onActivityResult: the value is never used and
// SendToChooserActivity declares no such field (an R8 class-initialisation read).
/*
        int i2 = SendToChooserActivity.defaultValue;
*/
