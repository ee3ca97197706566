/*
 * Two unrelated static helpers that share no state. One maps an integer id to one of four stored
 * byte arrays and turns the decoded bytes into a String. The other obtains the CreationExtras that
 * a ViewModelStoreOwner supplies.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public abstract class DrawUtils {
    // Returns the decoded text for a known id, or an empty string otherwise.
    public static String decodeString(int i) {
        byte[] bArr;
        // Ids are matched exactly, and any id other than the four listed leaves bArr null, so
        // ByteCodec is never called for it.
        if (i == 100960519) {
            bArr = new byte[]{-112, 97, -108, -95, 121, 82, 40, 1, -67, 113, 110, -102, -37, 102, 94, 36, -33, -74, -127, -22, -98, 63, 51, -115, -117, -65, -85, 78, -71, -24, -32, -37};
        } else if (i == -1228115653) {
            bArr = new byte[]{63, 12, -51, -120, -96, -28, 18, -65, -32, 118, -88, -113, 6, 21, 94, -17, -28, -118, 50, -39, 44, -78, 90, 27, -59, -49, -72, 38, 123, 50, 33, 24};
        } else if (i == -1127695808) {
            bArr = new byte[]{-40, -57, -66, -92, -23, 78, -15, -66, -27, 33, -123, 115, 67, 18, -34, 11, -114, -69, -99, -87, -122, 96, 30, 103, -62, -10, -102, -29, -107, -98, -16, 103};
        } else if (i == 567174180) {
            bArr = new byte[]{2, 7, 16, 59, 99, 48, 113, -60, -51, -104, 66, 57, -61, -56, -39, 30, 66, 58, 33, 54, 110, -26, -26, -120, 0, 19, 60, 120, 12, -120, 0, 124};
        } else {
            bArr = null;
        }
        if (bArr != null) {
            // The String(byte[]) constructor converts the decoded bytes using the platform default
            // charset.
            return new String(ByteCodec.decode(bArr));
        }
        return new String();
    }

    /**
     * Owners implementing HasDefaultViewModelProviderFactory provide their own default extras. Any
     * other owner gets the shared CreationExtras.Empty instance, so the result is never a newly
     * built object.
     */
    public static final CreationExtras getBrush(ViewModelStoreOwner viewModelStoreOwner) {
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

}
