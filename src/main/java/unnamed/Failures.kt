package unnamed

object Failures {
    @JvmStatic
    fun raise(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failWith(vararg parts: String?): Nothing = throw IllegalArgumentException(parts.joinToString(""))

    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun failNoArgument(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun failCast(): Nothing = throw ClassCastException()
}
