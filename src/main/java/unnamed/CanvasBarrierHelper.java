/*
 * Static helpers for several callers: a min/max picker over values read from a Canvas2, a Compose
 * helper that remembers a Key2 with two effects, a z-order toggle for android.graphics.Canvas, and
 * a map from single-bit type flags to indexes. Only the z-order toggle keeps state. Below API 29
 * it looks up two Canvas methods by reflection on its first call, caches them in static fields,
 * and reuses them on later calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CanvasBarrierHelper {
    /**
     * Reflected Canvas barrier methods; each stays null until loaded, and for good if its lookup
     * failed.
     */
    public static Method insertInorderBarrierMethod;
    public static Method insertReorderBarrierMethod;
    /**
     * Set after the first lookup attempt, whether or not it succeeded.
     */
    public static boolean reflectionLoaded;
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl indexedContentLambda;
    public static final SwitchCallback barrierPool;

    static {
        ContentLambda content = new ContentLambda();
        contentLambda = new ComposableLambdaImpl(-1571120048, false, content);
        IndexedContentLambda indexedContent = new IndexedContentLambda(0);
        indexedContentLambda = new ComposableLambdaImpl(-1455401925, false, indexedContent);
        barrierPool = new SwitchCallback(4);
    }

    /**
     * Reads each key's value from canvas2 and keeps the largest when z is true, otherwise the
     * smallest; for z false a tie takes the later key. For values 3, 7, 5, z true gives 7 and z
     * false gives 3. If keys is empty, or the kept value is NaN, the fallback f is returned.
     */
    public static final float pickExtremum(unnamed.Canvas2 canvas2, boolean z, AlignmentKey[] alignmentKeys, float f) {
        int length = alignmentKeys.length;
        float fC = Float.NaN;
        int i = 0;
        while (i < length) {
            float f2 = canvas2.get(alignmentKeys[i]);
            if (Float.isNaN(fC) || (z == (f2 > fC))) {
                fC = f2;
            }
            i++;
        }
        return Float.isNaN(fC) ? f : fC;
    }

    /**
     * Reads three remembered slots in a fixed order, as Compose's positional memoization needs on
     * every recomposition. The Key2 is built once and kept. A DispatchingTask is rebuilt when
     * animationConfig is a different instance and goes to LazyItems.runEffect. A DispatchLambda is
     * rebuilt when stateHolder3 changes instance and goes to runKeyedEffect, keyed on the Key2.
     */
    public static final Key2 rememberAnimatable(StateHolder3 stateHolder3, float f, float f2, AnimationConfig animationConfig, Composer composer) {
        Float boxedF = f;
        Float boxedF2 = f2;
        Object objM = composer.rememberedValue();
        Object appUtils2 = Composer.Companion.getEmpty();
        if (objM == appUtils2) {
            objM = new Key2(stateHolder3, boxedF, boxedF2, animationConfig);
            composer.updateRememberedValue(objM);
        }
        Key2 key2 = (Key2) objM;
        boolean zH = composer.changedInstance(animationConfig);
        Object objM2 = composer.rememberedValue();
        if (zH || objM2 == appUtils2) {
            objM2 = new DispatchingTask(boxedF, key2, boxedF2, animationConfig, 7);
            composer.updateRememberedValue(objM2);
        }
        LazyItems.runEffect((Function0) objM2, composer);
        boolean zH2 = composer.changedInstance(stateHolder3);
        Object objM3 = composer.rememberedValue();
        if (zH2 || objM3 == appUtils2) {
            objM3 = new DispatchLambda(12, stateHolder3, key2);
            composer.updateRememberedValue(objM3);
        }
        LazyItems.runKeyedEffect(key2, (Function1) objM3, composer);
        return key2;
    }

    /**
     * On API 29 and later this calls the public enableZ or disableZ. Earlier, true inserts a
     * reorder barrier and false an in-order barrier through the reflected methods; a missing
     * method is skipped, and invocation failures are ignored.
     */
    public static void setZOrderEnabled(Canvas canvas, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            if (z) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        if (!reflectionLoaded) {
            try {
                if (i == 28) {
                    // On API 28 the Canvas methods are found by reflectively invoking
                    // Class.getDeclaredMethod rather than calling it directly.
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                Method method = insertReorderBarrierMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Method method2 = insertInorderBarrierMethod;
                if (method2 != null) {
                    method2.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            // Marked even after a failed lookup, so later calls skip any unresolved method instead
            // of retrying.
            reflectionLoaded = true;
        }
        try {
            if (z) {
                Method method3 = insertReorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, new Object[0]);
                }
            }
            if (z) {
                return;
            }
            Method method4 = insertInorderBarrierMethod;
            if (method4 != null) {
                method4.invoke(canvas, new Object[0]);
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }

    /**
     * Maps a single-bit flag from 1 to 512 to its bit position, so 16 gives 4. Any other value,
     * such as 0 or 3, goes to ThrowHelper.throwIllegalArgumentMessage; the 0 after it is returned
     * only if that helper returns.
     */
    public static int typeToIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                ThrowHelper.throwIllegalArgumentMessage(ComposerRemember.concat("type needs to be >= FIRST and <= LAST, type=", i));
                return 0;
        }
    }
}
