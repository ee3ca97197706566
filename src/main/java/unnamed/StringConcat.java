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
    /**
     * Holds 1 to 49 in order; copySequence takes a prefix of it.
     */
    public static final int[] sequence = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49};

    /**
     * Zero in either argument throws NullPointerException through throw null.
     */
    public static int subtractNonZero(int a, int b) {
        if (a == 0 || b == 0) {
            throw null;
        }
        return a - b;
    }

    /**
     * Only a is checked for zero; b may be anything.
     */
    public static boolean isEqualNonNull(int a, int b) {
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    /**
     * Example: spec hash 3, hash 7 and multiplier 31 give (3 + 7) * 31 = 310.
     */
    public static int hashCombine(BorderSpec spec, int hash, int multiplier) {
        return (spec.hashCode() + hash) * multiplier;
    }

    /**
     * The value added to the set and the decoded key are unrelated; the result depends only on
     * key.
     */
    public static long addAndGetLong(int value, TreeSet values, int key) {
        values.add(value);
        return VpnApplication.decodeKeyA(key);
    }

    public static ProvidedValue createLayoutSpring(long animationId, ProvidableCompositionLocal key) {
        return key.provides(InlineBoxes.boxColor(animationId));
    }

    public static KotlinNothingValueException createTag(String tag) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(tag);
        return new KotlinNothingValueException();
    }

    /**
     * Stores a new Dispatcher in the composer slot and returns that same instance.
     */
    public static MutableInteractionSource rememberHolder(Composer composer) {
        MutableInteractionSource holder = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * The value is computed inside the group opened with slotId and closed with shouldGroupKey.
     */
    public static String composeSlot(Composer composer, int slotId, int dynamicKey, Composer composer2, boolean shouldGroupKey) {
        composer.startReplaceGroup(slotId);
        String result = StringResolver.resolve(dynamicKey, composer2);
        if (shouldGroupKey) composer.endNode(); else composer.endReplaceGroup();
        return result;
    }

    /**
     * Null parts appear as the text "null".
     */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return concat3(a, b, c);
    }

    /**
     * Returns the whole builder content, not just the appended part.
     */
    public static String appendFloat(StringBuilder builder, float value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String prefix, String suffix) {
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The copy is taken first, so later changes to source do not show, and the result rejects
     * writes.
     */
    public static Map copyMap(HashMap source) {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    public static void emitSlot(int flags, Composer composer, int changed, Function2 key) {
        composer.updateRememberedValue(flags);
        composer.apply(changed, key);
    }

    public static void bindSlot(int changed, Composer composer, Function2 key, Composer composer2, Function1 content) {
        ComposeUpdater.set(key, composer, changed);
        ComposeUpdater.update(composer2, content);
    }

    /**
     * The checks run in order and the first matching type wins. The common ForkJoinPool is never
     * shut down. Others wait in one-day steps until terminated; the first interrupt triggers
     * shutdownNow, and the interrupt status is restored once the wait ends.
     */
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) closeable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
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
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if ((Object) closeable instanceof MediaDrm) {
            ((MediaDrm) (Object) closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void releaseIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        ThrowHelper.throwClassCast();
    }

    public static void resetAndSeek(Credentials reader, long offset) {
        reader.l().i();
        reader.F(offset);
    }

    public static long addAndGetMin(int value, TreeSet values, int key) {
        values.add(value);
        return VpnApplication.decodeKeyB(key);
    }

    /**
     * Unlike concat3, a null s1 throws NullPointerException.
     */
    public static String concatStrings(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

    public static long addAndGetMax(int value, TreeSet values, int key) {
        values.add(value);
        return VpnApplication.decodeKeyC(key);
    }

    /**
     * Keys 1 to 9 have names; any other key throws NullPointerException.
     */
    public static String alignmentName(int key) {
        switch (key) {
            case 1:  return "NONE";
            case 2:  return "LEFT";
            case 3:  return "TOP";
            case 4:  return "RIGHT";
            case 5:  return "BOTTOM";
            case 6:  return "BASELINE";
            case 7:  return "CENTER";
            case 8:  return "CENTER_X";
            case 9:  return "CENTER_Y";
            default: throw null;
        }
    }

    /**
     * Zero throws NullPointerException, so the result is never below zero for non-negative input.
     */
    public static int decrementChecked(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * Unknown keys give the literal text "null" rather than throwing.
     */
    public static String overflowName(int key) {
        if (key != 1) {
            return key != 2 ? key != 3 ? "null" : "DROP_LATEST" : "DROP_OLDEST";
        }
        return "SUSPEND";
    }

    /**
     * Size 50 or more throws ArrayIndexOutOfBoundsException; a negative size throws
     * NegativeArraySizeException.
     */
    public static int[] copySequence(int size) {
        int[] result = new int[size];
        System.arraycopy(sequence, 0, result, 0, size);
        return result;
    }

    /** The names VpnApplication uses for addAndGetLong / addAndGetMin / addAndGetMax. */
    public static long mixSigned(int value, TreeSet values, int key) {
        return addAndGetLong(value, values, key);
    }

    public static long mixDigest(int value, TreeSet values, int key) {
        return addAndGetMin(value, values, key);
    }

    public static long mixUnsigned(int value, TreeSet values, int key) {
        return addAndGetMax(value, values, key);
    }
}
