/*
 * Gathers static helpers: shared empty arrays, a Play services telemetry Feature, a log line
 * formatter, binary searches over sorted array prefixes, a rounding duration formatter,
 * parent-activity lookup for up navigation and a guarded draw invalidation. The parent helpers
 * build on getParentActivityName, which reads the manifest parent attribute or, failing that, the
 * legacy meta-data entry. Both intent builders call it twice, once for the activity and once for
 * its parent, and build a launcher main intent when the parent declares no parent of its own.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import java.util.Arrays;
import java.util.logging.Logger;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import com.google.android.gms.common.Feature;

public abstract class MiscUtils {

    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);

    public static final Feature[] FEATURES = {MiscUtils.CLIENT_TELEMETRY};

    public static final void logMessage(Logger logger, MessageRecord messageRecord, MessageSource messageSource, String channel) {
        // The channel is padded to 22 characters so messages line up after the tag; output goes
        // out at FINE level.
        logger.fine(messageSource.tag + " " + String.format("%-22s", Arrays.copyOf(new Object[]{channel}, 1)) + ": " + messageRecord.message);
    }

    /**
     * Searches only the first size entries, which must be sorted ascending; returns a match's
     * index, else the bitwise complement of the insertion point, which is negative. Example: 5 in
     * {1, 3, 7} moves low to 2 and returns ~2 = -3.
     */
    public static final int binarySearchInt(int size, int value, int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same contract as binarySearchInt, for longs; size is the number of entries searched.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * nanos is in nanoseconds, since the µs case divides by 1000. Values round half away from
     * zero: 1,500,000 gives (1,500,000 + 500,000) / 1,000,000 = "2 ms".
     */
    public static final String formatDuration(long nanos) {
        String text;
        if (nanos <= -999500000) {
            // Seconds text carries a trailing space so every unit is two characters wide.
            text = ((nanos - 500000000) / 1000000000) + " s ";
        } else if (nanos <= -999500) {
            text = ((nanos - 500000) / 1000000) + " ms";
        } else if (nanos <= 0) {
            text = ((nanos - 500) / 1000) + " µs";
        } else if (nanos < 999500) {
            text = ((nanos + 500) / 1000) + " µs";
        } else if (nanos < 999500000) {
            text = ((nanos + 500000) / 1000000) + " ms";
        } else {
            text = ((nanos + 500000000) / 1000000000) + " s ";
        }
        // Right-aligns to at least six characters; longer text is not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * The framework's own parent intent wins; the manifest lookup is the fallback, and a missing
     * component for this activity becomes IllegalArgumentException.
     */
    public static Intent getParentActivityIntent(Activity ownerActivity) {
        Intent parentActivityIntent = ownerActivity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName;
        try {
            parentActivityName = getParentActivityName(ownerActivity, ownerActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName != null) {
            ComponentName componentName = new ComponentName(ownerActivity, parentActivityName);
            try {
                // A NameNotFoundException while checking the parent yields null instead of an
                // exception.
                return getParentActivityName(ownerActivity, componentName) == null ? Intent.makeMainActivity(componentName) : new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike getParentActivityIntent, this propagates NameNotFoundException and places the parent
     * in the given component's package.
     */
    public static Intent getParentActivityIntentFor(Activity ownerActivity, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(ownerActivity, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(ownerActivity, parentComponentName) == null) {
            return Intent.makeMainActivity(parentComponentName);
        }
        return new Intent().setComponent(parentComponentName);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String metaDataParent;
        PackageManager packageManager = context.getPackageManager();
        String result = null;
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        // A value starting with '.' is relative: ".Main" becomes the app's package name followed
        // by ".Main"; other values are returned as written.
        if (metaData != null && (metaDataParent = metaData.getString("android.support.PARENT_ACTIVITY")) != null) {
            if (metaDataParent.charAt(0) == '.') {
                return context.getPackageName() + metaDataParent;
            }
            result = metaDataParent;
        }
        return result;
    }

    public static final void updateIfEnabled(DrawModifierNode node) {
        // Draw is invalidated only for nodes attached to the tree; detached nodes are left
        // untouched.
        if (node.getNode().isAttached()) {
            DrawModifierNodeKt.invalidateDraw(node);
        }
    }
}
