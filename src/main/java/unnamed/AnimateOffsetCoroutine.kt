/*
 * Runs an animation from the owner's cached value, starting from the velocity component on the
 * owner's axis, then writes the animated distance back into host on that axis only, with the other
 * axis 0.
 */
package unnamed

class AnimateOffsetCoroutine(
    private val owner: ToggleState2,
    private val host: LongBox,
    private val initialValue: Long
) {
    suspend fun invoke(scope: SettingsSnapshot) {
        val orientation = ScrollAxis.Horizontal
        val animation = AnimationFunction(1, owner, scope)
        val cValue = this.owner.cacheLarge
        val start = this.host.value
        // The axis is Horizontal when owner.type equals it; any other type takes the y component.
        val velocity = owner.computedType(if (owner.type == orientation) VelocityMath.xOf(initialValue) else VelocityMath.yOf(initialValue))
        val o = cValue.animate(animation, velocity)
        val d = owner.computedType((o as Number).toFloat())
        this.host.value = if (owner.type == orientation) VelocityMath.pack(start, d, 0.0f, 2) else VelocityMath.pack(start, 0.0f, d, 1)
    }
}
