/*
 * Stores a scope, a state and four callbacks, and on each invocation hands them with the target to
 * bt3.g.
 */
package unnamed

class ws3(
    private val scope: ge0,
    private val state: wy2,
    private val firstCallback: mf1,
    private val secondCallback: mf1,
    private val stepCallback: rf1,
    private val lastCallback: mf1,
) {
    suspend operator fun invoke(target: zq3) {
        bt3.g(target, scope, state, firstCallback, secondCallback, stepCallback, lastCallback)
    }
}
