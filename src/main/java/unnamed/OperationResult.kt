package unnamed

/** The answer a RequestBridge dialog gives its waiting caller; WrappedValue carries a value. */
abstract class OperationResult
