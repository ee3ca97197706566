package unnamed

object Logger2 {
    @JvmStatic
    fun error(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun logError(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportIllegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun warn(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun q(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun log(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun logWarning(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(error: Any?): Nothing = throw if (error is Throwable) error else IllegalStateException(error.toString())

    @JvmStatic
    fun reportObject(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    @JvmStatic
    fun reportState(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reportError(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reportInvalid(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun logMessage(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun p(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun g(message: String?): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun failIndex(message: String?): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun indexError(message: String?): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun reportRangeError(message: String?): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun reportNull(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNullPointer(message: String?): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun failNoElement(): Nothing = throw NoSuchElementException()

    @JvmStatic
    fun failMissing(): Nothing = throw NoSuchElementException("Collection contains no element matching the predicate.")

    @JvmStatic
    fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()

    @JvmStatic
    fun failConcurrentModification(): Nothing = throw ConcurrentModificationException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun failUnexpected(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun log(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun logWarning(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun dump(): Nothing = throw NoWhenBranchMatchedException()
}
