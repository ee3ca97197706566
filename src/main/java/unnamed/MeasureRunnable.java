/*
 * Runnable that does one of two jobs chosen by selector, with five untyped inputs that run casts
 * per branch. Selector 0 measures text inside a nested mutable snapshot under a trace section. Any
 * other selector styles an activity's window from two style holders. Callers must pass the objects
 * in the order each branch casts them, or run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Trace;
import android.view.View;

public final class MeasureRunnable implements Runnable {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MeasureRunnable(Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int n) {
        this.selector = n;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final void run() {
        int selector = this.selector;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0: {
                TextStyleSpec style = (TextStyleSpec) first;
                LayoutDirectionKind direction = (LayoutDirectionKind) second;
                String text = (String) third;
                DensitySpec density = (DensitySpec) fourth;
                FontResolver fontResolver = (FontResolver) fifth;
                // The trace section is closed in the outer finally, so it ends even when no
                // snapshot can be created.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    SnapshotBase current = SnapshotRegistry.currentSnapshot();
                    WritableSnapshot parent;
                    // A nested mutable snapshot can only come from a writable one, so a read-only
                    // current snapshot ends in the exception below.
                    if (current instanceof WritableSnapshot) {
                        parent = (WritableSnapshot) current;
                    } else {
                        parent = null;
                    }
                    WritableSnapshot childSnapshot;
                    // takeNested returning null is treated the same as having no writable parent.
                    if (parent == null || (childSnapshot = parent.takeNested(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // the measurement runs inside its own snapshot, which is disposed on failure
                    try {
                        // makeCurrent returns the snapshot that was current before. The finally
                        // restores it so this thread does not stay on the child after measuring,
                        // even when measuring throws.
                        SnapshotBase previous = childSnapshot.makeCurrent();
                        try {
                            // The style is resolved against the layout direction before measuring,
                            // and the same empty instance fills two arguments.
                            TextStyleSpec resolved = TextStyleResolver.resolveDefaults(style, direction);
                            EmptyItems empty = EmptyItems.INSTANCE;
                            BackgroundTextMeasure measurement = new BackgroundTextMeasure(text, resolved, empty, empty,
                                    fontResolver, density);
                            measurement.prepare();
                            measurement.measure();
                        } finally {
                            SnapshotBase.restoreCurrent(previous);
                        }
                    } catch (Throwable e) {
                        // On any failure the child is disposed without being applied, so nothing
                        // written during measurement reaches the parent.
                        childSnapshot.dispose();
                        throw e;
                    }
                    try {
                        // Apply runs only after the previous snapshot is current again. check() is
                        // called on the result, and the child is disposed whether it passes or
                        // throws.
                        childSnapshot.apply().check();
                    } finally {
                        childSnapshot.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                HostWindowStyler styler = (HostWindowStyler) first;
                CertificateStyleHolder statusStyle = (CertificateStyleHolder) second;
                CertificateStyleHolder navigationStyle = (CertificateStyleHolder) third;
                // The ActivityDelegate is used as an Activity only to obtain its window.
                Activity activity = (ActivityDelegate) fourth;
                View view = (View) fifth;
                // Each holder's darkModeCheck is applied to the view's resources, and the two
                // Boolean results go to styleWindow together with the window and the view.
                styler.styleWindow(statusStyle, navigationStyle, activity.getWindow(), view,
                        (Boolean) statusStyle.darkModeCheck.apply(view.getResources()),
                        (Boolean) navigationStyle.darkModeCheck.apply(view.getResources()));
                return;
            }
        }
    }
}
