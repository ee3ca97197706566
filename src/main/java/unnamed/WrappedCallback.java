/*
 * One class serving four callback roles, where target and payload mean different things per
 * method: poll reads them as PollingState and TimeBase, apply as EventStore and EventQuery,
 * produce as StoreHolder and a collection, and onResult as SendToChooserActivity and Uri. Each
 * instance can only be used in the role its arguments fit; any other method fails at its casts.
 * apply loads events for a query, tops the result up from other priorities and attaches their
 * metadata rows, while produce deletes events or metadata depending on kind.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import it.valrevan.common.saveto.SendToChooserActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WrappedCallback implements ResultCallback, DbFunction, GuardedTask, Producer {

    /**
     * Read only by produce: 4 deletes events, any other value deletes metadata.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public WrappedCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public boolean poll() {
        PollingState pollingState = (PollingState) target;
        TimeBase timeBase = (TimeBase) payload;
        // Once finished is set, later calls return true without ticking or moving time again.
        if (!pollingState.finished) {
            pollingState.tick();
            long v = TimeBase.advance(pollingState.base, timeBase.value);
            timeBase.value = v;
            // Finished once limit is no longer before the advanced time plus the offset.
            pollingState.finished = !pollingState.isBefore(pollingState.limit, v + timeBase.offset);
        }
        return pollingState.finished;
    }

    @Override
    public Object apply(Object t) {
        EventStore eventStore = (EventStore) target;
        EventQuery query = (EventQuery) payload;
        SQLiteDatabase db = (SQLiteDatabase) t;
        EventOptions options = eventStore.options;
        // The query's own priority gets the full limit first; other priorities only fill what is
        // left.
        ArrayList<EventRecord> events = eventStore.load(db, query, options.limit);
        // Fill up the remaining limit with events of the other priorities.
        for (Priority priority : Priority.values()) {
            if (priority != query.priority) {
                // Remaining capacity: with limit 100 and 70 events loaded, the next priority is
                // loaded with at most 30, and the loop stops when nothing is left.
                int limit = options.limit - events.size();
                if (limit <= 0)
                    break;
                // The extra query keeps the original session and tag and changes only the
                // priority.
                Credentials builder = EventQuery.create();
                builder.setSession(query.session);
                if (priority == null) {
                    Logger2.error("Null priority");
                    return null;
                }
                builder.priority = priority;
                builder.tag = query.tag;
                events.addAll(eventStore.load(db, builder.build(), limit));
            }
        }
        HashMap<Object, Set<MetadataEntry>> map = new HashMap<Object, Set<MetadataEntry>>();
        StringBuilder sb = new StringBuilder();
        sb.append("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            // Ids are joined with commas between them but not after the last, giving for example
            // event_id IN (1,2,3).
            sb.append(events.get(i).id);
            if (i < events.size() - 1)
                sb.append(',');

        }
        sb.append(')');
        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                // getLong returns a long that is boxed to Long, matching the Long type of
                // event.id, so the containsKey lookup below finds the group.
                Long id = cursor.getLong(0);
                Set<MetadataEntry> metadataMap = map.get(id);
                if (metadataMap == null) {
                    metadataMap = new HashSet<MetadataEntry>();
                    map.put(id, metadataMap);
                }
                metadataMap.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed in finally, even if reading a row throws.
            cursor.close();
        }
        // ListIterator.set swaps each enriched record in place, so list order is kept; events
        // without metadata rows stay as loaded.
        ListIterator<EventRecord> iterator = events.listIterator();
        while (iterator.hasNext()) {
            EventRecord event = iterator.next();
            Long id = event.id;
            if (!map.containsKey(id))
                continue;
            MetadataBuilder builder = event.internal.toBuilder();
            Iterator<MetadataEntry> entries = map.get(id).iterator();
            while (entries.hasNext()) {
                MetadataEntry metadata = entries.next();
                builder.addMetadata(metadata.name, metadata.value);
            }
            // The record is rebuilt with the same id and query and only the internal part extended
            // with the metadata.
            iterator.set(new EventRecord(id, event.query, builder.build()));
        }
        return events;
    }

    @Override
    public Object produce() {
        int kind = this.kind;
        Object target = this.payload;
        StoreHolder store = (StoreHolder) this.target;
        switch (kind) {
            case 4: {
                Iterable iterable = (Iterable) target;
                EventStore eventStore = store.eventStore;
                eventStore.getClass();
                // An empty iterable skips the statement entirely, so no DELETE with an empty id
                // list is run.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.placeholders(iterable));
                    eventStore.database().compileStatement(sql).execute();
                }
                return null;
            }
            default:
                HashMap map = (HashMap) target;
                // Each key is the payload string and each value an Integer widened to long; both
                // go to deleteMetadata on metadataStore, not on eventStore.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    EventStore eventStore = store.metadataStore;
                    long intValue = ((Integer) entry.getValue()).intValue();
                    String payload = (String) entry.getKey();
                    eventStore.deleteMetadata(intValue, DropReason.INVALID_PAYLOD, payload);
                }
                return null;
        }
    }

    @Override
    public void onResult(Object t) {
        SendToChooserActivity chooserActivity = (SendToChooserActivity) target;
        Uri uri = (Uri) payload;
        ShareIntentHolder result = (ShareIntentHolder) t;
        // -1 is Activity.RESULT_OK: the share flow is launched as a coroutine in the activity's
        // store scope, and any other result closes the chooser at once.
        if (result.resultCode == -1) {
            int initMarker = SendToChooserActivity.INIT_MARKER;
            BuildersKt.launch(UiHelpers2.getOrCreateStore(chooserActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareFlowCoroutine(result, chooserActivity, uri, null, 0));
        } else {
            chooserActivity.finish();
        }
    }
}
