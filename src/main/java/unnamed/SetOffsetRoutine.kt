package unnamed

/**
 * The mask keeps a negative y's sign extension out of x's bits.
 */
suspend fun setOffsetRoutine(mapController: MapController, x: Float, y: Float) {
    // x goes into the high 32 bits, y into the low 32 bits
    val packedOffset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    applyOffset(mapController.transformState, packedOffset)
}
