/*
 * Runs the input through holder's dispatcher before and after a fling. The pre-dispatch result is
 * combined with the input, and the fling factor is applied to that. The post-dispatch result,
 * scaled by the factor, is folded back into the original input.
 */
package unnamed

class CombinedDelayContinuation(val holder: ToggleState2) {

    suspend operator fun invoke(base: k74): k74 {
        var scale = base
        val mag = scale.a
        val firstPair = holder.dispatcher.dispatchBefore(mag)
        scale = k74(k74.d(mag, firstPair.a))
        val factor = holder.fling(scale.a).a
        val product = k74.d(scale.a, factor)
        val secondPair = holder.dispatcher.dispatchAfter(product, factor)
        scale = k74(k74.d(mag, k74.d(factor, secondPair.a)))
        return k74(scale.a)
    }
}
