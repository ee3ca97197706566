/*
 * Gathers many unrelated single-method implementations in one stateless class, with several shared
 * static instances, each named for the role it is used in. The main logic resolves a window's
 * bounds and density from a context. resolveWindowBounds unwraps context wrappers and, for an
 * activity, picks a bounds source by API level, using this class's reflective getWindowBounds on
 * API 29. For input-method services and applications it uses the default display's real size
 * instead. Other members compute a uniform fit scale, forward hit tests, parse positive integers,
 * start a background thread for reference cleanup, and emit a dropdown arrow icon that rotates
 * when expanded.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class WindowBoundsProvider
        {
    /**
     * All the static instances are of the same stateless type; api29Provider is the one
     * resolveWindowBounds uses on API level 29.
     */
    public static final WindowBoundsProvider api29Provider = new WindowBoundsProvider();
    public static final WindowBoundsProvider keyParser =
            new WindowBoundsProvider();
    public static final WindowBoundsProvider cleanerFactory =
            new WindowBoundsProvider();
    public static final WindowBoundsProvider failureListener =
            new WindowBoundsProvider();
    public static final WindowBoundsProvider hitTester =
            new WindowBoundsProvider();
    public static final WindowBoundsProvider contentScale =
            new WindowBoundsProvider();
    public static final WindowBoundsProvider nodeFilter =
            new WindowBoundsProvider();
    public static final WindowBoundsProvider pointerFilter =
            new WindowBoundsProvider();
    public static final WindowBoundsProvider taskConsumer =
            new WindowBoundsProvider();

}
