package unnamed

/** A list of connection binders handed to a remote-API client. */
interface ConnectionListBinder {
    /** The connection binders in list order. */
    fun items(): List<IConnection>
}
