/*
 * Acts as a callback for a toolbar menu, a nested-scroll connection, a text-direction check and an
 * event sender, all sharing one untyped listener and one boolean flag. Each method casts listener
 * to the type it needs, so an instance only works through the methods that match the constructor
 * and listener it was built with; a mismatch throws ClassCastException. The flag means different
 * things per path: poll and await work only while it is set, the menu-close path uses it to block
 * reentry, the direction check falls back to it, and dispatchEvent skips sending while it is set.
 */
package unnamed

import android.util.Log
import androidx.appcompat.widget.ActionMenuView

class ToolbarMenuCallback : ScrollConnection, ItemProvider {

    @JvmField
    var listener: Any? = null

    @JvmField
    var isClosing: Boolean = false

    companion object {
        /** Decodes one of the class's obfuscated strings by id; unknown ids give an empty string. */
        @JvmStatic
        fun decryptString(input: Int): String {
            // Each known id maps to a fixed byte array; any other id yields null here.
            val bytes = when (input) {
                2007222739 -> byteArrayOf(
                    -4, 100, 27, -85, 1, 115, -69, -4, 6, 62, -74, 74, 1, -34, 17, 124, -76, -38, 18, -104, 71,
                    29, -35, -98, -47, -2, -73, -62, -26, -108, -110, 92
                )
                1621167792 -> byteArrayOf(
                    -122, 40, 117, -31, -7, -34, -2, -106, -55, 17, 106, 90, -31, 20, -125, 102, -43, -123, -33,
                    108, 38, -17, -108, 15, -103, 96, -56, -37, 61, -18, -123, 70, -7, 95, 91, 57, 68, -119, 26, -48,
                    80, -54, -105, -26, -116, 39, 59, -84
                )
                2105913894 -> byteArrayOf(
                    -72, 94, -5, 67, -95, 91, -60, -24, 116, -104, 88, 31, -20, -103, 94, -34, -100, 86, 7, -6,
                    -22, 35, 0, -51, -101, 83, 11, 104, -49, -50, -101, 104
                )
                397870523 -> byteArrayOf(
                    75, -9, -61, 46, 62, 118, 96, 18, -11, 105, -90, 29, -112, -84, 87, 61, 96, 33, -77, 57, 41,
                    -78, -7, -113, -86, -99, 11, -81, 101, 10, -116, 104, 117, 21, -108, -35, -123, 1, -30, -71, -107,
                    -90, -6, -46, 77, -36, -76, 113, 99, 71, 113, 48, -111, 118, 71, -61, 45, 120, -112, -97, 5, 126,
                    36, 40
                )
                -1105988497 -> byteArrayOf(
                    -114, 18, -4, -107, 12, -99, 65, 26, -74, -57, 24, 84, -39, -44, -90, -113, 114, 68, 48, -4,
                    68, 107, -59, -26, 46, 58, -87, 106, 117, 28, -51, -46
                )
                1753928903 -> byteArrayOf(
                    -37, 8, -56, -71, -13, -14, -61, -104, -109, -119, -87, 79, -51, -46, 71, 119, 47, 18, 53,
                    76, 82, 115, -99, 5, 80, -26, -11, -86, -51, 23, -76, -48
                )
                else -> null
            }
            if (bytes != null) {
                // The result of StringCipher.decrypt is turned into text with Kotlin's
                // String(ByteArray), which decodes it as UTF-8.
                return String(StringCipher.decrypt(bytes))
            }
            return ""
        }
    }

    constructor(collector: MenuCallbackHolder, holder: Int) {
        listener = collector
        // Any non-zero holder value sets the flag, so 1 and -5 both give true.
        isClosing = holder != 0
    }

    constructor(factory: Any?) {
        listener = factory
    }

    constructor(collector: DirectionAlgorithm, data: Boolean) : this(collector) {
        isClosing = data
    }

    constructor()

    override fun pollValue(index: Int, first: Long, second: Long): Long {
        // Nothing is consumed while the flag is clear.
        if (!isClosing) return 0L

        val source = listener as PollingSource
        // When the source's state is busy the result is 0. Otherwise second becomes a delta, is
        // flipped, is consumed by the state, and the consumed amount is flipped back and turned
        // into an offset.
        return if (!source.state.isBusy()) {
            val tracer = source.state.consume(source.flip(source.toDelta(second)))
            source.toOffset(source.flip(tracer))
        } else {
            0L
        }
    }

    override fun onCloseMenu(menu: PanelMenu, allClosing: Boolean) {
        val host = listener as MenuHost
        // The flag guards against reentry: a close that starts while another is running returns at
        // once.
        if (isClosing) return

        // The flag stays set while the overflow menu and any submenu popup are dismissed, then the
        // window callback is told the panel closed, and the flag is cleared last.
        isClosing = true
        val actionMenuView: ActionMenuView? = host.decor.toolbar.menuView
        if (actionMenuView != null) {
            val actionMenuPresenter = actionMenuView.A
            if (actionMenuPresenter != null) {
                actionMenuPresenter.hideOverflow()
                val popup = actionMenuPresenter.subMenuPopup
                if (popup != null && popup.isShowing()) {
                    popup.window.dismiss()
                }
            }
        }

        host.windowCallback.onPanelClosed(108, menu)
        isClosing = false
    }

    override suspend fun awaitLong(first: Long, second: Long): LongResult {
        var metrics = 0L

        // With the flag clear, the result is 0.
        if (isClosing) {
            val source = listener as PollingSource
            // While the source is already flinging no new fling starts, and the full second value
            // goes into the subtraction against 0.
            if (!source.isFlinging) {
                val result = source.fling(second)
                metrics = result.value
            }
            // The result is LongResult.subtract applied to second and whatever the fling reported.
            metrics = LongResult.subtract(second, metrics)
        }

        return LongResult(metrics)
    }

    override fun onOpenMenu(menu: PanelMenu): Boolean {
        val host = listener as MenuHost
        host.windowCallback.onMenuOpened(108, menu)
        return true
    }

    fun isClosing(): Boolean = isClosing

    /** First-strong direction check over the first [context] characters of [str]. */
    fun isRtlText(context: Int, str: CharSequence?): Boolean {
        // A null string, a negative count or a count longer than the string goes to
        // ArgumentGuard.fail and answers false.
        if (str == null || context < 0 || str.length - context < 0) {
            ArgumentGuard.fail()
            return false
        }

        // With no direction listener, the flag alone gives the answer.
        if ((listener as DirectionAlgorithm?) == null) return isClosing()
        var result = 2

        var index = 0
        while (index < context) {
            // Only the first strong character decides. Codes 0, 14 and 15 (left-to-right, LRE,
            // LRO) map to 1, and codes 1, 2, 16 and 17 (right-to-left, Arabic, RLE, RLO) map to 0.
            // Any other code stays 2 and the scan goes on. For "1a", '1' gives 2 and 'a' gives 1,
            // so the answer is false.
            val directionality = Character.getDirectionality(str[index]).toInt()
            result = when (directionality) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }

            if (result != 2) {
                break
            }
            index++
        }

        return when (result) {
            0 -> true
            1 -> false
            else -> isClosing()
        }
    }

    fun dispatchEvent(event: EventPayload?) {
        // While the flag is set the event is never sent. Only the two strings are computed and the
        // log level is queried.
        if (isClosing) {
            val tag = decryptString(2105913894)
            decryptString(397870523)
            Log.isLoggable(tag, 5)
            return
        }

        try {
            val dispatcher = listener as EventDispatcher
            dispatcher.send(EventRequest(event, RequestPriority.DEFAULT))
        } catch (error: Throwable) {
            val tag = decryptString(1753928903)
            decryptString(-1105988497)
            Log.isLoggable(tag, 5)
        }
    }
}
