/*
 * Stream listener that, on a new dialog binding, builds Credentials from the source's tag and
 * options plus text built from a set of int arrays, caches them, then drains the source's pending
 * queue under its write lock and posts the drained items to the source's handler. Errors go
 * straight to the source's fail method.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class StreamResolver extends TextField2 {
    public final ContextHolder2 holder;

    public StreamResolver(ContextHolder2 contextHolder2) {
        this.holder = contextHolder2;
    }

    @Override
    public final void onError(Throwable th) {
        ((SourceHolder) this.holder.context).fail(th);
    }

    @Override
    public final void onNext(DialogBinding dialogBinding) {
        Set set;
        ContextHolder2 contextHolder2 = this.holder;
        // The binding is stored first and then read back from lazyValue for the Credentials.
        contextHolder2.lazyValue = dialogBinding;
        DialogBinding dialogBinding2 = (DialogBinding) contextHolder2.lazyValue;
        SourceHolder sourceHolder = (SourceHolder) contextHolder2.context;
        ValueTag valueTag = sourceHolder.tagValue;
        SourceOptions sourceOptions = sourceHolder.options;
        // On SDK 34 and later the set is empty, so no text is appended.
        if (Build.VERSION.SDK_INT >= 34) {
            set = EmptySets.emptyIntArraySet();
        } else {
            set = SetUtils.createDefault();
        }
        Credentials set2 = new Credentials();
        set2.tag = valueTag;
        set2.binding = dialogBinding2;
        set2.options = sourceOptions;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] iArr = (int[]) it.next();
                // Each int array is read as code points, so a two-element array yields a string of
                // those two characters.
                String str = new String(iArr, 0, iArr.length);
                ConnectParams connectParams = new ConnectParams();
                connectParams.value = str;
                // Appends the whole string from 0 to its length, with 1, true and a ConnectParams
                // holding the same string.
                set2.appendText(str, 0, str.length(), 1, true, connectParams);
            }
        }
        // Credentials are cached before the queue drains, so the posted task runs after the cache
        // is set.
        contextHolder2.cache = set2;
        SourceHolder sourceHolder2 = (SourceHolder) contextHolder2.context;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) sourceHolder2.lock).writeLock().lock();
        // Setting generation and moving the queue happen together under the write lock, so each
        // queued item is taken once and the queue is left empty.
        try {
            sourceHolder2.generation = 1;
            arrayList.addAll(sourceHolder2.queue);
            sourceHolder2.queue.clear();
        } finally {
            ((ReadWriteLock) sourceHolder2.lock).writeLock().unlock();
        }
        Handler handler = sourceHolder2.handler;
        int i = sourceHolder2.generation;
        // Posting after unlock keeps the lock from being held while the DispatchTask runs on the
        // handler's thread.
        handler.post(new DispatchTask(arrayList, i, null));
    }
}
