package unnamed;

/**
 * Extends DataSourceHandle with a request call and an asynchronous validity check.
 */
public interface AsyncRequestHandler extends DataSourceHandle {
    Object execute(RequestSpec request, Function2 reporter, TypedBlock callback);

    Boolean isValid(Continuation2 continuation);
}
