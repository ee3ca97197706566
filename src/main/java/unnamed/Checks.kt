package unnamed

object Checks {
    @JvmStatic
    fun fail(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun checkFailed(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportFailure(message: String?): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun require(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun requireFailed(message: String?): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failNoArgument(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String?) {
        if (value == null) throw NullPointerException(message)
    }

    @JvmStatic
    fun verify(name: String?, value: Any?) {
        if (value == null) throw NullPointerException(name)
    }

    @JvmStatic
    fun checkElementNotNull(index: Int, element: Any?) {
        if (element == null) throw NullPointerException("at index $index")
    }
}
