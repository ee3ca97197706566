/*
 * Static helpers for joining strings, storing a remembered interaction source and closing several
 * resource types. The int table sequence lists 1 through 49 in order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class StringConcat {
    public static final int[] sequence = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49};

    /**
     * Always creates a new source and writes it into the current remembered slot without reading
     * the slot first.
     */
    public static MutableInteractionSource rememberHolder(Composer composer) {
        MutableInteractionSource holder = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Delegates to concat3, so a null part is written as the text null.
     */
    public static String concat(String a, String b, String c) {
        return concat3(a, b, c);
    }

    /**
     * Returns the builder's whole contents, not just the appended part. For example, a builder
     * holding ab with 5 and ';' gives ab5;.
     */
    public static String appendInt(StringBuilder builder, int value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Any non-null argument matches the first check and is closed through close(). A null argument
     * matches none of the type checks and ends in IllegalArgumentException.
     */
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        // Leaves the common ForkJoinPool running, and returns at once if the executor has already
        // terminated.
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until termination. The first interrupt escalates to
                    // shutdownNow, and later interrupts are absorbed until the wait finishes.
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Restores the thread's interrupt status after the wait, because catching the
                    // exception cleared it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        // Retrievers and DRM sessions are released; any other type falls to the exception.
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if ((Object) closeable instanceof MediaDrm) {
            ((MediaDrm) (Object) closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null s1 throws from the StringBuilder constructor, while a null s2 or s3 is appended as
     * the text null.
     */
    public static String concatStrings(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

}
