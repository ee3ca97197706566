package unnamed

/**
 * The resume-value check of the hand-written state machines: a failed resume (a boxed
 * [Result] holding an exception, or the raw failure) is rethrown, any other value passes.
 */
object CoroutineResults {
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Result<*>) value.getOrThrow() else SuspendLambdaBridge.throwOnFailure(value)
    }

    /** The resume value of [result] as the state machine reads it: the value, or the failure. */
    @JvmStatic
    fun resumeValue(result: Result<Any?>): Any? = if (result.isFailure) result else result.getOrNull()
}
