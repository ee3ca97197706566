/*
 * Wraps a Density, passing every conversion straight to it, and adds a mutex used as a wake-up
 * signal together with reset and cancel flags.
 */
package unnamed
import androidx.compose.ui.unit.Density

class SuspendableDensity(val density: Density) : Density {
    var resetRequested: Boolean = false
    var cancelRequested: Boolean = false

    val signal = MutexCore()
    override fun toDp(px: Long): Float {
        return density.toDp(px)
    }

    override fun roundToPx(vec: Float): Int {
        return density.roundToPx(vec)
    }

    /**
     * Unlocking wakes a caller suspended in awaitReset; the isLocked check keeps unlock from being
     * called on a free signal. reset follows the same pattern.
     */
    fun cancel() {
        cancelRequested = true
        val locked = signal.isLocked()
        if (locked) signal.unlock(null)
    }

    override fun getDensity(): Float {
        return density.getDensity()
    }

    override fun toPxSize(dpSize: Long): Long {
        return density.toPxSize(dpSize)
    }

    fun reset() {
        resetRequested = true
        val locked = signal.isLocked()
        if (locked) signal.unlock(null)
    }

    /**
     * Leaves the mutex held, which arms the signal: awaitReset then suspends until reset or cancel
     * unlocks it. Call this first, because with the mutex free awaitReset returns at once.
     */
    suspend fun awaitAndClear() {
        signal.lock()
        resetRequested = false
        cancelRequested = false
    }

    /**
     * Skips waiting when a flag is already set. Returns true for a reset, and false for a cancel
     * or when nothing was requested.
     */
    suspend fun awaitReset(): Boolean {
        if (!resetRequested && !cancelRequested) {
            signal.lock()
            signal.unlock(null)
        }
        return resetRequested
    }

    override fun toSpFromSize(pxSize: Long): Float {
        return density.toSpFromSize(pxSize)
    }

    override fun getFontScale(): Float {
        return density.getFontScale()
    }

    override fun toDpSize(dpsize: Float): Long {
        return density.toDpSize(dpsize)
    }

    override fun toDpFromInt(sp: Int): Float {
        return density.toDpFromInt(sp)
    }

    override fun toSpSize(spSize: Float): Long {
        return density.toSpSize(spSize)
    }

    override fun toPxFromSize(dp: Long): Long {
        return density.toPxFromSize(dp)
    }

    override fun convertSp(sp: Float): Float {
        return density.convertSp(sp)
    }

    override fun convertDp(dp: Float): Float {
        return density.convertDp(dp)
    }
}
