/*
 * Base for typeface factories, with three abstract creators keyed by font family entry, font info
 * array or resource path. The fallback creator throws unless a subclass overrides it. The
 * companion holds standalone static helpers: a Compose card section for a connection editor, a
 * loop that drains a channel into a collector and can cancel the channel, pointer-id equality and
 * text, and two helpers that cast a ServiceState to ServiceStateImpl.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import androidx.compose.runtime.Composer

abstract class TypefaceCreator {
    init {
        // the map is created but not kept
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Every call throws here, so only subclasses that override this support fallback creation.
     */
    open fun createFallbackTypeface(context: Context?, list: List<*>?, i: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun createFromFontFamily(context: Context?, entry: FontFamilyEntry?, resources: Resources?, i: Int): Typeface?

    abstract fun createFromFontInfo(context: Context?, fonts: Array<FontInfo>?, i: Int): Typeface?

    abstract fun createFromResource(context: Context?, resources: Resources?, i: Int, path: String?): Typeface?

    companion object {
        @JvmStatic
        fun ButtonSection(editor: VpnConnectionEditor?, composer: Composer, i: Int) {
            composer.startRestartGroup(1424419617)
            // The changed bit is ORed into i unconditionally. With an unchanged editor and i=0,
            // i2=2, so the body is skipped while the composer is skipping.
            val i2 = (if (composer.changed(editor)) 4 else 2) or i
            if ((i2 and 3) != 2 || !composer.skipping) {
                val focusState = ComposeTheme.focus(composer)
                // The card gets 5.0f padding and a focus modifier. Its content is a remembered
                // lambda, keyed 12604528, that captures the editor.
                SurfaceComposable2.card(
                    ComposeTheme.focusModifier(PaddingModifiers.padding(BaseModifier.EMPTY, 5.0f).then(LayoutModifiers.DEFAULT), focusState, 14),
                    null, null, ComposableLambdas.rememberLambda(12604528, PageLambda(editor, 0), composer), composer, 3072, 6)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Recomposition re-calls the section through ButtonUpdate with the same editor and
                // original flags.
                scope.updateScope(ButtonUpdate(editor, i, 0))
            }
        }

        @JvmStatic
        suspend fun consumeEach(collector: ValueCollector, channel: EventChannel, consume: Boolean) {
            // A FailedCollector rethrows its stored error before any element is read.
            if (collector is FailedCollector) {
                throw collector.error
            }
            var cause: CancellationException? = null
            try {
                val iterator = channel.iterator()
                // Each element is emitted in order until the channel has no more.
                while (iterator.hasNext()) {
                    val value = iterator.next()
                    collector.emit(value)
                }
            } catch (failure: Throwable) {
                // With consume set, the channel is cancelled before the failure is rethrown. A
                // CancellationException is used as the cause directly. Any other failure is
                // wrapped in a new CancellationException whose cause is that failure. The original
                // failure is rethrown in both cases.
                if (consume) {
                    if (failure is CancellationException) {
                        cause = failure
                    } else {
                        cause = null
                    }
                    val cancellationException: CancellationException? = cause
                    if (cancellationException == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(failure)
                    } else {
                        cause = cancellationException
                    }
                    channel.cancel(cause)
                }
                throw failure
            }
            // A normal finish with consume set cancels the channel with a null cause.
            if (consume) {
                channel.cancel(cause)
            }
        }

        @JvmStatic
        fun pointerIdEquals(j: Long, j2: Long): Boolean {
            return j == j2
        }

        @JvmStatic
        fun pointerIdToString(j: Long): String {
            // For example, 7 gives "PointerId(value=7)".
            return "PointerId(value=$j)"
        }

        @JvmStatic
        fun isConsumed(state: ServiceState?): Boolean {
            // A null or non-ServiceStateImpl state makes the cast throw.
            return (state as ServiceStateImpl).missingFeatures(null)
        }

        @JvmStatic
        fun applyOptions(state: ServiceState?, context: Context?, i: Int) {
            var context: Context? = context
            // When bit 0 of i is set, the context is replaced by null before the widgets are
            // updated.
            if ((i and 1) != 0) {
                context = null
            }
            val bs: ByteArray = ByteCodec.decode(byteArrayOf(-54, -114, 57, -26, -95, 98, -55, -46, -54, -9, -125, 19, 105, 89, 48, 35, -57, 106, 96, 90, 91, -9, 106, 73, 89, -24, 98, -122, -93, 80, 45, 125))
            val b: Byte = bs[0]
            val b2: Byte = bs[1]
            val b3: Byte = bs[2]
            val b4: Byte = bs[3]
            val b5: Byte = bs[4]
            val b6: Byte = bs[5]
            val b7: Byte = bs[6]
            val b8: Byte = bs[7]
            (state as ServiceStateImpl).updateWidgets(context, null, null, null)
        }
    }
}
