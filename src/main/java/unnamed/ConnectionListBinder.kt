package unnamed

/** A list of connection binders handed to a remote-API client. */
interface ConnectionListBinder
