package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import javax.net.ssl.SSLSocket;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects behaviour only in toString; each shared constant below wraps a fixed kind, and
 * SEVEN has a different type from the rest.
 */
public class ValueTag implements SocketAdapterFactory, CoroutineScopeHolder, MutationPolicy, Transformer, Transform, WindowBoundsCalculator, ComponentFactory, ValueProducer {
    public static final ValueTag EIGHT = new ValueTag(8);

    public final int kind;
    public static final ValueTag ONE = new ValueTag(1);
    public static final ValueTag TWO = new ValueTag(2);
    public static final ValueTag THREE = new ValueTag(3);
    public static final ValueTag FOUR = new ValueTag(4);
    public static final ValueTag FIVE = new ValueTag(5);
    public static final ValueTag SIX = new ValueTag(6);
    public static final IndexErrorReporter SEVEN = new IndexErrorReporter(22);
    public static final ValueTag NINE = new ValueTag(9);

    public ValueTag(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return sslSocket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");
    }

    @Override
    public Object apply(Object value) {
        // Throws ClassCastException for anything other than a byte array; null passes through.
        return (byte[]) value;
    }

    @Override
    public SocketAdapter createSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        // Walks up to Object matching the simple name only, so any package qualifies; reaching the
        // top without a match throws AssertionError.
        Class<?> socketClass = socket.getClass();
        Class<?> cls = socketClass;
        while (true) {
            if (cls.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new ReflectiveSocketAdapter(cls);
            }
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public Rect computeWindowBounds(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        // In multi-window mode the rect is returned as measured.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // Falls back to 0 when the platform resource is absent, which leaves the rect
            // unchanged.
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            // Add the navigation bar back where it makes the rect reach the real display size.
            int bottom = rect.bottom;
            // Example: bottom 2280 plus a 120 bar equals a real height of 2400, so bottom becomes
            // 2400; otherwise the right edge is tried.
            if (bottom + dimensionPixelSize == point.y) {
                rect.bottom = bottom + dimensionPixelSize;
            } else {
                int right = rect.right;
                if (right + dimensionPixelSize == point.x) {
                    rect.right = right + dimensionPixelSize;
                }
            }
        }
        return rect;
    }

    @Override
    public Object get() {
        Size2 size2 = new Size2(22);
        HashMap hashMap = new HashMap();
        Set emptySet = Collections.EMPTY_SET;
        if (emptySet == null) {
            Logger2.reportNull("Null flags");
            return null;
        }
        PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, emptySet);
        hashMap.put(Priority.DEFAULT, defaultConfig);
        if (emptySet == null) {
            Logger2.reportNull("Null flags");
            return null;
        }
        PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, emptySet);
        hashMap.put(Priority.HIGHEST, highestConfig);
        if (emptySet == null) {
            Logger2.reportNull("Null flags");
            return null;
        }
        // VERY_LOW alone carries a flag, DEVICE_IDLE, held in an unmodifiable set.
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(Flag.DEVICE_IDLE)));
        if (unmodifiableSet == null) {
            Logger2.reportNull("Null flags");
            return null;
        }
        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, unmodifiableSet);
        hashMap.put(Priority.VERY_LOW, veryLowConfig);
        // Every priority needs its own configuration.
        if (hashMap.keySet().size() < Priority.values().length) {
            ThrowHelper.throwIllegalStateMessage("Not all priorities have been configured");
            return null;
        }
        new HashMap();
        return new SchedulerConfig(size2, hashMap);
    }

    @Override
    public Object createComponent(ComponentContainer container) {
        container.get(ComponentDependency.class);
        return new ValueTag(0);
    }

    /**
     * Returns false for every input, including an empty sequence.
     */
    public boolean isEmptySequence(CharSequence sequence) {
        return false;
    }

    @Override
    public Object produce(PendingResult result) {
        // Throws ClassCastException unless result is a StatusResult.
        return ((StatusResult) result).statusCode;
    }

    @Override
    public String toString() {
        // Only kinds 6 and 12 have names; every other kind uses Object.toString.
        switch (this.kind) {
            case 6:
                return "StructuralEqualityPolicy";
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
