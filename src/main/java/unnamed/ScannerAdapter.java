/*
 * One class that plays many unrelated roles, chosen by the constructor: kind records which role,
 * and delegate holds the object that role uses. Each method casts delegate to the type it expects,
 * so calling a method built for another role throws ClassCastException; toString is the only
 * method that reads kind. The roles are animation curves forwarded to a DialogBinding or backed by
 * a SpringCurve array, a barcode scan launcher over a StateHolderQ, a database lookup over a
 * DatabaseOpenHelper, a one-way Wearable binder call, a toolbar menu refresh, and holders for a
 * map, a weak host reference or a tagged view.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ScannerAdapter implements LookupSource, MenuCallback, AnimationCurve, FlagProvider, SuccessCallback, RemoteInvocation
{
    public final int kind;

    public final Object delegate;

    public ScannerAdapter(float m, float n, ValueVector p)
    {
        // Kind 6: the DialogBinding created at the end of this constructor handles every
        // animation-curve method (computeDuration, interpolate, lerp, blend).
        this.kind = 6;

        final int[] iArr = EnumMappings.ordinals;
        AnimationCurve curve;
        if(p != null)
        {
            // With a vector, builds a kind-5 adapter that has one SpringCurve per component, using
            // m and n as the bounds of each.
            curve = new ScannerAdapter(p, m, n);
        }
        else
        {
            OffsetConsumer offsetConsumer;

            offsetConsumer = new OffsetConsumer();

            curve = offsetConsumer;

            // Without a vector, a single SpringCurve with the given bounds and a third argument of
            // 0.01 is stored on the OffsetConsumer.
            offsetConsumer.animation = new SpringCurve(m, n, 0.01F);
        }

        this.delegate = new DialogBinding(curve);
    }

    @Override public boolean isDismissible()
    {
        ((DialogBinding) this.delegate).getClass();

        // Always false; the getClass call above still makes a delegate of the wrong type throw
        // ClassCastException, and a null delegate throw NullPointerException.
        return false;
    }

    @Override public void accept(Object client, Object completion)
    {
        try
        {
            com.google.android.gms.common.internal.BaseGmsClient gmsClient = (WearableServiceClient) client;

            TaskCompletion taskCompletion = (TaskCompletion) completion;

            // The service proxy supplies the interface descriptor and the remote binder used for
            // the call below.
            BaseBinderProxy proxy = (WearableServiceProxy) gmsClient.getService();

            WearableRequest request = (WearableRequest) this.delegate;

            Parcel obtain = Parcel.obtain();

            obtain.writeInterfaceToken(proxy.descriptor);

            ParcelHelper.writeParcelable(obtain, request);

            try
            {
                // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel is
                // needed and the call does not wait for the remote side.
                proxy.remote.transact(1, obtain, null, 1);
            }
            finally
            {
                // Recycled in finally, so the parcel goes back to the pool even if transact
                // throws.
                obtain.recycle();
            }

            // Completes the task only after transact returned without error; any failure goes to
            // the catch below instead.
            taskCompletion.task.setResult(null);
        }
        catch(Throwable thrown)
        {
            // Rethrows any Throwable, including a checked RemoteException, without declaring it,
            // so the caller's task is never marked complete on failure.
            throw sneakyThrow(thrown);
        }
    }

    public TaskImpl startScan(Object request)
    {
        final StateHolderQ q;
        q = (StateHolderQ) this.delegate;

        boolean p1;

        // Launching is possible only when the module is reported available and an activity in the
        // Google Play services package handles the scan action.
        if(((ModuleAvailability) request).available)
        {
            final PackageManager packageManager;

            packageManager = q.context.getApplicationContext().getPackageManager();

            if(new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager) != null)
            {
                p1 = true;
            }
            else
            {
                p1 = false;
            }
        }
        else
        {
            p1 = false;
        }

        TaskImpl failed;

        // The global lock serializes scans, so at most one pending scan is stored in pendingScan
        // at a time.
        synchronized(StateHolderQ.LOCK)
        {
            final long elapsedRealtime, nowMs;

            // Both clocks are read when the scan starts; the logger later uses them to time the
            // scan.
            elapsedRealtime = SystemClock.elapsedRealtime();

            nowMs = System.currentTimeMillis();

            if(p1)
            {
                AtomicReference atomicReference;
                Pair previous;
                atomicReference = StateHolderQ.pendingScan;

                previous = (Pair) atomicReference.getAndSet(null);

                // An earlier scan that is still pending is cancelled by completing its
                // cancellation token with null before the new one replaces it.
                if(previous != null)
                {
                    ((TaskImpl) ((CancellationSource) previous.second).token.task).trySetResult(null);
                }

                CancellationSource cancellationSource;
                cancellationSource = new CancellationSource();

                TaskCompletion taskCompletion;

                taskCompletion = new TaskCompletion(cancellationSource.token);

                // Stores the completion and its cancellation source for the delegate activity to
                // pick up; the returned task belongs to this completion.
                atomicReference.set(new Pair<>(taskCompletion, cancellationSource));

                Intent intent;

                intent = new Intent(q.context, GmsBarcodeScanningDelegateActivity.class);

                intent.putExtra("extra_supported_formats", q.options.formats);

                q.options.getClass();

                // Manual input and auto zoom are always sent as false; the getClass calls only
                // check that options is non-null.
                intent.putExtra("extra_allow_manual_input", false);

                q.options.getClass();

                intent.putExtra("extra_enable_auto_zoom", false);

                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when the
                // activity is started from a context that is not an Activity.
                intent.setFlags(268435456);

                q.context.startActivity(intent);

                final TaskImpl task = taskCompletion.task;

                ScanCompletionLogger logger = new ScanCompletionLogger(q, elapsedRealtime, nowMs);

                task.getClass();

                ExecutorImpl executor = TaskExecutors.mainThread;

                CompletionListenerEntry entry = new CompletionListenerEntry(executor, logger);

                task.listeners.add(entry);

                // If the task finished before the listener was added, this makes the listener run
                // anyway.
                task.flushIfComplete();

                return task;
            }

            // The download is requested only once per process, through the static moduleRequested
            // flag; later calls only log and fail.
            if(!StateHolderQ.moduleRequested)
            {
                ModuleDownloader.request(q.context);

                StateHolderQ.moduleRequested = true;
            }

            q.logEvent(200, elapsedRealtime, nowMs);

            final String message = "Waiting for the Barcode UI module to be downloaded.";

            final ScanException scanException = new ScanException(message, 200);

            failed = new TaskImpl();

            // Returns a task that has already failed with status 200, so callers can retry after
            // the module is downloaded.
            failed.setException(scanException);
        }

        return failed;
    }

    @Override public long computeDuration(ValueVector start, ValueVector end, ValueVector velocity)
    {
        long l;

        // Forwards unchanged to the DialogBinding; the same holds for interpolate, lerp and blend.
        l = ((DialogBinding) this.delegate).computeDuration(start, end, velocity);

        return l;
    }

    @Override public SqliteDatabase findFor(String name)
    {
        final String databaseName;

        final DatabaseOpenHelper open;

        open = (DatabaseOpenHelper) this.delegate;

        databaseName = open.getDatabaseName();

        // A null database name means the helper is set up for an in-memory database, and then only
        // the name ":memory:" is accepted.
        if(databaseName == null)
        {
            if(!name.equals(":memory:"))
            {
                // Returns null after the error call in case that call returns instead of throwing.
                Assertions.throwIllegalArgument(StringConcat.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));

                return null;
            }
        }
        else if(!databaseName.equals(name) && !PathStrings.afterLast(databaseName, '/', databaseName).equals(PathStrings.afterLast(name, '/', name)))
        {
            StringErrors.reportMismatch("This driver is configured to open a database named '", open.getDatabaseName(), "' but '", name, "' was requested.");

            return null;
        }

        // Every accepted name opens the helper's writable database.
        return new SupportConnection(open.openWritable());
    }

    @Override public void completeVoid(Object metrics)
    {
        // The cast only checks that the argument is a Void, which means it must be null.
        Void var = (Void) metrics;

        ((TaskCompletion) ((ScannerAdapter) this.delegate).delegate).task.completeEmpty();
    }

    @Override public boolean isEnabled()
    {
        return true;
    }

    @Override public boolean onItemSelected(MenuModel menuModel, MenuItem menuItem)
    {
        return false;
    }

    @Override public FloatCurve get(int i)
    {
        SpringCurve[] springs;

        springs = (SpringCurve[]) this.delegate;

        // One spring per vector component; an index outside 0 to count-1 throws
        // ArrayIndexOutOfBoundsException.
        return springs[i];
    }

    public void onBinderConnected(IBinder binder)
    {
        // Synchronizes on the map itself, so other code that locks the same map cannot change it
        // while its entries are walked.
        synchronized((HashMap) this.delegate)
        {
            if(binder != null)
            {
                binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
            }

            new WearableListenerStub();

            for(Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.delegate).entrySet())
            {
                if(entry.getValue() != null)
                {
                    throw new ClassCastException();
                }

                try
                {
                    if(false)
                    {
                        throw (RemoteException) null;
                    }

                    throw null;
                }
                catch(RemoteException remoteException)
                {
                    String.valueOf(entry.getKey());
                }
            }
        }
    }

    @Override public ValueVector interpolate(long playTime, ValueVector start, ValueVector end, ValueVector velocity)
    {
        ValueVector var;

        var = ((DialogBinding) this.delegate).interpolate(playTime, start, end, velocity);

        return var;
    }

    @Override public void updateMenu(MenuModel menuModel)
    {
        Toolbar toolbar;

        toolbar = (Toolbar) this.delegate;

        OverflowMenuPresenter presenter;

        presenter = toolbar.mMenuView.mPresenter;

        // Providers are asked to prepare the menu only when there is no presenter or the overflow
        // menu is not showing.
        if(presenter == null || !presenter.isOverflowMenuShowing())
        {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during the loop do not break it.
            for(MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.mMenuHostHelper.mMenuProviders)
            {
                entry.host.onPrepareMenu();
            }
        }

        MenuModeListener listener;

        listener = toolbar.mMenuBuilderCallback;

        if(listener != null)
        {
            // The menu-mode callback is optional and is notified only when set.
            listener.onMenuModeChange(menuModel);
        }
    }

    @Override public ValueVector lerp(long playTime, ValueVector start, ValueVector end, ValueVector velocity)
    {
        ValueVector var;

        var = ((DialogBinding) this.delegate).lerp(playTime, start, end, velocity);

        return var;
    }

    @Override public ValueVector blend(ValueVector start, ValueVector end, ValueVector velocity)
    {
        ValueVector var;

        var = ((DialogBinding) this.delegate).blend(start, end, velocity);

        return var;
    }

    @Override public String toString()
    {
        switch(this.kind)
        {
            case 2:
                // Kind 2 expects a String delegate; a delegate of "abc" prints as "<abc>".
                return "<" + (String) this.delegate + ">";
            default:
                return super.toString();
        }
    }

    public ScannerAdapter()
    {
        // Kind 12: an empty map, which onBinderConnected locks and walks.
        this.kind = 12;

        final HashMap hashMap;

        hashMap = new HashMap();

        this.delegate = hashMap;
    }

    public ScannerAdapter(HostComponent host)
    {
        this.kind = 7;

        final WeakReference weakReference;

        // A weak reference, so this adapter does not keep the host from being garbage collected.
        weakReference = new WeakReference(host);

        this.delegate = weakReference;
    }

    public ScannerAdapter(View view)
    {
        final Object holder;

        final ModernTaggedHolder modernHolder;
        final TaggedHolder taggedHolder;

        this.kind = 0;

        // On API 30 and above, the modern holder is used and its view field is also set directly;
        // older versions use the plain tagged holder.
        if(Build.VERSION.SDK_INT >= 30)
        {
            modernHolder = new ModernTaggedHolder(26, view);

            modernHolder.view = view;

            holder = modernHolder;
        }
        else
        {
            taggedHolder = new TaggedHolder(26, view);

            holder = taggedHolder;
        }

        this.delegate = holder;
    }

    public ScannerAdapter(int i, Object obj)
    {
        // Generic constructor: the caller picks the kind and must pass a delegate whose type
        // matches the methods it will call.
        this.kind = i;

        this.delegate = obj;
    }

    public ScannerAdapter(ValueVector vector, float min, float max)
    {
        int count;

        this.kind = 5;

        count = vector.size();

        final SpringCurve[] springs;

        springs = new SpringCurve[count];

        for(int i = 0; i < count; ++i)
        {
            SpringCurve spring;

            // Each spring takes the shared bounds and the matching component as its third
            // argument; a 3-component vector gives 3 springs.
            spring = new SpringCurve(min, max, vector.get(i));

            springs[i] = spring;
        }

        this.delegate = springs;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // At the call site T is inferred as RuntimeException, so the compiler does not ask for a
        // throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
