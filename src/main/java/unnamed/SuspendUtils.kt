/*
 * Holds shared instances and two helpers: one runs a default-priority update on a toggle state and
 * packs the float it accumulated, the other returns its arguments wrapped in a ConnectionNode.
 */
package unnamed
import androidx.compose.ui.Modifier

object SuspendUtils {

    val bufferPool = ValueConverter(26)

    val lockFactory = LockFactory()

    /**
     * Runs an update block on [state] with default priority and packs the value it accumulated.
     */
    suspend fun measureElapsed(state: ToggleState2, offset: Long): PackedFloatPairC {
        val accumulated = FloatHolder()
        // The block gets accumulated, so pack below reads whatever the block wrote during perform.
        state.perform(TaskPriority.Default, OffsetUpdateBlock(state, offset, accumulated, null, 3))
        val packed = state.pack(accumulated.value)
        return PackedFloatPairC(packed)
    }

    fun createConnection(
        target: StateSource?,
        orientation: Orientation?,
        enabled: Boolean,
        reverseDirection: Boolean,
        dispatcher: Dispatcher?,
    ): Modifier {
        // ConnectionNode is returned directly, so it must itself be a Modifier.
        val worker = ConnectionNode(target, orientation, enabled, reverseDirection, dispatcher)
        return worker
    }

    val ticker = Ticker(1)

    val emptyRecord = FixedDensity()
}
