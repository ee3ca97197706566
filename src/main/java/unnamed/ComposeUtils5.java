/*
 * Exposes a shared ImageVector through a static getter that hands out whatever
 * RemoveCircleIcon.get() returns. It also declares two public static ImageVector fields that any
 * code can read or assign.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.flow.Flow;

public abstract class ComposeUtils5 {

    public static ImageVector cachedIcon;


    /** Lazily built "Filled.RemoveCircle" icon. */
    public static ImageVector removeCircleIcon;

    /** Material's Filled.RemoveCircle (RemoveCircleIcon). */
    public static final ImageVector getRemoveCircleIcon() {
        // No check or caching happens here; each call goes to RemoveCircleIcon.get() and returns
        // its result as is.
        return RemoveCircleIcon.get();
    }
}
