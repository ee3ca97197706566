/*
 * Animates slider values and pushes a slider value through a node's offset action. The animation
 * helpers do nothing when their animation is null.
 */
package unnamed

suspend fun animateSecondaryTo(owner: SlideAnimationOwner, target: Float) {
    val animation = owner.secondaryAnimation ?: return
    // When useDefaultSpec is set, the shared fallback spec replaces the owner's own spec.
    val spec = if (owner.useDefaultSpec) AnimationSpecs.fallback else owner.animationSpec
    animation.animateTo(target, spec)
}

suspend fun animatePrimaryTo(owner: SlideAnimationOwner, target: Float) {
    val animation = owner.primaryAnimation ?: return
    val spec = if (owner.useDefaultSpec) AnimationSpecs.fallback else owner.animationSpec
    animation.animateTo(target, spec)
}

/**
 * Applies [value] as a vertical offset through the node's offset action and
 * returns the vertical part of the offset it reports back.
 */
suspend fun collectSliderValue(owner: SliderCollectionOwner, value: Float): Float {
    val config = owner.node.config
    @Suppress("UNCHECKED_CAST")
    val offsetAction = config.values.get(NodeActions.offsetAction) as (suspend (PackedOffset) -> PackedOffset)?
        ?: throw Errors.newException("Required value was null.")
    // Throws when the range property is missing or is not a RangeValue, before the offset action
    // runs.
    owner.node.config.require(NodeProperties.rangeKey) as RangeValue
    // x = 0 in the upper 32 bits, y = value in the lower 32 bits
    val packed = value.toRawBits().toLong() and 0xffffffffL
    val result = offsetAction(PackedOffset(packed))
    // Reads the lower 32 bits back as a float, which is the vertical part.
    return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
}
